/*
 * Wraps one static YamlConfiguration holding a boolean per player name, with the name as the key.
 * load binds players.yml in the data folder and reads it, and save writes to the same file, so
 * load must run first to set f.
 */
package lorneren.battletnt;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.YamlConfiguration;

public class YamlArenaControllerSerializer {

	public static YamlConfiguration config = new YamlConfiguration();
	static File f;

	public void load() {
	    f = new File(BattleTNT.getSelf().getDataFolder() + "/players.yml");	    
		try {
			// A missing file throws here and is only printed, which leaves the config empty. f is
			// already set, so save can still create the file later.
			config.load(f);
		} catch (Exception e) {
			 e.printStackTrace();
		}
	}

    public void save() {
    	try {
    		config.save(f);
    	} catch (IOException e) {
    		e.printStackTrace();
    	}
    }


	public boolean getBoolean(String playername, boolean b) {
		return config.getBoolean(playername, b);
	}


	public void setProperty(String playername, boolean enable) {
		config.set(playername, enable);
		
	}

}
