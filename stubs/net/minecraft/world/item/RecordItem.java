// Stand-in of the host.
package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.sounds.SoundEvent;

public class RecordItem extends Item {
	private final int comparatorOutput, lengthInTicks;
	private final Supplier<SoundEvent> sound;

	public RecordItem(int comparatorOutput, Supplier<SoundEvent> sound, Properties properties, int lengthInTicks) {
		super(properties);
		this.comparatorOutput = comparatorOutput;
		this.sound = sound;
		this.lengthInTicks = lengthInTicks;
	}

	public int m_43049_() { return comparatorOutput; }
	public SoundEvent m_43051_() { return sound.get(); }
	public int m_43036_() { return lengthInTicks; }
}
