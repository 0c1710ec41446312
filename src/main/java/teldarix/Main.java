package teldarix;

import mkremins.fanciful.FancyMessage;

import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Plugin entry point that handles every TeldaRix command in one onCommand. Deprecation
 * warnings are suppressed because the by-name player lookups below use a deprecated Bukkit call.
 */
@SuppressWarnings("deprecation")
public class Main extends JavaPlugin{
	public void onEnable(){
		System.out.println("TeldaRix enabled!");
	}
	public void onDisable(){
		System.out.println("TeldaRix disabled!");
	}
	/**
	 * Bukkit calls this only for commands the plugin declares. Returning false makes Bukkit print
	 * that command's usage text. That happens on a missing permission, on teldarix with
	 * arguments, on a named player who is not online, and on an unhandled name.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String cmdLabel, String[]args){
		Player p = (Player) sender; 
		
		
		//Start Creative Command
		if(cmd.getName().equalsIgnoreCase("c")){
			if(p.hasPermission("teldarix.creative")){
				// With no argument the sender is changed, with one argument the named player is.
				// Any other count changes nothing but still returns true, so no usage text is
				// shown.
				if(args.length==0){
				p.setGameMode(GameMode.CREATIVE);
				p.sendMessage("§4[EC] §2Your Gamemode was changed!");
				}
				if(args.length==1){
					// Finds an online player by name with the deprecated lookup the class
					// annotation covers.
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
		//End of Creative Command
				
		//Start help Command
		if(cmd.getName().equalsIgnoreCase("teldarix")){
			if(args.length==0){
				// The first part is plain gold text. The second is underlined blue, shows the
				// tooltip on hover and runs /help TeldaRix as the player who clicks it.
				new FancyMessage("Click here to see all commands! ")
				  .color(ChatColor.GOLD)
				  .then("Click here.")
				  .style(ChatColor.UNDERLINE)
				  .color(ChatColor.BLUE)
				  .tooltip("Show all commands.")
				  .command("/help TeldaRix")
				  .send(p);
				return true;
				}
				return false;
		}
		
		//End help Command
		
		//Start Survival Command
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
		//End of Survival Command
		
		//Start DAY Command
		if(cmd.getName().equalsIgnoreCase("day")){ 
			if(p.hasPermission("teldarix.day")){
				if(args.length==0){
				// World time is counted in ticks, and 0 starts the day. Only the sender's own
				// world changes. With an argument nothing happens and true is still returned.
				p.getWorld().setTime(0);
				p.sendMessage("§4[EC] §2The time in the world §3"+p.getWorld().getName()+" §2was changed!");
				}
			}else{
				return false;
			}
			return true;
		}	
		//End DAY Command
		
		//Start NIGHT Command
		if(cmd.getName().equalsIgnoreCase("night")){ 
			if(p.hasPermission("teldarix.night")){
				if(args.length==0){
					// This is the tick value the command uses for night, again only in the
					// sender's world.
					p.getWorld().setTime(16000);
					p.sendMessage("§4[EC] §2The time in the world §3"+p.getWorld().getName()+" §2was changed!");
				}
			}else{
				return false;
			}
			return true;
		}
		//End NIGHT COmmand
		
		//Start Adventure Command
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
		//End Adventure Command
		
		//Start Spectator Command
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
		//End Spectator Command
			
			//Start heal Command
			if(cmd.getName().equalsIgnoreCase("heal")){
				if(p.hasPermission("teldarix.heal")){
					if(args.length==0){
						// 20 is a full food bar and the default maximum health of ten hearts.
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
			//End heal Command
			
			if(cmd.getName().equalsIgnoreCase("sword")){
				// Unlike the other commands, sword returns true even without the permission, so
				// Bukkit prints no usage text for it.
				if(p.hasPermission("teldarix.sword")){
					if(args.length==0){
						ItemStack diasword = new ItemStack( Material.DIAMOND_SWORD, 1);
				        p.getInventory().addItem(diasword);
						p.sendMessage("§4[EC] §2You are ready to §4fight!");
						}
						if(args.length==1){
							Player p2 = getServer().getPlayer(args[0]);
							if(p2==null) return false;
							p.sendMessage("§4[EC] §2The player "+p2.getName()+" §2have now an diamond sword!");
							p2.sendMessage("§4[EC] §2You have now an diamond sword!");
							 ItemStack diasword = new ItemStack( Material.DIAMOND_SWORD, 1);
						        p2.getInventory().addItem(diasword);
						}
				}
				return true;
			}	
		return false;
	}
}
