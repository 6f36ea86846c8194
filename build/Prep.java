/*
 * Turns the AAR dependencies under target/aars into plain class directories and one aapt2-linked
 * resource package that a JVM test run can load, then checks the app's committed R.java against
 * that link. main runs the steps in a fixed order: unpack classes and collect library res, rewrite
 * that res, add the stubs/ resource folders, build a small android package from the framework
 * symbols the res names but framework-res lacks, compile and link with the app's res last, verify
 * and trim the generated R sources, and write the test config. Each later step reads directories
 * or maps that an earlier step filled. The aapt2 compile and link calls and the stub packaging go
 * through run, which fails the build on a nonzero exit.
 */
import java.io.*;
import java.lang.reflect.Field;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build step run by exec-maven-plugin at generate-sources (java 17 single-file launch):
 *  1. unpack classes.jar (+ libs/*.jar) of every AAR into target/classes (main AARs) or
 *     target/test-classes (test-only AARs such as androidx.test:monitor);
 *  2. copy each main AAR's res/ and rewrite the few aapt2-only constructs that aapt 1 rejects;
 *  3. compile a stub "android" package holding the framework symbols the libraries name but
 *     API 29's framework-res.apk lacks (ids read from android-all's android.R), used as a second -I;
 *  4. link with aapt2: library res, then the app's res last, --auto-add-overlay, --extra-packages,
 *     every id pinned to the committed R.java with --stable-ids;
 *  5. check the app's committed R.java against aapt's, keep only the library R classes;
 *  6. write com/android/tools/test_config.properties for Robolectric (BINARY resources).
 * Args: basedir targetDir appPackage framework-res.apk android-all.jar
 */
public class Prep {
    /**
     * Both are made absolute, so the paths written into aapt-command.txt and
     * test_config.properties don't depend on the working directory.
     */
    static Path base, target;

    /**
     * Expects the five arguments in the order given in the class comment; a missing one fails with
     * ArrayIndexOutOfBoundsException before any file is touched.
     */
    public static void main(String[] args) throws Exception {
        long t0 = System.currentTimeMillis();
        base = Paths.get(args[0]).toAbsolutePath();
        target = Paths.get(args[1]).toAbsolutePath();
        String appPkg = args[2];
        String framework = args[3];
        Path androidAll = Paths.get(args[4]);

        Path aarsMain = target.resolve("aars/main"), aarsAll = target.resolve("aars/all");
        Path work = target.resolve("aapt");
        Path gen = target.resolve("generated-sources/aapt");
        Path classes = target.resolve("classes"), testClasses = target.resolve("test-classes");
        // Wiping both directories first keeps copied res, compiled zips and R sources from an
        // earlier run out of this link.
        deleteRec(work);
        deleteRec(gen);
        Files.createDirectories(work);
        Files.createDirectories(gen);

        // An AAR is main only when its file name also appears in aars/main, so an AAR found in
        // aars/all alone is test-only. Sorting fixes the unpack order, and a later jar's copy of a
        // class path overwrites an earlier one.
        Set<String> mainAars = listNames(aarsMain);
        List<String> allAars = new ArrayList<>(listNames(aarsAll));
        Collections.sort(allAars);

        // 1 + 2: unpack
        Map<String, String> aarPackage = new TreeMap<>();      // aar file name -> manifest package
        Map<String, Path> aarRes = new TreeMap<>();             // aar file name -> copied res dir
        Set<String> referencedR = new TreeSet<>();             // packages whose R the classes use
        for (String aar : allAars) {
            boolean isMain = mainAars.contains(aar);
            Path out = isMain ? classes : testClasses;
            Files.createDirectories(out);
            // Each AAR's manifest, jars and res are read straight from the zip; nothing is
            // unpacked to disk except classes and res files.
            try (ZipFile z = new ZipFile(aarsAll.resolve(aar).toFile())) {
                String pkg = null;
                ZipEntry man = z.getEntry("AndroidManifest.xml");
                if (man != null) {
                    String m = new String(z.getInputStream(man).readAllBytes(), StandardCharsets.UTF_8);
                    // The first package="…" in the manifest text names the package; with no
                    // manifest or no match pkg stays null and the AAR takes no part in R tracking.
                    Matcher mm = Pattern.compile("package=\"([^\"]+)\"").matcher(m);
                    if (mm.find()) pkg = mm.group(1);
                }
                List<byte[]> jars = new ArrayList<>();
                for (ZipEntry e : Collections.list(z.entries())) {
                    String n = e.getName();
                    // Jars are buffered whole because unjar needs the R path, and the zip's entry
                    // order does not promise that the manifest comes before the jars.
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        jars.add(z.getInputStream(e).readAllBytes());
                    } else if (isMain && n.startsWith("res/") && !e.isDirectory()) {
                        Path dst = work.resolve("lib-res").resolve(aar).resolve(n);
                        Files.createDirectories(dst.getParent());
                        try (InputStream in = z.getInputStream(e)) {
                            Files.copy(in, dst, StandardCopyOption.REPLACE_EXISTING);
                        }
                        // Put once per res file but always with the same value, so an AAR is in
                        // aarRes only when it holds at least one res file.
                        aarRes.put(aar, work.resolve("lib-res").resolve(aar).resolve("res"));
                    }
                }
                // Slash form as class files name classes, e.g. package androidx.appcompat gives
                // androidx/appcompat/R; unjar adds $ so that R$id and R$string match.
                String rPath = pkg == null ? null : pkg.replace('.', '/') + "/R";
                boolean usesR = false;
                // Non-short-circuit |= so every jar is still unpacked after one has already shown
                // R use.
                for (byte[] jar : jars) usesR |= unjar(jar, out, rPath);
                // Only a main AAR whose classes name its own R gets that R generated through
                // --extra-packages.
                if (pkg != null && isMain) {
                    aarPackage.put(aar, pkg);
                    if (usesR) referencedR.add(pkg);
                }
            }
        }

        // 2: rewrite library res for aapt 1
        Map<String, String> macros = new HashMap<>();
        // Non-greedy DOTALL body, so two macros in one file match separately and multi-line bodies
        // are captured; the trailing \s* makes removal take the following whitespace too.
        Pattern macroDef = Pattern.compile("<macro name=\"([^\"]+)\">(.*?)</macro>\\s*", Pattern.DOTALL);
        // Definitions from every library are gathered before any file is rewritten, since a use
        // can name a macro from another AAR. For a duplicate name, the AAR later in file-name
        // order wins.
        for (Path res : aarRes.values()) {
            for (Path f : xmlFiles(res)) {
                // Only values* folders are searched for macro definitions.
                if (!f.getParent().getFileName().toString().startsWith("values")) continue;
                String s = Files.readString(f);
                Matcher m = macroDef.matcher(s);
                while (m.find()) macros.put(m.group(1), m.group(2).trim());
            }
        }
        // Counts files that actually changed; o keeps the original text for that check.
        int fixedFiles = 0;
        for (Path res : aarRes.values()) {
            for (Path f : xmlFiles(res)) {
                String s = Files.readString(f), o = s;
                // <macro> (aapt2 only): drop definitions, inline every @macro/ use
                s = macroDef.matcher(s).replaceAll("");
                // Definitions are removed before inlining, so a body only survives where it is
                // used.
                s = inlineMacros(s, macros);
                // <id name="x"/> (aapt2 shorthand) -> <item type="id" name="x"/>
                s = s.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                // The empty-element form gets the same rewrite.
                s = s.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
                // <attr format=".." name="android:x"/> in a declare-styleable: aapt 1 takes it as a redefinition
                s = s.replaceAll("<attr\\s+format=\"[^\"]*\"\\s+name=\"(android:[^\"]+)\"", "<attr name=\"$1\"");
                // The same rewrite with format after name; either order only matches when name and
                // format are next to each other.
                s = s.replaceAll("<attr\\s+name=\"(android:[^\"]+)\"\\s+format=\"[^\"]*\"", "<attr name=\"$1\"");
                // <dimen>30%</dimen>: aapt 1 takes a fraction only as <item type="dimen">
                s = s.replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>", "<item name=\"$1\" type=\"dimen\">$2</item>");
                // forward references to ids that a later layout defines: aapt 1 wants @+id
                if (!f.getParent().getFileName().toString().startsWith("values")) s = s.replace("\"@id/", "\"@+id/");
                // Unchanged files are neither rewritten nor counted.
                if (!s.equals(o)) {
                    Files.writeString(f, s);
                    fixedFiles++;
                }
            }
        }
        // Reports totals only; the macro count is the number of distinct names defined.
        System.out.println("[prep] " + allAars.size() + " AARs unpacked (" + mainAars.size() + " main), "
                + macros.size() + " macros inlined, " + fixedFiles + " res files rewritten");

        // stand-ins with resources: stubs/<lib>/res links as an AAR's res does, under the package of stubs/<lib>/AndroidManifest.xml
        try (Stream<Path> stubs = Files.list(base.resolve("stubs"))) {
            // Only stub folders with a res subfolder are taken; such a folder without
            // AndroidManifest.xml makes readString throw.
            for (Path s : stubs.filter(d -> Files.isDirectory(d.resolve("res"))).collect(Collectors.toList())) {
                // Same first-match package rule as for AAR manifests; with no match the folder is
                // skipped.
                Matcher mm = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(s.resolve("AndroidManifest.xml")));
                if (mm.find()) {
                    referencedR.add(mm.group(1));
                    // Added after the rewrite pass, so stub res reaches aapt2 as written. The
                    // stub- prefix keeps its key apart from AAR file names.
                    aarRes.put("stub-" + s.getFileName(), s.resolve("res"));
                }
            }
        }

        // 3: stub "android" package with newer framework symbols (see build/android-stub.txt)
        List<Path> stubScan = new ArrayList<>(aarRes.values());   // the app's manifest and res name newer symbols too
        // Files.walk on a single file yields just that file, so the manifest is scanned like any
        // res file.
        stubScan.add(base.resolve("src/main/AndroidManifest.xml"));
        stubScan.add(base.resolve("src/main/res"));
        Path stubApk = buildStub(work, framework, androidAll, stubScan);

        // 4: aapt2
        Path apk = work.resolve("resources.ap_");
        // Starts from packages whose classes name their own R, then adds packages the app imports
        // R from.
        Set<String> extra = new TreeSet<>(referencedR);
        // library R classes that the app's own sources import (resource-only AARs such as sdp-android)
        Pattern rImport = Pattern.compile("^import ([\\w.]+)\\.R$", Pattern.MULTILINE);
        try (Stream<Path> src = Files.walk(base.resolve("src/main/java"))) {
            for (Path f : src.filter(p -> p.toString().endsWith(".kt") || p.toString().endsWith(".java")).collect(Collectors.toList())) {
                Matcher m = rImport.matcher(Files.readString(f));
                while (m.find()) if (aarPackage.containsValue(m.group(1))) extra.add(m.group(1));
            }
        }
        // The app's own R is handled in step 5, so its package is kept out of --extra-packages.
        extra.remove(appPkg);
        // For appPkg com.example.app this is src/main/java/com/example/app/R.java; a missing file
        // makes stableIds throw.
        Path committedR = base.resolve("src/main/java").resolve(appPkg.replace('.', '/')).resolve("R.java");
        Path comp = work.resolve("aapt2-compiled");
        Files.createDirectories(comp);
        // the committed R.java pins the app's ids (aapt2 --stable-ids)
        Files.writeString(work.resolve("stable-ids.txt"), stableIds(committedR, appPkg));
        // Two -I inputs: framework-res first, then the stub apk holding the newer android symbols.
        List<String> link = new ArrayList<>(List.of("aapt2", "link", "--auto-add-overlay", "--min-sdk-version", "21", "--warn-manifest-validation",
                "--manifest", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-I", framework, "-I", stubApk.toString(), "--stable-ids", work.resolve("stable-ids.txt").toString()));
        // resOrder lists winners first, e.g. material, appcompat, fragment, core. Reversed, core
        // is passed first and material last, so material's overrides survive.
        List<String> order = new ArrayList<>(resOrder(aarRes.keySet()));
        Collections.reverse(order);   // -R: the last one given wins
        for (String aar : order) {
            Path z = comp.resolve(aar + ".zip");
            // Each library is compiled into its own zip named after its key.
            run(List.of("aapt2", "compile", "--dir", aarRes.get(aar).toString(), "-o", z.toString()), "aapt2 compile " + aar);
            link.add("-R");
            link.add(z.toString());
        }
        Path appZip = comp.resolve("app.zip");
        // The app's res is compiled apart and passed after every library, so its values override
        // them all.
        run(List.of("aapt2", "compile", "--dir", base.resolve("src/main/res").toString(), "-o", appZip.toString()), "aapt2 compile app");
        // An empty extra set joins to an empty string.
        link.addAll(List.of("-R", appZip.toString(), "--extra-packages", String.join(":", extra),
                "--java", gen.toString(), "-o", apk.toString()));
        // Written before the link runs, so the exact command is on disk when the link fails.
        Files.writeString(work.resolve("aapt-command.txt"), String.join(" ", link) + "\n");
        run(link, "aapt2 link");

        // 5: the app's own R: committed one must agree with aapt's ids; drop aapt's copy
        Path genAppR = gen.resolve(appPkg.replace('.', '/')).resolve("R.java");
        // compareR throws before the delete, so a failed check leaves aapt's app R in place.
        compareR(committedR, genAppR);
        Files.delete(genAppR);
        // shrink the library R sources: drop javadoc
        long bytes = 0;
        for (Path f : javaFiles(gen)) {
            String s = Files.readString(f).replaceAll("(?s)/\\*\\*.*?\\*/\\s*", "");
            Files.writeString(f, s);
            bytes += s.length();
        }
        System.out.println("[prep] R classes for " + extra.size() + " library packages, " + bytes / 1024 + " KiB");

        // 6: Robolectric build-system config (read from the test class path)
        Path cfg = testClasses.resolve("com/android/tools/test_config.properties");
        Files.createDirectories(cfg.getParent());
        // The three keys name the manifest, the linked resource apk and the package whose R the
        // tests use.
        Files.writeString(cfg,
                "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_resource_apk=" + apk + "\n"
                + "android_custom_package=" + appPkg + "\n");
        System.out.println("[prep] wrote " + cfg + " in " + (System.currentTimeMillis() - t0) + " ms");
    }

    /** Library res order for -S (first wins): dependents before their dependencies. */
    static List<String> resOrder(Set<String> aars) {
        // material > appcompat > the rest > core: enough for the overrides these libraries make
        List<String> first = List.of("material-", "appcompat-", "constraintlayout-", "recyclerview-", "cardview-");
        // Prefixes are tried in list order, each taking every matching name in the set's sorted
        // order; !out.contains keeps an AAR that matches twice from appearing twice. Example:
        // appcompat-1, core-1, fragment-1, material-1 gives material-1, appcompat-1, fragment-1,
        // core-1.
        List<String> out = new ArrayList<>();
        for (String p : first) for (String a : aars) if (a.startsWith(p) && !out.contains(a)) out.add(a);
        // Second pass takes everything left except core-*, which the third pass adds last.
        for (String a : aars) if (!out.contains(a) && !a.startsWith("core-")) out.add(a);
        for (String a : aars) if (!out.contains(a)) out.add(a);
        return out;
    }

    static String inlineMacros(String s, Map<String, String> macros) {
        Pattern use = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
        for (int i = 0; i < 10; i++) {
            Matcher m = use.matcher(s);
            if (!m.find()) return s;
            // The find above moved past the first use; reset so the loop replaces it too.
            m.reset();
            StringBuilder sb = new StringBuilder();
            while (m.find()) {
                String v = macros.get(m.group(1));
                if (v == null) throw new IllegalStateException("undefined macro " + m.group(1));
                // quoteReplacement copies $ and \ in a body literally instead of reading them as
                // group references.
                m.appendReplacement(sb, Matcher.quoteReplacement(v));
            }
            m.appendTail(sb);
            s = sb.toString();
        }
        throw new IllegalStateException("macro nesting too deep");
    }

    /**
     * Builds an apk under package android that defines every android: resource named in the
     * scanned files but absent from framework-res, each pinned to the id read from android-all's
     * android.R classes. It is passed to the link as a second -I, so library references to those
     * names resolve.
     */
    static Path buildStub(Path work, String framework, Path androidAll, Collection<Path> libRes) throws Exception {
        Path dir = work.resolve("android-stub");
        Path values = dir.resolve("res/values");
        Files.createDirectories(values);
        Files.writeString(dir.resolve("AndroidManifest.xml"),
                "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
        StringBuilder defs = new StringBuilder("<resources>\n"), pub = new StringBuilder("<resources>\n");
        // framework symbols the library res name but API 29's framework-res.apk lacks
        Set<String> have = new HashSet<>();
        // aapt's resource dump lists each defined spec as android:type/name; these form the have
        // set. The output is read to the end before waitFor, so the child can't block on a full
        // pipe.
        Process dump = new ProcessBuilder("aapt", "dump", "resources", framework).redirectErrorStream(true).start();
        Matcher dm = Pattern.compile("spec resource 0x[0-9a-f]+ android:([a-z]+/[A-Za-z0-9_.]+)")
                .matcher(new String(dump.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
        while (dm.find()) have.add(dm.group(1));
        dump.waitFor();
        Set<String> want = new TreeSet<>();
        // Examples per alternative: @android:color/white gives color/white; ?android:attr/lStar
        // and ?android:lStar give attr/lStar; android:lStar="…" gives attr/lStar;
        // name="android:lStar" gives attr/lStar; parent="android:Theme.Material" gives
        // style/Theme.Material.
        Pattern ref = Pattern.compile("@android:([a-z]+)/([A-Za-z0-9_.]+)|\\?android:(?:attr/)?([A-Za-z0-9_]+)"
                + "|\\sandroid:([A-Za-z0-9_]+)=|name=\"android:([A-Za-z0-9_]+)\"|parent=\"@?android:(?:style/)?([A-Za-z0-9_.]+)\"");
        for (Path res : libRes) for (Path f : xmlFiles(res)) {
            Matcher m = ref.matcher(Files.readString(f));
            while (m.find()) {
                if (m.group(1) != null) want.add(m.group(1) + "/" + m.group(2));
                else if (m.group(6) != null) want.add("style/" + m.group(6));
                else want.add("attr/" + (m.group(3) != null ? m.group(3) : m.group(4) != null ? m.group(4) : m.group(5)));
            }
        }
        // Only names that framework-res lacks remain.
        want.removeAll(have);
        // With a null parent the loader looks up android.R only in android-all, not on this
        // build's class path.
        try (URLClassLoader cl = new URLClassLoader(new URL[]{androidAll.toUri().toURL()}, null)) {
            for (String tn : want) {
                String type = tn.substring(0, tn.indexOf('/')), name = tn.substring(tn.indexOf('/') + 1);
                int id;
                try {
                    // Style names swap dots for underscores in field names, e.g.
                    // style/Theme.Material reads android.R$style.Theme_Material; getInt(null)
                    // reads the static constant.
                    id = cl.loadClass("android.R$" + type).getField(name.replace('.', '_')).getInt(null);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("android:" + tn + " is neither in framework-res.apk nor public in android-all", e);
                }
                // Five types get a definition; any other type stops the build, so public.xml never
                // pins an id with no definition behind it. An attr takes every format except for
                // lStar, which takes float.
                switch (type) {
                    case "attr" -> defs.append("  <attr name=\"").append(name).append("\" format=\"")
                            .append(name.equals("lStar") ? "float" : "reference|string|integer|boolean|color|float|dimension|fraction").append("\"/>\n");
                    case "color" -> defs.append("  <color name=\"").append(name).append("\">#ff000000</color>\n");
                    case "dimen" -> defs.append("  <dimen name=\"").append(name).append("\">0dp</dimen>\n");
                    case "string" -> defs.append("  <string name=\"").append(name).append("\">x</string>\n");
                    case "style" -> defs.append("  <style name=\"").append(name).append("\"/>\n");
                    default -> throw new IllegalStateException("no stub for android:" + tn);
                }
                // %08x pads to eight hex digits, so an id such as 0x1010647 is written 0x01010647.
                pub.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", type, name, id));
            }
        }
        // Prints counts per type, e.g. {attr=3, style=1}.
        System.out.println("[prep] stub android package adds " + want.size() + " post-API-29 symbols: "
                + want.stream().map(x -> x.substring(0, x.indexOf('/'))).collect(Collectors.groupingBy(x -> x, TreeMap::new, Collectors.counting())));
        Files.writeString(values.resolve("stub.xml"), defs.append("</resources>\n").toString());
        Files.writeString(values.resolve("public.xml"), pub.append("</resources>\n").toString());
        Path apk = dir.resolve("android-stub.apk");
        // -f overwrites an earlier apk; -x gives the package framework-style ids, the 0x01 space
        // that the pinned android.R ids use.
        run(List.of("aapt", "package", "-f", "-x", "-M", dir.resolve("AndroidManifest.xml").toString(),
                "-S", dir.resolve("res").toString(), "-I", framework, "-F", apk.toString()), "aapt (stub)");
        return apk;
    }

    /** aapt2 --stable-ids lines for every id of the committed R.java (style names take their dots back). */
    static String stableIds(Path committedR, String appPkg) throws IOException {
        // readR keys look like style.Theme_App_Dark; the text before the first dot is the type,
        // the rest the name.
        StringBuilder out = new StringBuilder();
        for (var e : readR(committedR).entrySet()) {
            String type = e.getKey().substring(0, e.getKey().indexOf('.')), name = e.getKey().substring(type.length() + 1);
            // An underscore before a capital turns back into a dot, so Theme_App_Dark becomes
            // Theme.App.Dark while other underscores stay.
            if (type.equals("style")) name = name.replaceAll("_(?=[A-Z])", ".");
            // Each line reads like com.example.app:style/Theme.App.Dark = 0x7f120001.
            out.append(appPkg).append(':').append(type).append('/').append(name)
                    .append(String.format(" = 0x%08x%n", e.getValue()));
        }
        return out.toString();
    }

    /** Fails the build when an id of the committed R.java drifts; ids whose resource is absent are only counted. */
    static void compareR(Path committed, Path generated) throws IOException {
        // Only ids in the committed file are checked; ids aapt adds that the committed file lacks
        // pass silently.
        Map<String, Long> want = readR(committed), got = readR(generated);
        List<String> bad = new ArrayList<>();
        int missing = 0;
        for (var e : want.entrySet()) {
            // A committed id with no generated counterpart only counts as missing and does not
            // fail the build.
            Long g = got.get(e.getKey());
            if (g == null) missing++;
            else if (!e.getValue().equals(g))
                bad.add(e.getKey() + " committed=0x" + Long.toHexString(e.getValue()) + " aapt=0x" + Long.toHexString(g));
        }
        // Every mismatch is printed before the single exception, so one run shows them all.
        if (!bad.isEmpty()) {
            bad.forEach(b -> System.err.println("[prep] R mismatch: " + b));
            throw new IllegalStateException(bad.size() + " ids in " + committed + " differ from aapt's");
        }
        System.out.println("[prep] committed R.java: " + (want.size() - missing) + " ids equal aapt's, "
                + missing + " have no resource yet");
    }

    /**
     * Parses line by line: a class header sets the current type, and each later static final int
     * is stored as type.name. Hex or decimal values both go through Long.decode. Int arrays don't
     * match; styleable is skipped because its ints are indexes, not resource ids.
     */
    static Map<String, Long> readR(Path p) throws IOException {
        Map<String, Long> m = new TreeMap<>();
        String cls = null;
        Pattern c = Pattern.compile("static final class (\\w+)"), f = Pattern.compile("static final int (\\w+)\\s*=\\s*(0x[0-9a-fA-F]+|\\d+)\\s*;");
        for (String line : Files.readAllLines(p)) {
            Matcher mc = c.matcher(line);
            if (mc.find()) cls = mc.group(1);
            Matcher mf = f.matcher(line);
            if (mf.find() && cls != null && !cls.equals("styleable")) m.put(cls + "." + mf.group(1), Long.decode(mf.group(2)));
        }
        return m;
    }

    /** Extracts a jar; returns whether any class names the given R class. */
    static boolean unjar(byte[] jar, Path out, String rPath) throws IOException {
        boolean usesR = false;
        // e.g. androidx/appcompat/R$ as bytes; class files hold class names in this slash form, so
        // a byte search finds any nested R class.
        byte[] needle = rPath == null ? null : (rPath + "$").getBytes(StandardCharsets.UTF_8);
        try (ZipInputStream zin = new ZipInputStream(new ByteArrayInputStream(jar))) {
            for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
                String n = e.getName();
                // Manifest and signature files are skipped, so one jar's MANIFEST.MF or signature
                // isn't left in the output tree that all jars share.
                if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF") || n.endsWith(".SF") || n.endsWith(".RSA")) continue;
                byte[] b = zin.readAllBytes();
                // The search stops once a match is found; every entry is still written.
                if (needle != null && !usesR && n.endsWith(".class") && indexOf(b, needle) >= 0) usesR = true;
                Path dst = out.resolve(n);
                Files.createDirectories(dst.getParent());
                Files.write(dst, b);
            }
        }
        return usesR;
    }

    /**
     * Plain O(h·n) scan returning the first match or -1; a needle longer than h returns -1 without
     * looping.
     */
    static int indexOf(byte[] h, byte[] n) {
        outer:
        for (int i = 0; i <= h.length - n.length; i++) {
            for (int j = 0; j < n.length; j++) if (h[i + j] != n[j]) continue outer;
            return i;
        }
        return -1;
    }

    static void run(List<String> cmd, String what) throws Exception {
        // Output and error share one stream, read to the end before waitFor, so a chatty tool
        // can't block.
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        int rc = p.waitFor();
        // aapt 1 warns about the stub's attr type being longer than framework-res's: expected
        // and, when it reads a stub attr's format (android:lStar), that the id lies past framework-res's attrs
        String shown = out.lines().filter(l -> !l.contains("entry count inconsistent") && !l.contains("is beyond type entryCount")
                        && !l.contains("is larger than entry count") && !l.contains("Package not found for resource #0101"))
                .collect(Collectors.joining("\n"));
        if (!shown.isBlank()) System.out.println(shown);
        // Fails with the full command line, so it can be rerun by hand.
        if (rc != 0) throw new IllegalStateException(what + " failed (exit " + rc + "): " + String.join(" ", cmd));
    }

    static Set<String> listNames(Path d) throws IOException {
        // A missing directory gives an empty set; with no aars/main every AAR counts as test-only.
        if (!Files.isDirectory(d)) return new TreeSet<>();
        try (Stream<Path> s = Files.list(d)) {
            return s.map(p -> p.getFileName().toString()).filter(n -> n.endsWith(".aar")).collect(Collectors.toCollection(TreeSet::new));
        }
    }

    static List<Path> xmlFiles(Path d) throws IOException {
        // Walks recursively and also accepts a single file, as the step 3 scan does with the
        // manifest.
        try (Stream<Path> s = Files.walk(d)) {
            return s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList());
        }
    }

    static List<Path> javaFiles(Path d) throws IOException {
        try (Stream<Path> s = Files.walk(d)) {
            return s.filter(p -> p.toString().endsWith(".java")).collect(Collectors.toList());
        }
    }

    /**
     * Walk yields each directory before its contents, so every copy finds its parent already made.
     */
    static void copyTree(Path from, Path to) throws IOException {
        try (Stream<Path> s = Files.walk(from)) {
            for (Path p : s.collect(Collectors.toList())) {
                Path d = to.resolve(from.relativize(p).toString());
                if (Files.isDirectory(p)) Files.createDirectories(d);
                else Files.copy(p, d, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void deleteRec(Path d) throws IOException {
        if (!Files.exists(d)) return;
        try (Stream<Path> s = Files.walk(d)) {
            // Reverse order sorts children before their parent, so each directory is empty when it
            // is deleted.
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }
}
