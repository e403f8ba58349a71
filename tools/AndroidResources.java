/*
 * Builds the Android resource inputs in a fixed order. main first reads target/aars.txt and
 * unpacks each listed AAR once. It then builds the extra android attr package if it is missing,
 * runs aapt over the app and AAR resources, and finally writes the per-package R classes. The
 * unpack loop fills two lists that later steps read: packages, which starts from MODULE_PACKAGES
 * and gains each non-test AAR's manifest package, and resDirs, the rewritten res-aapt trees passed
 * to both makeExtraAndroidPackage and the aapt link. Every external aapt link goes through run,
 * which stops the build on a nonzero exit.
 */
import java.io.*;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build step run by Maven (exec-maven-plugin) in generate-sources, as a single-file Java program.
 * <p>
 * 1. Unpacks each AAR listed in target/aars.txt (written by dependency:list): classes.jar and libs/*.jar go into
 *    target/classes (test-scoped AARs into target/test-classes), res/ is copied for aapt with the rewrites that
 *    Debian's aapt v1 needs.
 * 2. Links src/main/res, src/main/assets and every AAR's res/ with aapt against framework-res.apk (plus a tiny
 *    package declaring the android attrs newer than API 29, with their real ids from android-all), writing R.java for
 *    the app's package and target/resources.ap_ for Robolectric.
 *    Classes of AARs built on the old support library get their references to it moved to androidx (jetified).
 * 3. Writes R for every other package the code or the AARs take R from, as small classes whose nested classes
 *    extend the app's R (one set of ids).
 * <p>
 * Arguments: project dir, build dir, framework-res.apk, android-all jar.
 */
public class AndroidResources {
    /**
     * Packages that get an R class whether or not an AAR declares them; manifest packages found
     * while unpacking are appended after these.
     */
    static final List<String> MODULE_PACKAGES = List.of(
            "com.elvomex", "com.elvomex.ext.ui", "mobi.jalmelin.common", "mobi.jalmelin.res",
            "com.tencent.qcloud.tim.uikit", "com.tencent.qcloud.tuikit.tuicontact", "com.tencent.qcloud.tuikit.tuichat",
            "com.tencent.qcloud.tuicore", "com.tencent.qcloud.tuikit.tuiconversation", "com.tencent.qcloud.tuikit.tuigroup");

    /**
     * Set at the start of main; makeExtraAndroidPackage reads project to find src/main/res, so it
     * depends on main having assigned it.
     */
    static Path project, build;

