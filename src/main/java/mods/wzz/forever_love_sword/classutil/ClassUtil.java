package mods.wzz.forever_love_sword.classutil;

import mods.wzz.forever_love_sword.util.ForeverUtil;

public class ClassUtil {
    public static void recordMinecraft() {
        ForeverUtil.put();
    }

    public static void setLoadedClassFieldToOld() {
        ForeverUtil.set();
    }
}
