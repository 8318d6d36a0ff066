// Stand-in for Minecraft 1.16.5 (stubs/): a world on the server or the client, with its block states, entities and the sounds played in it.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.network.FMLPlayMessages;

public class World implements IBlockReader {
	public final boolean field_72995_K;
	private final Map<BlockPos, BlockState> blockStates = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	public final List<PlayedSound> playedSounds = new ArrayList<>();

	public World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	public boolean func_201670_d() {
		return field_72995_K;
	}

	public BlockState func_180495_p(BlockPos pos) {
		return blockStates.get(pos);
	}

	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		blockStates.put(pos, state);
		return true;
	}

	/** On the server, a Forge spawn packet makes the client world build its copy. */
	public boolean func_217376_c(Entity entity) {
		entities.add(entity);
		if (!field_72995_K && entity.func_213297_N() instanceof FMLPlayMessages.SpawnEntity spawn)
			spawn.handle(Minecraft.func_71410_x().field_71441_e);
		return true;
	}

	/** The client plays only what its own player makes; the server plays for everyone near. */
	public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		if (!field_72995_K || (player != null && player == Minecraft.func_71410_x().field_71439_g))
			playedSounds.add(new PlayedSound(sound.getRegistryName(), pos, pitch));
	}

	public record PlayedSound(ResourceLocation name, BlockPos pos, float pitch) {
	}
}
