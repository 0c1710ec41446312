/*
 * Checks a Minecraft plug-in end to end: Server loads the class that plugin.yml names, and each
 * "NAME /COMMAND ARGS" line given to run reaches the plug-in's onCommand. start() builds a new
 * server before every test, so no player state, message or world time carries from one test into
 * the next. Assertions read the fields and message lists that Player, World and PlayerInventory
 * record as the plug-in changes them.
 */
package teldarix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.util.List;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.junit.jupiter.params.provider.ValueSource;

import teldarix.commands.Commands;

/** Starts the plug-in as the stand-in server does, then has the operator Steve and Alex type commands. */
class MainTest{
	Server server;
	Player steve, alex;

	@BeforeEach
	void start() throws Exception{
		server = new Server();
		// "op Steve" joins Steve with op set, so hasPermission is true for him; Alex, joined next,
		// holds no node.
		server.run("op Steve");
		steve = server.getPlayer("Steve");
		alex = server.join("Alex");
	}

	@Test
	void enablesAndDisables() throws Exception{
		InputStream in = System.in;
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		try{
			// An empty input makes main's read loop end at once, so main only enables and then
			// disables the plug-in.
			System.setIn(new ByteArrayInputStream(new byte[0]));
			System.setOut(new PrintStream(printed, true));
			Server.main(new String[0]);
		}finally{
			// Restored in finally so a failing main cannot leave the replaced streams in place for
			// later tests.
			System.setIn(in);
			System.setOut(out);
		}
		// Carriage returns are dropped so the check holds where println ends lines with "\r\n".
		assertEquals("TeldaRix enabled!\nTeldaRix disabled!\n", printed.toString().replace("\r", ""));
	}

	@ParameterizedTest
	@CsvSource({"c, CREATIVE", "s, SURVIVAL", "a, ADVENTURE", "sp, SPECTATOR"})
	void setsGameModes(String command, GameMode mode){
		// Cleared to null so the assertions prove the command set the mode, rather than the
		// SURVIVAL every player starts with.
		steve.gameMode = alex.gameMode = null;
		server.run("Steve /"+command);
		assertEquals(mode, steve.gameMode);
		server.run("Steve /"+command+" Alex");
		assertEquals(mode, alex.gameMode);
		// Steve gets two lines: one for his own change, one for changing Alex.
		assertEquals(List.of("§4[EC] §2Your Gamemode was changed!", "§4[EC] §2The GameMode from Alex §2was changed!"), steve.messages);
		assertEquals(List.of("§4[EC] §2Your Gamemode was changed!"), alex.messages);
	}

	@ParameterizedTest
	@CsvSource({"day, 0", "night, 16000"})
	void setsTheSendersWorldTime(String command, long time){
		// Set to 1234 first, so that reading 0 after /day shows the command ran.
		steve.getWorld().time = 1234;
		server.run("Steve /"+command);
		assertEquals(time, steve.getWorld().time);
		assertEquals(List.of("§4[EC] §2The time in the world §3world §2was changed!"), steve.messages);
	}

	@Test
	void heals(){
		for(Player p : List.of(steve, alex)){
			// Values below 20 make the restore to 20 visible.
			p.health = 3;
			p.foodLevel = 2;
		}
		server.run("Steve /heal");
		server.run("Steve /heal Alex");
		for(Player p : List.of(steve, alex)){
			assertEquals(20, p.health);
			assertEquals(20, p.foodLevel);
		}
		assertEquals(List.of("§4[EC] §2You were healed!", "§4[EC] §2The player Alex §2was healed!!"), steve.messages);
		assertEquals(List.of("§4[EC] §2Your were healed!"), alex.messages);
	}

	@Test
	void givesSwordsOnlyWithTheNode(){
		server.run("Steve /sword");
		server.run("Steve /sword Alex");
		server.run("Alex /sword");
		// Each player ends with exactly one sword, so Alex's own /sword, without the node, adds
		// none.
		for(Player p : List.of(steve, alex)){
			assertEquals(1, p.getInventory().items.size());
			assertEquals(Material.DIAMOND_SWORD, p.getInventory().items.get(0).type);
		}
		assertEquals(List.of("§4[EC] §2You have now an diamond sword!"), alex.messages);
	}

	@Test
	void sendsTheClickableHelpLineOrItsUsage(){
		server.run("Steve /teldarix");
		// The message is FancyMessage's JSON; index 1 of "extra" is the second part, the one with
		// the click and hover events.
		JsonObject link = JsonParser.parseString(steve.messages.get(0)).getAsJsonObject().getAsJsonArray("extra").get(1).getAsJsonObject();
		assertEquals("/help TeldaRix", link.getAsJsonObject("clickEvent").get("value").getAsString());
		assertEquals("Show all commands.", link.getAsJsonObject("hoverEvent").get("value").getAsString());
		// With an extra argument onCommand returns false, so Server sends plugin.yml's usage with
		// "<command>" replaced by the label.
		server.run("Steve /teldarix x");
		assertEquals("/teldarix", steve.messages.get(1));
	}

	@Test
	void showsTheUsageWithoutTheNode(){
		server.run("Alex /c");
		assertEquals(GameMode.SURVIVAL, alex.gameMode);
		assertEquals(List.of("/c [player]"), alex.messages);
	}

	@ParameterizedTest
	@ValueSource(strings = {"c", "s", "a", "sp", "heal", "sword"})
	void showsTheUsageForAPlayerWhoIsNotOnline(String command){
		// Bob never joined, so getPlayer finds no one and only the usage line comes back.
		server.run("Steve /"+command+" Bob");
		assertEquals(List.of("/"+command+" [player]"), steve.messages);
		// Calling onCommand directly shows that the usage comes from its false return.
		Commands commands = new Commands();
		commands.setServer(server);
		assertFalse(commands.onCommand(steve, new Command(command), command, new String[]{"Bob"}));
	}
}
