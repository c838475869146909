// Stand-in for the Bukkit API (the Minecraft server is not rebuilt): holds the server the plugin reads.
package org.bukkit;

public final class Bukkit {

    private static Server server;

    private Bukkit() {
    }

    public static Server getServer() {
        return server;
    }

    /**
     * Unlike Bukkit, which throws when a server is already set, this stub just replaces it.
     */
    public static void setServer(Server server) {
        Bukkit.server = server;
    }
}
