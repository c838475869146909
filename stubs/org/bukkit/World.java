// Stand-in for the Bukkit API's World: a world known by name, printed as its record form, not that name.
package org.bukkit;

public record World(String name) {

    public String getName() {
        return name;
    }
}
