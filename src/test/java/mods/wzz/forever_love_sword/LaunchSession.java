package mods.wzz.forever_love_sword;

import net.minecraft.launchwrapper.Launch;

import org.junit.platform.launcher.LauncherSession;
import org.junit.platform.launcher.LauncherSessionListener;

/** Boots the stand-in game's LaunchWrapper with MixinTweaker once, so that every test runs on the woven classes. */
public class LaunchSession implements LauncherSessionListener {
    @Override
    public void launcherSessionOpened(LauncherSession session) {
        try {
            Launch.launch(new String[]{"--tweakClass", "org.spongepowered.asm.launch.MixinTweaker", "--mixin", "mixins.forever_love_sword.json"}, false);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        for (String prefix : new String[]{"org.junit.", "org.opentest4j.", "org.apiguardian."})
            Launch.classLoader.addClassLoaderExclusion(prefix);
        Thread.currentThread().setContextClassLoader(Launch.classLoader);
    }
}
