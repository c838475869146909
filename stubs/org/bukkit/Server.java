// Stand-in for the Bukkit API's Server: only the facts that the plugin's elements read.
package org.bukkit;

import java.util.List;
import java.util.Set;

public interface Server {

    boolean getAllowEnd();

    boolean getAllowNether();

    String getBukkitVersion();

    Set<OfflinePlayer> getBannedPlayers();

    String getResourcePack();

    String getMotd();

    List<World> getWorlds();

    boolean isResourcePackRequired();
}
