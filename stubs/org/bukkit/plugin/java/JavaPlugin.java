// Stand-in for Bukkit's JavaPlugin, not the real API: what a plug-in overrides, and the server
// that loaded it.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public abstract class JavaPlugin{
	private Server server;

	public void setServer(Server server){
		this.server = server;
	}
	public Server getServer(){
		return server;
	}
	public void onEnable(){
	}
	public void onDisable(){
	}
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
		return false;
	}
}
