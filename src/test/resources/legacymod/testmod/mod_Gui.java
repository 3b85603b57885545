/*
 * Legacy mod for the GUI tests. load stores the instance in mod, registers the mod as its own
 * Forge GUI handler, and defines block 220, which opens GUI 7 through that handler, and item 520,
 * which opens Plain through ModLoader. getGuiElement builds a container screen over Box only for
 * id 7 with an inventory directly above the block. Box joins a fixed one-slot Tile, the player's
 * first slot and the chest's first slot. The screen and container hooks write "gui ..." entries to
 * Log.events.
 */
package testmod;

import intermediary.minecraft.src.*;

/** Block 220 opens a container screen through a forge GUI handler, item 520 a plain screen with ModLoader.openGUI. */
public class mod_Gui extends BaseMod implements forge.IGuiHandler {
	/**
	 * Static so the anonymous block can pass the mod to openGui; it stays null until load runs.
	 */
	static mod_Gui mod;

	public void load() {
		mod = this;
		// The handler is registered before block 220 exists, so activation always finds it.
		forge.MinecraftForge.setGuiHandler(this, this);
		new BlockBase(220, new EntityData()) {
			public boolean blockActivated(WorldBridge w, int x, int y, int z, EntityPlayerBridge2 p) { p.openGui(mod, 7, w, x, y, z); return true; }
		}.setName("gui");
		new ItemBase2(520) {
			public ItemStackBridge onItemRightClick(ItemStackBridge s, WorldBridge w, EntityPlayerBridge2 p) { ModLoader.openGUI(p, new Plain()); return s; }
		}.setName("guiitem");
	}

	public void modsLoaded() {}

	// No GUI without a chest above the block.
	public Object getGuiElement(int id, EntityPlayerBridge2 p, WorldBridge w, int x, int y, int z) {
		// The cast comes before the id test, so any tile entity above must implement
		// InventoryBase; no tile gives null.
		InventoryBase chest = (InventoryBase) w.getTileEntity(x, y + 1, z);
		// Any id other than 7, or no chest, gives null, so no screen opens.
		return id != 7 || chest == null ? null : new GuiContainerBase(new Box(p, chest)) {
			protected void drawGuiContainerBackgroundLayer(float f, int i, int j) { Log.events.add("gui bg"); }
			protected void drawGuiContainerForegroundLayer() { Log.events.add("gui fg"); }
		};
	}

	static class Box extends ContainerBase {
		EntityPlayerBridge2 p;
		InventoryBase chest;

		Box(EntityPlayerBridge2 p, InventoryBase chest) {
			this.p = p;
			this.chest = chest;
			// Slot order: 0 is the Tile at 8,8, 1 is the player's slot 0 at 8,84, and 2 is the
			// chest's slot 0 at 26,8.
			addSlot(new SlotBase(new Tile(), 0, 8, 8));
			addSlot(new SlotBase(p.playerInventory, 0, 8, 84));
			addSlot(new SlotBase(chest, 0, 26, 8));
		}

		public boolean canInteractWith(EntityPlayerBridge2 p) { return true; }

		// Moves the player's first stack into the chest.
		public ItemStackBridge transferStackInSlot(int i) {
			// Whatever i is, up to 64 items are taken from the player's slot 0, and the moved
			// stack replaces the chest's slot 0. That slot must hold a stack, since s.itemId is
			// read.
			ItemStackBridge s = p.playerInventory.decrStackSize(0, 64);
			Log.events.add("gui transfer " + i + " " + s.itemId);
			chest.setInventorySlotContents(0, s);
			return s;
		}

		/**
		 * Id and value are joined with no space; for example, id 0 and value 5 log "gui bar 05".
		 */
		public void updateProgressBar(int id, int v) { Log.events.add("gui bar " + id + v); }

		public void onContainerClosed(EntityPlayerBridge2 p) { Log.events.add("gui closed"); }
	}

	static class Tile extends TileEntityBridge2 implements InventoryBase {
		/**
		 * Starts as two of item 776 at damage 0. decrStackSize always gives null, so this slot can
		 * only be replaced.
		 */
		ItemStackBridge s = new ItemStackBridge(776, 2, 0);
		public int getSizeInventory() { return 1; }
		public ItemStackBridge getStackInSlot(int i) { return s; }
		public ItemStackBridge decrStackSize(int i, int n) { return null; }
		public ItemStackBridge getStackInSlotOnClosing(int i) { return null; }
		public void setInventorySlotContents(int i, ItemStackBridge st) { s = st; }
		public String getInventoryName() { return "gui"; }
		public int getInventoryStackLimit() { return 64; }
		public boolean isUseableByPlayer(EntityPlayerBridge2 p) { return true; }
		public void openChest() {}
		public void closeChest() {}
	}

	static class Plain extends GuiScreenBase {
		/**
		 * The button has id 4, so pressing it logs "gui action 4".
		 */
		public void initGui() { controlList.add(new GuiButtonBase(4, 10, 10, "Go")); }
		protected void actionPerformed(GuiButtonBase b) { Log.events.add("gui action " + b.id); }
		public void drawScreen(int x, int y, float f) { Log.events.add("gui draw"); }
	}
}
