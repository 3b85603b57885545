package testmod;

import intermediary.minecraft.src.*;

/** Counts its ticks in n (saved); m is the meta it was made for. */
public class TilesTE extends TileEntityBridge2 {
	public int n, m;

	public void update() { n++; }

	public void validate() { super.validate(); Log.events.add("tiles validate " + n); }

	public void invalidate() { super.invalidate(); Log.events.add("tiles invalidate"); }

	public void writeToNBT(NbtCompound t) { super.writeToNBT(t); t.setInteger("n", n); }

	public void readFromNBT(NbtCompound t) { super.readFromNBT(t); n = t.getInt("n"); }
}
