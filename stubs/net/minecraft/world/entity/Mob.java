// Stand-in of the host.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.*;
import net.minecraft.world.level.pathfinder.BlockPathTypes;

public abstract class Mob extends LivingEntity {
	protected int f_21364_;
	protected MoveControl f_21342_ = new MoveControl(this);
	protected final GoalSelector f_21345_ = new GoalSelector(), f_21346_ = new GoalSelector();
	private final PathNavigation navigation;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		navigation = m_6037_(level);
		m_8099_();
	}

	public static AttributeSupplier.Builder m_21552_() { return new AttributeSupplier.Builder(); }
	public MoveControl m_21566_() { return f_21342_; }
	public PathNavigation m_21573_() { return navigation; }
	protected abstract PathNavigation m_6037_(Level level);
	protected void m_8099_() {}
	/**
	 * This method and the next two ignore their arguments here, while the game keeps each value.
	 */
	public void m_21557_(boolean noAi) {}
	public void m_21530_() {}
	public void m_21441_(BlockPathTypes type, float malus) {}
	public abstract boolean m_6785_(double distanceToClosestPlayer);
	public abstract boolean m_6914_(LevelReader level);

	@Override
	public void m_8119_() {
		super.m_8119_();
		f_21342_.m_8126_();
	}
}
