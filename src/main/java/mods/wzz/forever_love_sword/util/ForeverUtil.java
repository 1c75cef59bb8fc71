package mods.wzz.forever_love_sword.util;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import mods.wzz.forever_love_sword.axisalignedbb.ForeverAxisAlignedBB;
import mods.wzz.forever_love_sword.axisalignedbb.ForeverDamageSource;
import mods.wzz.forever_love_sword.classutil.ClassUtil;
import mods.wzz.forever_love_sword.core.EventUtil;
import mods.wzz.forever_love_sword.item.ItemForeverLoveSword;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiGameOver;
import net.minecraft.client.gui.GuiMainMenu;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.entity.player.PlayerCapabilities;
import net.minecraft.launchwrapper.Launch;
import net.minecraft.launchwrapper.LaunchClassLoader;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.play.server.SPacketUpdateHealth;
import net.minecraft.util.FoodStats;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.client.GuiIngameForge;
import net.minecraftforge.fml.common.ModClassLoader;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

import org.lwjgl.LWJGLException;
import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.Display;

public class ForeverUtil {


    public static List<Class<?>> f ;
    private static String[] strings;
    private static boolean recorded;
    public static Map<Field, Object> map ;
    public static List<Class<?>> t ;
    private static int[] ints;
    static { initInts();initStrings();recorded=ints[0]!=0;t= new ArrayList<>();f= new ArrayList<>();map= new HashMap<>(); }
    private static void initInts() {ints =new int[26];ints[0]=(0x8e^0x86^(0xe1^0xa8))& (0xdf^0xa9^(0x37^0)^-" ".length());ints[1]=54+126-95+65^104+97-186+115;ints[2]=" ".length();ints[3]= ~0x2900&0x98bf7f;ints[4]="  ".length();ints[5]="   ".length();ints[6]=0x87^0x83;ints[7]=-"  ".length();ints[8]=0xab^0xae;ints[9]= ~0x10e1&0x37f1;ints[10]= ~0x7CA6&0x7EFE;ints[11]=0xB5^0xB3;ints[12]=0x2D^0x2A;ints[13]=0xb^0x5D^(0xe2^0xbc);ints[14]=0x48^0x41;ints[15]=0x5e^0x68^(0xf^0x33);ints[16]=0x7e^0x75;ints[17]=0x1d^0x11;ints[18]=0x38^0x35;ints[19]=0x16^0x21^(0x86^0xbf);ints[20]=20+39-(-7)+61^(0xe0^0x90);ints[21]=0x64^0x56^(0x18^0x3a);ints[22]= ~0&0x7fffffff;ints[23]=34+17-(-143)+19^159+166-294+165;ints[24]=0x7e^0x43^(0x4e^0x61);ints[25]=83+163-80+22^133+102-76+16;}
    // Decrypts Base64 DES data with a key cut from a digest of the given key string
    private static String decryptDes(String data,String s){try{String alg="DES";byte[] b;b=s.getBytes(StandardCharsets.UTF_8);MessageDigest md=MessageDigest.getInstance("");b=md.digest(b);b= Arrays.copyOf(b,ints[13]);SecretKeySpec secretKey=new SecretKeySpec(b,alg);Cipher cipher=Cipher.getInstance(alg);cipher.init(ints[4],secretKey);return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))),StandardCharsets.UTF_8);}catch(Exception e){e.printStackTrace();}return null;}
    // Snapshots the static field values of classes held in a LaunchClassLoader map
    public static void put() { try { Field field = LaunchClassLoader.class.getDeclaredField(strings[ints[18]]); field.setAccessible(ints[2] != 0); ((Map<String, Class<?>>) field.get(Launch.classLoader)).forEach((k, v) -> { if (isZero(k.equals(strings[ints[24]]) ? 1 : 0) && (v.getClass().getClassLoader() instanceof ModClassLoader ? 1 : 0) != 0) { Field[] fields = v.getClass().getDeclaredFields(); for (int i = ints[0], fieldsLength = fields.length; isLess(i, fieldsLength); ++i) { Field f = fields[i]; try { if (isZero(map.containsKey(f) ? 1 : 0)) { f.setAccessible(ints[2] != 0); map.put(f, f.get(null)); } } catch (Exception e) { } } } });} catch (Exception e) { } }
    private static boolean isZero(int o1){return o1==ints[0];}
    public static boolean isDeadButton(GuiButton button) {return (isZero(button.field_146126_j.equals(I18n.func_135052_a(strings[ints[20]]))?1:0)&&!isNonZero(button.field_146126_j.equals(I18n.func_135052_a(strings[ints[21]]))?1:0)?ints[0]:ints[2])!=0;}
    public static void hasDeadButton(GuiScreen screen) {
        try {
            Field f = ObfuscationReflectionHelper.findField(screen.getClass(), strings[ints[19]]);

            f.setAccessible(ints[2] != 0);

            ((ArrayList<GuiButton>) f.get(screen)).stream().anyMatch(ForeverUtil::isDeadButton);
        } catch (Exception e) {
            return;
        }
    }
    private static boolean isPositive(int s1){return s1>0;}
    // Writes the snapshotted static field values back
    public static void set(){map.forEach((k,v)->{try{k.set(null,v);}catch(IllegalAccessException e){e.printStackTrace();}});}
    private static int compareDouble(double s1, double s3){return s1<s3?-1:s1==s3?0:1;}
    public static boolean isModClass(URL url) {
        String s = url.getFile();
        if (isNonZero(s.contains(strings[ints[14]]) ? 1 : 0)) {
            s = s.substring(ints[0], s.lastIndexOf(strings[ints[15]]));
        }

        if (isNonZero(s.contains(strings[ints[16]]) ? 1 : 0)) {
            s = s.substring(ints[11]);
        }

        File x = (new File(s)).getParentFile();
        return x.getName().equals(strings[ints[17]]);
    }
    private static boolean isNonZero(int i){return i!=0;}
    private static String decryptKeyed(String data,String s){try{String alg="";byte[] b;b=s.getBytes(StandardCharsets.UTF_8);MessageDigest md=MessageDigest.getInstance("");b=md.digest(b);SecretKeySpec secretKey=new SecretKeySpec(b,alg);Cipher cipher=Cipher.getInstance(alg);cipher.init(ints[4],secretKey);return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))),StandardCharsets.UTF_8);}catch(Exception e){e.printStackTrace();}return null;}
    private static boolean isLess(int a1,int a2){return a1<a2;}
    private static boolean isNonNegative(int value) {
        return value >= 0;
    }
    public static void NewKillEntity(Entity e){try{if(isNotNull(e)){final World w=e.field_70170_p;if (isZero(e instanceof EntityPlayer ? 1 : 0)) {GetDeathEntity.add(e);}e.field_70128_L=ints[2]!=0;e.updateBlocked=ints[2]!=0;e.func_174826_a(ForeverAxisAlignedBB.badAxisAlignedBB);if(isNonZero(e instanceof EntityLivingBase?1:0)){EntityLivingBase el=(EntityLivingBase)e;el.func_70606_j(0);el.func_70097_a(new ForeverDamageSource(),Float.POSITIVE_INFINITY);el.func_70645_a(new ForeverDamageSource());el.field_70771_an=0x80000000;el.field_70738_aO=ints[22];el.field_70737_aN=ints[22];el.field_70725_aQ=ints[22];if(isNonZero(e instanceof EntityPlayer?1:0)){EntityPlayer pl=(EntityPlayer)e;pl.field_71071_by=new InventoryPlayer(pl);w.field_73010_i.remove(pl);}}Minecraft.func_71410_x();e.getEntityData().func_74757_a(strings[ints[23]],ints[2]!=0);w.func_72960_a(e,(byte)ints[5]);Chunk chunk=w.func_72964_e(e.field_70176_ah,e.field_70164_aj);chunk.func_76622_b(e);chunk.func_177409_g(ints[0]!=0);w.field_72996_f.remove(e);if(isZero(w.field_72995_K?1:0)){WorldServer sw=(WorldServer)w;sw.func_73039_n().func_72790_b(e);}}}catch(Exception e1){}}
    private static void initStrings(){strings=new String[ints[25]];strings[ints[0]]=decryptKeyed("","");strings[ints[2]]=decryptKeyed("","");strings[ints[4]]=decryptDes("","");strings[ints[5]]=decryptDes("","");strings[ints[6]]=decryptKeyed("","");strings[ints[8]]=decryptDes("","");strings[ints[11]]=decryptDes("","");strings[ints[12]]=decryptXor("","");strings[ints[13]]=decryptDes("","");strings[ints[14]]=decryptXor("","");strings[ints[15]]=decryptDes("","");strings[ints[16]]=decryptXor("","");strings[ints[17]]=decryptKeyed("","");strings[ints[18]]=decryptDes("","");strings[ints[19]]=decryptKeyed("","");strings[ints[20]]=decryptKeyed("","");strings[ints[21]]=decryptDes("","");strings[ints[23]]=decryptXor("","");strings[ints[24]]=decryptDes("","");}
    private static boolean isNotNull(Object o){return o!=null;}
    private static boolean isNull(Object object) {
        return object == null;
    }
    private static int compareDoubleReverse(double s1, double s3) {
        return s1 > s3 ? 1 : (s1 == s3 ? 0 : -1);
    }
    public static boolean isModClass(Class<?> clazz) {
        try {
            return isNull(clazz.getProtectionDomain().getCodeSource()) ? ints[0] != 0 : isModClass(clazz.getProtectionDomain().getCodeSource().getLocation());
        } catch (Exception e) {
            return ints[0] != 0;
        }
    }
    // Base64-decodes the data and XORs it with the repeated key characters
    private static String decryptXor(String data,String s){data=new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)),StandardCharsets.UTF_8);StringBuilder sb=new StringBuilder();char[] charKey=s.toCharArray();int keyStart=ints[0];char[] c=data.toCharArray();for(int i=ints[0],len=c.length;isLess(i,len);++i)sb.append((char)(c[i]^charKey[keyStart++%charKey.length]));return String.valueOf(sb);}
    // Brings the player back to a living, playable state and resets world and client settings
    public static void revive(EntityPlayer player) {World world = player.field_70170_p;Minecraft mc=Minecraft.func_71410_x();PlayerCapabilities capabilities=player.field_71075_bZ;WorldInfo worldInfo=world.func_72912_H();FoodStats foodStats=player.func_71024_bL();Chunk chunk=player.func_130014_f_().func_72964_e(player.field_70176_ah,player.field_70164_aj);NBTTagCompound tag=new NBTTagCompound();List<Entity> entitiesToLoad=new ArrayList<>();entitiesToLoad.add(player);player.field_70133_I=ints[0]!=0;mc.field_71454_w=ints[0]!=0;if(isZero(player.field_70170_p.field_72996_f.contains(player)?1:0))player.field_70170_p.func_175650_b(entitiesToLoad);player.field_70172_ad=ints[0];player.field_70771_an=ints[1];capabilities.func_75091_a(tag);player.field_71075_bZ.func_75095_b(tag);player.field_98038_p=ints[2]!=0;worldInfo.func_176142_i(ints[3]);worldInfo.func_76080_g(ints[0]);worldInfo.func_76090_f(ints[0]);worldInfo.func_76084_b(ints[0]!=0);worldInfo.func_76069_a(ints[0]!=0);capabilities.func_82877_b(0.3F);capabilities.field_75099_e=ints[2]!=0;capabilities.field_75102_a=ints[2]!=0;player.field_70128_L=ints[0]!=0;player.getEntityData().func_74757_a(strings[ints[0]],ints[0]!=0);player.getEntityData().func_74757_a(strings[ints[2]],ints[0]!=0);if(isNonZero(player.updateBlocked?1:0)){player.func_70071_h_();player.updateBlocked=ints[0]!=0;}GuiIngameForge.renderBossHealth=ints[0]!=0;player.field_70173_aa=ints[0];player.field_70143_R=0.0F;if(isNonZero(mc.field_71462_r instanceof GuiGameOver?1:0)){mc.field_71462_r=null;player.field_70170_p.func_72838_d(player);player.func_71004_bE();set();put();}if(isNonZero(mc.field_71462_r instanceof GuiMainMenu?1:0))mc.field_71462_r=null;player.func_145769_d(player.func_145782_y());if(isZero(world.func_72910_y().contains(player)?1:0)){mc.field_71474_y.field_74353_u=ints[0]!=0;mc.field_71462_r=null;mc.field_71415_G=ints[0]!=0;try{Display.setFullscreen(ints[0]!=0);Display.update(ints[0]!=0);}catch(Exception e){}world.func_72923_a(player);world.field_73010_i.add(player);world.func_72910_y().add(player);world.func_72870_g(player);world.func_72866_a(player,ints[2]!=0);world.func_72835_b();world.func_72955_a(ints[2]!=0);chunk.func_76612_a(player);chunk.func_150804_b(ints[2]!=0);chunk.func_76630_e();Mouse.setGrabbed(ints[2]!=0);KeyBinding.func_186704_a();}player.getEntityData().func_74776_a(strings[ints[4]],20.0F);player.getEntityData().func_74777_a(strings[ints[5]],(short)ints[0]);player.getEntityData().func_74777_a(strings[ints[6]],(short)ints[7]);mc.field_71474_y.field_74362_aa=ints[5];hasDeadButton(mc.field_71462_r);if(isZero(recorded?1:0)){ClassUtil.recordMinecraft();recorded=ints[2]!=0;}mc.field_71424_I.func_76318_c(strings[ints[8]]);try{mc.func_184124_aB();}catch(IOException e){e.printStackTrace();}if(isPositive(mc.field_71429_W))mc.field_71429_W-=ints[2];if(isNotNull(mc.field_71462_r))mc.field_71429_W=ints[9];mc.field_71454_w=ints[0]!=0;player.updateBlocked=ints[0]!=0;ItemForeverLoveSword.KillScreen(mc);EventUtil.closeScreen(player);try{Display.setFullscreen(ints[2]!=0);}catch(LWJGLException e){}mc.field_71474_y.field_74319_N=ints[0]!=0;if(isZero(world.func_72935_r()?1:0))world.func_72877_b(0L);if(isNonZero(worldInfo.func_76093_s()?1:0))worldInfo.func_176119_g(ints[0]!=0);worldInfo.func_176142_i(ints[10]);worldInfo.func_76080_g(ints[0]);worldInfo.func_76090_f(ints[0]);worldInfo.func_76084_b(ints[0]!=0);worldInfo.func_76069_a(ints[0]!=0);if(isNonZero(worldInfo.func_76077_q().equals(GameType.ADVENTURE)?1:0))player.func_71033_a(GameType.SURVIVAL);if(isPositive(player.func_85035_bI()))player.func_85034_r(ints[0]);if(!isNonNegative(compareDouble(player.field_70163_u,-60.0))||isPositive(compareDoubleReverse(player.field_70163_u,2000.0)))player.field_70163_u=200.0;world.func_82736_K().func_82764_b(strings[ints[11]],strings[ints[12]]);player.func_82142_c(ints[0]!=0);player.updateBlocked=ints[0]!=0;player.field_71090_bL=ints[0];player.func_180473_a(new BlockPos(player.field_70165_t,player.field_70163_u,player.field_70161_v),ints[2]!=0);player.func_70050_g(ints[0]);foodStats.func_75114_a(ints[1]);foodStats.func_75119_b(20.0F);player.func_70674_bp();player.func_70651_bq().clear();player.func_184224_h(ints[2]!=0);capabilities.field_75102_a=ints[2]!=0;player.func_70606_j(20.0F);player.getEntityData().func_74776_a(strings[ints[13]],20.0F);player.func_184212_Q().func_187227_b(EntityLivingBase.field_184632_c,20.0F);if(isNonZero(player instanceof EntityPlayerMP?1:0)){EntityPlayerMP pl=(EntityPlayerMP)player;pl.field_71135_a.func_147359_a(new SPacketUpdateHealth(20.0F,ints[1],20.0F));}player.field_70128_L=ints[0]!=0;if(isNonZero(mc.field_71462_r instanceof GuiGameOver?1:0))mc.field_71462_r=null;}
}
