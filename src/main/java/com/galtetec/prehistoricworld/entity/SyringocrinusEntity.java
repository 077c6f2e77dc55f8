/*
 * A water-dwelling mob that swims toward its navigation target and drops a raw item on death. A
 * custom move control turns the mob toward the target each tick, and a water-bound navigator and
 * two swimming goals choose where it goes. The packet constructor matches the Forge spawn packet
 * sent by the entity, so client and server build the same type. The static createAttributes
 * builder supplies the values that the move control reads at run time.
 */
package com.galtetec.prehistoricworld.entity;

import com.galtetec.prehistoricworld.init.PrehistoricWorldModEntities;
import com.galtetec.prehistoricworld.init.PrehistoricWorldModItems;
import com.galtetec.prehistoricworld.procedures.ProconodontusOnEntityTickUpdateProcedure;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.navigation.WaterBoundPathNavigation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class SyringocrinusEntity extends PathfinderMob {
	/**
	 * Ignores the packet contents and uses the registered entity type, so a client-side spawn goes
	 * through the same setup as a server-side one.
	 */
	public SyringocrinusEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PrehistoricWorldModEntities.SYRINGOCRINUS.get(), world);
	}

	public SyringocrinusEntity(EntityType<SyringocrinusEntity> type, Level world) {
		super(type, world);
		this.m_274367_(0.3f);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
		// Gives the WATER path type a value of 0, which the water-bound navigator uses when it
		// plans routes.
		this.m_21441_(BlockPathTypes.WATER, 0);
		// Swims toward the wanted position, drifting slightly upward while in water
		this.f_21342_ = new MoveControl(this) {
			@Override
			public void m_8126_() {
				if (SyringocrinusEntity.this.m_20069_())
					SyringocrinusEntity.this.m_20256_(SyringocrinusEntity.this.m_20184_().m_82520_(0, 0.005, 0));
				// Steering happens only while the operation is MOVE_TO and the navigation check
				// passes; otherwise the else branch zeroes all three speeds so the mob stops
				// instead of coasting.
				if (this.f_24981_ == MoveControl.Operation.MOVE_TO && !SyringocrinusEntity.this.m_21573_().m_26571_()) {
					double dx = this.f_24975_ - SyringocrinusEntity.this.m_20185_();
					double dy = this.f_24976_ - SyringocrinusEntity.this.m_20186_();
					double dz = this.f_24977_ - SyringocrinusEntity.this.m_20189_();
					// The radian result is converted to degrees, and 90 is subtracted to match the
					// mob's yaw convention.
					float targetYaw = (float) (Mth.m_14136_(dz, dx) * (180 / Math.PI)) - 90;
					// The move multiplier is scaled by the same attribute that createAttributes
					// sets to 0.5, so a multiplier of 1.8 gives 0.9.
					float speed = (float) (this.f_24978_ * SyringocrinusEntity.this.m_21051_(Attributes.f_22279_).m_22135_());
					SyringocrinusEntity.this.m_146922_(this.m_24991_(SyringocrinusEntity.this.m_146908_(), targetYaw, 10));
					SyringocrinusEntity.this.f_20883_ = SyringocrinusEntity.this.m_146908_();
					SyringocrinusEntity.this.f_20885_ = SyringocrinusEntity.this.m_146908_();
					if (SyringocrinusEntity.this.m_20069_()) {
						SyringocrinusEntity.this.m_7910_((float) SyringocrinusEntity.this.m_21051_(Attributes.f_22279_).m_22135_());
						// The pitch comes from the rise over the horizontal distance and is
						// negated. It is clamped to ±85 so the mob never points straight up or
						// down.
						float targetPitch = -(float) (Mth.m_14136_(dy, (float) Math.sqrt(dx * dx + dz * dz)) * (180 / Math.PI));
						targetPitch = Mth.m_14036_(Mth.m_14177_(targetPitch), -85, 85);
						SyringocrinusEntity.this.m_146926_(this.m_24991_(SyringocrinusEntity.this.m_146909_(), targetPitch, 5));
						float cosPitch = Mth.m_14089_(SyringocrinusEntity.this.m_146909_() * (float) (Math.PI / 180.0));
						// Forward speed shrinks with pitch; at 60 degrees, cos is 0.5, so 0.9
						// becomes 0.45.
						SyringocrinusEntity.this.m_21564_(cosPitch * speed);
						// Vertical speed is not normalized and grows with the height gap: dy = 2
						// and speed 0.5 give 1.0.
						SyringocrinusEntity.this.m_21567_((float) (speed * dy));
					} else {
						// Out of water, only 5% of the speed is applied, so 0.9 becomes 0.045.
						SyringocrinusEntity.this.m_7910_(speed * 0.05F);
					}
				} else {
					SyringocrinusEntity.this.m_7910_(0);
					SyringocrinusEntity.this.m_21567_(0);
					SyringocrinusEntity.this.m_21564_(0);
				}
			}
		};
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		return new WaterBoundPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// The random swim goal (speed 1.8, interval 40) has a lower priority number than the panic
		// goal (speed 2).
		this.f_21345_.m_25352_(1, new RandomSwimmingGoal(this, 1.8, 40));
		this.f_21345_.m_25352_(2, new PanicGoal(this, 2));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21644_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Returns false whatever distance is passed in.
		return false;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// Adds one raw item after the superclass drops, whatever the source or looting.
		this.m_19983_(new ItemStack(PrehistoricWorldModItems.SYRINGOCRINUSRAW.get()));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// The sound is looked up in the Forge registry by its location on every call.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the superclass tick, passing the level, current coordinates and this entity.
		ProconodontusOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public boolean m_6914_(LevelReader world) {
		// Passes the spawn-position check straight to the level reader with this entity.
		return world.m_45784_(this);
	}

	@Override
	public boolean m_6040_() {
		return true;
	}

	public static void init() {
	}

	/**
	 * Starts from the base mob attributes and sets six values, ending with Forge's swim speed of
	 * 0.5.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.5);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(ForgeMod.SWIM_SPEED.get(), 0.5);
		return builder;
	}
}