    public static void main(String[] args) throws Exception {
        project = Paths.get(args[0]);
        build = Paths.get(args[1]);
        Path frameworkRes = Paths.get(args[2]);
        Path androidAll = Paths.get(args[3]);
        Path aarDir = build.resolve("aar");
        Files.createDirectories(aarDir);

        List<String> packages = new ArrayList<>(MODULE_PACKAGES);
        List<Path> resDirs = new ArrayList<>();
        // Matches a dependency:list line of the form
        // group:artifact:aar:[classifier:]version:scope:/path.aar. For example "
        // com.example:lib:aar:1.2.0:compile:/repo/lib-1.2.0.aar" yields the folder name
        // com.example_lib_1.2.0, scope compile and that path. Lines with no such match are
        // skipped.
        Pattern line = Pattern.compile("^\\s*(\\S+?):(\\S+?):aar:(?:\\S+:)?(\\S+?):(\\w+):(/\\S+\\.aar)");
        for (String l : Files.readAllLines(build.resolve("aars.txt"))) {
            Matcher m = line.matcher(l);
            if (!m.find()) continue;
            String name = m.group(1) + "_" + m.group(2) + "_" + m.group(3);
            boolean test = m.group(4).equals("test");
            Path aar = Paths.get(m.group(5));
            Path out = aarDir.resolve(name);
            Path stamp = out.resolve(".done");
            // The .done stamp is written only after unpacking, class extraction and the res
            // rewrite all finish, so an AAR whose earlier run stopped part way is processed again
            // in full. A stamped AAR is not touched again.
            if (!Files.exists(stamp)) {
                unzip(aar, out);
                Path classes = build.resolve(test ? "test-classes" : "classes");
                if (Files.exists(out.resolve("classes.jar"))) unzipClasses(out.resolve("classes.jar"), classes);
                Path libs = out.resolve("libs");
                if (Files.isDirectory(libs)) {
                    try (Stream<Path> s = Files.list(libs)) {
                        for (Path jar : s.filter(p -> p.toString().endsWith(".jar")).collect(Collectors.toList())) unzip(jar, classes);
                    }
                }
                Path res = out.resolve("res");
                if (Files.isDirectory(res)) rewriteRes(res, out.resolve("res-aapt"));
                Files.writeString(stamp, "");
            }
            // Test-scoped AARs contribute classes only: their package and resources stay out of
            // the aapt link and R generation.
            if (test) continue;
            // Every non-test AAR must contain an AndroidManifest.xml, or readString throws and the
            // build stops.
            String manifest = Files.readString(out.resolve("AndroidManifest.xml"));
            Matcher pm = Pattern.compile("package=\"([^\"]+)\"").matcher(manifest);
            // The contains check keeps each package once, so a package already in MODULE_PACKAGES
            // or added by an earlier AAR adds no second R.
            if (pm.find() && !packages.contains(pm.group(1))) packages.add(pm.group(1));
            if (Files.isDirectory(out.resolve("res-aapt"))) resDirs.add(out.resolve("res-aapt"));
        }

        // The android attrs newer than framework-res (API 29), declared with their real ids.
        Path extra = build.resolve("android-extra");
        Path extraApk = extra.resolve("android-extra.apk");
        // Built once and reused while the apk exists; it reads resDirs, so it has to run after the
        // loop above has filled them.
        if (!Files.exists(extraApk)) makeExtraAndroidPackage(extra, resDirs, frameworkRes, androidAll);

        Path gen = build.resolve("generated-sources/r");
        // Clearing first drops R files of packages that are no longer in the list.
        deleteTree(gen);
        Files.createDirectories(gen);
        // -m makes aapt write R.java under package directories inside -J, which is where appR is
        // looked up below; -F writes the compiled resources and manifest that Robolectric loads.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", project.resolve("src/main/AndroidManifest.xml").toString(),
                "-I", frameworkRes.toString(), "-I", extraApk.toString(),
                "-J", gen.toString(), "-F", build.resolve("resources.ap_").toString()));
        Path appRes = project.resolve("src/main/res");
        if (Files.isDirectory(appRes)) { cmd.add("-S"); cmd.add(appRes.toString()); }
        for (Path r : resDirs) { cmd.add("-S"); cmd.add(r.toString()); }
        Path assets = project.resolve("src/main/assets");
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        run(cmd);

        // One full R (nested classes opened for extension), and per package an R whose nested classes extend it.
        String appPackage = null;
        Matcher am = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(project.resolve("src/main/AndroidManifest.xml")));
        if (am.find()) appPackage = am.group(1);
        Path appR = gen.resolve(appPackage.replace('.', '/')).resolve("R.java");
        // Turning the final nested classes into plain static ones is what lets the generated
        // classes extend them; both the file on disk and the text scanned below carry the change.
        String r = Files.readString(appR).replace("public static final class ", "public static class ");
        Files.writeString(appR, r);
        List<String> nested = new ArrayList<>();
        // The pattern only sees the text after the replace, so it collects every nested type such
        // as attr, id, layout or string.
        Matcher nm = Pattern.compile("public static class (\\w+) \\{").matcher(r);
        while (nm.find()) nested.add(nm.group(1));
        for (String p : packages) {
            if (p.equals(appPackage)) continue;
            StringBuilder sb = new StringBuilder("package " + p + ";\n\npublic final class R {\n");
            // For p = com.elvomex.ext.ui and nested string this writes "public static final class
            // string extends <app>.R.string {}", so com.elvomex.ext.ui.R.string.title resolves
            // through inheritance to the same static field and id as the app's R.
            for (String n : nested) sb.append("    public static final class ").append(n).append(" extends ").append(appPackage).append(".R.").append(n).append(" {}\n");
            sb.append("}\n");
            Path f = gen.resolve(p.replace('.', '/')).resolve("R.java");
            Files.createDirectories(f.getParent());
            Files.writeString(f, sb.toString());
        }
    }

    /** The rewrites of an AAR's res/ that aapt v1 needs; -v30 and newer folders are left out. */
    static void rewriteRes(Path from, Path to) throws IOException {
        deleteTree(to);
        // Macros from every values*.xml in the tree are gathered before any file is written, so a
        // layout can use a macro defined in any values folder; a later definition of the same name
        // overwrites an earlier one.
        Map<String, String> macros = new HashMap<>();
        Pattern macro = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>\\s*");
        List<Path> files;
        try (Stream<Path> s = Files.walk(from)) { files = s.filter(Files::isRegularFile).collect(Collectors.toList()); }
        for (Path f : files) {
            if (f.getParent().getFileName().toString().startsWith("values") && f.toString().endsWith(".xml")) {
                Matcher m = macro.matcher(Files.readString(f));
                while (m.find()) macros.put(m.group(1), m.group(2).trim());
            }
        }
        for (Path f : files) {
            String dir = f.getParent().getFileName().toString();
            Matcher v = Pattern.compile("-v(\\d+)").matcher(dir);
            // For example values-v31 and drawable-v30 are skipped while values-v21 and layout are
            // copied; only the first -vN in the folder name counts.
            if (v.find() && Integer.parseInt(v.group(1)) >= 30) continue;
            Path target = to.resolve(from.relativize(f).toString());
            Files.createDirectories(target.getParent());
            if (!f.toString().endsWith(".xml")) { Files.copy(f, target); continue; }
            String s = Files.readString(f);
            // Up to five passes let a macro whose value names another macro resolve. A name not in
            // the map is put back unchanged, so the loop ends early only once no @macro/ remains,
            // otherwise after five passes.
            for (int i = 0; i < 5 && s.contains("@macro/"); i++) {
                Matcher m = Pattern.compile("@macro/([\\w.]+)").matcher(s);
                StringBuilder sb = new StringBuilder();
                while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group())));
                m.appendTail(sb);
                s = sb.toString();
            }
            if (dir.startsWith("values")) {
                // Macro definitions are dropped from values files once their uses have been
                // inlined.
                s = macro.matcher(s).replaceAll("");
                // Both the self-closing and the empty-element form of <id> become <item
                // type="id">.
                s = s.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                s = s.replaceAll("<id name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
                // format is removed from redeclared android: attrs in either attribute order,
                // leaving them as plain references to the framework attr.
                s = s.replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1");
                s = s.replaceAll("<attr format=\"[^\"]*\"\\s+(name=\"android:)", "<attr $1");
                // A value like 50% or 10%p inside <dimen> becomes a fraction item: <dimen
                // name="w">50%</dimen> turns into <item type="dimen" format="fraction"
                // name="w">50%</item>.
                s = s.replaceAll("<dimen name=\"([^\"]+)\">([-\\d.]+%p?)</dimen>", "<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>");
            } else {
                // Outside values, @id/ becomes @+id/ so an id referenced in a layout or drawable
                // is created even if no file declares it.
                s = s.replace("=\"@id/", "=\"@+id/");
            }
            Files.writeString(target, s);
        }
    }

    /**
     * Collects every name written as android:name in the XML of the res-aapt trees and
     * src/main/res. It keeps those that framework-res.apk does not list as an attr but
     * android-all's android.R.attr declares, and packs them with their android-all ids into
     * android-extra.apk for the main link. The TreeSet and TreeMap keep the generated XML in name
     * order.
     */
    static void makeExtraAndroidPackage(Path dir, List<Path> resDirs, Path frameworkRes, Path androidAll) throws Exception {
        Set<String> used = new TreeSet<>();
        Pattern attr = Pattern.compile("android:(\\w+)");
        List<Path> roots = new ArrayList<>(resDirs);
        Path appRes = project.resolve("src/main/res");
        if (Files.isDirectory(appRes)) roots.add(appRes);
        for (Path root : roots) {
            try (Stream<Path> s = Files.walk(root)) {
                for (Path f : s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList())) {
                    Matcher m = attr.matcher(Files.readString(f));
                    while (m.find()) used.add(m.group(1));
                }
            }
        }
        Set<String> known = new HashSet<>();
        // stderr is merged into the dump output, which is read line by line; each "spec resource"
        // line for android:attr names one attr the framework already has.
        Process p = new ProcessBuilder("aapt", "dump", "resources", frameworkRes.toString()).redirectErrorStream(true).start();
        Pattern spec = Pattern.compile("spec resource 0x\\w+ android:attr/(\\w+)");
        try (BufferedReader in = new BufferedReader(new InputStreamReader(p.getInputStream(), StandardCharsets.UTF_8))) {
            for (String l; (l = in.readLine()) != null; ) {
                Matcher m = spec.matcher(l);
                if (m.find()) known.add(m.group(1));
            }
        }
        p.waitFor();
        Map<String, Integer> ids = new TreeMap<>();
        // A null parent means classes are looked up in android-all and the boot classes only, so
        // android.R$attr comes from android-all.
        try (URLClassLoader cl = new URLClassLoader(new URL[]{androidAll.toUri().toURL()}, null)) {
            Class<?> c = Class.forName("android.R$attr", false, cl);
            for (Field f : c.getFields()) {
                // A name enters ids only when it is used, missing from framework-res and a static
                // field of R$attr. Names framework-res already has, such as layout_width, and
                // words after android: that are not attrs, are dropped.
                if (Modifier.isStatic(f.getModifiers()) && used.contains(f.getName()) && !known.contains(f.getName())) {
                    ids.put(f.getName(), f.getInt(null));
                }
            }
        }
        deleteTree(dir);
        Path values = dir.resolve("res/values");
        Files.createDirectories(values);
        StringBuilder attrs = new StringBuilder("<resources>\n");
        StringBuilder pub = new StringBuilder("<resources>\n");
        for (Map.Entry<String, Integer> e : ids.entrySet()) {
            // The widest format list lets aapt accept any value the app or AARs assign to these
            // attrs.
            attrs.append("  <attr name=\"").append(e.getKey()).append("\" format=\"reference|string|integer|float|boolean|color|dimension|fraction\"/>\n");
            // public.xml pins each attr to the id read from android-all, written in hex, so
            // references made through this package carry the real platform ids.
            pub.append("  <public type=\"attr\" name=\"").append(e.getKey()).append("\" id=\"0x").append(Integer.toHexString(e.getValue())).append("\"/>\n");
        }
        Files.writeString(values.resolve("attrs.xml"), attrs + "</resources>\n");
        Files.writeString(values.resolve("public.xml"), pub + "</resources>\n");
        Files.writeString(dir.resolve("AndroidManifest.xml"), "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
        // -x makes aapt assign extending, non-application ids, which matches the platform-range
        // ids pinned in public.xml.
        run(List.of("aapt", "package", "-f", "-x", "-M", dir.resolve("AndroidManifest.xml").toString(),
                "-S", dir.resolve("res").toString(), "-F", dir.resolve("android-extra.apk").toString()));
    }

    /** The support library classes that served AARs (SmartRefreshLayout, ARouter) still name, and their androidx homes. */
    static final Map<String, String> JETIFY = Map.ofEntries(
            Map.entry("android/support/annotation/", "androidx/annotation/"),
            Map.entry("android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"),
            Map.entry("android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"),
            Map.entry("android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"),
            Map.entry("android/support/v4/view/NestedScrolling", "androidx/core/view/NestedScrolling"),
            Map.entry("android/support/v4/view/ScrollingView", "androidx/core/view/ScrollingView"),
            Map.entry("android/support/v4/view/ViewCompat", "androidx/core/view/ViewCompat"),
            Map.entry("android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"),
            Map.entry("android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"),
            Map.entry("android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"),
            Map.entry("android/support/v4/app/ActivityCompat", "androidx/core/app/ActivityCompat"),
            Map.entry("android/support/v4/app/ActivityOptionsCompat", "androidx/core/app/ActivityOptionsCompat"),
            Map.entry("android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"));

    /**
     * Extracts the whole jar first, then overwrites only the class files that still mention
     * android/support/ with their jetified bytes; the support classes themselves stay as
     * extracted.
     */
    static void unzipClasses(Path jar, Path to) throws IOException {
        unzip(jar, to);
        try (ZipFile zip = new ZipFile(jar.toFile())) {
            for (ZipEntry e : Collections.list(zip.entries())) {
                if (!e.getName().endsWith(".class") || e.getName().startsWith("android/support/")) continue;
                byte[] b = zip.getInputStream(e).readAllBytes();
                // ISO-8859-1 maps each byte to one char, so this is a byte-level check that skips
                // classes with no support reference before any parsing.
                if (!new String(b, StandardCharsets.ISO_8859_1).contains("android/support/")) continue;
                Files.write(to.resolve(e.getName()), jetify(b));
            }
        }
    }

    /** Rewrites the class file's UTF-8 constants by the JETIFY table. */
    static byte[] jetify(byte[] b) throws IOException {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(b));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        // Magic and version are copied as two ints; count is constant_pool_count, and entries run
        // from 1 to count - 1 because slot 0 is unused.
        out.writeInt(in.readInt());
        out.writeInt(in.readInt());
        int count = in.readUnsignedShort();
        out.writeShort(count);
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            out.writeByte(tag);
            switch (tag) {
                case 1 -> {
                    String v = in.readUTF();
                    // Each key is replaced as a substring, so one entry covers a family.
                    // android/support/v4/app/Fragment also turns
                    // Landroid/support/v4/app/FragmentManager; into
                    // Landroidx/fragment/app/FragmentManager;, and the NestedScrolling key covers
                    // NestedScrollingChild and NestedScrollingParent.
                    for (Map.Entry<String, String> m : JETIFY.entrySet()) v = v.replace(m.getKey(), m.getValue());
                    // readUTF and writeUTF use the same two-byte length and modified UTF-8 as the
                    // class file format, so a longer string simply gets a larger length. Other
                    // entries refer to constants by index rather than offset, so nothing else
                    // shifts.
                    out.writeUTF(v);
                }
                case 3, 4 -> out.writeInt(in.readInt());
                // Long and double constants take two pool slots, hence the extra i++.
                case 5, 6 -> { out.writeLong(in.readLong()); i++; }
                case 7, 8, 16, 19, 20 -> out.writeShort(in.readUnsignedShort());
                case 15 -> { out.writeByte(in.readUnsignedByte()); out.writeShort(in.readUnsignedShort()); }
                // The remaining tags carry four bytes: field, method and interface references,
                // name-and-type and dynamic entries.
                default -> out.writeInt(in.readInt());
            }
        }
        // Everything after the constant pool is copied unchanged.
        in.transferTo(out);
        return bytes.toByteArray();
    }

    static void unzip(Path zip, Path to) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                // Entries whose normalized path lands outside to, such as ../x, are skipped;
                // existing files are overwritten.
                Path out = to.resolve(e.getName()).normalize();
                if (!out.startsWith(to)) continue;
                if (e.isDirectory()) { Files.createDirectories(out); continue; }
                Files.createDirectories(out.getParent());
                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // Reverse order puts children before their parent, so each directory is empty when it
            // is deleted.
            for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
        }
    }

    static void run(List<String> cmd) throws Exception {
        // stderr is merged and the output is read completely before waitFor, so a full pipe cannot
        // stall the process; the text is printed only on a nonzero exit.
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) {
            System.err.println(out);
            throw new IllegalStateException("failed: " + String.join(" ", cmd));
        }
    }
}
