// Stand-in for LaunchWrapper (stubs/, not LaunchWrapper): what Mixin and the start call.
package net.minecraft.launchwrapper;

import java.io.File;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLClassLoader;
import java.security.CodeSource;
import java.security.cert.Certificate;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;

public class LaunchClassLoader extends URLClassLoader {
    private final List<URL> sources;
    private final ClassLoader parent = getClass().getClassLoader();
    private final List<IClassTransformer> transformers = new ArrayList<>();
    private final Map<String, Class<?>> cachedClasses = new ConcurrentHashMap<>();
    private final Set<String> invalidClasses = new HashSet<>();
    private final Set<String> classLoaderExceptions = new HashSet<>();
    private final Set<String> transformerExceptions = new HashSet<>();

    public LaunchClassLoader(URL[] sources) {
        super(sources, null);
        this.sources = new ArrayList<>(Arrays.asList(sources));
        for (String s : new String[]{"java.", "javax.", "jdk.", "sun.", "com.sun.", "org.apache.logging.", "net.minecraft.launchwrapper."})
            addClassLoaderExclusion(s);
    }

    public void registerTransformer(String name) {
        try {
            transformers.add((IClassTransformer) loadClass(name).getDeclaredConstructor().newInstance());
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public Class<?> findClass(String name) throws ClassNotFoundException {
        if (invalidClasses.contains(name)) throw new ClassNotFoundException(name);
        for (String e : classLoaderExceptions)
            if (name.startsWith(e)) return parent.loadClass(name);
        Class<?> cached = cachedClasses.get(name);
        if (cached != null) return cached;
        try {
            String path = name.replace('.', '/') + ".class";
            URL url = findResource(path);
            byte[] bytes = getClassBytes(name);
            if (url == null || bytes == null) throw new ClassNotFoundException(name);
            boolean transform = true;
            for (String e : transformerExceptions)
                if (name.startsWith(e)) transform = false;
            for (IClassTransformer t : transform ? transformers : Collections.<IClassTransformer>emptyList())
                bytes = t.transform(name, name, bytes);
            URL source = url.getProtocol().equals("jar") ? ((JarURLConnection) url.openConnection()).getJarFileURL()
                    : new URL(url.toString().substring(0, url.toString().length() - path.length()));
            Class<?> c = defineClass(name, bytes, 0, bytes.length, new CodeSource(source, (Certificate[]) null));
            cachedClasses.put(name, c);
            return c;
        } catch (ClassNotFoundException e) {
            throw e;
        } catch (Throwable e) {
            invalidClasses.add(name);
            throw new ClassNotFoundException(name, e);
        }
    }

    public byte[] getClassBytes(String name) {
        URL url = findResource(name.replace('.', '/') + ".class");
        if (url == null) return null;
        try (InputStream in = url.openStream()) {
            return com.google.common.io.ByteStreams.toByteArray(in);
        } catch (Exception e) {
            return null;
        }
    }

    public List<URL> getSources() {
        return sources;
    }

    public List<IClassTransformer> getTransformers() {
        return Collections.unmodifiableList(transformers);
    }

    public void addClassLoaderExclusion(String prefix) {
        classLoaderExceptions.add(prefix);
    }

    public void addTransformerExclusion(String prefix) {
        transformerExceptions.add(prefix);
    }

    static URL[] classPath() throws Exception {
        List<URL> urls = new ArrayList<>();
        for (String s : System.getProperty("java.class.path").split(File.pathSeparator))
            urls.add(new File(s).toURI().toURL());
        return urls.toArray(new URL[0]);
    }
}
