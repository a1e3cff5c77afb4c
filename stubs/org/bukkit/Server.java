// Stand-in for a Minecraft server that runs one plug-in from console lines; it is not the real server.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {

    final List<ShapedRecipe> recipes = new ArrayList<>();
    final Map<String, Player> players = new HashMap<>();
    private final Map<String, PluginCommand> commands = new HashMap<>();
    private final PluginManager pluginManager = new PluginManager();
    private String pluginName;

    /**
     * Loads the plug-in that plugin.yml names, enables it, then runs console lines until stop:
     * join NAME, NAME: COMMAND ARGS..., click NAME MATERIAL, craft NAME M1 ... M9, or COMMAND ARGS...
     */
    public static void main(String[] args) throws Exception {
        Server server = new Server();
        Bukkit.server = server;
        Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        server.pluginName = (String) description.get("name");
        Map<?, ?> declared = (Map<?, ?>) description.getOrDefault("commands", Map.of());
        for (Object name : declared.keySet()) {
            server.commands.put((String) name, new PluginCommand((String) ((Map<?, ?>) declared.get(name)).get("usage")));
        }
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
        plugin.onEnable();

        BufferedReader console = new BufferedReader(new InputStreamReader(System.in));
        String line;
        while ((line = console.readLine()) != null && !line.trim().equals("stop")) {
            try {
                server.run(line.trim().split("\\s+"));
            } catch (Exception e) {
                System.out.println(e);
            }
        }
        plugin.onDisable();
    }

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    public String getPluginName() {
        return pluginName;
    }

    public PluginCommand getCommand(String name) {
        return commands.get(name);
    }

    private void run(String[] words) throws ReflectiveOperationException {
        if (words[0].endsWith(":")) {
            dispatch(player(words[0].substring(0, words[0].length() - 1)), Arrays.copyOfRange(words, 1, words.length));
        } else if (words[0].equals("join")) {
            players.put(words[1], new Player(words[1]));
        } else if (words[0].equals("click")) {
            Block block = new Block(Material.valueOf(words[2]));
            Material before = block.getType();
            pluginManager.callEvent(new PlayerInteractEvent(player(words[1]), Action.RIGHT_CLICK_BLOCK, block));
            System.out.println(before + " -> " + block.getType());
        } else if (words[0].equals("craft")) {
            List<Material> grid = new ArrayList<>();
            for (String material : Arrays.copyOfRange(words, 2, 11)) {
                grid.add(Material.valueOf(material));
            }
            craft(player(words[1]), grid);
        } else {
            dispatch(System.out::println, words);
        }
    }

    private Player player(String name) {
        Player player = players.get(name);
        if (player == null) {
            throw new IllegalArgumentException(name + " is not online.");
        }
        return player;
    }

    private void dispatch(CommandSender sender, String[] words) {
        PluginCommand command = commands.get(words.length == 0 ? "" : words[0]);
        if (command == null) {
            sender.sendMessage("Unknown command.");
        } else {
            command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
        }
    }

    /** A recipe matches when its rows, spaces and unset letters as AIR, fill the grid from its top left. */
    private void craft(Player player, List<Material> grid) {
        // Unlike the game, where a shaped recipe also matches when moved within the grid, only the
        // top-left placement is tried here.
        for (ShapedRecipe recipe : recipes) {
            String[] rows = recipe.getShape();
            Map<Character, Material> ingredients = recipe.getIngredientMap();
            List<Material> needed = new ArrayList<>();
            for (int row = 0; row < 3; row++) {
                for (int column = 0; column < 3; column++) {
                    char letter = row < rows.length && column < rows[row].length() ? rows[row].charAt(column) : ' ';
                    needed.add(ingredients.getOrDefault(letter, Material.AIR));
                }
            }
            if (needed.equals(grid)) {
                ItemStack item = new ItemStack(recipe.getResult().getType());
                item.setItemMeta(recipe.getResult().getItemMeta());
                player.getInventory().addItem(item);
                ItemMeta meta = item.getItemMeta();
                System.out.println(item.getType() + " " + meta.getDisplayName() + " " + meta.getLore());
                return;
            }
        }
        System.out.println("No recipe matches.");
    }
}
