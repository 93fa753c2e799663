package com.example.module_lzq_leyuan2235home;

import android.content.Context;
import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.Deque;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.jar.JarFile;
import java.util.jar.Manifest;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The host's part for ARouter under Robolectric: ARouter.init finds its generated route classes by
 * scanning the app's dex files, which the JVM has not; this lists the classes of the asked package
 * from the class path (java.class.path and the jars' manifest Class-Path, as surefire passes it),
 * in class folders and jars alike.
 */
@Implements(className = "com.alibaba.android.arouter.utils.ClassUtils", isInAndroidSdk = false)
public class ShadowARouterClassUtils {

    @Implementation
    public static Set<String> getFileNameByPackageName(Context context, String packageName)
            throws IOException {
        String prefix = packageName.replace('.', '/') + "/";
        Set<String> classNames = new HashSet<>();
        for (File root : classPathRoots()) {
            if (root.isDirectory()) {
                collect(new File(root, prefix), packageName, classNames);
            } else {
                try (JarFile jar = new JarFile(root)) {
                    jar.stream()
                            .map(e -> e.getName())
                            .filter(n -> n.startsWith(prefix) && n.endsWith(".class"))
                            .forEach(n -> classNames.add(n.substring(0, n.length() - 6).replace('/', '.')));
                }
            }
        }
        return classNames;
    }

    private static Set<File> classPathRoots() throws IOException {
        Set<File> roots = new LinkedHashSet<>();
        Deque<File> todo = new ArrayDeque<>();
        for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
            if (!entry.isEmpty()) todo.add(new File(entry));
        }
        while (!todo.isEmpty()) {
            File f = todo.poll().getAbsoluteFile();
            if (!f.exists() || !roots.add(f) || !f.isFile()) continue;
            try (JarFile jar = new JarFile(f)) {
                Manifest mf = jar.getManifest();
                String cp = mf == null ? null : mf.getMainAttributes().getValue("Class-Path");
                if (cp == null) continue;
                for (String ref : cp.trim().split("\\s+")) {
                    todo.add(new File(f.toURI().resolve(URI.create(ref))));
                }
            } catch (IOException notAJar) {
                // not a zip: ignore
            }
        }
        return roots;
    }

    private static void collect(File dir, String pkg, Set<String> out) {
        File[] files = dir.listFiles();
        if (files == null) return;
        for (File f : files) {
            if (f.isDirectory()) {
                collect(f, pkg + "." + f.getName(), out);
            } else if (f.getName().endsWith(".class")) {
                out.add(pkg + "." + f.getName().substring(0, f.getName().length() - 6));
            }
        }
    }
}
