/*
 * Defines a swimming mob that attacks players. WaterBoundPathNavigation plans its routes, and the
 * goals added in m_8099_ choose where it heads. The custom MoveControl in the constructor then
 * turns it toward each move target and sets its speeds from the speed attribute. That makes the
 * value in createAttributes drive both chasing and wandering speed. The PlayMessages.SpawnEntity
 * constructor lets the client rebuild the entity from the packet m_5654_ sends.
 */
package com.galtetec.prehistoricworld.entity;

import com.galtetec.prehistoricworld.init.PrehistoricWorldModEntities;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.navigation.WaterBoundPathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class AnomalocarisEntity extends PathfinderMob {
    /**
     * The packet contents are not read; the registered ANOMALOCARIS type is fetched and handed to
     * the main constructor.
     */
    public AnomalocarisEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(PrehistoricWorldModEntities.ANOMALOCARIS.get(), world);
    }

    public AnomalocarisEntity(EntityType<AnomalocarisEntity> type, Level world) {
        super(type, world);
        m_274367_(0.6F);
        this.f_21364_ = 0;
        this.m_21557_(false);
        this.m_21530_();
        this.m_21441_(BlockPathTypes.WATER, 0.0f);
        // Swimming movement: turns toward the move target and drifts slightly upward while in water
        this.f_21342_ = new MoveControl(this) {
            @Override
            public void m_8126_() {
                // This runs before the MOVE_TO check, so while in water 0.005 is added upward on
                // every call, even when the else branch below has zeroed all speeds.
                if (AnomalocarisEntity.this.m_20069_())
                    AnomalocarisEntity.this.m_20256_(AnomalocarisEntity.this.m_20184_().m_82520_(0, 0.005, 0));
                // Steering happens only in the MOVE_TO state while the navigation's m_26571_ check
                // is false; any other case falls to the else branch.
                if (this.f_24981_ == MoveControl.Operation.MOVE_TO && !AnomalocarisEntity.this.m_21573_().m_26571_()) {
                    double dx = this.f_24975_ - AnomalocarisEntity.this.m_20185_();
                    double dy = this.f_24976_ - AnomalocarisEntity.this.m_20186_();
                    double dz = this.f_24977_ - AnomalocarisEntity.this.m_20189_();
                    // The angle from dz and dx is converted to degrees and shifted by 90. A target
                    // straight along +z (dx 0, dz 1) gives 90 degrees and so a yaw of 0.
                    float targetYaw = (float) (Mth.m_14136_(dz, dx) * (180 / Math.PI)) - 90.0F;
                    // With the 0.3 attribute, a multiplier of 1.2 gives 0.36 and a multiplier of 1
                    // gives 0.3.
                    float speed = (float) (this.f_24978_ * AnomalocarisEntity.this.m_21051_(Attributes.f_22279_).m_22135_());
                    // 10 is the step handed to m_24991_ for yaw, against 5 for pitch below, and
                    // the resulting yaw is copied to two more fields so all three match.
                    AnomalocarisEntity.this.m_146922_(this.m_24991_(AnomalocarisEntity.this.m_146908_(), targetYaw, 10));
                    AnomalocarisEntity.this.f_20883_ = AnomalocarisEntity.this.m_146908_();
                    AnomalocarisEntity.this.f_20885_ = AnomalocarisEntity.this.m_146908_();
                    if (AnomalocarisEntity.this.m_20069_()) {
                        // In water the base speed is the raw attribute, without the multiplier
                        // that speed carries.
                        AnomalocarisEntity.this.m_7910_((float) AnomalocarisEntity.this.m_21051_(Attributes.f_22279_).m_22135_());
                        // Pitch comes from dy against the horizontal distance and is negated, so a
                        // target 1 up and 1 across gives 45 degrees, stored as -45.
                        float targetPitch = -(float) (Mth.m_14136_(dy, (float) Math.sqrt(dx * dx + dz * dz)) * (180 / Math.PI));
                        // Clamping to -85..85 keeps cosPitch above zero, so forward speed never
                        // drops fully to nothing on a steep climb.
                        targetPitch = Mth.m_14036_(Mth.m_14177_(targetPitch), -85, 85);
                        AnomalocarisEntity.this.m_146926_(this.m_24991_(AnomalocarisEntity.this.m_146909_(), targetPitch, 5));
                        // Forward speed shrinks with pitch: at 60 degrees cos is 0.5, so half of
                        // speed.
                        float cosPitch = Mth.m_14089_(AnomalocarisEntity.this.m_146909_() * ((float) Math.PI / 180F));
                        AnomalocarisEntity.this.m_21564_(cosPitch * speed);
                        // Vertical speed scales with dy and is not clamped: speed 0.3 and dy 2 give
                        // 0.6.
                        AnomalocarisEntity.this.m_21567_((float) (speed * dy));
                    } else {
                        // Out of water only a twentieth of speed is used, so 0.3 becomes 0.015.
                        AnomalocarisEntity.this.m_7910_(speed * 0.05F);
                    }
                } else {
                    // Zeroing all three stops the mob instead of letting it keep the last speeds
                    // set while moving.
                    AnomalocarisEntity.this.m_7910_(0.0F);
                    AnomalocarisEntity.this.m_21567_(0.0F);
                    AnomalocarisEntity.this.m_21564_(0.0F);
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
        // At priority 1, chasing wins over wandering at 3, and false means the goal does not keep
        // pursuing a target it cannot see.
        this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
            @Override
            protected double m_6639_(LivingEntity entity) {
                // Reach is this mob's m_20205_ squared plus the target's m_20205_ unsquared, so
                // values of 0.6 and 0.6 give 0.36 + 0.6 = 0.96.
                return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
            }
        });
        // Targets come from whatever hurt it, at 2, and otherwise from the nearest player, at 4.
        this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
        this.f_21345_.m_25352_(3, new RandomSwimmingGoal(this, 1, 40));
        this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Player.class, false, false));
    }

    @Override
    public MobType m_6336_() {
        return MobType.f_21644_;
    }

    @Override
    public boolean m_6785_(double distanceToClosestPlayer) {
        return false;
    }

    @Override
    public SoundEvent m_7975_(DamageSource ds) {
        // The id has no namespace, so the lookup falls back to the minecraft namespace.
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
    }

    @Override
    public SoundEvent m_5592_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
    }

    @Override
    public boolean m_6914_(LevelReader world) {
        return world.m_45784_(this);
    }

    @Override
    public boolean m_6040_() {
        return true;
    }

    public static void init() {
    }

    /**
     * Starts from Mob's default builder and overrides six values in turn.
     */
    public static AttributeSupplier.Builder createAttributes() {
        AttributeSupplier.Builder builder = Mob.m_21552_();
        // This is the base that MoveControl multiplies into speed.
        builder = builder.m_22268_(Attributes.f_22279_, 0.3);
        builder = builder.m_22268_(Attributes.f_22276_, 10);
        builder = builder.m_22268_(Attributes.f_22284_, 0);
        builder = builder.m_22268_(Attributes.f_22281_, 3);
        builder = builder.m_22268_(Attributes.f_22277_, 16);
        // Swim speed is set to the same 0.3 as the movement attribute.
        builder = builder.m_22268_(ForgeMod.SWIM_SPEED.get(), 0.3);
        return builder;
    }
}
