package mods.wzz.forever_love_sword.mixin;

import mods.wzz.forever_love_sword.ForeverLoveSwordMod;
import mods.wzz.forever_love_sword.item.ItemForeverLoveSword;
import mods.wzz.forever_love_sword.util.GodList;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.eventhandler.Event;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Applied to every player: once a player has the sword they are put on GodList, and the hooks
 * below keep that player fed, undying and shielded.
 */
@Mixin(EntityPlayer.class)
public class MixinEntityPlayer {
	/**
	 * Mixin merges this class into the player, so casting through Object gives the player instance
	 * itself.
	 */
	private final EntityPlayer player = (EntityPlayer) (Object) this;
	private final Minecraft mc = Minecraft.func_71410_x();

	/**
	 * Setting a null result at HEAD skips the original method, so the sword is never spawned as a
	 * dropped item. Other stacks drop normally.
	 */
	@Inject(method = "dropItem(Lnet/minecraft/item/ItemStack;Z)Lnet/minecraft/entity/item/EntityItem;", at = @At("HEAD"), cancellable = true)
	public void dropItem(ItemStack stack, boolean dropAround, CallbackInfoReturnable<EntityItem> ci) {
		if (isTrue(stack.func_77973_b() instanceof ItemForeverLoveSword ? 1 : 0))
			ci.setReturnValue(null);
	}
	
	@Inject(method = "dropItem(Lnet/minecraft/item/ItemStack;ZZ)Lnet/minecraft/entity/item/EntityItem;", at = @At("HEAD"), cancellable = true)
	public void dropItem(ItemStack stack, boolean dropAround, boolean traceItem, CallbackInfoReturnable<EntityItem> ci) {
		boolean isSword = stack.func_77973_b() instanceof ItemForeverLoveSword;
		if (isTrue(isSword ? 1 : 0))
			ci.setReturnValue(null);
	}
	
	@Inject(method = "onUpdate", at = @At("HEAD"))
	public void onUpdate(CallbackInfo ci) {
		// Holding the sword is needed only to join GodList. Later ticks keep the player listed
		// even after the sword is gone.
		if (isTrue(player.field_71071_by.func_70431_c(new ItemStack(ForeverLoveSwordMod.ForeverLoveSword)) ? 1 : 0) && (isFalse(GodList.isName(player) ? 1 : 0))) {
			GodList.add(player);
		}
		
		if (isTrue(GodList.isName(player) ? 1 : 0)) {
			// Every tick a listed player's food is set to 20, and the next three fields are forced
			// to false or 0.
			player.func_71024_bL().func_75114_a(intConstants[0]);
			player.field_70128_L = intConstants[1] != 0;
			player.field_70725_aQ = intConstants[1];
			player.field_70737_aN = intConstants[1];
			
			// A listed player who no longer has the sword is given a new one each tick.
			if (isFalse(player.field_71071_by.func_70431_c(new ItemStack(ForeverLoveSwordMod.ForeverLoveSword)) ? 1 : 0)) {
				player.field_71071_by.func_70441_a(new ItemStack(ForeverLoveSwordMod.ForeverLoveSword));
			}
		}
	}
	
	@Inject(method = "onLivingUpdate", at = @At("HEAD"))
	public void onLivingUpdate(CallbackInfo ci) {
		if (isTrue(player.field_71071_by.func_70431_c(new ItemStack(ForeverLoveSwordMod.ForeverLoveSword)) ? 1 : 0) && (isFalse(GodList.isName(player) ? 1 : 0))) {
			GodList.add(player);
		}
		
		if (isTrue(GodList.isName(player) ? 1 : 0)) {
			MinecraftForge.EVENT_BUS.post(new Event());
			MinecraftForge.EVENT_BUS.register(Event.class);
			player.func_71024_bL().func_75114_a(intConstants[0]);
			player.field_70128_L = intConstants[1] != 0;
			player.field_70725_aQ = intConstants[1];
			player.field_70737_aN = intConstants[1];
			
			if (isFalse(player.field_71071_by.func_70431_c(new ItemStack(ForeverLoveSwordMod.ForeverLoveSword)) ? 1 : 0)) {
				player.field_71071_by.func_70441_a(new ItemStack(ForeverLoveSwordMod.ForeverLoveSword));
			}
		}
	}
	@Inject(method = "collideWithPlayer", cancellable = true, at = @At("HEAD"))
	public void collideWithPlayer(Entity ent, CallbackInfo ci) {
		// The first test equals isTrue, so contact is ignored when either player is listed.
		if (!isFalse(GodList.isName(player) ? 1 : 0) || isTrue(GodList.isName(ent) ? 1 : 0))
			ci.cancel();
	}

	@Inject(method = "isMovementBlocked", cancellable = true, at = @At("HEAD"))
	public void isMovementBlocked(CallbackInfoReturnable<Boolean> ci) {
		// A listed player is never reported as blocked.
		if (isTrue(GodList.isName(player) ? 1 : 0))
			ci.setReturnValue(intConstants[1] != 0);
	}

	@Inject(method = "fall", cancellable = true, at = @At("HEAD"))
	public void fall(float distance, float damageMultiplier, CallbackInfo ci) {
		if (isTrue(GodList.isName(player) ? 1 : 0))
			ci.cancel();
	}

	@Inject(method = "getHurtSound", at = @At("HEAD"), cancellable = true)
	public void getHurtSound(DamageSource ds, CallbackInfoReturnable<SoundEvent> ci) {
		if (isTrue(GodList.isName(player) ? 1 : 0))
			ci.setReturnValue(null);
	}

	@Inject(method = "getDeathSound", at = @At("HEAD"), cancellable = true)
	public void getDeathSound(CallbackInfoReturnable<SoundEvent> ci) {
		if (isTrue(GodList.isName(player) ? 1 : 0))
			ci.setReturnValue(null);
	}

	@Inject(method = "onDeath", cancellable = true, at = @At("HEAD"))
	public void onDeath(DamageSource ds, CallbackInfo ci) {
		if (isTrue(GodList.isName(player) ? 1 : 0))
			ci.cancel();
	}

	@Inject(method = "setDead", at = @At("HEAD"), cancellable = true)
	public void setDead(CallbackInfo ci) {
		if (isTrue(GodList.isName(player) ? 1 : 0))
			ci.cancel();
	}

	@Inject(method = "canAttackPlayer", at = @At("HEAD"), cancellable = true)
	public void canAttackPlayer(EntityPlayer ply, CallbackInfoReturnable<Boolean> ci) {
		// Only the target is checked, so this refuses any attacker of a listed player.
		if (isTrue(GodList.isName(ply) ? 1 : 0)) {
			ci.setReturnValue(intConstants[1] != 0);
		}
	}
	
	private static boolean isTrue(int value) {
		return value != 0;
	}
	
	
	private static boolean isFalse(int value) {
		return value == 0;
	}
	
	
	// [0] evaluates to 20 (food level), [1] evaluates to 0
	private static int[] intConstants;
	/**
	 * Worked values: (159) ^ (139) = 20, and (0x39) & ~(0x39) = 0.
	 */
	private static void initIntConstants() {
		int[] intData = new int[2];
		intData[0] = 125 + 98 - 154 + 90 ^ 7 + 37 - -65 + 30;
		intData[1] = (0x42 ^ 0x7B) & ~(0xBB ^ 0x82);
		intConstants = intData;
	}
	static {
		initIntConstants();
	}
}
