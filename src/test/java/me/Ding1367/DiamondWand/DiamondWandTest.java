/*
 * Runs the console-driven server in-process, feeds it console lines and checks the exact lines it
 * prints, covering the plug-in's givewand command, its crafting recipe and its right-click ore
 * conversion. Each test starts a fresh server through run, which swaps System.in and System.out
 * for the call and restores them afterwards.
 */
package me.Ding1367.DiamondWand;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.util.List;

import org.bukkit.Server;
import org.junit.jupiter.api.Test;

/** Drives the stand-in server with console lines, which loads the plug-in from plugin.yml. */
class DiamondWandTest {

    private static List<String> run(String... lines) throws Exception {
        InputStream in = System.in;
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // No stop line is sent, so Server.main ends when readLine reaches the end of this stream.
        System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes()));
        System.setOut(new PrintStream(printed, true, UTF_8));
        try {
            Server.main(new String[0]);
        } finally {
            // Restored in finally so that a failing run still leaves later tests printing to the
            // real console.
            System.setIn(in);
            System.setOut(out);
        }
        // Only printed lines come back: join gives no output, so expected lists are shorter than
        // the input.
        return printed.toString(UTF_8).lines().toList();
    }

    @Test
    void startsFromPluginYml() throws Exception {
        // wand has no command entry, so dispatch answers Unknown command.
        assertEquals(List.of("[Steve] You've received a diamond wand!", "[Steve] Unknown command."),
                run("join Steve", "Steve: givewand", "Steve: wand"));
    }

    @Test
    void recipeCraftsTheWandThatConvertsOres() throws Exception {
        // DIAMOND in the top middle over two STICKs yields the wand line (type, display name,
        // lore); three sticks match nothing.
        assertEquals(List.of(
                "STICK \u00a7bDiamond Wand [\u00a77If you right click a ore while holding this item, the ore, \u00a77into diamond ore.]",
                "IRON_ORE -> DIAMOND_ORE",
                "No recipe matches."),
                run("join Steve", "craft Steve AIR AIR DIAMOND AIR STICK AIR STICK AIR AIR", "click Steve IRON_ORE",
                        "craft Steve AIR AIR STICK AIR STICK AIR STICK AIR AIR"));
    }

    @Test
    void givewandGivesTheSenderOrANamedPlayer() throws Exception {
        // A bare console line sends through System.out::println. An offline name prints both the
        // red reply and the usage, so the executor returns false there.
        assertEquals(List.of(
                "[Steve] You've received a diamond wand!",
                "GOLD_ORE -> DIAMOND_ORE",
                "You don't have a inventory.",
                "[Alex] \u00a7aYou've received a diamond wand!",
                "\u00a7aYou've gave the player a diamond wand!",
                "COAL_ORE -> DIAMOND_ORE",
                "\u00a7cThat player isn't online.",
                "/givewand [player]",
                "/givewand [player]"),
                run("join Steve", "join Alex", "Steve: givewand", "click Steve GOLD_ORE", "givewand", "givewand Alex",
                        "click Alex COAL_ORE", "givewand Bob", "givewand Steve Alex"));
    }

    @Test
    void rightClickConvertsOresAndStorageBlocksOnlyWithTheWand() throws Exception {
        // Alex was never given a wand, so his click leaves the block unchanged; STONE stays even
        // with the wand.
        assertEquals(List.of(
                "[Steve] You've received a diamond wand!",
                "LAPIS_ORE -> DIAMOND_ORE",
                "DEEPSLATE_COPPER_ORE -> DIAMOND_ORE",
                "REDSTONE_BLOCK -> DIAMOND_BLOCK",
                "STONE -> STONE",
                "EMERALD_ORE -> EMERALD_ORE"),
                run("join Steve", "join Alex", "Steve: givewand", "click Steve LAPIS_ORE", "click Steve DEEPSLATE_COPPER_ORE",
                        "click Steve REDSTONE_BLOCK", "click Steve STONE", "click Alex EMERALD_ORE"));
    }
}
