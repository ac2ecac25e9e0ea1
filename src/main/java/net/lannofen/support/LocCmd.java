/*
 * Builds a comma-separated string of the player's x, y, z, yaw and pitch, each truncated to two
 * decimals, and puts it on the system clipboard. onCommand rejects non-player senders, then calls
 * copyLocation, which gets the string from getLocationBuild and hands it to the clipboard.
 */
package net.lannofen.support;

import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.StringSelection;
import java.math.BigDecimal;

import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class LocCmd implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // Only a Player has a location. Returning true here means Bukkit shows no usage text.
        if (!(sender instanceof Player)) {
            sender.sendMessage("プレイヤーのみ使用できます");
            return true;
        }

        Player player = (Player) sender;

        copyLocation(player);
        player.sendMessage("§c§l現時点の座標をクリップボードにコピーしました");

        return true;
    }

    /**
     * プレイヤーの座標を取得
     *
     * @param player        プレイヤー
     */
    public static String getLocationBuild(Player player) {
        // For example, x 10.567, y 64.0, z -3.456, yaw 90.0 and pitch 45.0 give
        // 10.56,64.0,-3.45,90.0,45.0.
        Location playerLoc = player.getLocation();
        // yaw:ヨー([rotation.y]) pitch:ピッチ([rotation.x])
        String LocationBuild = Rounding(playerLoc.getX()) + "," + Rounding(playerLoc.getY()) + "," + Rounding(playerLoc.getZ()) + "," + Rounding(playerLoc.getYaw()) + "," +Rounding(playerLoc.getPitch());
        return LocationBuild;
    }

    /**
     * 小数点以下2桁までに切り捨てる
     *
     * @param num           丸める数
     */
    public static double Rounding(double num){

        // The double's own decimal form is truncated toward zero: -3.456 becomes -3.45, 0.29 stays 0.29.
        BigDecimal bigDecimal = BigDecimal.valueOf(num);
        // 小数第2位までにする
        int newScale = 2;
        // 切り捨ての丸めモード
        int roundingMode= BigDecimal.ROUND_DOWN;
        // 丸めを行う
        return bigDecimal.setScale(newScale,roundingMode).doubleValue();
    }

    /**
     * クリップボードにコピーする
     *
     * @param player        プレイヤー
     */
    public static void copyLocation(Player player) {
        String LocationBuild = getLocationBuild(player);
        // This is the clipboard of the machine running the server, not the player's client, and it
        // throws HeadlessException in a headless JVM.
        Clipboard clipboard = Toolkit.getDefaultToolkit().getSystemClipboard();
        StringSelection text = new StringSelection(LocationBuild);
        clipboard.setContents(text,null);
    }
}
