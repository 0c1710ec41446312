// Stand-in for Bukkit's World, not the real API: a name and a time in ticks, printed when set.
package org.bukkit;

public class World{
	private final String name;
	public long time;

	public World(String name){
		this.name = name;
	}
	public String getName(){
		return name;
	}
	public void setTime(long time){
		this.time = time;
		System.out.println(name+" time: "+time);
	}
}
