/*
 * Exercises the whole mod inside a launched test game. It checks the registries and object
 * holders, the three guitar screens opened from the item with their note buttons and page turns,
 * and the chair from placement to drop and render. It also covers the wall blocks' placement,
 * rotation and drops, and the two tabs' icons. One launch before all tests supplies the static
 * world and player, which the tests share, so each test moves the player or clears the recorded
 * sounds before checking.
 */
package net.mcreator.guitar;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.guitar.block.AmplifierBlock;
import net.mcreator.guitar.block.WallbassBlock;
import net.mcreator.guitar.block.WallelectricguitarBlock;
import net.mcreator.guitar.block.WallguitarBlock;
import net.mcreator.guitar.entity.ChairEntity;
import net.mcreator.guitar.gui.AcousticGuiWindow;
import net.mcreator.guitar.gui.AcousticgGuiWindow;
import net.mcreator.guitar.gui.Acouticg2GuiWindow;
import net.mcreator.guitar.item.AcousticGuitarItem;
import net.mcreator.guitar.item.BlackChairItem;
import net.mcreator.guitar.itemgroup.GuitarsPLUSItemGroup;
import net.mcreator.guitar.itemgroup.McmusicItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.loot.LootContext;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import net.minecraftforge.userdev.LaunchTesting;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Loads the mod once through the start, then plays it as a player would. */
class GuitarModTest {
	private static final Minecraft minecraft = Minecraft.func_71410_x();
	private static World world;
	private static ServerPlayerEntity player;

	@BeforeAll
	static void launch() throws Exception {
		// Must run before any test, because the world and player below exist only after it.
		LaunchTesting.launch();
		world = LaunchTesting.serverWorld;
		player = LaunchTesting.serverPlayer;
	}

	private static Set<String> names(ForgeRegistry<?> registry) {
		// Registry names as strings such as guitar:amplifier, so whole sets can be compared.
		return registry.getKeys().stream().map(ResourceLocation::toString).collect(Collectors.toSet());
	}

	@Test
	void theModRegistersEverythingUnderItsNameAndFillsItsObjectHolders() throws Exception {
		// The sets must match exactly, so any new block, item, entity or container registered by
		// the mod has to be added here.
		assertEquals(Set.of("guitar:wallguitar", "guitar:wallelectricguitar", "guitar:wallbass", "guitar:amplifier"), names(ForgeRegistries.BLOCKS));
		assertEquals(Set.of("guitar:wallguitar", "guitar:wallelectricguitar", "guitar:wallbass", "guitar:amplifier", "guitar:acoustic_guitar", "guitar:black_chair",
				"guitar:chair_spawn_egg"), names(ForgeRegistries.ITEMS));
		assertEquals(Set.of("guitar:chair"), names(ForgeRegistries.ENTITIES));
		assertEquals(Set.of("guitar:acoustic", "guitar:acousticg", "guitar:acouticg_2"), names(ForgeRegistries.CONTAINERS));
		// Every ObjectHolder field in the scanned files is read by reflection and must hold an
		// entry whose registry name equals the annotation's value; six such fields are expected.
		int holders = 0;
		for (ModFileScanData data : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData holder : data.getAnnotations())
				if (holder.getAnnotationType().getClassName().equals(ObjectHolder.class.getName())) {
					Object value = Class.forName(holder.getClassType().getClassName()).getField(holder.getMemberName()).get(null);
					assertEquals(holder.getAnnotationData().get("value"), ((ForgeRegistryEntry<?>) value).getRegistryName().toString());
					holders++;
				}
		assertEquals(6, holders);
	}

