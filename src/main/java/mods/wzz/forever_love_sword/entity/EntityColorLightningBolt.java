package mods.wzz.forever_love_sword.entity;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityColorLightningBolt extends Entity {
    public EntityColorLightningBolt(World world) {
        super(world);
    }
}
