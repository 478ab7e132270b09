/*
 * Checks the head-placing plug-in through ConsoleSession: its /deadhead info output, the reload of
 * config.yml, and which block a player or mob death turns into a skull. Deaths come from die and
 * kill lines. Each block line prints the block's type and data, plus the skull fields for a skull,
 * so every placement can be compared as text.
 */
package me.dalvevik.com;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DeadHeadTest {

	@TempDir
	File plugins;

	@Test
	void deadheadShowsTheVersionFromPluginYml() throws Exception {
		assertEquals("[console] §e----- §aDeadHead §e-----\n[console] §cAuthor: §bexampleauthor\n[console] §cVersion: §bv§b1.0\n",
				new ConsoleSession(plugins).run("/deadhead"));
	}

	@Test
	void reloadNeedsThePermissionAndAChangedValueTakesEffectOnTheNextDeath() throws Exception {
		ConsoleSession session = new ConsoleSession(plugins);
		session.run("join Guest 0 64 0", "join Admin 0 64 0 deadhead.reload", "kill PIG 0 64 0");
		Path config = new File(plugins, "DeadHead/config.yml").toPath();
		// Turns the pig entry off on disk, which takes effect only after a successful reload.
		Files.write(config, new String(Files.readAllBytes(config), "UTF-8").replace("pig: true", "pig: false").getBytes("UTF-8"));

		// Guest's reload is refused, so pig: true still applies and the pig at x=1 leaves an
		// MHF_Pig head.
		assertEquals("[to Guest] No permission!\nSKULL data=3 skull=PLAYER owner=MHF_Pig rotation=NORTH\n",
				session.run("Guest: /deadhead reload", "kill PIG 1 64 0", "block 1 64 0"));
		// After Admin reloads, the pig at x=2 leaves its block as AIR.
		assertEquals("[to Admin] §c[§aDeadHead§c] §eConfig reloaded!\nAIR data=0\n",
				session.run("Admin: /deadhead reload", "kill PIG 2 64 0", "block 2 64 0"));
	}

	@Test
	void playerDeathPlacesTheirHeadOnAnEmptyOrLiquidBlockButNotOnASolidOne() throws Exception {
		// Steve stands at 0.5, 64.9, -0.5, which floors to block 0 64 -1. Alex's block holds water
		// and Herobrine's holds stone.
		String printed = new ConsoleSession(plugins).run("set 3 64 0 WATER", "set 6 64 0 STONE",
				"join Steve 0.5 64.9 -0.5", "join Alex 3 64 0", "join Herobrine 6.5 64 0", "die Steve", "die Alex", "die Herobrine",
				"block 0 64 -1", "block 3 64 0", "block 6 64 0");

		// Steve's empty block and Alex's water block become heads, while Herobrine's stone stays
		// stone.
		assertEquals("SKULL data=3 skull=PLAYER owner=Steve rotation=NORTH\nSKULL data=3 skull=PLAYER owner=Alex rotation=NORTH\nSTONE data=0\n", printed);
	}

	@Test
	void mobDeathPlacesItsSkullTypeOrItsMhfHeadButNothingForAnUnlistedMobOrOnASolidBlock() throws Exception {
		// A creeper gets its own skull type with no owner and a blaze gets a player head owned by
		// MHF_Blaze. The bat leaves nothing, and so does the pig standing on stone.
		assertEquals("SKULL data=3 skull=CREEPER owner=null rotation=NORTH\nSKULL data=3 skull=PLAYER owner=MHF_Blaze rotation=NORTH\nAIR data=0\nSTONE data=0\n",
				new ConsoleSession(plugins).run("set 3 64 0 STONE", "kill CREEPER 0 64 0", "kill BLAZE 1 64 0", "kill BAT 2 64 0", "kill PIG 3 64 0",
						"block 0 64 0", "block 1 64 0", "block 2 64 0", "block 3 64 0"));
	}

}
