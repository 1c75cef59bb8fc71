package mods.wzz.forever_love_sword.mixin;

import mods.wzz.forever_love_sword.util.GodList;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGameOver;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(GuiGameOver.class)
public class MixinGuiGameOver {

	/**
	 * The death screen is not drawn while the local client player is on GodList.
	 */
	@Inject(method = "drawScreen", at = @At("HEAD"), cancellable = true)
	public void drawScreen(int mouseX, int mouseY, float partialTicks, CallbackInfo ci) {
		Minecraft mc = Minecraft.func_71410_x();
		if (isTrue(GodList.isName(mc.field_71439_g) ? 1 : 0)) {
			ci.cancel();
		}
	}
	
	private static boolean isTrue(int value) {
		return value != 0;
	}
}
