// Stand-in for Forge 36 (stubs/): Forge's spawn packet, which builds the client's copy of an entity.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
		private final Entity entity;

		public SpawnEntity(Entity entity) {
			this.entity = entity;
		}

		/** On the client: builds the copy through the type's custom client factory and adds it where the entity stands. */
		public void handle(World clientWorld) {
			Entity copy = entity.func_200600_R().customClientSpawn(this, clientWorld);
			copy.func_70012_b(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), 0, 0);
			clientWorld.func_217376_c(copy);
		}
	}
}
