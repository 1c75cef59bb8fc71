/*
 * Keeps a private set of class names filled by add(EntityPlayer) and tests entities against it by
 * runtime class, so all instances of a registered class match. A null argument is answered from
 * flags[0], which is set once at class load, instead of from the set.
 */
package mods.wzz.forever_love_sword.util;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

public class GodList {
    private static boolean isNull(Object object) {
        return object == null;
    }

    private static int[] flags;

    static {
        // This static block runs before the initializer of god further down, so initFlags must not
        // touch god, which would still be null at that point.
        initFlags();
    }

    public static <T extends Entity> boolean isName(T entity) {
        if (isNull(entity)) {
            return flags[0] != 0;
        }
        return god.contains(entity.getClass().getName());
    }

    private static void initFlags() {
        flags = new int[1];
        flags[0] = (0x41 ^ 0x53 ^ (0x99 ^ 0x83)) & (102 + 65 - 43 + 17 ^ 16 + 93 - 40 + 64 ^ -" ".length());
    }

    private static final Set<String> god = new HashSet<>();

    public static void add(EntityPlayer player) {
        god.add(player.getClass().getName());
    }
    /**
     * For an argument typed as EntityPlayer the compiler picks this overload over the generic one,
     * and both give the same answer.
     */
    public static boolean isName(EntityPlayer player) {
        if(isNull(player)) return flags[0] != 0;
        return god.contains(player.getClass().getName());
    }
}
