/*
 * Tests the plugin's loc command with the test class itself as the Player, which reports a fixed
 * location and gathers its messages in one string; each test enables a new plugin and runs loc
 * once with no arguments.
 */
package net.lannofen.support;

import static org.junit.Assert.assertEquals;

import java.awt.Toolkit;
import java.awt.datatransfer.DataFlavor;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.junit.Test;

public class LocCmdTest implements Player {
    private String messages = "";

    public void sendMessage(String message) {
        messages += message;
    }

    public Location getLocation() {
        return new Location(0.29, 64, -3.456, 90, 0.5f);
    }

    private void loc(CommandSender sender) {
        Support plugin = new Support();
        plugin.onEnable();
        plugin.getCommand("loc").execute(sender, "loc", new String[0]);
    }

    @Test
    public void playerCopiesLocation() throws Exception {
        loc(this);
        // The expected text shows z = -3.456 cut to -3.45, not rounded to -3.46.
        assertEquals("0.29,64.0,-3.45,90.0,0.5", Toolkit.getDefaultToolkit().getSystemClipboard().getData(DataFlavor.stringFlavor));
        assertEquals("§c§l現時点の座標をクリップボードにコピーしました", messages);
    }

    @Test
    public void consoleIsRefused() {
        // A method reference is a CommandSender but not a Player, so it plays the console while
        // still filling messages.
        loc(this::sendMessage);
        assertEquals("プレイヤーのみ使用できます", messages);
    }
}
