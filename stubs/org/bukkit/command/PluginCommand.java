// Stand-in for the Bukkit server API's PluginCommand; it is not the real Bukkit.
package org.bukkit.command;

public class PluginCommand extends Command {

    private final String usage;
    private CommandExecutor executor;

    public PluginCommand(String usage) {
        this.usage = usage;
    }

    public void setExecutor(CommandExecutor executor) {
        this.executor = executor;
    }

    /** Hands the typed command to the executor, if one is set; when it returns false the usage is sent. */
    public boolean execute(CommandSender sender, String label, String[] args) {
        if (executor == null) {
            return false;
        }
        boolean handled = executor.onCommand(sender, this, label, args);
        // Sent unchanged; Bukkit replaces <command> with the label.
        if (!handled) {
            sender.sendMessage(usage);
        }
        return handled;
    }
}
