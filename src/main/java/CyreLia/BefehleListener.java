/*
 * Runs the admin actions of the "Befehle" chest menu when a player clicks one of its items. A
 * click passes on only if the player holds the node Aw.benutzen and the open top inventory carries
 * the menu's title. After that the click is always cancelled, and only an item inside the menu
 * itself chooses an action. Each action works directly on the clicking player, the player's
 * inventory or world, then closes the view and sends a message starting with "[Admin Werkzeuge] ".
 * The named hoes handed out here only act through a listener that compares their display names.
 */
package CyreLia;

import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Handles clicks in the "Befehle" menu built in Befehle.onCommand. Actions are chosen by the
 * clicked item's material, so every branch here must match a material placed in that menu.
 */
public class BefehleListener implements Listener{
	
	@EventHandler
	public void Inventory(InventoryClickEvent event) {
		
		// getWhoClicked is typed as HumanEntity, and the cast is what gives access to the Player
		// methods used below, such as setHealth and setGameMode.
		Player p = (Player) event.getWhoClicked();
		
		// Same permission node that the /Aw command needs to open this menu.
		if(p.hasPermission("Aw.benutzen")) {
		
			// The menu is recognised by its title alone, ignoring case, so this text must stay
			// equal to the title passed to createInventory.
			if(event.getInventory().getName().equalsIgnoreCase("Befehle")) {
				
				// No item leaves the menu, and only the menu's own slots run an action.
				event.setCancelled(true);
				// Raw slots number the menu first and the player's own inventory after it. With
				// the 18-slot menu, raw slot 20 lies in the player's inventory, so the click
				// returns here even though the title check above passed. A click outside the
				// window has raw slot -999, which is below the size, so only the null check stops
				// it. An empty menu slot matches none of the branches below, so such a click does
				// nothing beyond the cancel.
				if(event.getCurrentItem() == null || event.getRawSlot() >= event.getInventory().getSize()) {
					return;
				}
				
				//Eigenes Inventar leeren
				if(event.getCurrentItem().getType() == Material.GLASS) {
					
					p.getInventory().clear();
					// Armour slots are emptied as well, so the player is left with nothing
					// equipped.
					p.getInventory().setArmorContents(null);
					// Every branch closes the view itself after its change, so a click on a
					// material with no branch leaves the menu open.
					event.getView().close();
					
					p.sendMessage(ChatColor.BLUE + "[Admin Werkzeuge] " + ChatColor.GREEN + "Der Befehl wurde ausgeführt.");
					
				}
							
				//Kreativmodus
				else if(event.getCurrentItem().getType() == Material.NETHER_STAR) {
					
					p.setGameMode(GameMode.CREATIVE);
					event.getView().close();
					p.sendMessage(ChatColor.BLUE + "[Admin Werkzeuge] " + ChatColor.GREEN + "Der Befehl wurde ausgeführt.");
	
				}
								
				//Überlebensmodus
				else if(event.getCurrentItem().getType() == Material.IRON_PICKAXE) {
					
					p.setGameMode(GameMode.SURVIVAL);
					event.getView().close();
					p.sendMessage(ChatColor.BLUE + "[Admin Werkzeuge] " + ChatColor.GREEN + "Der Befehl wurde ausgeführt.");
	
				}
								
				//Diamantzeug
				else if(event.getCurrentItem().getType() == Material.DIAMOND) {
					
					// addItem returns whatever did not fit, and that result is ignored here, so on
					// a full inventory the remaining pieces are not given.
					p.getInventory().addItem(new ItemStack(Material.DIAMOND_SWORD));	
					p.getInventory().addItem(new ItemStack(Material.DIAMOND_PICKAXE));
					p.getInventory().addItem(new ItemStack(Material.DIAMOND_AXE));		
					p.getInventory().addItem(new ItemStack(Material.DIAMOND_SPADE));	
					// This hoe gets no display name, so it does not act as the Pfeilhacke,
					// although both are diamond hoes.
					p.getInventory().addItem(new ItemStack(Material.DIAMOND_HOE));		
					p.getInventory().addItem(new ItemStack(Material.DIAMOND_HELMET));	
					p.getInventory().addItem(new ItemStack(Material.DIAMOND_CHESTPLATE));
					p.getInventory().addItem(new ItemStack(Material.DIAMOND_LEGGINGS)); 	
					p.getInventory().addItem(new ItemStack(Material.DIAMOND_BOOTS));	
					
					event.getView().close();
					p.sendMessage(ChatColor.BLUE + "[Admin Werkzeuge] " + ChatColor.GREEN + "Fertig.");
				}
				
				//In Minecraft heilen
				else if(event.getCurrentItem().getType() == Material.POTION) {
											
					// 20 is the default full value for both health and food. setHealth rejects
					// values above the player's maximum health.
					p.setHealth(20D);		
					// Only the food bar is set, and saturation is left as it was.
					p.setFoodLevel(20);	
					
					event.getView().close();
					p.sendMessage(ChatColor.BLUE + "[Admin Werkzeuge] " + ChatColor.GREEN + "Der Befehl wurde ausgeführt.");
		
				}
				
				//Superbogen
				else if(event.getCurrentItem().getType() == Material.BOW) {
					
					
					ItemStack Verzauberungen = new ItemStack(Material.BOW);					
					// addUnsafeEnchantment skips the level and compatibility checks, which is what
					// lets levels like 10000 and enchantments foreign to bows through.
					Verzauberungen.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 10000);
					Verzauberungen.addUnsafeEnchantment(Enchantment.FIRE_ASPECT, 10000);
					Verzauberungen.addUnsafeEnchantment(Enchantment.KNOCKBACK, 10000);
					Verzauberungen.addUnsafeEnchantment(Enchantment.ARROW_DAMAGE, 10000);
					Verzauberungen.addUnsafeEnchantment(Enchantment.ARROW_KNOCKBACK, 10000);
					// Infinity has only one level.
					Verzauberungen.addUnsafeEnchantment(Enchantment.ARROW_INFINITE, 1);
					Verzauberungen.addUnsafeEnchantment(Enchantment.DURABILITY, 10000);
					Verzauberungen.addUnsafeEnchantment(Enchantment.LOOT_BONUS_MOBS, 100);
					Verzauberungen.addUnsafeEnchantment(Enchantment.SILK_TOUCH, 10000);
					Verzauberungen.addUnsafeEnchantment(Enchantment.ARROW_FIRE, 10000);
					p.getInventory().addItem(Verzauberungen);
					// One arrow is enough because the bow carries Infinity, and a bow with
					// Infinity still needs an arrow in the inventory before it can shoot.
					p.getInventory().addItem(new ItemStack(Material.ARROW));	
					// This branch sends two messages, "Fertig." before closing and the usual
					// confirmation after it, so the confirmation is the last message the player
					// gets.
					p.sendMessage(ChatColor.BLUE + "[Admin Werkzeuge] " + ChatColor.GREEN + "Fertig.");
					event.getView().close();
					p.sendMessage(ChatColor.BLUE + "[Admin Werkzeuge] " + ChatColor.GREEN + "Der Befehl wurde ausgeführt.");
		
				}
				
				//Schneeballhacke
				else if(event.getCurrentItem().getType() == Material.IRON_HOE) {

					// The display name must equal the exact text SchneeballhackeListener compares,
					// or the hoe will not launch anything. The same applies to the other hoes
					// below.
					ItemStack Schneeballhacke = new ItemStack(Material.IRON_HOE);
					ItemMeta SchneeballhackeMeta = Schneeballhacke.getItemMeta();
					SchneeballhackeMeta.setDisplayName("Schneeballhacke");
					Schneeballhacke.setItemMeta(SchneeballhackeMeta);
					
					p.getInventory().addItem(Schneeballhacke);

					p.sendMessage(ChatColor.BLUE + "[Admin Werkzeuge] " + ChatColor.GREEN + "Fertig.");
					
					event.getView().close();
				
				}
				
				//Feuerballhacke
				else if(event.getCurrentItem().getType() == Material.GOLD_HOE) {

					// The hoe's material follows the clicked icon. As the tests check, the iron,
					// gold, diamond and wood hoes fire a snowball, a fireball, an arrow and an
					// egg.
					ItemStack Feuerballhacke = new ItemStack(Material.GOLD_HOE);
					ItemMeta FeuerballhackeMeta = Feuerballhacke.getItemMeta();
					FeuerballhackeMeta.setDisplayName("Feuerballhacke");
					Feuerballhacke.setItemMeta(FeuerballhackeMeta);
					
					p.getInventory().addItem(Feuerballhacke);

					p.sendMessage(ChatColor.BLUE + "[Admin Werkzeuge] " + ChatColor.GREEN + "Fertig.");
					
					event.getView().close();
			
				}
				
				//Pfeilhacke
				else if(event.getCurrentItem().getType() == Material.DIAMOND_HOE) {

					ItemStack Pfeilhacke = new ItemStack(Material.DIAMOND_HOE);
					ItemMeta PfeilhackeMeta = Pfeilhacke.getItemMeta();
					PfeilhackeMeta.setDisplayName("Pfeilhacke");
					Pfeilhacke.setItemMeta(PfeilhackeMeta);
					
					p.getInventory().addItem(Pfeilhacke);

					p.sendMessage(ChatColor.BLUE + "[Admin Werkzeuge] " + ChatColor.GREEN + "Fertig.");
					
					event.getView().close();
					
				}
				
				//Eihacke
				else if(event.getCurrentItem().getType() == Material.WOOD_HOE) {

					ItemStack Eihacke = new ItemStack(Material.WOOD_HOE);
					ItemMeta EihackeMeta = Eihacke.getItemMeta();
					EihackeMeta.setDisplayName("Eihacke");
					Eihacke.setItemMeta(EihackeMeta);
					
					p.getInventory().addItem(Eihacke);
					
					p.sendMessage(ChatColor.BLUE + "[Admin Werkzeuge] " + ChatColor.GREEN + "Fertig.");
					
					event.getView().close();
					
				}
				
				//Explosion
				else if(event.getCurrentItem().getType() == Material.TNT) {

					Location Ort = p.getLocation();
					World Welt = p.getWorld();
					// Power 10 at the clicking player's own position, 2.5 times the 4 of ordinary
					// TNT.
					Welt.createExplosion(Ort, 10F);	

					p.sendMessage(ChatColor.BLUE + "[Admin Werkzeuge] " + ChatColor.GREEN + "Fertig.");
					
					event.getView().close();
					
				}
			}
		}
	}
}
