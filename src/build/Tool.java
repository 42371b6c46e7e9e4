/*
 * Turns the library AARs into plain JVM build inputs and runs aapt once for the app. main reads
 * the target and androidAll arguments and unpacks every AAR once, guarded by a stamp file. It then
 * collects each library's package name and res directory, builds the compat framework apk and runs
 * aapt. The static target path is shared by every step, so main must set it before any other
 * method runs. Two files cache the work on disk: the stamp skips unpacking and the compat apk
 * skips its rebuild, so deleting them forces that step to run again.
 */
import java.io.*;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

/**
 * Build step of the project (run by maven-antrun-plugin as {@code java src/build/Tool.java key=value...}).
 * Unpacks the AARs that dependency:copy-dependencies put in target/aars (classes into target/classes, test
 * AARs into target/test-classes, res into target/aar-res), rewrites the few library resource constructs
 * Debian's aapt v1 rejects, builds a small "android" package with the API 30+ framework names the libraries
 * use, then runs aapt for the app: R sources for the app, every library and the extra packages, and the
 * resource apk that Robolectric loads.
 */
public class Tool {
    /**
     * Framework apk that aapt both dumps, to learn which names exist, and includes with -I when
     * packaging.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    /**
     * Packages that get R classes in addition to those read from library manifests.
     */
    static final String[] EXTRA = {"com.pelrirex.common", "com.pelrirex.network", "androidx.navigation.ui", "com.alipay.sdk"};
    /** Nested R classes kept by hand in src/main/java (R$string.java, ...), dropped from the generated R. */
    static final String[][] HAND_KEPT = {{"com/pelrirex/pifa/R.java", "string"}, {"com/pelrirex/pifa/R.java", "xml"},
            {"com/pelrirex/common/R.java", "drawable"}, {"com/pelrirex/network/R.java", "drawable"}};

    /**
     * Output root from the target= argument; every path resolves against it, so leaving out that
     * argument ends in a NullPointerException in main.
     */
    static Path target;
    /**
     * Jar read through an isolated class loader in buildFrameworkCompat for its android.R classes.
     */
    static String androidAll;

    public static void main(String[] args) throws Exception {
        for (String a : args) {
            // Limit 2 keeps any further '=' in the value, e.g. "target=a=b" gives the path "a=b";
            // unknown keys are ignored.
            String[] kv = a.split("=", 2);
            if (kv[0].equals("target")) target = Paths.get(kv[1]);
            if (kv[0].equals("androidAll")) androidAll = kv[1];
        }
        Path aars = target.resolve("aars");
        Path resRoot = target.resolve("aar-res");
        Path stamp = target.resolve("aars.stamp");
        List<Path> aarFiles = new ArrayList<>();
        // Only *.aar files directly inside target/aars are picked up.
        try (DirectoryStream<Path> ds = Files.newDirectoryStream(aars, "*.aar")) {
            for (Path p : ds) aarFiles.add(p);
        }
        // Sorting makes the -S order and the package order independent of the directory listing
        // order.
        Collections.sort(aarFiles);
        List<String> packages = new ArrayList<>();
        List<Path> libRes = new ArrayList<>();
        // Unpacking and rewriting run only while no stamp exists; the loop below runs every time
        // and reads back what earlier runs left.
        if (!Files.exists(stamp)) {
            for (Path aar : aarFiles) unpack(aar, resRoot);
            rewriteLibraryRes(resRoot);
            Files.writeString(stamp, "unpacked\n");
        }
        // package.txt exists only for non-test AARs whose manifest had a package and whose R.txt
        // was non-empty.
        for (Path aar : aarFiles) {
            String name = base(aar);
            Path dir = resRoot.resolve(name);
            Path pkg = dir.resolve("package.txt");
            if (Files.exists(pkg)) packages.add(Files.readString(pkg).trim());
            if (Files.isDirectory(dir.resolve("res"))) libRes.add(dir.resolve("res"));
        }
        Path compat = buildFrameworkCompat();
        runAapt(libRes, packages, compat);
    }

