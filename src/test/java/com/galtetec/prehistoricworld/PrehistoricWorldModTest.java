/*
 * Tests the loaded mod end to end: registry contents, bundled assets, renderers and their models,
 * goal lists and what mobs do over ticks. The mod is loaded once for the class, while each test
 * spawns into its own level, so the tests share registrations but not world state. The tests treat
 * y 50 as under water and y 70 as on land.
 */
package com.galtetec.prehistoricworld;

import static com.galtetec.prehistoricworld.init.PrehistoricWorldModEntities.ANOMALOCARIS;
import static com.galtetec.prehistoricworld.init.PrehistoricWorldModEntities.PROCONODONTUS;
import static com.galtetec.prehistoricworld.init.PrehistoricWorldModEntities.SYRINGOCRINUS;
import static org.junit.jupiter.api.Assertions.*;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.galtetec.prehistoricworld.entity.AnomalocarisEntity;
import com.galtetec.prehistoricworld.init.PrehistoricWorldModItems;
import com.galtetec.prehistoricworld.init.PrehistoricWorldModSounds;

import net.minecraft.client.renderer.entity.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.*;

class PrehistoricWorldModTest {
	/**
	 * Per instance, so each test method starts with an empty level and drops() sees only that
	 * test's items.
	 */
	final Level level = new Level();

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(PrehistoricWorldMod.class);
	}

	/**
	 * Paths only, in the order getKeys yields them; the assertions compare whole lists, so an
	 * extra, missing or reordered id fails.
	 */
	static List<String> ids(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(key -> key.m_135827_().equals(PrehistoricWorldMod.MODID)).map(key -> key.m_135815_()).toList();
	}

	/**
	 * Fails the test, with the path as the message, when the resource is missing, so a call whose
	 * result is ignored only proves the file is bundled.
	 */
	static String asset(String path) throws Exception {
		try (InputStream in = PrehistoricWorldModTest.class.getResourceAsStream("/assets/prehistoric_world/" + path)) {
			assertNotNull(in, path);
			return new String(in.readAllBytes());
		}
	}

	<T extends Mob> T spawn(RegistryObject<EntityType<T>> type, double y) {
		T mob = type.get().m_20615_(level);
		mob.m_6034_(0, y, 0);
		level.m_7967_(mob);
		return mob;
	}

	static void tick(Mob mob, int times) {
		for (int i = 0; i < times; i++)
			mob.m_8119_();
	}

	/**
	 * Sees only fields declared by owner itself, so callers pass the declaring class: Mob for goal
	 * selectors, EntityRenderer for the shadow radius.
	 */
	static Object field(Class<?> owner, String name, Object of) throws Exception {
		Field field = owner.getDeclaredField(name);
		field.setAccessible(true);
		return field.get(of);
	}

	static List<String> goals(Mob mob, String selector) throws Exception {
		return ((GoalSelector) field(Mob.class, selector, mob)).m_148105_().stream().map(wrapped -> {
			Goal goal = wrapped.m_26015_();
			// An anonymous class has an empty simple name, so its superclass names the goal.
			Class<?> kind = goal.getClass().isAnonymousClass() ? goal.getClass().getSuperclass() : goal.getClass();
			// The first entry of given is dropped and the rest are deep-printed, so an empty array
			// argument shows as [[]], e.g. "2 HurtByTargetGoal [[]]".
			return wrapped.m_26012_() + " " + kind.getSimpleName() + " " + Arrays.deepToString(goal.given.subList(1, goal.given.size()).toArray());
		}).toList();
	}

	List<String> drops() {
		return level.entities.stream().filter(ItemEntity.class::isInstance).map(item -> ForgeRegistries.ITEMS.getKey(((ItemEntity) item).m_32055_().m_41720_()).m_135815_()).toList();
	}

	@Test
	void loadingRegistersTheSoundItemsTypesAndAttributes() {
		assertEquals(List.of("air"), ids(ForgeRegistries.SOUND_EVENTS));
		assertEquals(List.of("air", "proconodontusraw", "syringocrinusraw"), ids(ForgeRegistries.ITEMS));
		assertEquals(List.of("anomalocaris", "proconodontus", "syringocrinus"), ids(ForgeRegistries.ENTITY_TYPES));
		Mob anomalocaris = spawn(ANOMALOCARIS, 50);
		assertEquals(List.of(0.3, 10f), List.of(anomalocaris.m_21051_(Attributes.f_22279_).m_22135_(), anomalocaris.m_21223_()));
		assertEquals(0.5, spawn(PROCONODONTUS, 50).m_21051_(Attributes.f_22279_).m_22135_());
	}

	@Test
	void airIsARareGlintingDiscOfTheModsSound() throws Exception {
		RecordItem air = (RecordItem) PrehistoricWorldModItems.AIR.get();
		assertSame(PrehistoricWorldModSounds.AIR.get(), air.m_43051_());
		assertEquals(List.of(15, 2400, 1), List.of(air.m_43049_(), air.m_43036_(), air.m_41459_()));
		assertEquals(Rarity.RARE, air.m_41460_(new ItemStack(air)));
		assertTrue(air.m_5812_(new ItemStack(air)));
		assertTrue(asset("lang/en_us.json").contains("\"item.prehistoric_world.air.desc\""));
		assertTrue(asset("sounds.json").contains("\"prehistoric_world:air\""));
		asset("sounds/air.ogg");
	}

	@Test
	void everyItemAndMobHasItsNameModelAndTexture() throws Exception {
		String lang = asset("lang/en_us.json");
		for (String item : ids(ForgeRegistries.ITEMS)) {
			assertTrue(lang.contains("\"item.prehistoric_world." + item + "\""), item);
			assertTrue(asset("models/item/" + item + ".json").contains("\"prehistoric_world:item/" + item + "\""), item);
			asset("textures/item/" + item + ".png");
		}
		for (String type : ids(ForgeRegistries.ENTITY_TYPES))
			assertTrue(lang.contains("\"entity.prehistoric_world." + type + "\""), type);
	}

	@Test
	void eachMobIsDrawnWithItsBakedModelTextureAndShadow() throws Exception {
		Map<EntityType<?>, EntityRenderer<?>> renderers = EntityRenderers.m_174049_(new EntityRendererProvider.Context());
		for (Mob mob : List.<Mob>of(spawn(ANOMALOCARIS, 50), spawn(PROCONODONTUS, 50), spawn(SYRINGOCRINUS, 50))) {
			String name = ForgeRegistries.ENTITY_TYPES.getKey(mob.m_6095_()).m_135815_();
			@SuppressWarnings("unchecked")
			MobRenderer<Mob, ?> renderer = (MobRenderer<Mob, ?>) renderers.get(mob.m_6095_());
			assertEquals("Model" + name, renderer.m_7200_().getClass().getSimpleName());
			assertEquals(name.equals("anomalocaris") ? 0.5f : 0.3f, field(EntityRenderer.class, "f_114477_", renderer));
			assertEquals("prehistoric_world:textures/entities/" + name + ".png", renderer.m_5478_(mob).toString());
			asset("textures/entities/" + name + ".png");
		}
	}

	@Test
	void anomalocarisHuntsPlayersAndSwimsTowardItsTarget() throws Exception {
		AnomalocarisEntity mob = spawn(ANOMALOCARIS, 50);
		assertEquals(List.of("1 MeleeAttackGoal [1.2, false]", "3 RandomSwimmingGoal [1.0, 40]"), goals(mob, "f_21345_"));
		assertEquals(List.of("2 HurtByTargetGoal [[]]", "4 NearestAttackableTargetGoal [" + Player.class + ", false, false]"), goals(mob, "f_21346_"));
		Method reach = MeleeAttackGoal.class.getDeclaredMethod("m_6639_", LivingEntity.class);
		reach.setAccessible(true);
		assertEquals(1.5, (double) reach.invoke(((GoalSelector) field(Mob.class, "f_21345_", mob)).m_148105_().iterator().next().m_26015_(), spawn(PROCONODONTUS, 50)), 1e-6);
		assertSame(MobType.f_21644_, mob.m_6336_());
		assertFalse(mob.m_6785_(1000));
		assertTrue(mob.m_6040_());
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt")), mob.m_7975_(null));
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death")), mob.m_5592_());
		mob.m_21573_().m_26519_(1, 51, 0, 1);
		mob.m_8119_();
		assertEquals(List.of(-10f, -5f, 0.3f, 0.3f), List.of(mob.m_146908_(), mob.m_146909_(), mob.m_6113_(), mob.f_20901_));
		assertEquals(0.3 * Math.cos(Math.toRadians(5)), mob.f_20902_, 1e-6);
		assertEquals(0.005, mob.m_20184_().f_82480_, 1e-9);
	}

	@Test
	void outOfWaterOnlyTheCrawlSpeedIsSetAndADoneNavigationStopsTheMob() {
		Mob mob = spawn(ANOMALOCARIS, 70);
		mob.m_21573_().m_26519_(5, 70, 0, 1);
		mob.m_8119_();
		assertEquals(List.of(0.3f * 0.05f, 0f, 0f, 0.0), List.of(mob.m_6113_(), mob.f_20902_, mob.f_20901_, mob.m_20184_().f_82480_));
		mob.m_6034_(0, 50, 0);
		mob.m_8119_();
		assertEquals(6, mob.f_20901_, 1e-4);
		mob.m_21573_().m_26573_();
		mob.m_8119_();
		assertEquals(List.of(0f, 0f, 0f), List.of(mob.m_6113_(), mob.f_20902_, mob.f_20901_));
	}

	@Test
	void proconodontusDrownsOnlyOnLandAndDropsOneRawProconodontusWhenItDies() throws Exception {
		Mob mob = spawn(PROCONODONTUS, 70), swimming = spawn(PROCONODONTUS, 50);
		assertEquals(List.of("1 MeleeAttackGoal [2.0, false]", "3 RandomSwimmingGoal [1.8, 40]"), goals(mob, "f_21345_"));
		tick(swimming, 5);
		assertEquals(10, swimming.m_21223_());
		tick(mob, 9);
		assertEquals(1, mob.m_21223_());
		assertEquals(List.of(), drops());
		tick(mob, 11);
		assertEquals(0, mob.m_21223_());
		assertEquals(List.of("proconodontusraw"), drops());
	}

	@Test
	void syringocrinusOnlySwimsAndPanicsAndDropsWhenItDrowns() throws Exception {
		Mob mob = spawn(SYRINGOCRINUS, 70);
		assertEquals(List.of("1 RandomSwimmingGoal [1.8, 40]", "2 PanicGoal [2.0]"), goals(mob, "f_21345_"));
		assertEquals(List.of(), goals(mob, "f_21346_"));
		tick(mob, 10);
		assertEquals(List.of("syringocrinusraw"), drops());
	}

	@Test
	void theSpawnPacketBuildsTheSameRegisteredTypeOnTheClient() {
		for (Mob mob : List.<Mob>of(spawn(ANOMALOCARIS, 50), spawn(PROCONODONTUS, 50), spawn(SYRINGOCRINUS, 50)))
			assertSame(mob.m_6095_(), mob.m_6095_().customClientSpawn((PlayMessages.SpawnEntity) mob.m_5654_(), level).m_6095_());
	}
}
