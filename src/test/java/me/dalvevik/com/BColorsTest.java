/*
 * Tests the /colors and /colours commands, the turning of & chat codes into colours by permission,
 * and the notice shown on join. Each test builds its own ConsoleSession over a fresh temporary
 * plugins folder, joins players with chosen permissions, then runs player or console lines and
 * compares the exact text printed.
 */
package me.dalvevik.com;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class BColorsTest {

	@TempDir
	File plugins;

	@Test
	void colorsAndColoursShowTheirChartUnderTheLabelTyped() throws Exception {
		ConsoleSession session = new ConsoleSession(plugins);
		// Words after the three coordinates of a join line are permission names, so Ann holds
		// bcolors.use.
		session.run("join Ann 0 64 0 bcolors.use");

		assertEquals("[to Ann] §6§o[Colors]§r\n[to Ann] §4&4 - Dark Red\n[to Ann] §c&c - Red\n", session.run("Ann: /colors red"));
		String chart = session.run("Ann: /colours");
		// The header repeats the label that was typed, here Colours, while the /colors red case
		// above shows Colors.
		assertTrue(chart.startsWith("[to Ann] §6§o[Colours]\n[to Ann] §0&0 §1 &1 §2 &2 §3 &3\n"), chart);
		// The header plus nine further lines make ten lines in all.
		assertEquals(10, chart.split("\n").length, chart);
		// A line that starts with / runs as the console, so each message carries the [console]
		// prefix instead of [to Ann].
		assertEquals("[console] §6§o[Colors]§r\n[console] §4&4 - Dark Red\n[console] §c&c - Red\n", session.run("/colors red"));
	}

	@Test
	void anUnknownArgumentGetsTheErrorAndNoPermissionGetsNothing() throws Exception {
		ConsoleSession session = new ConsoleSession(plugins);
		session.run("join Ann 0 64 0 bcolors.use", "join Ben 0 64 0");

		assertTrue(session.run("Ann: /colors teal").startsWith("[to Ann] §cError: Invalid argument."));
		// Ben lacks bcolors.use, so neither label prints anything, not even a usage line.
		assertEquals("", session.run("Ben: /colors", "Ben: /colours red"));
	}

	@Test
	void chatCodesTurnIntoColoursOnlyWithTheirPermissionOrOp() throws Exception {
		ConsoleSession session = new ConsoleSession(plugins);
		session.run("join Cara 0 64 0 bcolors.chat.colors", "join Dan 0 64 0 bcolors.chat.format", "join Eve 0 64 0", "join Olaf 0 64 0 op");

		// Cara's colors permission turns &a into §a but leaves &l alone, and Dan's format
		// permission does the reverse. Eve keeps both codes as typed. Olaf, as op, gets both and a
		// trailing §r.
		assertEquals("[chat] Cara: §ahello &lbold\n[chat] Dan: §lbold &ahello§r\n[chat] Eve: &ahello &lbold\n[chat] Olaf: §cred §lbold§r\n",
				session.run("Cara: &ahello &lbold", "Dan: &lbold &ahello", "Eve: &ahello &lbold", "Olaf: &cred &lbold"));
	}

	@Test
	void onlyAnAdminGetsTheNoticeOnJoin() throws Exception {
		// Only Alex's line is printed, because Guest lacks bcolors.admin.
		assertEquals("[to Alex] §cThis server is running§6 [BColors]§c by §bexamplecrafter§c, keep up to date at §e§lhttp://updates.example/bcolors\n",
				new ConsoleSession(plugins).run("join Alex 0 64 0 bcolors.admin", "join Guest 0 64 0"));
	}

}
