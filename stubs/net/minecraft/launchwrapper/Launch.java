// Stand-in for LaunchWrapper (stubs/, not LaunchWrapper): what Mixin and the start call.
package net.minecraft.launchwrapper;

import java.io.File;
import java.util.*;

public class Launch {
    public static LaunchClassLoader classLoader;
    public static Map<String, Object> blackboard;

    public static void main(String[] args) throws Exception {
        launch(args, true);
    }

    /** Runs the --tweakClass tweakers round by round, then, when asked, the launch target's main. */
    public static void launch(String[] args, boolean runTarget) throws Exception {
        classLoader = new LaunchClassLoader(LaunchClassLoader.classPath());
        blackboard = new HashMap<>();
        List<String> tweakClasses = new ArrayList<>(), arguments = new ArrayList<>();
        List<ITweaker> tweaks = new ArrayList<>(), all = new ArrayList<>();
        for (int i = 0; i < args.length; i++) {
            if (args[i].equals("--tweakClass")) tweakClasses.add(args[++i]);
            else arguments.add(args[i]);
        }
        blackboard.put("TweakClasses", tweakClasses);
        blackboard.put("Tweaks", tweaks);
        blackboard.put("ArgumentList", arguments);
        String target = null;
        while (!tweakClasses.isEmpty()) {
            List<ITweaker> round = new ArrayList<>();
            for (String name : new ArrayList<>(tweakClasses)) {
                tweakClasses.remove(name);
                classLoader.addClassLoaderExclusion(name);
                ITweaker tweaker = (ITweaker) Class.forName(name, true, classLoader).getDeclaredConstructor().newInstance();
                tweaks.add(tweaker);
                round.add(tweaker);
                if (target == null) target = tweaker.getLaunchTarget();
            }
            for (ITweaker tweaker : round) {
                tweaker.acceptOptions(arguments, new File("."), new File("assets"), "stand-in");
                tweaker.injectIntoClassLoader(classLoader);
            }
            all.addAll(round);
            tweaks.clear();
            for (ITweaker tweaker : all) tweaker.getLaunchArguments();
        }
        if (runTarget)
            Class.forName(target, false, classLoader).getMethod("main", String[].class).invoke(null, (Object) new String[0]);
    }
}
