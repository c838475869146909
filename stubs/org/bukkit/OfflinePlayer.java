// Stand-in for the Bukkit API's OfflinePlayer: a player known by name, printed as its record form, not that name.
package org.bukkit;

public record OfflinePlayer(String name) {

    public String getName() {
        return name;
    }
}
