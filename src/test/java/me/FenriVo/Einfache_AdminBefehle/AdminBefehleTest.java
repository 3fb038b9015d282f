/*
 * Drives the plug-in against the stub server and checks the visible effects: messages, inventory
 * and armour, game mode, health and food, and the explosions and projectiles that the world
 * records. Every test starts from a fresh server, world and admin player, and the plug-in is
 * loaded from plugin.yml before each one. waehle is the shared path for menu actions: it opens the
 * menu, clicks one slot, then expects the view closed and a given last message. The other tests
 * show where nothing may happen: a click without the node, in another chest or outside the menu,
 * and a hoe that misses any one condition.
 */
package me.FenriVo.Einfache_AdminBefehle;

import static org.bukkit.ChatColor.*;
import static org.bukkit.event.block.Action.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.Collections;
import java.util.List;

import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.*;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Drives the plug-in as the server loads it: commands through dispatchCommand, clicks through callEvent. */
class AdminBefehleTest {
	private static final String AUSGEFUEHRT = "Der Befehl wurde ausgeführt.";
	/**
	 * Display names of menu slots 0 to 10 in order, so an index here is also the slot that waehle
	 * clicks. Entries 6 to 9 double as the names the hoes must carry.
	 */
	private static final String[] NAMEN = {"eigenes Inventar leeren", "Kreativmodus", "Überlebensmodus", "Diamantausrüstung",
			"in Minecraft heilen", "Superbogen", "Schneeballhacke", "Feuerballhacke", "Pfeilhacke", "Eihacke", "Explosion"};

	/**
	 * JUnit makes a new instance for each test, so these fields, the world's recorded projectiles
	 * and explosions, and the admin's messages never carry over between tests.
	 */
	private final Server server = new Server();
	private final World welt = new World();
	/**
	 * Aw.benutzen opens and works the menu, and eAB.benutzen lets a named hoe shoot. The last two
	 * tests each drop one of the nodes.
	 */
	private final Player admin = spieler("Aw.benutzen", "eAB.benutzen");

	@BeforeEach
	void laden() throws ReflectiveOperationException {
		server.loadPlugin();
	}

	private Player spieler(String... rechte) {
		// Every player stands at the same spot in the one shared world, so projectiles and
		// explosions from all of them collect in one list.
		return new Player(server, new Location(welt, 1, 64, 2), rechte);
	}

	private void klicke(Player p, int slot) {
		// The event is built from the player's current view, so the player must have an inventory
		// open.
		server.getPluginManager().callEvent(new InventoryClickEvent(p.getOpenInventory(), slot));
	}

	/** Opens the menu with /aw (the menu test types /Aw), clicks the slot, checks the view closed and the last message. */
	private void waehle(int slot, String meldung) {
		server.dispatchCommand(admin, "aw");
		klicke(admin, slot);
		assertNull(admin.getOpenInventory());
		// Messages pile up over every waehle call in a test, so only the newest one is compared.
		List<String> meldungen = admin.getMessages();
		assertEquals(BLUE + "[Admin Werkzeuge] " + GREEN + meldung, meldungen.get(meldungen.size() - 1));
	}

	private PlayerInteractEvent interagiere(Player p, Action aktion, ItemStack item) {
		PlayerInteractEvent event = new PlayerInteractEvent(p, aktion, item);
		server.getPluginManager().callEvent(event);
		return event;
	}

	@Test
	void awOeffnetMenueBefehle() {
		server.dispatchCommand(admin, "Aw");
		Inventory menue = admin.getOpenInventory().getTopInventory();
		assertEquals("Befehle", menue.getName());
		assertEquals(18, menue.getSize());
		for (int i = 0; i < NAMEN.length; i++) {
			assertEquals(NAMEN[i], menue.getItem(i).getItemMeta().getDisplayName());
		}
		assertNull(menue.getItem(11));
	}

	@Test
	void inventarUndRuestungLeeren() {
		admin.getInventory().addItem(new ItemStack(Material.DIAMOND));
		admin.getInventory().setArmorContents(new ItemStack[] {new ItemStack(Material.DIAMOND_HELMET), null, null, null});
		waehle(0, AUSGEFUEHRT);
		assertArrayEquals(new ItemStack[36], admin.getInventory().getContents());
		assertArrayEquals(new ItemStack[4], admin.getInventory().getArmorContents());
	}

	@Test
	void kreativUndUeberlebensmodus() {
		waehle(1, AUSGEFUEHRT);
		assertEquals(GameMode.CREATIVE, admin.getGameMode());
		waehle(2, AUSGEFUEHRT);
		assertEquals(GameMode.SURVIVAL, admin.getGameMode());
	}

	@Test
	void diamantausruestung() {
		waehle(3, "Fertig.");
		Material[] teile = {Material.DIAMOND_SWORD, Material.DIAMOND_PICKAXE, Material.DIAMOND_AXE, Material.DIAMOND_SPADE,
				Material.DIAMOND_HOE, Material.DIAMOND_HELMET, Material.DIAMOND_CHESTPLATE, Material.DIAMOND_LEGGINGS, Material.DIAMOND_BOOTS};
		for (int i = 0; i < teile.length; i++) {
			assertEquals(teile[i], admin.getInventory().getItem(i).getType());
		}
		assertNull(admin.getInventory().getItem(teile.length));
	}

	@Test
	void heilen() {
		// A stub player starts at 20 for both values, so they are lowered first; otherwise the
		// check could pass without the action running.
		admin.setHealth(5);
		admin.setFoodLevel(3);
		waehle(4, AUSGEFUEHRT);
		assertEquals(20, admin.getHealth());
		assertEquals(20, admin.getFoodLevel());
	}

