package mods.wzz.forever_love_sword.mixin;

import mods.wzz.forever_love_sword.util.GodList;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(EntityPlayerMP.class)
public abstract class MixinEntityPlayerMP {
	/**
	 * This checks the client's own player from Minecraft, not this server entity. It runs at TAIL,
	 * after the method body has already executed.
	 */
	@Inject(method = "onDeath(Lnet/minecraft/util/DamageSource;)V", at = @At("TAIL"), cancellable = true)
	public void onPlayerDeath(CallbackInfo ci) {
		Minecraft mc = Minecraft.func_71410_x();
		if (isTrue(GodList.isName(mc.field_71439_g) ? 1 : 0)) {
			ci.cancel();
		}
	}
	
	private static boolean isTrue(int value) {
		return value != 0;
	}
}
