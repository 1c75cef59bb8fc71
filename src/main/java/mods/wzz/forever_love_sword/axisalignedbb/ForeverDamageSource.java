package mods.wzz.forever_love_sword.axisalignedbb;

import net.minecraft.util.DamageSource;

public class ForeverDamageSource extends DamageSource {
    public ForeverDamageSource() {
        super("forever_love_sword");
    }
}
