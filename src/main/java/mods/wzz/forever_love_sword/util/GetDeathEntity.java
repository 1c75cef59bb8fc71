/*
 * Records entity classes by fully qualified class name in a public static set and checks
 * membership, so every instance of a recorded class matches.
 */
package mods.wzz.forever_love_sword.util;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.entity.Entity;

public class GetDeathEntity {
    public static Set<String> set = new HashSet<>();

    public static boolean add(Entity entity){
        return set.add(entity.getClass().getName());
    }
    public static boolean is(Entity entity){
        return set.contains(entity.getClass().getName());
    }


}
