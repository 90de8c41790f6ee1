// Stand-in for a Bukkit server.
package org.bukkit;

import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    public final Map<String, Player> players = new HashMap<>();
    private final JavaPlugin plugin;

    public Server() throws Exception {
        Map<String, Object> yml = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
        plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
        for (Object name : ((Map<?, ?>) yml.get("commands")).keySet()) {
            plugin.commands.put((String) name, new Command((String) name));
        }
        plugin.onEnable();
    }

    /**
     * This is an exact, case-sensitive lookup, so "bob" finds nobody; Bukkit's getPlayer also
     * matches a case-insensitive name prefix.
     */
    public Player getPlayer(String name) {
        return players.get(name);
    }

    public void dispatch(Player player, String label, String... args) {
        plugin.getCommand(label).execute(player, label, args);
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] words = in.nextLine().split(" ");
            if (words[0].equals("join")) {
                new Player(server, words[1], Integer.parseInt(words[2]), Integer.parseInt(words[3]),
                        Arrays.copyOfRange(words, 4, words.length));
            } else {
                server.dispatch(server.getPlayer(words[0]), words[1].substring(1),
                        Arrays.copyOfRange(words, 2, words.length));
            }
        }
        server.plugin.onDisable();
    }
}
