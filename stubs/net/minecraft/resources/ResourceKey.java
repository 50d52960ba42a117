// Stand-in for Minecraft's ResourceKey, only as the taltatro mod calls it: the key of a registry or of an entry in one.
package net.minecraft.resources;

public record ResourceKey<T>(ResourceLocation location) {
}
