/*
 * Handles the css command. Given one player name, it checks that the player is online and valid
 * and that the sender holds c.stats. It then sends a header and that player's player-kill and
 * death counts. Each failed check sends a red error line and returns false.
 */
package com.cr3;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Statistic;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class stats implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // The argument count is checked before anything else, so args[0] below is always in range.
        if (args.length == 1) {
            // exactly one argument: continue below
        } else if (!(args.length == 1))  {
            sender.sendMessage(ChatColor.RED + "Invalid usage: /stats <player>");
            return false;
        }

        Player t = sender.getServer().getPlayer(args[0]);
        if (cmd.getName().equalsIgnoreCase("css")) {
            // Null is tested first, so isOnline is never called on a missing player.
            if (t != null && t.isOnline()) {
                if (t.isValid()) {
                    // Permission is checked only after the target is found, so a sender without
                    // c.stats still sees "Invalid player?" for an unknown name.
                    if (sender.hasPermission("c.stats")) {
                        sender.sendMessage(ChatColor.GRAY + "-----" + ChatColor.RED + t.getName() + "'s STATS" + ChatColor.GRAY + "-----");
                        sender.sendMessage(ChatColor.RED + "Kills: " + t.getStatistic(Statistic.PLAYER_KILLS));
                        sender.sendMessage(ChatColor.RED + "Deaths: " + t.getStatistic(Statistic.DEATHS));
                        return true;
                    } else if (!sender.hasPermission("c.stats")) {
                        sender.sendMessage(ChatColor.RED + "No Permission");
                        return false;
                    }

                } else if (!t.isValid()) {
                    sender.sendMessage(ChatColor.RED + "Invalid Player?");
                    return false;
                }
            } else if (t == null || !t.isOnline()) {
                sender.sendMessage(ChatColor.RED + "Invalid player?");
                return false;

            }
        }
        return false;
    }
}
