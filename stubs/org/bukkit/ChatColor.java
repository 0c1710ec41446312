// Stand-in for Bukkit's ChatColor, not the real API: the colors and style the plug-in uses, each
// with its name in Minecraft's chat JSON.
package org.bukkit;

public enum ChatColor{
	GOLD("gold"), BLUE("blue"), UNDERLINE("underlined");

	public final String json;

	ChatColor(String json){
		this.json = json;
	}
}
