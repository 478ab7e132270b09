/*
 * Starts the server with a single stop line, then checks the enable and disable messages and the
 * default config.yml saved into the temporary plugins folder.
 */
package me.dalvevik.com;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.io.StringReader;
import java.nio.file.Files;

import org.bukkit.Server;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class StartTest {

	@TempDir
	File plugins;

	@Test
	void serverEnablesThePluginFromPluginYmlAndItSavesTheDefaultConfig() throws Exception {
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// The stop line ends the read loop at once, so only the enable and disable lines are
		// printed.
		new Server(plugins, new PrintStream(printed, true, "UTF-8")).run(new BufferedReader(new StringReader("stop\n")));

		// This output is not run through ConsoleSession, so line separators stay as the platform
		// writes them.
		assertEquals("Enabled DeadHead v1.0" + System.lineSeparator() + "Disabled DeadHead" + System.lineSeparator(), printed.toString("UTF-8"));
		String config = new String(Files.readAllBytes(new File(plugins, "DeadHead/config.yml").toPath()), "UTF-8");
		assertTrue(config.startsWith("players: true\ncreeper: true\n") && config.endsWith("villager: true\n"), config);
	}

}
