// Stand-in for the Bukkit server API's Command; it is not the real Bukkit.
package org.bukkit.command;

public class Command {
}
