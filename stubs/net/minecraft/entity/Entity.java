// Stand-in for Minecraft 1.16.5 (stubs/): an entity, its world, position, riders and drops.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	private double x, y, z;
	private final List<Entity> passengers = new ArrayList<>();

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public BlockPos func_233580_cy_() {
		return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** Seats this entity on the other one. */
	public boolean func_184220_m(Entity vehicle) {
		// Always succeeds; Minecraft can refuse and first leaves any old mount.
		vehicle.passengers.add(this);
		return true;
	}

	public List<Entity> func_184188_bt() {
		return passengers;
	}

	/** The packet that tells the clients about this entity; null for the ones the stand-in sends none for. */
	public IPacket<?> func_213297_N() {
		return null;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	/** Drops the stack where this entity stands. */
	public ItemEntity func_199701_a_(ItemStack stack) {
		// Empty stacks drop too, unlike Minecraft.
		ItemEntity item = new ItemEntity(field_70170_p, x, y, z, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	public void func_70106_y() {
		field_70170_p.entities.remove(this);
	}
}
