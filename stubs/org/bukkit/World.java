// Stand-in for the Bukkit API's World: a world known by name, printed as that name.
package org.bukkit;

public record World(String name) {

    @Override
    public String toString() {
        return name;
    }
}
