/*
 * Listens for food being eaten, or a cake block being right-clicked, and plays an eating effect
 * when the config enables it for the player's world. When registered, each PlayerItemConsumeEvent
 * reaches all of the consume methods, and each one filters by its own Material before reading
 * "Eat-Effect" and "Eat-Effect-Worlds" from Main.plugin's config. Matching meats call the abstract
 * play, so the subclass chooses their effect. Other foods and cake call fixed static methods on
 * EatEvent.
 */
package me.cyrovex.realisticmc.eating.v1_8_R3;

import me.cyrovex.realisticmc.Main;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerItemConsumeEvent;
import org.bukkit.inventory.ItemStack;

/**
 * Subclasses must implement play; name, id and icon are held only to be returned by the getters.
 */
public abstract class Handler implements Listener {

	protected String name;
	protected String id;
	protected Material icon;
	private Main plugin;
	
	/**
	 * Reached only via super from a concrete subclass; it stores name, id and icon in the fields
	 * the getters read.
	 */
	public Handler(String name, String id, Material icon, int number, short data){
		
		this.name = name;
		this.id = id;
		this.icon = icon;
		
	}
	
	public String getName(){
		return this.name;
	}
	
	public String getId(){
		return this.id;
	}
	
	public Material getIcon(){
		return this.icon;
	}
	/**
	 * Called with the eating player for cooked beef, mutton, rabbit and both kinds of chicken once
	 * the config gate passes.
	 */
	public abstract void play(Player p);
	
	@EventHandler
	public void onConsumeCookedBeef(PlayerItemConsumeEvent e){
		Player p = e.getPlayer();
		ItemStack item = e.getItem();
		// The item type is checked before the config, so foods that do not match cost no lookup.
		// Main.plugin must be non-null by the time any event arrives. A missing "Eat-Effect" key
		// counts as false. Example: with Eat-Effect true and Eat-Effect-Worlds [world], cooked
		// beef eaten in "world" calls play, while the same food in "world_nether" does nothing,
		// since the list holds only exact names.
		if(item.getType().equals(Material.COOKED_BEEF) && this != null && Main.plugin.getConfig().getBoolean("Eat-Effect") && Main.plugin.getConfig().getStringList("Eat-Effect-Worlds").contains(e.getPlayer().getWorld().getName())){
			this.play(p);
		}
	}

	
	@EventHandler
	public void onConsumeApple(PlayerItemConsumeEvent e){
		Player p = e.getPlayer();
		ItemStack item = e.getItem();
		// The gate is identical to the beef one, but the result comes from EatEvent.playApple, not
		// from the subclass.
		if(item.getType().equals(Material.APPLE) && this != null && Main.plugin.getConfig().getBoolean("Eat-Effect") && Main.plugin.getConfig().getStringList("Eat-Effect-Worlds").contains(e.getPlayer().getWorld().getName())){
			EatEvent.playApple(p);
		}
	}
	
	@EventHandler
	public void onConsumeBread(PlayerItemConsumeEvent e){
		Player p = e.getPlayer();
		ItemStack item = e.getItem();
		if(item.getType().equals(Material.BREAD) && this != null && Main.plugin.getConfig().getBoolean("Eat-Effect") && Main.plugin.getConfig().getStringList("Eat-Effect-Worlds").contains(e.getPlayer().getWorld().getName())){
			EatEvent.playBread(p);
		}
	}
	
	@EventHandler
	public void onConsumeMelon(PlayerItemConsumeEvent e){
		Player p = e.getPlayer();
		ItemStack item = e.getItem();
		if(item.getType().equals(Material.MELON) && this != null && Main.plugin.getConfig().getBoolean("Eat-Effect") && Main.plugin.getConfig().getStringList("Eat-Effect-Worlds").contains(e.getPlayer().getWorld().getName())){
			EatEvent.playMelon(p);
		}
	}

	
	@EventHandler
	public void onBlockClick(PlayerInteractEvent e){
		Player p = e.getPlayer();
		// Cake is eaten from the placed block, with no consume event, so a right-click on that
		// block stands in for eating; other actions are ignored.
		if (e.getAction() == Action.RIGHT_CLICK_BLOCK) {
	           Block b = e.getClickedBlock();
	           // getClickedBlock is present for RIGHT_CLICK_BLOCK. The held item is never
	           // examined, so every right-click on a cake block in an enabled world plays the
	           // effect.
	           if (b.getType() == Material.CAKE_BLOCK){
	   			if(this != null && Main.plugin.getConfig().getBoolean("Eat-Effect") && Main.plugin.getConfig().getStringList("Eat-Effect-Worlds").contains(e.getPlayer().getWorld().getName())){
	   			EatEvent.playCake(p);
	   			}
	   		}
		}
	}

