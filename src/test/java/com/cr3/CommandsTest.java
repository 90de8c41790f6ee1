/*
 * Runs the plugin that plugin.yml names on the stub Server and checks the exact text the css and
 * csr commands send. @Before builds a fresh server and players for each test, so a reset in one
 * test cannot change another's counts. Error cases end in "/css" or "/csr" because the stub
 * Command adds "/" plus the command name whenever the executor returns false.
 */
package com.cr3;

import static org.junit.Assert.assertEquals;

import org.bukkit.Server;
import org.bukkit.Statistic;
import org.bukkit.entity.Player;
import org.junit.Before;
import org.junit.Test;

public class CommandsTest {
    private Server server;
    private Player admin;
    private Player bob;

    @Before
    public void join() throws Exception {
        server = new Server();
        // Admin holds both permission nodes and has 0 kills and 0 deaths. Bob has 3 kills, 2
        // deaths and no permissions, so his calls give No Permission.
        admin = new Player(server, "Admin", 0, 0, "c.stats", "cstats.reset");
        bob = new Player(server, "Bob", 3, 2);
    }

    /**
     * Clearing first leaves only this call's lines, which are joined by newlines to match the
     * expected strings.
     */
    private String run(Player player, String label, String... args) {
        player.messages.clear();
        server.dispatch(player, label, args);
        return String.join("\n", player.messages);
    }

    @Test
    public void statsShowsKillsAndDeaths() {
        assertEquals("§7-----§cBob's STATS§7-----\n§cKills: 3\n§cDeaths: 2", run(admin, "css", "Bob"));
    }

    @Test
    public void resetSetsKillsAndDeathsToZero() {
        assertEquals("§7(§c!§7) §cSuccessfully reset Bob§c's kills and deaths.", run(admin, "csr", "Bob"));
        assertEquals(0, bob.getStatistic(Statistic.PLAYER_KILLS));
        assertEquals(0, bob.getStatistic(Statistic.DEATHS));
    }

    @Test
    public void statsErrorsAreFollowedByUsage() {
        assertEquals("§cInvalid usage: /stats <player>\n/css", run(admin, "css"));
        assertEquals("§cInvalid player?\n/css", run(admin, "css", "Nobody"));
        assertEquals("§cNo Permission\n/css", run(bob, "css", "Admin"));
    }

    @Test
    public void resetErrorsAreFollowedByUsage() {
        assertEquals("§cInvalid usage: /resetstats <player>\n/csr", run(admin, "csr"));
        assertEquals("§cNo Permission\n/csr", run(bob, "csr", "Admin"));
        assertEquals("§cInvalid player?\n/csr", run(admin, "csr", "Nobody"));
    }
}