	@Test
	void superbogenMitPfeil() {
		waehle(5, AUSGEFUEHRT);
		ItemStack bogen = admin.getInventory().getItem(0);
		assertEquals(Material.BOW, bogen.getType());
		assertEquals(10, bogen.getEnchantments().size());
		assertEquals(1, bogen.getEnchantments().get(Enchantment.ARROW_INFINITE));
		assertEquals(100, bogen.getEnchantments().get(Enchantment.LOOT_BONUS_MOBS));
		assertEquals(Material.ARROW, admin.getInventory().getItem(1).getType());
	}

	@Test
	void hackenAusDemMenueSchiessenBeimRechtsklick() {
		Class<?>[] geschosse = {Snowball.class, Fireball.class, Arrow.class, Egg.class};
		for (int i = 0; i < geschosse.length; i++) {
			// The inventory starts empty and each hoe takes the first free slot, so the i-th hoe
			// lands in slot i.
			waehle(6 + i, "Fertig.");
			ItemStack hacke = admin.getInventory().getItem(i);
			assertEquals(NAMEN[6 + i], hacke.getItemMeta().getDisplayName());
			for (Action aktion : new Action[] {RIGHT_CLICK_AIR, RIGHT_CLICK_BLOCK}) {
				assertTrue(interagiere(admin, aktion, hacke).isCancelled());
				List<Projectile> geflogen = welt.getProjectiles();
				assertInstanceOf(geschosse[i], geflogen.get(geflogen.size() - 1));
			}
		}
		// Four hoes times two right-click actions give 8 projectiles.
		assertEquals(8, welt.getProjectiles().size());
	}

	@Test
	void explosionAmSpieler() {
		waehle(10, "Fertig.");
		assertEquals(1, welt.getExplosions().size());
		assertSame(admin.getLocation(), welt.getExplosions().get(0).getLocation());
		assertEquals(10F, welt.getExplosions().get(0).getPower());
	}

	@Test
	void awNurFuerSpielerMitRecht() {
		CommandSender konsole = new CommandSender();
		server.dispatchCommand(konsole, "Aw");
		assertEquals(Collections.singletonList(BLUE + "[Admin Werkzeuge] " + RED + "Dieser Befehl ist nur für Spieler verfügbar."),
				konsole.getMessages());
		Player gast = spieler();
		server.dispatchCommand(gast, "aw");
		assertNull(gast.getOpenInventory());
		// Without Aw.benutzen the command returns false, and the server answers with the usage
		// text from plugin.yml, with <command> replaced by the typed label "aw".
		assertEquals(Collections.singletonList("/aw"), gast.getMessages());
	}

	@Test
	void klickOhneRechtOderInAnderemInventarAendertNichts() {
		admin.getInventory().addItem(new ItemStack(Material.TNT));
		server.dispatchCommand(admin, "aw");
		// With the 18-slot menu, raw slot 45 maps to (45 - 18 + 9) % 36 = 0, the admin's own slot
		// holding the TNT. It is past the menu, so the listener cancels and returns. Slot -999
		// gives a null item. The listener is called directly so that the event can be inspected
		// afterwards.
		for (int slot : new int[] {45, -999}) {
			InventoryClickEvent event = new InventoryClickEvent(admin.getOpenInventory(), slot);
			new CyreLia.BefehleListener().Inventory(event);
			assertTrue(event.isCancelled());
		}
		Player gast = spieler("eAB.benutzen");
		// The guest sees the admin's menu with its title, but lacks Aw.benutzen, so clicking slot
		// 1 (creative) must change nothing.
		gast.openInventory(admin.getOpenInventory().getTopInventory());
		klicke(gast, 1);
		// A nether star in a chest with another title must not switch the game mode, because the
		// listener checks only the title.
		Inventory truhe = server.createInventory(null, 9, "Truhe");
		truhe.setItem(0, new ItemStack(Material.NETHER_STAR));
		admin.openInventory(truhe);
		klicke(admin, 0);
		for (Player p : new Player[] {gast, admin}) {
			assertEquals(GameMode.SURVIVAL, p.getGameMode());
			assertNotNull(p.getOpenInventory());
			assertTrue(p.getMessages().isEmpty());
		}
	}

	@Test
	void hackeSchiesstNurMitNameMaterialRechtsklickUndRecht() {
		ItemStack schneeballhacke = benannt(Material.IRON_HOE, "Schneeballhacke");
		Player ohneRecht = spieler("Aw.benutzen");
		// Each event misses exactly one condition: the right name, any name, a right click, an
		// item in hand, or the node eAB.benutzen.
		PlayerInteractEvent[] events = {
				interagiere(admin, RIGHT_CLICK_AIR, benannt(Material.IRON_HOE, "Feuerballhacke")),
				interagiere(admin, RIGHT_CLICK_AIR, new ItemStack(Material.IRON_HOE)),
				interagiere(admin, LEFT_CLICK_BLOCK, schneeballhacke),
				interagiere(admin, RIGHT_CLICK_AIR, null),
				interagiere(ohneRecht, RIGHT_CLICK_AIR, schneeballhacke)};
		for (PlayerInteractEvent event : events) {
			assertFalse(event.isCancelled());
		}
		assertTrue(welt.getProjectiles().isEmpty());
	}

	private static ItemStack benannt(Material material, String name) {
		ItemStack item = new ItemStack(material);
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(name);
		item.setItemMeta(meta);
		return item;
	}
}