	@Test
	void theGuitarScreensOpenPlayTheirNotesAndTurnPages() {
		// Standing at 3.5, 64, -4.5 gives the block position 3, 64, -5, which the screens use and
		// which is checked as pos below.
		player.func_70012_b(3.5, 64, -4.5, 0, 0);
		AcousticGuitarItem.block.func_77659_a(world, player, Hand.MAIN_HAND);
		// Cleared after opening so that only the text drawn by the first render is recorded.
		minecraft.field_71466_p.drawnStrings.clear();
		Screen acoustic = shown(AcousticGuiWindow.class);
		assertEquals(14, acoustic.func_231039_at__().size());
		assertEquals(List.of("only a part of gmajeur scale is done", "the rest is not done yet"), minecraft.field_71466_p.drawnStrings);
		// Button 0 is a key with no screen, so the same screen must stay shown.
		press(acoustic, 0, "A");
		assertSame(acoustic, minecraft.field_71462_r);
		press(acoustic, 6, "g");
		Screen acousticg = shown(AcousticgGuiWindow.class);
		assertNoteButtonsPlayWhatTheirLabelsName(acousticg);
		world.playedSounds.clear();
		// Button 0, f#, is MIDI 66, giving pitch 2^((66-54)/12) = 2.0. Button 19, the open low E,
		// is MIDI 40, giving pitch 2^(-14/12).
		press(acousticg, 0, "f#");
		press(acousticg, 19, "E");
		ResourceLocation guitar = new ResourceLocation("block.note_block.guitar");
		BlockPos pos = new BlockPos(3, 64, -5);
		assertEquals(List.of(new World.PlayedSound(guitar, pos, 2.0f), new World.PlayedSound(guitar, pos, (float) Math.pow(2, -14 / 12.0))), world.playedSounds);
		// The notes are recorded on the server world only; the world on field_71441_e records
		// none.
		assertTrue(minecraft.field_71441_e.playedSounds.isEmpty());
		press(acousticg, 18, "next>");
		Screen acouticg2 = shown(Acouticg2GuiWindow.class);
		assertNoteButtonsPlayWhatTheirLabelsName(acouticg2);
		world.playedSounds.clear();
		// Button 25 is f# again at pitch 2.0, while button 17 plays nothing and keeps the screen,
		// so exactly one sound is recorded.
		press(acouticg2, 25, "f#");
		press(acouticg2, 17, "next>");
		assertEquals(List.of(new World.PlayedSound(guitar, pos, 2.0f)), world.playedSounds);
		assertSame(acouticg2, minecraft.field_71462_r);
		press(acouticg2, 24, "<BACK");
		press(shown(AcousticgGuiWindow.class), 25, "<BACK");
		// The flag on field_195559_v must be true before key 256, Escape in GLFW, closes the
		// acoustic screen, and false after.
		assertTrue(minecraft.field_195559_v.field_197973_b);
		assertTrue(shown(AcousticGuiWindow.class).func_231046_a_(256, 0, 0));
		assertNull(minecraft.field_71462_r);
		assertFalse(minecraft.field_195559_v.field_197973_b);
	}

	/** The screen shown, rendered once: its textures load. */
	private static Screen shown(Class<? extends Screen> window) {
		Screen screen = assertInstanceOf(window, minecraft.field_71462_r);
		screen.func_230430_a_(new MatrixStack(), 0, 0, 0);
		return screen;
	}

	private static void press(Screen screen, int id, String label) {
		// Buttons are found by their index in the widget list; the label check catches a button
		// order that has shifted.
		Button button = (Button) screen.func_231039_at__().get(id);
		assertEquals(label, button.func_230458_i_().getString());
		button.func_230930_b_();
	}

	/** Each note button plays one note, of the pitch class that its label names. */
	private static void assertNoteButtonsPlayWhatTheirLabelsName(Screen screen) {
		for (Widget button : screen.func_231039_at__()) {
			String label = button.func_230458_i_().getString().toLowerCase();
			// The index in the pattern string gives the pitch class: c 0, d 2, e 4, f 5, g 7, a 9,
			// b 11, and a trailing # adds one. Labels such as next> and <BACK start with no such
			// letter and give -1.
			int pitchClass = "c d ef g a b".indexOf(label.charAt(0)) + (label.endsWith("#") ? 1 : 0);
			if (pitchClass < 0)
				continue;
			world.playedSounds.clear();
			((Button) button).func_230930_b_();
			assertEquals(1, world.playedSounds.size(), label);
			// Inverts the pitch formula: pitch 2.0 gives 54 + 12 = 66, and 66 % 12 = 6, the class
			// of f#.
			long midiNote = Math.round(54 + 12 * Math.log(world.playedSounds.get(0).pitch()) / Math.log(2));
			assertEquals(pitchClass, midiNote % 12, label);
		}
	}

