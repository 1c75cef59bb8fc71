package mods.wzz.forever_love_sword.axisalignedbb;

import net.minecraft.util.math.AxisAlignedBB;

public class ForeverAxisAlignedBB {
    /** NaN bounds: no other box meets it. */
    public static final AxisAlignedBB badAxisAlignedBB = new AxisAlignedBB(Double.NaN, Double.NaN, Double.NaN, Double.NaN, Double.NaN, Double.NaN);
}
