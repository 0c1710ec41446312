/*
 * Switches game mode, sets world time, restores health and food, or gives a diamond sword, either
 * for the sending player or for one named online player. A single onCommand compares the command
 * name against each branch in turn. Each branch checks a permission on the sender, acts on zero or
 * one argument, and returns, so no state is kept between calls.
 */
package teldarix.commands;

import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Handles the same commands as Main except the teldarix help command, with the same permission
 * nodes, argument rules, values and messages.
 */
@SuppressWarnings("deprecation")
public class Commands extends JavaPlugin{
	/**
	 * Returns false for a missing permission on any command but sword, for a named player who is
	 * not online, and for an unhandled name. Bukkit then prints the command's usage text.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String cmdLabel, String[]args){
		// The cast assumes the sender is a Player, since every branch reads its permissions, world
		// or inventory.
		Player p = (Player) sender; 

		
		
		// Matching uses the command's declared name, not the typed label, so every alias of a
		// command reaches the same branch.
		if(cmd.getName().equalsIgnoreCase("c")){
			if(p.hasPermission("teldarix.creative")){
				if(args.length==0){
				p.setGameMode(GameMode.CREATIVE);
				p.sendMessage("§4[EC] §2Your Gamemode was changed!");
				}
				// The zero- and one-argument checks are separate ifs, so with two or more
				// arguments neither runs, yet the branch still returns true and no usage text is
				// shown.
				if(args.length==1){
					// Null here means no online player matched the argument. Only the sender's
					// permission is checked; the target's permissions never are.
					Player p2 = getServer().getPlayer(args[0]);
					if(p2==null) return false;
					p2.setGameMode(GameMode.CREATIVE);
					p.sendMessage("§4[EC] §2The GameMode from "+p2.getName()+" §2was changed!");
					p2.sendMessage("§4[EC] §2Your Gamemode was changed!");
				}
				
			}else{
				return false;
			}
			return true;
		}
		
		if(cmd.getName().equalsIgnoreCase("s")){
			if(p.hasPermission("teldarix.survival")){
				if(args.length==0){
					p.setGameMode(GameMode.SURVIVAL);
					p.sendMessage("§4[EC] §2Your Gamemode was changed!");
					}
					if(args.length==1){
						Player p2 = getServer().getPlayer(args[0]);
						if(p2==null) return false;
						p2.setGameMode(GameMode.SURVIVAL);
						p.sendMessage("§4[EC] §2The GameMode from "+p2.getName()+" §2was changed!");
						p2.sendMessage("§4[EC] §2Your Gamemode was changed!");
					}
			}else{
				return false;
			}
			return true;
		}	
		
		if(cmd.getName().equalsIgnoreCase("day")){ 
			if(p.hasPermission("teldarix.day")){
				if(args.length==0){
				// World time is counted in ticks of a 24000-tick day, and 0 is the start of the
				// day. Only the sender's current world changes.
				p.getWorld().setTime(0);
				p.sendMessage("§4[EC] §2The time in the world §3"+p.getWorld().getName()+" §2was changed!");
				}
			}else{
				return false;
			}
			return true;
		}	
		
		if(cmd.getName().equalsIgnoreCase("night")){ 
			if(p.hasPermission("teldarix.night")){
				if(args.length==0){
					// 16000 ticks lies in the night part of the 24000-tick cycle.
					p.getWorld().setTime(16000);
					p.sendMessage("§4[EC] §2The time in the world §3"+p.getWorld().getName()+" §2was changed!");
				}
			}else{
				return false;
			}
			return true;
		}
		
		if(cmd.getName().equalsIgnoreCase("a")){
			if(p.hasPermission("teldarix.adventure")){
				if(args.length==0){
					p.setGameMode(GameMode.ADVENTURE);
					p.sendMessage("§4[EC] §2Your Gamemode was changed!");
					}
					if(args.length==1){
						Player p2 = getServer().getPlayer(args[0]);
						if(p2==null) return false;
						p2.setGameMode(GameMode.ADVENTURE);
						p.sendMessage("§4[EC] §2The GameMode from "+p2.getName()+" §2was changed!");
						p2.sendMessage("§4[EC] §2Your Gamemode was changed!");
					}
			}else{
				return false;
			}
			return true;
		}	
		
		if(cmd.getName().equalsIgnoreCase("sp")){
			if(p.hasPermission("teldarix.spectator")){
				if(args.length==0){
					p.setGameMode(GameMode.SPECTATOR);
					p.sendMessage("§4[EC] §2Your Gamemode was changed!");
					}
					if(args.length==1){
						Player p2 = getServer().getPlayer(args[0]);
						if(p2==null) return false;
						p2.setGameMode(GameMode.SPECTATOR);
						p.sendMessage("§4[EC] §2The GameMode from "+p2.getName()+" §2was changed!");
						p2.sendMessage("§4[EC] §2Your Gamemode was changed!");
					}
			}else{
				return false;
			}
			return true;
		}	
			
			//Start heal Command
			if(cmd.getName().equalsIgnoreCase("heal")){
				if(p.hasPermission("teldarix.heal")){
					if(args.length==0){
						// 20 health is ten hearts, and 20 food is a full hunger bar.
						p.setHealth(20);
						p.setFoodLevel(20);
						p.sendMessage("§4[EC] §2You were healed!");
						}
						if(args.length==1){
							Player p2 = getServer().getPlayer(args[0]);
							if(p2==null) return false;
							p2.setHealth(20);
							p2.setFoodLevel(20);
							p.sendMessage("§4[EC] §2The player "+p2.getName()+" §2was healed!!");
							p2.sendMessage("§4[EC] §2Your were healed!");
						}
				}else{
					return false;
				}
				return true;
			}	
			
			if(cmd.getName().equalsIgnoreCase("sword")){
				if(p.hasPermission("teldarix.sword")){
					if(args.length==0){
						ItemStack diasword = new ItemStack( Material.DIAMOND_SWORD, 1);
				        // addItem returns whatever did not fit; that result is dropped, so a full
				        // inventory gets no sword while the message is still sent.
				        p.getInventory().addItem(diasword);
						p.sendMessage("§4[EC] §2You are ready to §4fight!");
						}
						if(args.length==1){
							Player p2 = getServer().getPlayer(args[0]);
							if(p2==null) return false;
							// Both messages are sent before the sword is added.
							p.sendMessage("§4[EC] §2The player "+p2.getName()+" §2have now an diamond sword!");
							p2.sendMessage("§4[EC] §2You have now an diamond sword!");
							ItemStack diasword = new ItemStack( Material.DIAMOND_SWORD, 1);
							p2.getInventory().addItem(diasword);
						}
				}
				// This is also reached when the permission check fails, so such a sender sees no
				// reply at all.
				return true;
			}	
		// Reached only when the name matches none of the branches above.
		return false;
	}
}
