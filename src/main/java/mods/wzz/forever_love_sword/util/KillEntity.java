/*
 * Removes an entity from its world by setting its field_70128_L flag, taking it out of three
 * world-held collections and its chunk, then clearing a reflected NBTTagCompound field and
 * re-putting every entry of the client renderer map. The strings this needs are built once at
 * class load. initInts supplies small index values first, then initStrings fills strings through
 * decrypt (a cipher with a digest-derived key) and decode (Base64 followed by repeating-key XOR).
 * clearWorldNBT can also be called on its own.
 */
package mods.wzz.forever_love_sword.util;

import com.google.common.collect.Maps;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import mods.wzz.forever_love_sword.classutil.ClassUtil;
import mods.wzz.forever_love_sword.classutil.FieldMain;
import mods.wzz.forever_love_sword.entity.EntityColorLightningBolt;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class KillEntity {
    private static String[] strings;

    static {
        // initInts must run first because initStrings sizes and indexes its array with ints;
        // swapping the two calls would throw NullPointerException during class initialization.
        initInts();
        initStrings();
    }

    private static void initStrings() {
        // Of the ints[3] slots, slot ints[1] holds the decrypt result that killEntity uses as a
        // class-name prefix, and slots ints[0] and ints[2] hold the candidate field names read by
        // clearWorldNBT.
        strings = new String[ints[3]];
        strings[ints[1]] = decrypt("", "");
        strings[ints[0]] = decode("", "");
        strings[ints[2]] = decode("", "");
    }

    private static boolean isNull(Object object) {
        return object == null;
    }

    private static int[] ints;

    /**
     * ints[0], ints[2] and ints[3] come from string lengths and equal 1, 2 and 3; ints[1] serves
     * as an array index and as the start value of both counters in decode.
     */
    private static void initInts() {
        ints = new int[4];
        ints[0] = " ".length();
        ints[1] = (0x20 ^ 0x12 ^ (0x24 ^ 0x25)) & (0x67 ^ 0x29 ^ (0x6c ^ 0x15) ^ -" ".length());
        ints[2] = "  ".length();
        ints[3] = "   ".length();
    }

    // Decrypts a Base64 string with a key derived from the digest of the given key
    private static String decrypt(String data, String key) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            // The key's UTF-8 bytes are hashed and the whole digest becomes the key material, so
            // the key length always equals the digest length.
            SecretKeySpec secretKeySpec = new SecretKeySpec(digest.digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            // Mode ints[2] is 2, the value of Cipher.DECRYPT_MODE.
            cipher.init(ints[2], secretKeySpec);
            // Order matters: Base64 decoding first, then decryption, then reading the plaintext
            // bytes as UTF-8.
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            // Any failure, such as an unknown algorithm, bad padding or bad Base64, prints the
            // trace and returns null instead of throwing.
            ex.printStackTrace();
            return null;
        }
    }

    public static void clearWorldNBT(World world) {
        // This call sits outside the try, so its exceptions reach the caller, while reflection
        // failures below are swallowed.
        ClassUtil.setLoadedClassFieldToOld();
        NBTTagCompound nbtTagCompound = new NBTTagCompound();
        try {
            // Index ints[1] gets strings[ints[0]] and index ints[0] gets strings[ints[2]], and
            // both go to FieldMain.findField as candidate names for one NBTTagCompound field.
            String[] fieldNames = new String[ints[2]];
            fieldNames[ints[1]] = strings[ints[0]];
            fieldNames[ints[0]] = strings[ints[2]];
            Field field = FieldMain.findField(NBTTagCompound.class, fieldNames);
            field.setAccessible(ints[0] != 0);
            // The field on the newly built compound is replaced with an empty HashMap from Guava's
            // Maps.
            field.set(nbtTagCompound, Maps.newHashMap());
        } catch (Throwable ignored) {
        }
    }

    // XOR-decodes a Base64 string with a repeating key
    private static String decode(String data, String key) {
        // Base64 is undone and the bytes are read as UTF-8 first, so the XOR below works on chars,
        // not raw bytes.
        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder stringBuilder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = ints[1];
        char[] dataChars = data.toCharArray();
        int length = dataChars.length;
        int i = ints[1];
        while (isLess(i, length)) {
            char c = dataChars[i];
            // keyIndex and i advance together, so the key repeats in step with the data; with a
            // two-char key, successive data chars alternate between key chars 0 and 1.
            stringBuilder.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            ++keyIndex;
            ++i;
        }
        return String.valueOf(stringBuilder);
    }

    private static boolean isLess(int n, int n2) {
        return n < n2;
    }

    /**
     * Only 0 counts as false, which matches the 1 or 0 produced from each boolean in killEntity.
     */
    private static boolean isFalse(int n) {
        return n == 0;
    }

    /**
     * A null entity returns at once; otherwise every step below runs in order for any entity type.
     */
    public static void killEntity(Entity entity) {
        if (isNull(entity)) {
            return;
        }
        World world = entity.field_70170_p;
        // ints[0] != 0 is true.
        entity.field_70128_L = ints[0] != 0;
        world.field_72996_f.remove(entity);
        world.field_73007_j.remove(entity);
        world.field_73010_i.remove(entity);
        world.func_72964_e(entity.field_70176_ah, entity.field_70164_aj).func_76622_b(entity);
        // clearWorldNBT runs before the type check, so it also runs for players and for the other
        // excluded types.
        clearWorldNBT(world);
        // Each test becomes 1 or 0 and must be 0, so the block runs only for entities that are not
        // players, not EntityColorLightningBolt, and whose class name does not start with
        // strings[ints[1]].
        if (isFalse(entity instanceof EntityPlayer ? 1 : 0) && isFalse(entity.getClass().getName().startsWith(strings[ints[1]]) ? 1 : 0) && isFalse(entity instanceof EntityColorLightningBolt ? 1 : 0)) {
            // Minecraft.func_71410_x is a client class, so reaching this branch requires client
            // classes to be available.
            RenderManager renderManager = Minecraft.func_71410_x().func_175598_ae();
            // field_78729_o is copied, cleared and refilled from the copy, so it ends with the
            // same class-to-renderer pairs; iterating the copy keeps the loop from modifying the
            // map it walks.
            HashMap<Class<? extends Entity>, Render<? extends Entity>> hashMap = new HashMap<>();
            hashMap.putAll(renderManager.field_78729_o);
            renderManager.field_78729_o.clear();
            for (Map.Entry<Class<? extends Entity>, Render<? extends Entity>> entry : hashMap.entrySet()) {
                renderManager.field_78729_o.put(entry.getKey(), entry.getValue());
            }
        }
    }
}
