// Stand-in for the Bukkit API.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.Server;
import org.bukkit.Statistic;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
    public final List<String> messages = new ArrayList<>();
    private final Map<Statistic, Integer> statistics = new HashMap<>();
    private final Server server;
    private final String name;
    private final List<String> permissions;

    public Player(Server server, String name, int kills, int deaths, String... permissions) {
        this.server = server;
        this.name = name;
        this.permissions = Arrays.asList(permissions);
        statistics.put(Statistic.PLAYER_KILLS, kills);
        statistics.put(Statistic.DEATHS, deaths);
        server.players.put(name, this);
    }

    public Server getServer() {
        return server;
    }

    public String getName() {
        return name;
    }

    public String getDisplayName() {
        return name;
    }

    public boolean isOnline() {
        return server.getPlayer(name) == this;
    }

    public boolean isValid() {
        return isOnline();
    }

    public int getStatistic(Statistic statistic) {
        return statistics.get(statistic);
    }

    public void setStatistic(Statistic statistic, int value) {
        statistics.put(statistic, value);
    }

    /**
     * Only the exact nodes given to the constructor count here, whereas Bukkit also resolves
     * permission defaults and child nodes.
     */
    public boolean hasPermission(String permission) {
        return permissions.contains(permission);
    }

    /**
     * This also echoes the message to standard output and records it in messages.
     */
    public void sendMessage(String message) {
        System.out.println(name + ": " + message);
        messages.add(message);
    }
}
