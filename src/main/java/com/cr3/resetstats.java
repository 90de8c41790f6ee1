/*
 * Handles the csr command. A sender holding cstats.reset names an online player, and that player's
 * death and player-kill statistics are set to zero, with a confirmation sent back. Every failure
 * path returns false.
 */
package com.cr3;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Statistic;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class resetstats implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args ) {
    // Any other command name routed here skips everything and ends at the final return false.
    if (cmd.getName().equalsIgnoreCase("csr")) {
        if (sender.hasPermission("cstats.reset")) {
            if (args.length == 0) {
                sender.sendMessage(ChatColor.RED + "Invalid usage: /resetstats <player>");
            } else if (args.length <= 1) {
                Player t = sender.getServer().getPlayer(args[0]);
                // A null result means no online player matched the given name.
                if (t == null) {
                    sender.sendMessage(ChatColor.RED + "Invalid player?");
                    return false;
                }
                // Only these two statistics are zeroed; the player's other statistics stay
                // unchanged.
                t.setStatistic(Statistic.DEATHS, 0);
                t.setStatistic(Statistic.PLAYER_KILLS, 0);
                sender.sendMessage(ChatColor.GRAY + "(" + ChatColor.RED + "!" + ChatColor.GRAY + ") " + ChatColor.RED + "Successfully reset "
                        + t.getDisplayName() + ChatColor.RED + "'s kills and deaths.");
                return true;
            }
        } else if (!sender.hasPermission("cstats.reset")) {
            sender.sendMessage(ChatColor.RED + "No Permission");
            return false;
        }

    }
        return false;
    }
}
