package mods.wzz.forever_love_sword.mixin;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import mods.wzz.forever_love_sword.util.GodList;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.client.ForgeHooksClient;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ForgeHooksClient.class)
public class MixinForgeHooksClient {

	/**
	 * remap is off because ForgeHooksClient is Forge's own class, so its names need no mapping
	 * lookup.
	 */
	@Inject(method = "drawScreen", at = @At("HEAD"), remap = false, cancellable = true)
	private static void drawScreen(GuiScreen screen, int mouseX,
			int mouseY, float partialTick, final CallbackInfo ci) {
		Minecraft mc = Minecraft.func_71410_x();
		// The null checks come first so getClass is never called on a missing player or screen.
		// For a listed player, every screen is skipped unless its class name contains strings[0]
		// or strings[1], or starts with strings[2].
		if (isNotNull(mc.field_71439_g) && isTrue(GodList.isName(mc.field_71439_g) ? 1 : 0) && isNotNull(mc.field_71462_r)
				&& (isFalse(mc.field_71462_r.getClass().getName().contains(strings[ints[0]]) ? 1 : 0)) && (isFalse(mc.field_71462_r.getClass().getName().contains(strings[ints[1]]) ? 1 : 0))
				 && (isFalse(mc.field_71462_r.getClass().getName().startsWith(strings[ints[2]]) ? 1 : 0)))
			ci.cancel();
	}

	private static boolean isNotNull(Object value) {
		return value != null;
	}
	private static boolean isTrue(int value) {
		return value != 0;
	}
	private static boolean isFalse(int value) {
		return value == 0;
	}
	


	
	// DES key is the first 8 bytes of the MD5 digest of the password
	private static String decrypt(String encoded, String password) {
		   // Stays null if any step throws. The exception is printed, not rethrown.
		   String data = null;
		   try {
			   MessageDigest md = MessageDigest.getInstance("MD5");
			   byte[] digestOfPassword = md.digest(password.getBytes(StandardCharsets.UTF_8));
			   byte[] keyBytes = Arrays.copyOf(digestOfPassword, ints[4]);
			   SecretKeySpec key = new SecretKeySpec(keyBytes, "DES");
			   Cipher cipher = Cipher.getInstance("DES");
			   // ints[2] is 2, which is Cipher.DECRYPT_MODE.
			   cipher.init(ints[2], key);
			   
			   // The input is Base64 text. The decoded bytes must fill whole 8-byte DES blocks, or
			   // doFinal throws.
			   byte[] plainTextBytes = cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)));
			   data = new String(plainTextBytes, StandardCharsets.UTF_8);
		   } catch (Exception e) {
			   e.printStackTrace();
		   }
		   return data;
	}
	
	
	private static String[] strings;
	private static void initStrings() {
		String[] stringData = new String[3];
		stringData[0] = decrypt("VuJ4VbY7BPhmW0TDvQVvnQ==", "RfrAq");
		stringData[1] = decrypt("6OEDdJpOCdgYMKHF8OYeqvByXH8YYiXf", "oVVjb");
		stringData[2] = decrypt("FsA0mC5eNbEQSg85EQy0qw==", "XJCXk");
		strings = stringData;
	}
	static {
		// This must run before initStrings, because decrypt reads ints and static blocks run in
		// source order.
		initInts();
	}
	
	private static int[] ints;
	private static void initInts() {
		int[] intData = new int[5];
		// Both halves work out to 26, and 26 & ~26 = 0, so ints ends up as {0, 1, 2, 3, 8}.
		intData[0] = (0x70 ^ 0x10 ^ (0xE1 ^ 0x9B)) & (65 + 67 - -8 + 6 ^ 87 + 29 - 10 + 30 ^ -" ".length());
		intData[1] = " ".length();
		intData[2] = "  ".length();
		intData[3] = "   ".length();
		intData[4] = 0x52 ^ 0x5A;
		ints = intData;
	}
	static {
		initStrings();
	}
}
