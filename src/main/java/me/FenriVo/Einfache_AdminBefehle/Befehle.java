/*
 * Plugin entry class. On enable it registers two event listeners. Its "Aw" command builds an
 * 18-slot menu of named items and opens it for a player with the Aw.benutzen permission. The four
 * hoes get exactly the display names and materials that SchneeballhackeListener checks. Senders
 * that are not players get an error message.
 */
package me.FenriVo.Einfache_AdminBefehle;

import CyreLia.BefehleListener;
import CyreLia.SchneeballhackeListener;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class Befehle extends JavaPlugin {
	
	public void onEnable() {
		
		// Listeners must be registered here, or their @EventHandler methods never receive events.
		getServer().getPluginManager().registerEvents(new BefehleListener(), this);
		getServer().getPluginManager().registerEvents(new SchneeballhackeListener(), this);

	}
	/**
	 * A single field on the plugin, shared by all players, and replaced each time the command
	 * succeeds. It holds only the menu opened most recently.
	 */
	private Inventory inv = null;
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		// Stays null for any sender that is not a Player, such as the console.
		Player p = null;
		
		if(sender instanceof Player) 		
		{
			p = (Player) sender;
		}
		
		// Case-insensitive, so "aw" and "AW" match too. Other command names fall through to return
		// false.
		if(cmd.getName().equalsIgnoreCase("Aw")) {
								
			if(p == null) {
				
				sender.sendMessage(ChatColor.BLUE + "[Admin Werkzeuge] " + ChatColor.RED + "Dieser Befehl ist nur für Spieler verfügbar.");				
				
				// Returning true marks the command as handled, so Bukkit does not also print the
				// usage text.
				return true;
			}
			
			// A player without the permission falls through to return false and gets the usage
			// text, not a permission message.
			if(p.hasPermission("Aw.benutzen")) {
				
				// 18 slots make two rows of nine, and the size must be a multiple of 9. The title
				// "Befehle" is what BefehleListener matches on.
				inv = p.getServer().createInventory(null, 18, "Befehle");
		
				//Eigenes Inventar leeren
				ItemStack Inventarleeren = new ItemStack(Material.GLASS);
				// Every menu item follows the same three steps: get the meta, set the name, and
				// write it back with setItemMeta. Without the last step the name does not appear
				// on the stack.
				ItemMeta InventarleerenMeta = Inventarleeren.getItemMeta();
				InventarleerenMeta.setDisplayName("eigenes Inventar leeren");
				Inventarleeren.setItemMeta(InventarleerenMeta);
			
				//Kreativmodus
				ItemStack Spielmodus1 = new ItemStack(Material.NETHER_STAR);
				ItemMeta Spielmodus1Meta = Spielmodus1.getItemMeta();
				Spielmodus1Meta.setDisplayName("Kreativmodus");
				Spielmodus1.setItemMeta(Spielmodus1Meta);
						
				//Überlebensmodus
				ItemStack Spielmodus0 = new ItemStack(Material.IRON_PICKAXE);
				ItemMeta Spielmodus0Meta = Spielmodus0.getItemMeta();
				Spielmodus0Meta.setDisplayName("Überlebensmodus");
				Spielmodus0.setItemMeta(Spielmodus0Meta);
						
				//Diamantzeug
				ItemStack Diamantzeug = new ItemStack(Material.DIAMOND);
				ItemMeta DiamantzeugMeta = Diamantzeug.getItemMeta();
				DiamantzeugMeta.setDisplayName("Diamantausrüstung");
				Diamantzeug.setItemMeta(DiamantzeugMeta);
				
				//In Minecraft heilen
				ItemStack inMinecraftheilen = new ItemStack(Material.POTION);
				ItemMeta inMinecraftheilenMeta = inMinecraftheilen.getItemMeta();
				inMinecraftheilenMeta.setDisplayName("in Minecraft heilen");
				inMinecraftheilen.setItemMeta(inMinecraftheilenMeta);
				
				//Superbogen
				ItemStack Verzauberungen = new ItemStack(Material.BOW);
				ItemMeta VerzauberungenMeta = Verzauberungen.getItemMeta();
				VerzauberungenMeta.setDisplayName("Superbogen");
				Verzauberungen.setItemMeta(VerzauberungenMeta);				
								
				//Schneeballhacke
				ItemStack Schneeballhacke = new ItemStack(Material.IRON_HOE);
				// The name "Schneeballhacke" and IRON_HOE must match the listener exactly, since
				// it compares case-sensitively. If either differs, the hoe will not shoot.
				ItemMeta SchneeballhackeMeta = Schneeballhacke.getItemMeta();
				SchneeballhackeMeta.setDisplayName("Schneeballhacke");
				Schneeballhacke.setItemMeta(SchneeballhackeMeta);
				
				//Feuerballhacke
				ItemStack Feuerballhacke = new ItemStack(Material.GOLD_HOE);
				ItemMeta FeuerballhackeMeta = Feuerballhacke.getItemMeta();
				FeuerballhackeMeta.setDisplayName("Feuerballhacke");
				Feuerballhacke.setItemMeta(FeuerballhackeMeta);
				
				//Pfeilhacke
				ItemStack Pfeilhacke = new ItemStack(Material.DIAMOND_HOE);
				ItemMeta PfeilhackeMeta = Pfeilhacke.getItemMeta();
				PfeilhackeMeta.setDisplayName("Pfeilhacke");
				Pfeilhacke.setItemMeta(PfeilhackeMeta);
									
				//Eihacke
				ItemStack Eihacke = new ItemStack(Material.WOOD_HOE);
				ItemMeta EihackeMeta = Eihacke.getItemMeta();
				EihackeMeta.setDisplayName("Eihacke");
				Eihacke.setItemMeta(EihackeMeta);
				
				//Explosion
				ItemStack Explosion = new ItemStack(Material.TNT);
				ItemMeta ExplosionMeta = Explosion.getItemMeta();
				ExplosionMeta.setDisplayName("Explosion");
				Explosion.setItemMeta(ExplosionMeta);
							
				// Slots 0 to 8 fill the first row, and 9 and 10 start the second. Slots 11 to 17
				// stay empty.
				inv.setItem(0, Inventarleeren);
				inv.setItem(1, Spielmodus1);
				inv.setItem(2, Spielmodus0);
				inv.setItem(3, Diamantzeug);
				inv.setItem(4, inMinecraftheilen);
				inv.setItem(5, Verzauberungen);
				inv.setItem(6, Schneeballhacke);
				inv.setItem(7, Feuerballhacke);
				inv.setItem(8, Pfeilhacke);
				inv.setItem(9, Eihacke);
				inv.setItem(10, Explosion);
				
				// Opens the menu only for the player who ran the command.
				p.openInventory(inv);
				
				return true;
			}
		}
		return false;
	}
}
