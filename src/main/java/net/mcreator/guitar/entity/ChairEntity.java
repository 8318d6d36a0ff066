/*
 * Registers a rideable chair mob with its entity type, spawn egg, default attributes, client model
 * and renderer. initElements builds the static entity type and hands suppliers for it and for the
 * egg to the shared element lists. Common setup then queues the attribute map against that same
 * static field. The client model-registry event binds the renderer to it, so all of these depend
 * on initElements having run first. CustomEntity never despawns, drops one chair item on death,
 * ignores several kinds of damage and carries whoever interacts with it.
 */
package net.mcreator.guitar.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.guitar.GuitarModElements;
import net.mcreator.guitar.item.BlackChairItem;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@GuitarModElements.ModElement.Tag
public class ChairEntity extends GuitarModElements.ModElement {
   /**
    * Stays null until initElements runs. The suppliers and the renderer lambda read it only when
    * they are called, so each must be called after initElements.
    */
   public static EntityType entity = null;

   public ChairEntity(GuitarModElements instance) {
      super(instance, 8);
      FMLJavaModLoadingContext.get().getModEventBus().register(new ChairEntity.ModelRegisterHandler());
   }

   public void initElements() {
      // Builds a MONSTER-class type with a 0.5 by 0.9 hitbox, tracked within 64 blocks, updated
      // every 3 ticks with velocity. The custom client factory lets the client build the entity
      // from Forge's spawn packet through the packet constructor below.
      entity = EntityType.Builder.<ChairEntity.CustomEntity>func_220322_a(ChairEntity.CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ChairEntity.CustomEntity::new).func_220321_a(0.5F, 0.9F).func_206830_a("chair").setRegistryName("chair");
      this.elements.entities.add(() -> entity);
      this.elements.items.add(() -> {
         // The egg is given a null group, so it has no creative tab, and is registered as
         // chair_spawn_egg.
         return new SpawnEggItem(entity, -13421824, -14343389, new Item.Properties().func_200916_a(null)).setRegistryName("chair_spawn_egg");
      });
   }

   public void init(FMLCommonSetupEvent event) {
      // DeferredWorkQueue runs the task on the loading thread after the current setup event
      // finishes, instead of inside it.
      DeferredWorkQueue.runLater(this::setupAttributes);
   }

