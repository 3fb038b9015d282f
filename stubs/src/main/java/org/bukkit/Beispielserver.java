// Stand-in for the Bukkit server: plays the server's part for one player, reading the player's actions from standard input.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.entity.Projectile;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

/**
 * Each input line is turned into a command dispatch (lines starting with "/" go from the player,
 * "console " lines from the console) or into a click or interact event fired through the plugin
 * manager. After such a line, zeige prints and clears the pending player and console messages,
 * then dumps the open inventory, the player's state, inventory, armour, explosions and
 * projectiles. Unrecognised lines and clicks with no open inventory print a hint and skip that
 * dump.
 */
public class Beispielserver {

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		server.loadPlugin();
		Player spieler = new Player(server, new Location(new World(), 0, 64, 0), args);
		CommandSender konsole = new CommandSender();
		BufferedReader eingabe = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String zeile; (zeile = eingabe.readLine()) != null;) {
			if (zeile.startsWith("/")) {
				server.dispatchCommand(spieler, zeile.substring(1));
			} else if (zeile.startsWith("console ")) {
				server.dispatchCommand(konsole, zeile.substring(8));
			} else if (zeile.matches("click -?\\d+")) {
				if (spieler.getOpenInventory() == null) {
					System.out.println("Kein Inventar offen.");
					continue;
				}
				server.getPluginManager().callEvent(new InventoryClickEvent(spieler.getOpenInventory(), Integer.parseInt(zeile.substring(6))));
			} else if (zeile.matches("(right|left) \\d+ (air|block)")) {
				String[] worte = zeile.split(" ");
				ItemStack hand = spieler.getInventory().getItem(Integer.parseInt(worte[1]));
				Action aktion = Action.valueOf((worte[0] + "_click_" + worte[2]).toUpperCase());
				server.getPluginManager().callEvent(new PlayerInteractEvent(spieler, aktion, hand));
			} else {
				System.out.println("Eingaben: /aw, console aw, click N, right N air|block, left N air|block");
				continue;
			}
			zeige(spieler, konsole);
		}
	}

	private static void zeige(Player spieler, CommandSender konsole) {
		spieler.getMessages().forEach(m -> System.out.println("An Spieler: " + m));
		konsole.getMessages().forEach(m -> System.out.println("An Konsole: " + m));
		spieler.getMessages().clear();
		konsole.getMessages().clear();
		if (spieler.getOpenInventory() != null) {
			Inventory offen = spieler.getOpenInventory().getTopInventory();
			System.out.println("Offen: \"" + offen.getName() + "\"" + inhalt(offen.getContents()));
		}
		System.out.println("Spieler: " + spieler.getGameMode() + ", Gesundheit " + spieler.getHealth() + ", Hunger " + spieler.getFoodLevel());
		System.out.println("Inventar:" + inhalt(spieler.getInventory().getContents()));
		System.out.println("Rüstung:" + inhalt(spieler.getInventory().getArmorContents()));
		for (World.Explosion explosion : spieler.getWorld().getExplosions()) {
			System.out.println("Explosion der Stärke " + explosion.getPower() + " bei " + explosion.getLocation());
		}
		for (Projectile geschoss : spieler.getWorld().getProjectiles()) {
			System.out.println(geschoss.getClass().getSimpleName() + " von " + geschoss.getLocation());
		}
	}

	private static String inhalt(ItemStack[] plaetze) {
		StringBuilder text = new StringBuilder();
		for (int i = 0; i < plaetze.length; i++) {
			ItemStack item = plaetze[i];
			if (item != null) {
				String name = item.getItemMeta().getDisplayName();
				text.append(" [").append(i).append("] ").append(item.getType()).append(name == null ? "" : " \"" + name + "\"")
						.append(item.getEnchantments().isEmpty() ? "" : " " + item.getEnchantments());
			}
		}
		return text.length() == 0 ? " leer" : text.toString();
	}
}
