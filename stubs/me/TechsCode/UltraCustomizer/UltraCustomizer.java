// Stand-in for the UltraCustomizer plugin (a paid host plugin, not rebuilt): the instance that elements are created with.
package me.TechsCode.UltraCustomizer;

import org.bukkit.plugin.java.JavaPlugin;

public class UltraCustomizer extends JavaPlugin {

    private static UltraCustomizer instance;

    public static UltraCustomizer getInstance() {
        return instance;
    }

    @Override
    public void onEnable() {
        instance = this;
    }
}