	@EventHandler
	public void onConsumeCookie(PlayerItemConsumeEvent e){
		Player p = e.getPlayer();
		ItemStack item = e.getItem();
		if(item.getType().equals(Material.COOKIE) && this != null && Main.plugin.getConfig().getBoolean("Eat-Effect") && Main.plugin.getConfig().getStringList("Eat-Effect-Worlds").contains(e.getPlayer().getWorld().getName())){
			EatEvent.playCookie(p);
		}
	}
	@EventHandler
	public void onConsumeBakedPotato(PlayerItemConsumeEvent e){
		Player p = e.getPlayer();
		ItemStack item = e.getItem();
		// Baked and raw potatoes share one effect, playPotato.
		if(item.getType().equals(Material.BAKED_POTATO) && this != null && Main.plugin.getConfig().getBoolean("Eat-Effect") && Main.plugin.getConfig().getStringList("Eat-Effect-Worlds").contains(e.getPlayer().getWorld().getName())){
			EatEvent.playPotato(p);
		}
	}
	
	@EventHandler
	public void onConsumePotato(PlayerItemConsumeEvent e){
		Player p = e.getPlayer();
		ItemStack item = e.getItem();
		if(item.getType().equals(Material.POTATO_ITEM) && this != null && Main.plugin.getConfig().getBoolean("Eat-Effect") && Main.plugin.getConfig().getStringList("Eat-Effect-Worlds").contains(e.getPlayer().getWorld().getName())){
			EatEvent.playPotato(p);
		}
	}
	
	@EventHandler
	public void onConsumeGoldenApple(PlayerItemConsumeEvent e){
		Player p = e.getPlayer();
		ItemStack item = e.getItem();
		// Matching is by Material alone, so a golden apple of any data value reaches
		// playGoldenApple.
		if(item.getType().equals(Material.GOLDEN_APPLE) && this != null && Main.plugin.getConfig().getBoolean("Eat-Effect") && Main.plugin.getConfig().getStringList("Eat-Effect-Worlds").contains(e.getPlayer().getWorld().getName())){
			EatEvent.playGoldenApple(p);
		}
	}
	
	@EventHandler
	public void onConsumeCookedFish(PlayerItemConsumeEvent e){
		Player p = e.getPlayer();
		ItemStack item = e.getItem();
		// Cooked and raw fish share one effect, playFish.
		if(item.getType().equals(Material.COOKED_FISH) && this != null && Main.plugin.getConfig().getBoolean("Eat-Effect") && Main.plugin.getConfig().getStringList("Eat-Effect-Worlds").contains(e.getPlayer().getWorld().getName())){
			EatEvent.playFish(p);
		}
	}
	@EventHandler
	public void onConsumeRawFish(PlayerItemConsumeEvent e){
		Player p = e.getPlayer();
		ItemStack item = e.getItem();
		// Every data value of RAW_FISH passes this type test, and all of them share playFish with
		// cooked fish.
		if(item.getType().equals(Material.RAW_FISH) && this != null && Main.plugin.getConfig().getBoolean("Eat-Effect") && Main.plugin.getConfig().getStringList("Eat-Effect-Worlds").contains(e.getPlayer().getWorld().getName())){
			EatEvent.playFish(p);
		}
	}
	@EventHandler
	public void onConsumeCookedMutton(PlayerItemConsumeEvent e){
		Player p = e.getPlayer();
		ItemStack item = e.getItem();
		if(item.getType().equals(Material.COOKED_MUTTON) && this != null && Main.plugin.getConfig().getBoolean("Eat-Effect") && Main.plugin.getConfig().getStringList("Eat-Effect-Worlds").contains(e.getPlayer().getWorld().getName())){
			// Mutton joins beef, rabbit and chicken in using the subclass's play, so one effect
			// covers all of these meats.
			this.play(p);
		}
	}
	@EventHandler
	public void onConsumeCookedRabbit(PlayerItemConsumeEvent e){
		Player p = e.getPlayer();
		ItemStack item = e.getItem();
		if(item.getType().equals(Material.COOKED_RABBIT) && this != null && Main.plugin.getConfig().getBoolean("Eat-Effect") && Main.plugin.getConfig().getStringList("Eat-Effect-Worlds").contains(e.getPlayer().getWorld().getName())){
			this.play(p);
		}
	}
	@EventHandler
	public void onConsumeRawChicken(PlayerItemConsumeEvent e){
		Player p = e.getPlayer();
		ItemStack item = e.getItem();
		// Raw chicken is routed to play as well, while raw beef, raw mutton and raw rabbit have no
		// handler and produce no effect.
		if(item.getType().equals(Material.RAW_CHICKEN) && this != null && Main.plugin.getConfig().getBoolean("Eat-Effect") && Main.plugin.getConfig().getStringList("Eat-Effect-Worlds").contains(e.getPlayer().getWorld().getName())){
			this.play(p);
		}
	}
	@EventHandler
	public void onConsumeCookedChicken(PlayerItemConsumeEvent e){
		Player p = e.getPlayer();
		ItemStack item = e.getItem();
		// Because each method tests a different Material, a single consume event passes at most
		// one of these gates.
		if(item.getType().equals(Material.COOKED_CHICKEN) && this != null && Main.plugin.getConfig().getBoolean("Eat-Effect") && Main.plugin.getConfig().getStringList("Eat-Effect-Worlds").contains(e.getPlayer().getWorld().getName())){
			this.play(p);
		}
	}
}
