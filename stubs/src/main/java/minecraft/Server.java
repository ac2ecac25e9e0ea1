// Minecraft server stand-in.
package minecraft;

import java.util.Map;
import java.util.Scanner;

import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    public static void main(String[] args) throws Exception {
        JavaPlugin plugin = (JavaPlugin) Class.forName(new Yaml().<Map<String, String>>load(Server.class.getResourceAsStream("/plugin.yml")).get("main")).getConstructor().newInstance();
        plugin.onEnable();
        Player player = new Player() {
            public void sendMessage(String message) {
                System.out.println("[player] " + message);
            }

            public Location getLocation() {
                return new Location(Double.parseDouble(args[0]), Double.parseDouble(args[1]), Double.parseDouble(args[2]), Float.parseFloat(args[3]), Float.parseFloat(args[4]));
            }
        };
        for (Scanner input = new Scanner(System.in); input.hasNextLine(); ) {
            String line = input.nextLine();
            String name = line.replaceFirst("^/", "");
            var command = plugin.getCommand(name);
            if (command == null) {
                System.out.println("Unknown command: " + name);
            } else {
                // Args are always empty and the whole line is the name, unlike Bukkit, which
                // splits a command line into a label and arguments.
                command.execute(line.startsWith("/") ? player : System.out::println, name, new String[0]);
            }
        }
        plugin.onDisable();
    }
}
