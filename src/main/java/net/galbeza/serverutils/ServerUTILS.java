/*
 * Registers this plugin's ten script elements with UltraCustomizer when the server enables the
 * plugin, and does nothing on disable.
 */
package net.galbeza.serverutils;

import me.TechsCode.UltraCustomizer.scriptSystem.ElementRegistration;

import org.bukkit.plugin.java.JavaPlugin;

public final class ServerUTILS extends JavaPlugin {

    @Override
    public void onEnable() {
        // Each call passes a class rather than an instance, so every listed element relies on the
        // one-argument UltraCustomizer constructor it declares; an element class left out of this
        // list is not registered here.
        ElementRegistration.register(ServerUTILSAllowedEnd.class);
        ElementRegistration.register(ServerUTILSAllowedNether.class);
        ElementRegistration.register(ServerUTILSBukkitVersion.class);
        ElementRegistration.register(ServerUTILSGetBannedUsers.class);
        ElementRegistration.register(ServerUTILSGetBannedUsersInt.class);
        ElementRegistration.register(ServerUTILSGetResourcePack.class);
        ElementRegistration.register(ServerUTILSGetServerMOTD.class);
        ElementRegistration.register(ServerUTILSGetServerWorlds.class);
        ElementRegistration.register(ServerUTILSGetServerWorldsInt.class);
        ElementRegistration.register(ServerUTILSResourcePackNeeded.class);
    }

    @Override
    public void onDisable() {
    }
}
