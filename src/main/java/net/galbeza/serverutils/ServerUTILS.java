package net.galbeza.serverutils;

import org.bukkit.plugin.java.JavaPlugin;

public final class ServerUTILS extends JavaPlugin {

    @Override
    public void onEnable() {
    }

    @Override
    public void onDisable() {
    }
}
