/*
 * Registers LocCmd as the executor of the loc command when the plugin is enabled.
 */
package net.lannofen.support;

import org.bukkit.plugin.java.JavaPlugin;

public class Support extends JavaPlugin {

    @Override
    public void onEnable(){
        getCommand("loc").setExecutor(new LocCmd());
    }

    @Override
    public void onDisable() {}
}
