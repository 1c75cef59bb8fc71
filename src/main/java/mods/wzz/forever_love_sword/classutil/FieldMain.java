package mods.wzz.forever_love_sword.classutil;

import java.lang.reflect.Field;
import java.util.Arrays;

public class FieldMain {
    public static Field findField(Class clazz, String[] names) {
        for (Field field : clazz.getDeclaredFields()) {
            if (Arrays.asList(names).contains(field.getName())) {
                field.setAccessible(true);
                return field;
            }
        }
        return null;
    }
}
