// Stand-in for the Minecraft server that hosts the plug-in, not the real server or Bukkit's
// Server: it loads the class that plugin.yml names, enables it, and runs the commands that
// players type on standard input, one line each: "op NAME", or "NAME /COMMAND ARGS...".
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server{
	private final World world = new World("world");
	private final Map<String, Player> players = new LinkedHashMap<>();
	private final Map<String, Map<String, String>> commands;
	public final JavaPlugin plugin;

	@SuppressWarnings("unchecked")
	public Server() throws ReflectiveOperationException{
		Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		commands = (Map<String, Map<String, String>>) yml.get("commands");
		plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
		plugin.setServer(this);
		plugin.onEnable();
	}
	/** The online player of that name, null when none. */
	public Player getPlayer(String name){
		return players.get(name);
	}
	/** The player of that name, online from now on. */
	public Player join(String name){
		return players.computeIfAbsent(name, n -> new Player(n, world));
	}
	public void run(String line){
		String[] words = line.trim().split("\\s+");
		if(words.length < 2){
			return;
		}
		if(words[0].equals("op")){
			join(words[1]).op = true;
			return;
		}
		Player p = join(words[0]);
		String label = words[1].substring(1);
		Map<String, String> command = commands.get(label);
		if(command == null){
			p.sendMessage("Unknown command. Type \"/help\" for help.");
		}else if(!plugin.onCommand(p, new Command(label), label, Arrays.copyOfRange(words, 2, words.length))){
			p.sendMessage(command.get("usage").replace("<command>", label));
		}
	}
	public static void main(String[] args) throws Exception{
		Server server = new Server();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for(String line; (line = in.readLine()) != null;){
			server.run(line);
		}
		server.plugin.onDisable();
	}
}
