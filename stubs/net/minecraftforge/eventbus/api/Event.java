// Stand-in for Minecraft/Forge: not the real class, only what the mod calls.
package net.minecraftforge.eventbus.api;

public class Event {
}
