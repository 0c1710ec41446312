// Stand-in for the Fanciful chat library, not the real one: written from the plug-in's calls, it
// builds Minecraft's chat JSON text component, part by part, and sends it to a player.
package mkremins.fanciful;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;

public class FancyMessage{
	private final JsonArray parts = new JsonArray();
	private JsonObject part;

	public FancyMessage(String text){
		then(text);
	}
	/** Starts the next part; the calls after it shape that part. */
	public FancyMessage then(String text){
		part = new JsonObject();
		part.addProperty("text", text);
		parts.add(part);
		return this;
	}
	public FancyMessage color(ChatColor color){
		part.addProperty("color", color.json);
		return this;
	}
	public FancyMessage style(ChatColor style){
		part.addProperty(style.json, true);
		return this;
	}
	public FancyMessage tooltip(String text){
		part.add("hoverEvent", event("show_text", text));
		return this;
	}
	public FancyMessage command(String command){
		part.add("clickEvent", event("run_command", command));
		return this;
	}
	public void send(Player player){
		JsonObject message = new JsonObject();
		message.addProperty("text", "");
		message.add("extra", parts);
		player.sendMessage(message.toString());
	}
	private static JsonObject event(String action, String value){
		JsonObject event = new JsonObject();
		event.addProperty("action", action);
		event.addProperty("value", value);
		return event;
	}
}
