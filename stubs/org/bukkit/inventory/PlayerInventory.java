// Stand-in for Bukkit's PlayerInventory, not the real API: the items a player holds, each added
// one printed.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.List;

public class PlayerInventory{
	private final String owner;
	public final List<ItemStack> items = new ArrayList<>();

	public PlayerInventory(String owner){
		this.owner = owner;
	}
	public void addItem(ItemStack... added){
		for(ItemStack item : added){
			items.add(item);
			System.out.println(owner+" got "+item);
		}
	}
}
