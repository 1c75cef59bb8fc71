// Stand-in for Minecraft 1.12.2 (stubs/, not the game): the game's main, a console in place of a window.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiGameOver;
import net.minecraft.client.gui.GuiMainMenu;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.launchwrapper.Launch;
import net.minecraft.util.DamageSource;
import net.minecraft.world.WorldServer;
import net.minecraftforge.client.ForgeHooksClient;
import net.minecraftforge.client.event.RenderTooltipEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class Main {
    public static final String USAGE = "usage: give [sword|stick] | tick [n] | status | hurt <amount> | fall <distance> | drop | item"
            + " | pvp <amount> | screen <gameover|menu|plain> | spawn | attack <id> | tooltip [width]";
    public static final Item STICK = new Item().func_77655_b("stick");
    /** The item registry, filled when the mods are asked for their items. */
    public static final List<Item> ITEMS = new ArrayList<>();
    private static boolean loaded;
    public static Minecraft mc;
    public static WorldServer world;
    public static EntityPlayerMP player;

    public static void main(String[] args) throws Exception {
        loadMods();
        newGame();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; )
            System.out.println(run(line));
    }

    /** Loads the mods as FML does: finds the @Mod classes, registers the @Mod.EventBusSubscriber classes, constructs the mods and asks for items. */
    public static void loadMods() throws Exception {
        if (loaded) return;
        loaded = true;
        List<Class<?>> mods = new ArrayList<>();
        for (URL url : Launch.classLoader.getSources()) {
            File dir = new File(url.toURI());
            if (!dir.isDirectory()) continue;
            List<Path> files;
            try (Stream<Path> walk = Files.walk(dir.toPath())) {
                files = walk.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList());
            }
            for (Path p : files) {
                String bytes = new String(Files.readAllBytes(p), StandardCharsets.ISO_8859_1);
                boolean mod = bytes.contains("Lnet/minecraftforge/fml/common/Mod;");
                boolean subscriber = bytes.contains("Lnet/minecraftforge/fml/common/Mod$EventBusSubscriber;");
                if (!mod && !subscriber) continue;
                String name = dir.toPath().relativize(p).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "");
                Class<?> c = Class.forName(name, true, Main.class.getClassLoader());
                if (subscriber) MinecraftForge.EVENT_BUS.register(c);
                if (mod) mods.add(c);
            }
        }
        for (Class<?> c : mods) c.getDeclaredConstructor().newInstance();
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<Item>(ITEMS::add));
    }

    /** A new world with one player, who is also the game's own player. */
    public static EntityPlayerMP newGame() {
        mc = new Minecraft();
        world = new WorldServer();
        player = new EntityPlayerMP(world);
        player.func_70107_b(0.5, 64.0, 0.5);
        world.func_72838_d(player);
        mc.field_71441_e = world;
        mc.field_71439_g = player;
        return player;
    }

    public static void tick() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
        world.func_72835_b();
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
    }

    /** Runs one console command and answers with what it did and the player's state. */
    public static String run(String line) {
        String[] words = line.trim().split("\\s+");
        String arg = words.length > 1 ? words[1] : "";
        StringBuilder out = new StringBuilder();
        try {
            switch (words[0]) {
                case "give":
                    Item item = arg.isEmpty() || arg.equals("sword") ? ITEMS.get(0) : arg.equals("stick") ? STICK : null;
                    if (item == null) return USAGE;
                    player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = new ItemStack(item);
                    break;
                case "tick":
                    for (int i = arg.isEmpty() ? 1 : Integer.parseInt(arg); i > 0; i--) tick();
                    break;
                case "status":
                    break;
                case "hurt":
                    player.func_70097_a(DamageSource.field_76377_j, Float.parseFloat(arg));
                    break;
                case "fall":
                    player.func_180430_e(Float.parseFloat(arg), 1.0F);
                    break;
                case "drop":
                    player.func_71040_bB(true);
                    break;
                case "item":
                    world.func_72838_d(new EntityItem(world, player.field_70165_t, player.field_70163_u, player.field_70161_v, new ItemStack(STICK)));
                    break;
                case "pvp":
                    boolean hit = player.func_70097_a(DamageSource.func_76365_a(new EntityPlayerMP(world)), Float.parseFloat(arg));
                    out.append(hit ? "hit taken\n" : "hit refused\n");
                    break;
                case "screen":
                    GuiScreen screen = arg.equals("gameover") ? new GuiGameOver() : arg.equals("menu") ? new GuiMainMenu() : arg.equals("plain") ? new GuiScreen() : null;
                    if (screen == null) return USAGE;
                    mc.field_71462_r = screen;
                    ForgeHooksClient.drawScreen(screen, 0, 0, 0.0F);
                    out.append(screen.drawn > 0 ? "screen drawn\n" : "screen not drawn\n");
                    break;
                case "spawn":
                    EntityPig pig = new EntityPig(world);
                    pig.func_70107_b(player.field_70165_t + 2.0, player.field_70163_u, player.field_70161_v);
                    world.func_72838_d(pig);
                    out.append("spawned ").append(pig.func_145782_y()).append('\n');
                    break;
                case "attack":
                    int id = Integer.parseInt(arg);
                    Entity target = null;
                    for (Entity e : world.field_72996_f) if (e.func_145782_y() == id) target = e;
                    if (target == null) return "no entity " + id + "\n" + state();
                    player.func_71059_n(target);
                    out.append(describe(target)).append('\n');
                    break;
                case "tooltip":
                    ItemStack stack = player.field_71071_by.func_70448_g();
                    if (stack.func_190926_b()) return "nothing in hand\n" + state();
                    tooltip(stack, arg.isEmpty() ? 320 : Integer.parseInt(arg), out);
                    break;
                default:
                    return USAGE;
            }
        } catch (NumberFormatException e) {
            return USAGE;
        }
        return out.append(state()).toString();
    }

    /** Draws a stack's tooltip as Forge does: the plain one only when RenderTooltipEvent.Pre is not cancelled. */
    private static void tooltip(ItemStack stack, int screenWidth, StringBuilder out) {
        FontRenderer font = new FontRenderer();
        List<String> lines = new ArrayList<>();
        lines.add(stack.func_77973_b().func_77658_a());
        int before = Tessellator.func_178181_a().drawn, mouseX = 8, mouseY = 8;
        if (!MinecraftForge.EVENT_BUS.post(new RenderTooltipEvent.Pre(stack, lines, mouseX, mouseY, screenWidth, 240, -1, font)))
            for (int i = 0; i < lines.size(); i++) font.func_175063_a(lines.get(i), mouseX + 12, mouseY - 12 + i * 10, -1);
        for (String s : font.drawn) out.append("text ").append(s).append('\n');
        out.append("rectangles ").append(Tessellator.func_178181_a().drawn - before).append('\n');
    }

    public static String describe(Entity e) {
        return "entity " + e.func_145782_y() + ": dead " + e.field_70128_L + ", in world list " + world.field_72996_f.contains(e)
                + ", in chunk " + world.func_72964_e(e.field_70176_ah, e.field_70164_aj).entities.contains(e)
                + ", tracked " + world.func_73039_n().tracked.contains(e) + ", box minX " + e.func_174813_aQ().field_72340_a
                + (e instanceof EntityLivingBase ? ", health " + ((EntityLivingBase) e).func_110143_aJ() : "");
    }

    public static boolean onGodList(EntityPlayer p) {
        try {
            return (Boolean) Class.forName("mods.wzz.forever_love_sword.util.GodList", true, Main.class.getClassLoader()).getMethod("isName", EntityPlayer.class).invoke(null, p);
        } catch (Exception e) {
            return false;
        }
    }

    public static String state() {
        int items = 0;
        for (Entity e : world.field_72996_f) if (e instanceof EntityItem) items++;
        return "health " + player.func_110143_aJ() + ", food " + player.func_71024_bL().func_75116_a() + ", dead " + player.field_70128_L
                + ", on GodList " + onGodList(player) + ", sword in inventory " + (!ITEMS.isEmpty() && player.field_71071_by.func_70431_c(new ItemStack(ITEMS.get(0))))
                + ", screen open " + (mc.field_71462_r == null ? "none" : mc.field_71462_r.getClass().getSimpleName())
                + ", last sound " + world.lastSound + ", movement blocked " + player.func_70610_aX() + ", items in world " + items
                + ", picked up " + (player.lastPickup == null ? "nothing" : player.lastPickup.func_77973_b().func_77658_a());
    }
}
