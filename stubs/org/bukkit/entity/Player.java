// Stand-in for Bukkit's Player, not the real API: an online player's state, each change and
// message printed. A player holds a permission node when an operator, Bukkit's default for a
// plug-in's nodes.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.GameMode;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public class Player implements CommandSender{
	private final String name;
	private final World world;
	private final PlayerInventory inventory;
	public boolean op;
	public GameMode gameMode = GameMode.SURVIVAL;
	public double health = 20;
	public int foodLevel = 20;
	public final List<String> messages = new ArrayList<>();

	public Player(String name, World world){
		this.name = name;
		this.world = world;
		inventory = new PlayerInventory(name);
	}
	public String getName(){
		return name;
	}
	public World getWorld(){
		return world;
	}
	public PlayerInventory getInventory(){
		return inventory;
	}
	public boolean hasPermission(String node){
		return op;
	}
	public void sendMessage(String message){
		messages.add(message);
		System.out.println("["+name+"] "+message);
	}
	public void setGameMode(GameMode mode){
		gameMode = mode;
		System.out.println(name+" game mode: "+mode);
	}
	public void setHealth(double health){
		this.health = health;
		System.out.println(name+" health: "+health);
	}
	public void setFoodLevel(int level){
		foodLevel = level;
		System.out.println(name+" food: "+level);
	}
}
