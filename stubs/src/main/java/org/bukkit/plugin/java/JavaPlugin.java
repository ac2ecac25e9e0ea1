// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.util.Map;

import org.bukkit.command.Command;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    private final Map<String, Object> commands = new Yaml().<Map<String, Map<String, Object>>>load(getClass().getResourceAsStream("/plugin.yml")).get("commands");

    /**
     * Plain new works here, whereas Bukkit throws unless its plugin class loader constructs the
     * plugin.
     */
    public JavaPlugin() {
        commands.replaceAll((name, value) -> new Command());
    }

    public Command getCommand(String name) {
        return (Command) commands.get(name);
    }

    public void onEnable() {}

    public void onDisable() {}
}
