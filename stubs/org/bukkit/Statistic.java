// Stand-in for the Bukkit API.
package org.bukkit;

public enum Statistic {
    DEATHS, PLAYER_KILLS
}