   // Movement speed, max health, armor and attack damage
   private void setupAttributes() {
      // Starts from the base mob attributes and overrides four of them. With max health 1.0, a
      // single point of damage that gets past the damage filter below kills the chair.
      AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
      attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3D);
      attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 1.0D);
      attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0.0D);
      attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3.0D);
      GlobalEntityTypeAttributes.put(entity, attributes.func_233813_a_());
   }

   public static class Modelchair extends EntityModel<Entity> {
      private final ModelRenderer bone;
      private final ModelRenderer cube_r1;
      private final ModelRenderer cube_r2;
      private final ModelRenderer cube_r3;
      private final ModelRenderer cube_r4;
      private final ModelRenderer cube_r5;

      public Modelchair() {
         // The texture sheet is 16 by 16 pixels, so offsets such as (10, 11) and (8, 13) index
         // into that small sheet.
         this.field_78090_t = 16;
         this.field_78089_u = 16;
         this.bone = new ModelRenderer(this);
         // Boxes on the root are placed relative to this pivot. Child pivots are also offsets from
         // it, because each child is added to bone.
         this.bone.func_78793_a(7.0F, 24.0F, -8.0F);
         this.bone.func_78784_a(10, 11).func_228303_a_(-8.0F, -10.0F, 8.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);
         this.bone.func_78784_a(8, 13).func_228303_a_(-10.0F, -12.0F, 5.0F, 6.0F, 2.0F, 7.0F, 0.0F, false);
         this.cube_r1 = new ModelRenderer(this);
         this.cube_r1.func_78793_a(-7.0F, -16.0F, 21.0F);
         this.bone.func_78792_a(this.cube_r1);
         // 0.3927 rad is about 22.5 degrees (pi/8). cube_r1 and cube_r3 tilt -22.5 degrees and
         // cube_r2 +22.5 degrees about X, while cube_r4 and cube_r5 tilt -22.5 and +22.5 degrees
         // about Z.
         this.setRotationAngle(this.cube_r1, -0.3927F, 0.0F, 0.0F);
         this.cube_r1.func_78784_a(8, 13).func_228303_a_(-3.0F, 3.0F, -8.0F, 6.0F, 6.0F, 2.0F, 0.0F, false);
         this.cube_r2 = new ModelRenderer(this);
         this.cube_r2.func_78793_a(-15.0F, -10.0F, 15.0F);
         this.bone.func_78792_a(this.cube_r2);
         this.setRotationAngle(this.cube_r2, 0.3927F, 0.0F, 0.0F);
         this.cube_r2.func_78784_a(10, 11).func_228303_a_(7.0F, 2.0F, -8.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);
         this.cube_r3 = new ModelRenderer(this);
         this.cube_r3.func_78793_a(-15.0F, -4.0F, 16.0F);
         this.bone.func_78792_a(this.cube_r3);
         this.setRotationAngle(this.cube_r3, -0.3927F, 0.0F, 0.0F);
         this.cube_r3.func_78784_a(10, 11).func_228303_a_(7.0F, 2.0F, -8.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);
         this.cube_r4 = new ModelRenderer(this);
         this.cube_r4.func_78793_a(-15.0F, -4.0F, 16.0F);
         this.bone.func_78792_a(this.cube_r4);
         this.setRotationAngle(this.cube_r4, 0.0F, 0.0F, -0.3927F);
         this.cube_r4.func_78784_a(10, 11).func_228303_a_(7.0F, 2.0F, -8.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);
         this.cube_r5 = new ModelRenderer(this);
         this.cube_r5.func_78793_a(-14.0F, -10.0F, 16.0F);
         this.bone.func_78792_a(this.cube_r5);
         this.setRotationAngle(this.cube_r5, 0.0F, 0.0F, 0.3927F);
         this.cube_r5.func_78784_a(10, 11).func_228303_a_(7.0F, 2.0F, -8.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);
      }

      public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
         // Only bone is drawn, and its children come along with it. The colour arguments are not
         // passed on, so the model always draws untinted.
         this.bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
      }

      /**
       * Writes pitch, yaw and roll in radians straight onto the part.
       */
      public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
         modelRenderer.field_78795_f = x;
         modelRenderer.field_78796_g = y;
         modelRenderer.field_78808_h = z;
      }

      /**
       * Left empty, so the chair never animates from movement, age or head turns.
       */
      public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
      }
   }

   private static class ModelRegisterHandler {
      private ModelRegisterHandler() {
      }

      @OnlyIn(Dist.CLIENT)
      @SubscribeEvent
      public void registerModels(ModelRegistryEvent event) {
         // Binds the static type to a mob renderer with shadow radius 0, returning the same chair
         // texture for every instance.
         RenderingRegistry.registerEntityRenderingHandler(ChairEntity.entity, (renderManager) -> {
            return new MobRenderer(renderManager, new ChairEntity.Modelchair(), 0.0F) {
               public ResourceLocation func_110775_a(Entity entity) {
                  return new ResourceLocation("guitar:textures/chair.png");
               }
            };
         });
      }
   }

   public static class CustomEntity extends CreatureEntity {
      public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
         // Used by the client factory. Only the world comes from the packet, and the type is taken
         // from the static field.
         this(ChairEntity.entity, world);
      }

      public CustomEntity(EntityType<CustomEntity> type, World world) {
         super(type, world);
         // Gives no experience on death, then marks the entity persistent so the world keeps it.
         this.field_70728_aV = 0;
         this.func_94061_f(false);
         this.func_110163_bv();
      }

      public IPacket<?> func_213297_N() {
         // Uses Forge's spawning packet so the client goes through the custom client factory.
         return NetworkHooks.getEntitySpawningPacket(this);
      }

      protected void func_184651_r() {
         super.func_184651_r();
      }

      public CreatureAttribute func_70668_bt() {
         // Reports the undefined creature attribute, so type-specific damage bonuses do not apply.
         return CreatureAttribute.field_223222_a_;
      }

      public boolean func_213397_c(double distanceToClosestPlayer) {
         // Returns false for any distance, so the chair never despawns, even when no player is
         // nearby.
         return false;
      }

      protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
         super.func_213333_a(source, looting, recentlyHitIn);
         // After the normal drops, always adds exactly one stack of one BlackChairItem.block.
         this.func_199701_a_(new ItemStack(BlackChairItem.block, 1));
      }

      public SoundEvent func_184601_bQ(DamageSource damageSource) {
         return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
      }

      public SoundEvent func_184615_bR() {
         return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.break"));
      }

      // Ignores damage from arrows, potions and a few environmental sources
      public boolean func_70097_a(DamageSource source, float amount) {
         // Checks the immediate source, so any arrow or thrown potion is ignored whoever fired it.
         // The == checks below match only those shared DamageSource constants. Returning false
         // means the hit is not applied.
         if (source.func_76364_f() instanceof ArrowEntity) {
            return false;
         } else if (source.func_76364_f() instanceof PotionEntity) {
            return false;
         } else if (source == DamageSource.field_76379_h) {
            return false;
         } else if (source == DamageSource.field_76367_g) {
            return false;
         } else if (source == DamageSource.field_76369_e) {
            return false;
         } else {
            return super.func_70097_a(source, amount);
         }
      }

      // The interacting player sits on the chair
      public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
         // The result is fixed before anything else: success on the client, consume on the server.
         // The super result is discarded, and the player starts riding whatever item or hand was
         // used.
         ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
         super.func_230254_b_(sourceentity, hand);
         sourceentity.func_184220_m(this);
         return retval;
      }
   }
}
