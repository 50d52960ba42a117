// Stand-in for Minecraft's Rarity, only as the taltatro mod calls it.
package net.minecraft.world.item;

public enum Rarity {
	COMMON, RARE
}
