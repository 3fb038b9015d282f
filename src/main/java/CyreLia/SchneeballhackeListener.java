/*
 * Turns right-clicks with specially named hoes into projectile launches for players who hold the
 * eAB.benutzen permission. Each interact event passes checks in a fixed order: an item must be
 * held, then the permission, then the display name, then the hoe material, then the click action.
 * Name and material must both match, so a renamed hoe of the wrong material does nothing.
 * Right-clicks in the air and on a block are handled alike: the projectile is launched and the
 * event is cancelled, so the hoe's normal use on a block does not also happen.
 */
package CyreLia;

import org.bukkit.Material;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.Egg;
import org.bukkit.entity.Fireball;
import org.bukkit.entity.Player;
import org.bukkit.entity.Snowball;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.meta.ItemMeta;

public class SchneeballhackeListener implements Listener{
	
	@EventHandler
	public void Hacke(PlayerInteractEvent event) {
		
		Player p = event.getPlayer();
		
		//Leere Hand: kein Gegenstand vorhanden
		if(event.getItem() == null) {
			return;
		}
		
		ItemMeta ListenerItemMeta = event.getItem().getItemMeta();
		
		if(p.hasPermission("eAB.benutzen")) {
			
			//Schneeball
			if("Schneeballhacke".equals(ListenerItemMeta.getDisplayName())) {
				
				if(event.getItem().getType() == Material.IRON_HOE) {
					
					// Left clicks and physical actions match neither branch, so nothing is
					// launched and the event is not cancelled.
					if(event.getAction() == Action.RIGHT_CLICK_AIR) {
						
						p.launchProjectile(Snowball.class);

						event.setCancelled(true);

					}
					else if(event.getAction() == Action.RIGHT_CLICK_BLOCK) {

						p.launchProjectile(Snowball.class);

						event.setCancelled(true);
						
					}
				}
			}
			
			//Feuerball
			if("Feuerballhacke".equals(ListenerItemMeta.getDisplayName())) {
				
				if(event.getItem().getType() == Material.GOLD_HOE) {
					
					if(event.getAction() == Action.RIGHT_CLICK_AIR) {
						
						p.launchProjectile(Fireball.class);

						event.setCancelled(true);

					}
					else if(event.getAction() == Action.RIGHT_CLICK_BLOCK) {

						p.launchProjectile(Fireball.class);

						event.setCancelled(true);
						
					}
				}
			}
			
			//Pfeil
			if("Pfeilhacke".equals(ListenerItemMeta.getDisplayName())) {
				
				if(event.getItem().getType() == Material.DIAMOND_HOE) {
					
					if(event.getAction() == Action.RIGHT_CLICK_AIR) {
						
						p.launchProjectile(Arrow.class);

						event.setCancelled(true);

					}
					else if(event.getAction() == Action.RIGHT_CLICK_BLOCK) {

						p.launchProjectile(Arrow.class);
						
						event.setCancelled(true);
						
					}
				}
			}
			
			//Ei
			if("Eihacke".equals(ListenerItemMeta.getDisplayName())) {
				
				if(event.getItem().getType() == Material.WOOD_HOE) {
					
					if(event.getAction() == Action.RIGHT_CLICK_AIR) {
						
						p.launchProjectile(Egg.class);

						event.setCancelled(true);

					}
					else if(event.getAction() == Action.RIGHT_CLICK_BLOCK) {

						p.launchProjectile(Egg.class);

						event.setCancelled(true);
						
					}
				}
			}
		}	
	}
}