    /**
     * Drops the last four characters, the ".aar" that the glob guarantees, e.g. "foo-1.0.aar"
     * gives "foo-1.0".
     */
    static String base(Path aar) {
        String n = aar.getFileName().toString();
        return n.substring(0, n.length() - 4);
    }

    static void unpack(Path aar, Path resRoot) throws IOException {
        String name = base(aar);
        // androidx.test.* AARs feed test-classes and contribute neither res nor a package.
        boolean test = name.startsWith("androidx.test.");
        Path classes = target.resolve(test ? "test-classes" : "classes");
        Path dir = resRoot.resolve(name);
        Files.createDirectories(dir);
        try (ZipFile zip = new ZipFile(aar.toFile())) {
            for (ZipEntry e : Collections.list(zip.entries())) {
                String n = e.getName();
                if (e.isDirectory()) continue;
                // classes.jar and every jar under libs/ are flattened into the same directory, so
                // a later entry with the same path overwrites an earlier one.
                if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                    try (InputStream in = zip.getInputStream(e)) { unzipJar(in, classes); }
                } else if (n.startsWith("res/") && !test) {
                    copy(zip.getInputStream(e), dir.resolve(n));
                } else if (n.equals("AndroidManifest.xml")) {
                    String m = new String(zip.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8);
                    Matcher pm = Pattern.compile("package=\"([^\"]+)\"").matcher(m);
                    ZipEntry rtxt = zip.getEntry("R.txt");
                    // A package is recorded only when R.txt reports a positive size; an unknown
                    // size (-1) counts as absent too.
                    if (pm.find() && rtxt != null && rtxt.getSize() > 0 && !test) {
                        Files.writeString(dir.resolve("package.txt"), pm.group(1));
                    }
                }
            }
        }
    }

    /**
     * Copies every file entry outside META-INF; REPLACE_EXISTING lets reruns and overlapping jars
     * overwrite.
     */
    static void unzipJar(InputStream in, Path out) throws IOException {
        ZipInputStream zin = new ZipInputStream(in);
        ZipEntry e;
        while ((e = zin.getNextEntry()) != null) {
            // META-INF is skipped so the manifests and signature files of the many jars don't land
            // in the classes directory.
            if (e.isDirectory() || e.getName().startsWith("META-INF/")) continue;
            Path p = out.resolve(e.getName());
            Files.createDirectories(p.getParent());
            Files.copy(zin, p, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    static void copy(InputStream in, Path p) throws IOException {
        Files.createDirectories(p.getParent());
        try (in) { Files.copy(in, p, StandardCopyOption.REPLACE_EXISTING); }
    }

    /** The rewrites of library res that aapt v1 needs (see GUIDE). */
    static void rewriteLibraryRes(Path resRoot) throws IOException {
        List<Path> xmls = new ArrayList<>();
        // Gathers every .xml under all unpacked libraries, so both passes below see all libraries
        // at once.
        try (var s = Files.walk(resRoot)) { s.filter(p -> p.toString().endsWith(".xml")).forEach(xmls::add); }
        Map<String, String> macros = new HashMap<>();
        // The leading \s* is part of the match, so removing a definition also removes its
        // indentation.
        Pattern macro = Pattern.compile("\\s*<macro name=\"([^\"]+)\">([^<]*)</macro>");
        // All definitions are collected before any file is rewritten, so a use may refer to a
        // macro from another file; for a duplicate name, the file read last wins.
        for (Path p : xmls) {
            String t = Files.readString(p);
            Matcher m = macro.matcher(t);
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
        Pattern macroUse = Pattern.compile("@macro/([A-Za-z0-9_]+)");
        for (Path p : xmls) {
            String t = Files.readString(p), o = t;
            t = macro.matcher(t).replaceAll("");
            // An unknown macro name is left as written; quoteReplacement keeps '$' and '\' in
            // macro values literal.
            Matcher mu = macroUse.matcher(t);
            StringBuilder sb = new StringBuilder();
            while (mu.find()) mu.appendReplacement(sb, Matcher.quoteReplacement(macros.getOrDefault(mu.group(1), mu.group())));
            mu.appendTail(sb);
            t = sb.toString();
            // Any directory whose name starts with "values" (values, values-v21, ...) gets the
            // declaration rewrites; every other resource directory gets only the @id rewrite.
            if (p.getParent().getFileName().toString().startsWith("values")) {
                // e.g. <id name="x"/> becomes <item type="id" name="x"/>.
                t = t.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                // Only percentage dimens are rewritten, e.g. <dimen name="w">50%</dimen> becomes
                // <item name="w" type="dimen">50%</item>.
                t = t.replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>", "<item name=\"$1\" type=\"dimen\">$2</item>");
                // This line and the next drop format from a redeclared android: attr, whichever of
                // the two attributes comes first.
                t = t.replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1");
                t = t.replaceAll("<attr format=\"[^\"]*\"\\s+(name=\"android:)", "<attr $1");
            } else {
                // @id references become @+id, so an id used before its declaration is created
                // where it is used.
                t = t.replace("\"@id/", "\"@+id/");
            }
            // Only changed files are written back.
            if (!t.equals(o)) Files.writeString(p, t);
        }
    }

    /**
     * A package named "android" that gives each framework resource of android-all's android.R which the
     * Debian framework-res.apk (API 29) lacks, under its real id.
     */
    static Path buildFrameworkCompat() throws Exception {
        Path dir = target.resolve("android-compat");
        Path apk = target.resolve("android-compat.apk");
        // Cached: delete android-compat.apk to regenerate it.
        if (Files.exists(apk)) return apk;
        Set<String> known = new HashSet<>();
        Process dump = new ProcessBuilder("aapt", "dump", "resources", FRAMEWORK).redirectErrorStream(true).start();
        // Matches dump lines like "spec resource 0x... android:type/name" and records "type/name".
        Pattern spec = Pattern.compile("spec resource 0x[0-9a-f]+ android:([a-z]+)/([^:\\s]+)");
        try (BufferedReader r = new BufferedReader(new InputStreamReader(dump.getInputStream()))) {
            for (String l; (l = r.readLine()) != null; ) {
                Matcher m = spec.matcher(l);
                if (m.find()) known.add(m.group(1) + "/" + m.group(2));
            }
        }
        // The output is fully read before waiting, so the child can't stall on a full pipe.
        dump.waitFor();
        StringBuilder values = new StringBuilder("<resources>\n"), pub = new StringBuilder("<resources>\n");
        // A null parent keeps the tool's own classpath out, so android.R comes only from the
        // android-all jar.
        try (URLClassLoader cl = new URLClassLoader(new URL[]{new File(androidAll).toURI().toURL()}, null)) {
            for (String type : new String[]{"attr", "color", "dimen", "drawable", "id", "string", "style", "integer", "bool"}) {
                Class<?> c = Class.forName("android.R$" + type, false, cl);
                Map<Integer, Integer> typeBytes = new HashMap<>();
                // Counts the type byte (bits 16 to 23) of each field's id, e.g. 0x01010000 has
                // type byte 0x01.
                for (Field f : c.getFields()) {
                    if (f.getType() == int.class) typeBytes.merge((f.getInt(null) >> 16) & 0xff, 1, Integer::sum);
                }
                // The most frequent type byte is taken as this class's real type, and fields
                // carrying another byte are skipped below; a class with no int fields makes max
                // throw.
                int typeByte = Collections.max(typeBytes.entrySet(), Map.Entry.comparingByValue()).getKey();
                for (Field f : c.getFields()) {
                    if (!Modifier.isStatic(f.getModifiers()) || f.getType() != int.class) continue;
                    if (((f.getInt(null) >> 16) & 0xff) != typeByte) continue;
                    String name = f.getName();
                    // Style fields spell dots as underscores, so Theme_Material becomes
                    // Theme.Material.
                    String resName = type.equals("style") ? name.replace('_', '.') : name;
                    // Names already in the framework apk are skipped, so only the missing ones are
                    // defined.
                    if (known.contains(type + "/" + resName)) continue;
                    int id = f.getInt(null);
                    values.append("  ").append(define(type, resName)).append('\n');
                    // public.xml pins each added name to the id it has in android.R.
                    pub.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", type, resName, id));
                }
            }
        }
        values.append("</resources>\n");
        pub.append("</resources>\n");
        Files.createDirectories(dir.resolve("res/values"));
        Files.writeString(dir.resolve("res/values/values.xml"), values);
        Files.writeString(dir.resolve("res/values/public.xml"), pub);
        Files.writeString(dir.resolve("AndroidManifest.xml"),
                "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
        exec(List.of("aapt", "package", "-f", "-x", "-M", dir.resolve("AndroidManifest.xml").toString(),
                "-S", dir.resolve("res").toString(), "-F", apk.toString()));
        return apk;
    }

    /**
     * Placeholder values: only the names and ids matter. The default branch serves bool, the one
     * type from the list at 165 without its own case.
     */
    static String define(String type, String name) {
        switch (type) {
            case "attr": return "<attr name=\"" + name + "\"/>";
            case "color": return "<color name=\"" + name + "\">#ff000000</color>";
            case "dimen": return "<dimen name=\"" + name + "\">0dp</dimen>";
            case "drawable": return "<drawable name=\"" + name + "\">#00000000</drawable>";
            case "id": return "<item type=\"id\" name=\"" + name + "\"/>";
            case "string": return "<string name=\"" + name + "\">" + name + "</string>";
            case "style": return "<style name=\"" + name + "\"/>";
            case "integer": return "<integer name=\"" + name + "\">0</integer>";
            default: return "<bool name=\"" + name + "\">false</bool>";
        }
    }

    static void runAapt(List<Path> libRes, List<String> packages, Path compat) throws Exception {
        Path gen = target.resolve("generated-sources/r");
        Files.createDirectories(gen);
        // -m puts the R sources into package directories under -J; --auto-add-overlay lets the
        // library -S directories add new resources as well as override existing ones.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", "src/main/AndroidManifest.xml", "-S", "src/main/res"));
        for (Path r : libRes) { cmd.add("-S"); cmd.add(r.toString()); }
        // LinkedHashSet keeps the first-seen order and drops names that appear both in the
        // libraries and in EXTRA.
        LinkedHashSet<String> extra = new LinkedHashSet<>(packages);
        extra.addAll(Arrays.asList(EXTRA));
        // The app's own package is removed even if a library reported it.
        extra.remove("com.pelrirex.pifa");
        cmd.addAll(List.of("-I", FRAMEWORK, "-I", compat.toString(), "-J", gen.toString(),
                "-F", target.resolve("resources.ap_").toString(), "--extra-packages", String.join(":", extra)));
        // Assets are passed only when the directory exists.
        if (Files.isDirectory(Paths.get("src/main/assets"))) { cmd.add("-A"); cmd.add("src/main/assets"); }
        exec(cmd);
        // The nested classes kept by hand are cut out after generation so they aren't defined
        // twice.
        for (String[] h : HAND_KEPT) dropNested(gen.resolve(h[0]), h[1]);
    }

    /** Removes {@code public static final class name { ... }} from a generated R.java. */
    static void dropNested(Path r, String name) throws IOException {
        // A missing file or class leaves everything unchanged.
        if (!Files.exists(r)) return;
        String t = Files.readString(r);
        int start = t.indexOf("public static final class " + name + " {");
        if (start < 0) return;
        // The class ends at the first "\n    }" after it, the four-space closing brace of a nested
        // class; +6 skips exactly those six characters.
        int end = t.indexOf("\n    }", start);
        Files.writeString(r, t.substring(0, start) + t.substring(end + 6));
    }

    static void exec(List<String> cmd) throws Exception {
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // A non-zero exit throws with the first three words of the command, e.g. "failed: aapt
        // package -f".
        if (p.waitFor() != 0) throw new IllegalStateException("failed: " + String.join(" ", cmd.subList(0, 3)));
    }
}
