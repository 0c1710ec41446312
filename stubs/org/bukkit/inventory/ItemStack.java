// Stand-in for Bukkit's ItemStack, not the real API: an amount of one material.
package org.bukkit.inventory;

import org.bukkit.Material;

public class ItemStack{
	public final Material type;
	public final int amount;

	public ItemStack(Material type, int amount){
		this.type = type;
		this.amount = amount;
	}
	public String toString(){
		return amount+" "+type;
	}
}
