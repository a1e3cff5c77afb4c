// Stand-in for the Bukkit server API's CommandSender; it is not the real Bukkit.
package org.bukkit.command;

public interface CommandSender {

    void sendMessage(String message);
}
