// Stand-in for Bukkit's Material, not the real API: the one item the plug-in gives.
package org.bukkit;

public enum Material{
	DIAMOND_SWORD
}
