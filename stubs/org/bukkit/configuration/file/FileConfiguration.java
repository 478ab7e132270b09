/* Stand-in for the Bukkit API (1.8 to 1.12): only what this plug-in calls. */
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {

	private Map<?, ?> values = new HashMap<Object, Object>();

	/** Reads the YAML file; a missing file leaves the configuration empty, as Bukkit does. */
	public FileConfiguration(File file){
		if (file.isFile()){
			try (InputStream in = new FileInputStream(file)){
				Map<?, ?> read = new Yaml().load(in);
				if (read != null){
					values = read;
				}
			}catch (IOException e){
				throw new IllegalStateException("Cannot load " + file, e);
			}
		}
	}

	public boolean getBoolean(String path){
		return Boolean.TRUE.equals(values.get(path));
	}

}
