// Stand-in for the Bukkit API's OfflinePlayer: a player known by name, printed as that name.
package org.bukkit;

public record OfflinePlayer(String name) {

    @Override
    public String toString() {
        return name;
    }
}
