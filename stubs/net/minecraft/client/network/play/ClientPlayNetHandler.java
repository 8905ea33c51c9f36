// Stand-in for Minecraft/Forge: not the real class, only what the mod calls.
package net.minecraft.client.network.play;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class ClientPlayNetHandler {
	public final Map<UUID, NetworkPlayerInfo> infos = new HashMap<>();
	public NetworkPlayerInfo func_175102_a(UUID id) {
		return infos.get(id);
	}
}