	@Test
	void theChairIsPlacedSatOnAndBrokenBackIntoItsItem() {
		// Two chairs are given so that one remains, showing that the use took exactly one.
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(BlackChairItem.block, 2));
		// Used on the top face of the block at 0, 63, 0, so the chair goes on 0, 64, 0 and stands
		// at its centre.
		BlackChairItem.block.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockPos(0, 63, 0), Direction.UP));
		assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).func_190916_E());
		Entity chair = world.entities.stream().filter(ChairEntity.CustomEntity.class::isInstance).findFirst().orElseThrow();
		assertEquals(List.of(0.5, 64.0, 0.5), List.of(chair.func_226277_ct_(), chair.func_226278_cu_(), chair.func_226281_cx_()));
		// The world on field_71441_e must hold exactly one chair as well.
		assertEquals(1, minecraft.field_71441_e.entities.stream().filter(ChairEntity.CustomEntity.class::isInstance).count());
		((ChairEntity.CustomEntity) chair).func_230254_b_(player, Hand.MAIN_HAND);
		assertEquals(List.of(player), chair.func_184188_bt());
		// Arrow, potion and field_76379_h damage must all be refused, leaving the health at 1;
		// only the player's damage source of 1 breaks the chair.
		assertFalse(chair.func_70097_a(DamageSource.func_76356_a(new ArrowEntity(world, player), player), 5));
		assertFalse(chair.func_70097_a(DamageSource.func_76356_a(new PotionEntity(world, player), player), 5));
		assertFalse(chair.func_70097_a(DamageSource.field_76379_h, 5));
		assertEquals(1, ((LivingEntity) chair).func_110143_aJ());
		assertTrue(chair.func_70097_a(DamageSource.func_76365_a(player), 1));
		assertFalse(world.entities.contains(chair));
		// The broken chair must drop one item entity holding exactly one black chair.
		List<ItemStack> drops = world.entities.stream().filter(ItemEntity.class::isInstance).map(item -> ((ItemEntity) item).func_92059_d()).toList();
		assertEquals(1, drops.size());
		assertSame(BlackChairItem.block, drops.get(0).func_77973_b());
		assertEquals(1, drops.get(0).func_190916_E());
		@SuppressWarnings("unchecked")
		IRenderFactory<Entity> renderer = (IRenderFactory<Entity>) RenderingRegistry.FACTORIES.get(ChairEntity.entity);
		// The renderer registered for the chair entity type must point at the chair texture, which
		// must then bind.
		ResourceLocation texture = renderer.createRenderFor(new EntityRendererManager()).func_110775_a(chair);
		assertEquals("guitar:textures/chair.png", texture.toString());
		minecraft.func_110434_K().func_110577_a(texture);
	}

	@Test
	void eachWallBlockHangsByTheFaceItIsPlacedOnAndDropsItself() {
		// Expected facing for each face the item is used on: west and east give UP, north and
		// south give EAST, top and bottom give SOUTH. The block goes on the neighbour of 10, 64,
		// 10 across that face.
		Map<Direction, Direction> facingByFace = Map.of(Direction.WEST, Direction.UP, Direction.EAST, Direction.UP, Direction.NORTH, Direction.EAST, Direction.SOUTH,
				Direction.EAST, Direction.UP, Direction.SOUTH, Direction.DOWN, Direction.SOUTH);
		for (Block block : List.of(WallguitarBlock.block, WallelectricguitarBlock.block, WallbassBlock.block)) {
			Item item = block.func_199767_j();
			assertSame(McmusicItemGroup.tab, item.func_77640_w());
			facingByFace.forEach((face, facing) -> {
				// A fresh single item each round, since each use takes one.
				player.func_184611_a(Hand.MAIN_HAND, new ItemStack(item, 1));
				item.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockPos(10, 64, 10), face));
				assertEquals(facing, world.func_180495_p(new BlockPos(10, 64, 10).func_177972_a(face)).func_177229_b(DirectionalBlock.field_176387_N), face.name());
			});
			BlockState east = block.func_176223_P().func_206870_a(DirectionalBlock.field_176387_N, Direction.EAST);
			// Rotation must turn EAST into UP clockwise and UP into WEST counter-clockwise.
			BlockState up = east.func_185907_a(Rotation.CLOCKWISE_90);
			assertEquals(Direction.UP, up.func_177229_b(DirectionalBlock.field_176387_N));
			assertEquals(Direction.WEST, up.func_185907_a(Rotation.COUNTERCLOCKWISE_90).func_177229_b(DirectionalBlock.field_176387_N));
			// Each block must drop exactly one of its own item.
			List<ItemStack> drops = block.func_220076_a(east, new LootContext.Builder(world));
			assertEquals(List.of(item, 1), List.of(drops.get(0).func_77973_b(), drops.get(0).func_190916_E()));
			assertEquals(1, drops.size());
			assertTrue(RenderTypeLookup.canRenderInLayer(east, RenderType.func_228643_e_()));
		}
	}

	@Test
	void theTabsShowTheAcousticGuitarAndTheAmplifier() {
		// Each tab's icon stack must be its item, and each item must sit in that tab; the chair
		// item must also be in the mcmusic tab.
		assertSame(AcousticGuitarItem.block, GuitarsPLUSItemGroup.tab.func_78016_d().func_77973_b());
		assertSame(GuitarsPLUSItemGroup.tab, AcousticGuitarItem.block.func_77640_w());
		Item amplifier = AmplifierBlock.block.func_199767_j();
		assertSame(amplifier, McmusicItemGroup.tab.func_78016_d().func_77973_b());
		assertSame(McmusicItemGroup.tab, amplifier.func_77640_w());
		assertSame(McmusicItemGroup.tab, BlackChairItem.block.func_77640_w());
	}
}
