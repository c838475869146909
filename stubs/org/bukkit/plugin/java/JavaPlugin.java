// Stand-in for the Bukkit API's JavaPlugin: the server calls onEnable and onDisable.
package org.bukkit.plugin.java;

/**
 * Bukkit's JavaPlugin constructor throws unless its plugin class loader loaded the class; this
 * stub never checks.
 */
public abstract class JavaPlugin {

    public void onEnable() {
    }

    public void onDisable() {
    }
}
