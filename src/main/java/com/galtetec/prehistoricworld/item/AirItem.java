/*
 * Defines a music-disc item whose sound is the event registered as prehistoric_world:air, looked
 * up through the Forge sound registry by a supplier.
 */
package com.galtetec.prehistoricworld.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;

public class AirItem extends RecordItem {
    public AirItem() {
        // The supplier resolves the sound only when called, not at construction; 15 is the
        // comparator value and 2400 is the length in ticks, 2400 / 20 = 120 seconds.
        super(15, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("prehistoric_world:air")), new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE), 2400);
    }

    @Override
    public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
        // Adds nothing of its own; the list holds only what the parent writes.
        super.m_7373_(itemstack, world, list, flag);
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public boolean m_5812_(ItemStack itemstack) {
        // Gives true for every stack, whatever its contents.
        return true;
    }
}
