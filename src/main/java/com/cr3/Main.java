/*
 * Plugin entry point: logs load and unload to standard output and binds two chat commands to their
 * handlers.
 */
package com.cr3;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
    @Override
    public void onEnable() {
        System.out.println("[CSTATS] has been loaded with version 1.0!");
        // Each command gets a new executor instance with no shared state.
        getCommand("css").setExecutor(new stats());
        getCommand("csr").setExecutor(new resetstats());
    }

    @Override
    public void onDisable() {
        System.out.println("[CSTATS] has been unloaded!");
    }
}
