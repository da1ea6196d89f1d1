// Build helper (run by exec-maven-plugin in generate-sources): puts the AARs onto the class paths, makes the
// R classes with Debian's aapt, writes Robolectric's test_config.properties, and lays out the sources that the
// Kotlin and Java compiles read: src/main/java less the files named in build/excluded-sources.txt.
// Usage: java build/PrepareAndroid.java BASEDIR TARGETDIR APP_PACKAGE [EXCLUDED_LIST]
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Static fields hold the three arguments, and main calls the helpers in a fixed order: aapt needs
 * the patched library res, and the R sources need aapt's output.
 */
public class PrepareAndroid {
    static Path base, target;
    static String appPackage;

    public static void main(String[] args) throws Exception {
        base = Paths.get(args[0]);
        target = Paths.get(args[1]);
        appPackage = args[2];
        // A missing list file gives an empty list, so the run goes on with the app's own resources
        // only.
        List<Path> mainAars = readList(target.resolve("aar-main.txt"));
        Set<Path> mainSet = new HashSet<>(mainAars);
        List<Path> testAars = new ArrayList<>();
        // A test AAR that is also on the main list is skipped, so its classes land only in
        // classes.
        for (Path p : readList(target.resolve("aar-test.txt"))) if (!mainSet.contains(p)) testAars.add(p);

        Path sources = target.resolve("included-sources");
        Files.createDirectories(sources);
        // Every file already under included-sources starts out stale. Each path kept later is
        // taken back out, and the rest is deleted at the end, so a removed or newly excluded
        // source drops out of the compile.
        Set<Path> stale = new HashSet<>();
        try (Stream<Path> s = Files.walk(sources)) {
            s.filter(f -> !Files.isDirectory(f, LinkOption.NOFOLLOW_LINKS)).forEach(stale::add);
        }
        Path aarDir = target.resolve("aars");
        Files.createDirectories(aarDir);
        Path classes = target.resolve("classes");
        Path testClasses = target.resolve("test-classes");

        List<Path> resDirs = new ArrayList<>();
        List<Path> assetDirs = new ArrayList<>();
        Map<String, Path> rTxtByPackage = new TreeMap<>();
        // the libraries' classes are unpacked again only when the set of AARs changes
        String aarSet = mainAars + "\n" + testAars;
        // For example, adding one test AAR changes aarSet, so the comparison fails and every AAR's
        // jars are unzipped again. The androidx check does the same when classes was cleaned but
        // the stamp survived.
        Path classesStamp = target.resolve("aar-classes.stamp");
        boolean unpackAll = !Files.exists(classesStamp) || !Files.readString(classesStamp).equals(aarSet)
                || !Files.isDirectory(classes.resolve("androidx"));
        for (Path aar : mainAars) {
            Path dir = unpack(aar, aarDir);
            if (unpackAll) unpackClasses(dir, classes);
            Path res = dir.resolve("res");
            if (Files.isDirectory(res)) {
                // unpack skips folders it has already stamped, so res may still carry an earlier
                // run's patches, which patchValues then leaves alone.
                patchValues(res);
                resDirs.add(res);
            }
            if (Files.isDirectory(dir.resolve("assets"))) assetDirs.add(dir.resolve("assets"));
            String pkg = manifestPackage(dir.resolve("AndroidManifest.xml"));
            Path rTxt = dir.resolve("R.txt");
            // An empty or missing R.txt, or a manifest with no package attribute, gives no R
            // class. When two AARs share one package, the later R.txt is kept.
            if (pkg != null && Files.isRegularFile(rTxt) && Files.size(rTxt) > 0) rTxtByPackage.put(pkg, rTxt);
        }
        for (Path aar : testAars) {
            Path dir = unpack(aar, aarDir);
            // Test-only AARs add classes only; their res, assets and R.txt never reach aapt.
            if (unpackAll) unpackClasses(dir, testClasses);
        }
        // Written last, so a run that fails while unpacking unpacks everything again next time.
        Files.writeString(classesStamp, aarSet);

        // aapt: the app's res first, then every library's, into one package with the app's R
        Path assets = target.resolve("merged-assets");
        // Rebuilt on each run. copyTree overwrites, so when two libraries ship the same asset
        // path, the later one in aar-main.txt wins.
        deleteTree(assets);
        Files.createDirectories(assets);
        for (Path a : assetDirs) copyTree(a, assets);
        Path gen = target.resolve("generated-r");
        deleteTree(gen);
        Files.createDirectories(gen);
        // -m with -J writes R.java into package folders under gen, and --auto-add-overlay accepts
        // resources that only a later -S folder defines.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-I", "/usr/share/android-framework-res/framework-res.apk"));
        Path appRes = base.resolve("src/main/res");
        // aapt takes the first match among the -S folders, so the app's res overrides a library
        // resource of the same name.
        if (Files.isDirectory(appRes)) { cmd.add("-S"); cmd.add(appRes.toString()); }
        for (Path r : resDirs) { cmd.add("-S"); cmd.add(r.toString()); }
        cmd.addAll(List.of("-A", assets.toString(), "-J", gen.toString(), "-F", target.resolve("resources.ap_").toString()));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");

        // aapt places this file by the manifest's package, so APP_PACKAGE must equal that package
        // or this read throws.
        Path appR = gen.resolve(appPackage.replace('.', '/')).resolve("R.java");
        String appRText = Files.readString(appR);
        Map<String, String> values = parseR(appRText);
        writeIfChanged(sources.resolve(appPackage.replace('.', '/')).resolve("R.java"), appRText, stale);
        // A library in the app's package is skipped, because the app's R already is that class.
        for (Map.Entry<String, Path> e : rTxtByPackage.entrySet()) {
            if (e.getKey().equals(appPackage)) continue;
            Path out = sources.resolve(e.getKey().replace('.', '/')).resolve("R.java");
            writeIfChanged(out, libraryR(e.getKey(), e.getValue(), values), stale);
        }

        // the app's own sources, less the files left out of the build
        Set<String> excluded = new HashSet<>();
        // A fourth argument replaces the default list, and a missing list excludes nothing.
        Path list = args.length > 3 ? Paths.get(args[3]) : base.resolve("build/excluded-sources.txt");
        if (Files.exists(list)) {
            for (String line : Files.readAllLines(list)) {
                line = line.trim();
                // Entries are trimmed and matched exactly against rel, e.g. com/x/Old.kt.
                if (!line.isEmpty() && !line.startsWith("#")) excluded.add(line);
            }
        }
        Path src = base.resolve("src/main/java");
        try (Stream<Path> files = Files.walk(src)) {
            for (Path f : files.filter(Files::isRegularFile).collect(Collectors.toList())) {
                String rel = src.relativize(f).toString().replace(File.separatorChar, '/');
                if (excluded.contains(rel) || !(rel.endsWith(".java") || rel.endsWith(".kt"))) continue;
                // a file such as A.2.java is a second part of A: it is never compiled on its own
                if (f.getFileName().toString().matches(".*\\.[0-9]+\\.(java|kt)")) continue;
                Path link = sources.resolve(rel);
                // The link is claimed before the link check, so an existing link survives the
                // cleanup and is kept as it is.
                stale.remove(link);
                if (Files.isSymbolicLink(link)) continue;
                Files.createDirectories(link.getParent());
                Files.createSymbolicLink(link, f.toAbsolutePath());
            }
        }
        for (Path f : stale) Files.delete(f);

        // Robolectric reads aapt's resource package
        Path config = testClasses.resolve("com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config,
                "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml").toAbsolutePath() + "\n"
                + "android_resource_apk=" + target.resolve("resources.ap_").toAbsolutePath() + "\n"
                + "android_custom_package=" + appPackage + "\n");
    }

    static void writeIfChanged(Path out, String text, Set<Path> stale) throws IOException {
        // The path is claimed even when the text is unchanged, so the cleanup keeps it; the file
        // is written only when the text differs.
        stale.remove(out);
        if (Files.exists(out) && Files.readString(out).equals(text)) return;
        Files.createDirectories(out.getParent());
        Files.writeString(out, text);
    }

    static List<Path> readList(Path file) throws IOException {
        List<Path> out = new ArrayList<>();
        if (!Files.exists(file)) return out;
        // On Linux, 'a.aar:b.aar' gives [a.aar, b.aar], and blank entries are dropped.
        for (String s : Files.readString(file).trim().split(File.pathSeparator)) if (!s.isBlank()) out.add(Paths.get(s.trim()));
        return out;
    }

    static Path unpack(Path aar, Path aarDir) throws IOException {
        // core-1.0.aar unpacks to aars/core-1.0. The stamp is written after the unzip, so an
        // interrupted unzip is wiped and redone on the next run.
        String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
        Path dir = aarDir.resolve(name);
        Path stamp = dir.resolve(".unpacked");
        if (Files.exists(stamp)) return dir;
        deleteTree(dir);
        unzip(aar, dir, null);
        Files.writeString(stamp, "");
        return dir;
    }

    static void unpackClasses(Path dir, Path into) throws IOException {
        List<Path> jars = new ArrayList<>();
        // All jars unzip into one tree, where a later jar's file overwrites an earlier file of the
        // same name.
        if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
        Path libs = dir.resolve("libs");
        if (Files.isDirectory(libs)) try (Stream<Path> s = Files.list(libs)) {
            s.filter(f -> f.toString().endsWith(".jar")).forEach(jars::add);
        }
        // META-INF/MANIFEST.MF is skipped, while .kotlin_module files and META-INF/services
        // entries are kept.
        for (Path jar : jars) unzip(jar, into, name -> !name.startsWith("META-INF/") || name.endsWith(".kotlin_module") || name.startsWith("META-INF/services/"));
    }

    interface NameFilter { boolean accept(String name); }

    static void unzip(Path zip, Path into, NameFilter filter) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                if (e.isDirectory() || (filter != null && !filter.accept(e.getName()))) continue;
                Path out = into.resolve(e.getName()).normalize();
                // After normalize, an entry such as ../x lies outside into and is skipped.
                if (!out.startsWith(into)) continue;
                Files.createDirectories(out.getParent());
                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /**
     * aapt v1 reads neither {@code <id name="x"/>} nor the android:lStar attribute of newer libraries, and its
     * framework (Android 10) lacks the attributes that resources for API 30 and later name.
     */
    static void patchValues(Path res) throws IOException {
        try (Stream<Path> s = Files.list(res)) {
            for (Path d : s.collect(Collectors.toList())) {
                // The first -vNN in the folder name decides: values-v31 and drawable-v30 are
                // deleted, and values-v29 stays.
                Matcher v = Pattern.compile("-v(\\d+)").matcher(d.getFileName().toString());
                if (v.find() && Integer.parseInt(v.group(1)) > 29) deleteTree(d);
            }
        }
        try (Stream<Path> s = Files.walk(res)) {
            // Only XML files in folders whose names start with values are read; for example, <id
            // name="up"/> becomes <item type="id" name="up"/>.
            for (Path f : s.filter(x -> x.toString().endsWith(".xml") && x.getParent().getFileName().toString().startsWith("values")).collect(Collectors.toList())) {
                String text = Files.readString(f, StandardCharsets.UTF_8);
                String patched = text.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>")
                        .replaceAll("<attr name=\"android:lStar\"\\s*/>", "");
                // A file is rewritten only when it changed, so a second run leaves the files
                // alone.
                if (!patched.equals(text)) Files.writeString(f, patched, StandardCharsets.UTF_8);
            }
        }
    }

    static String manifestPackage(Path manifest) throws IOException {
        if (!Files.exists(manifest)) return null;
        // Takes the first package attribute in the text, or null when the file or the attribute is
        // missing.
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        return m.find() ? m.group(1) : null;
    }

    /** type/name -> value text, from aapt's R.java */
    static Map<String, String> parseR(String text) {
        Map<String, String> out = new HashMap<>();
        String type = null;
        // A class header sets the type, and each later field is stored under type/name. For
        // example, inside class string, 'public static final int app_name=0x7f0a0000;' gives
        // string/app_name mapped to 0x7f0a0000.
        Matcher m = Pattern.compile("public static final class (\\w+)|public static final int(\\[\\])? (\\w+)\\s*=\\s*([^;]+);").matcher(text);
        while (m.find()) {
            if (m.group(1) != null) type = m.group(1);
            else out.put(type + "/" + m.group(3), m.group(4).trim());
        }
        return out;
    }

    static String libraryR(String pkg, Path rTxt, Map<String, String> values) throws IOException {
        Map<String, List<String>> byType = new TreeMap<>();
        for (String line : Files.readAllLines(rTxt)) {
            // Lines look like 'int string app_name 0x7f0b0001', and the limit of 4 keeps an int[]
            // value whole in parts[3].
            String[] parts = line.trim().split(" ", 4);
            if (parts.length < 4) continue;
            boolean array = parts[0].equals("int[]");
            String type = parts[1], name = parts[2];
            // The app's value wins, so library code sees aapt's ids: app_name's 0x7f0a0000
            // replaces R.txt's 0x7f0b0001. Otherwise R.txt's own value stays.
            String value = values.get(type + "/" + name);
            if (value == null) value = array ? parts[3] : parts[3];
            byType.computeIfAbsent(type, k -> new ArrayList<>()).add(
                    "    public static final int" + (array ? "[] " : " ") + name + " = " + value + ";");
        }
        StringBuilder sb = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
        for (Map.Entry<String, List<String>> e : byType.entrySet()) {
            sb.append("  public static final class ").append(e.getKey()).append(" {\n");
            for (String f : e.getValue()) sb.append("  ").append(f).append('\n');
            sb.append("  }\n");
        }
        return sb.append("}\n").toString();
    }

    static void copyTree(Path from, Path to) throws IOException {
        try (Stream<Path> s = Files.walk(from)) {
            for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) copyFile(f, to.resolve(from.relativize(f).toString()));
        }
    }

    static void copyFile(Path from, Path to) throws IOException {
        Files.createDirectories(to.getParent());
        Files.copy(from, to, StandardCopyOption.REPLACE_EXISTING);
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir, LinkOption.NOFOLLOW_LINKS)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            // The reverse order deletes each child before its parent. A link is deleted itself,
            // because Files.walk does not follow links.
            for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
        }
    }
}
