// Stand-in for the Bukkit API: the statistics the plug-in reads and sets.
package org.bukkit;

public enum Statistic {
    DEATHS, PLAYER_KILLS
}
