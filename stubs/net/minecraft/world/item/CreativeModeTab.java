// Stand-in for Minecraft's CreativeModeTab, only as the taltatro mod calls it.
package net.minecraft.world.item;

public class CreativeModeTab {
}
