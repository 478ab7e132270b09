package me.dalvevik.com;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.bukkit.Server;

/** The stand-in server with the plug-in enabled through plugin.yml; run gives back what its console lines printed. */
class ConsoleSession {

	private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
	private final Server server;

	ConsoleSession(File pluginsFolder) throws Exception {
		server = new Server(pluginsFolder, new PrintStream(printed, true, "UTF-8"));
		server.enable();
	}

	String run(String... lines) throws Exception {
		// Cleared first so that run returns only what these lines printed.
		printed.reset();
		for (String line : lines){
			server.handle(line);
		}
		// Line ends are normalised to \n so the expected strings hold on any platform.
		return printed.toString("UTF-8").replace(System.lineSeparator(), "\n");
	}

}
