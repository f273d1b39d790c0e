// Android build step for a plain-Maven build (no Gradle, no Android SDK). Run from pom.xml:
//   java tools/AarTool.java --self=tools/AarTool.java --target=DIR --manifest=FILE --res=DIR --assets=DIR
//        --framework=framework-res.apk --android-jar=android-all.jar --sources=DIR [--aapt=aapt]
//        [--source-roots=DIR:DIR --left-out=FILE --test-source-roots=DIR --test-sources=DIR]
// Does first: 0) mirror the source roots into --sources (the build's source directory), less the files named in
// the left-out list (a path relative to the project root per line; '#' starts a comment); the same for the
// test source roots into --test-sources.
// Inputs: DIR/aar/main-aars.txt and DIR/aar/test-aars.txt (dependency:build-classpath, includeTypes=aar).
// Does: 1) unpack every AAR to DIR/aar/<name>/, 2) copy classes.jar + libs/*.jar content into
// DIR/classes (test-only AARs: DIR/test-classes), 3) strip from AAR resources every android:
// attribute/reference that the API-29 framework-res.apk does not define (so aapt v1 links),
// 4) aapt package app res + all AAR res (app first = highest priority, --auto-add-overlay)
// into DIR/resources.ap_, 5) write R.java for every AAR package (only the names in its R.txt,
// ids from the merged table; stripped android attrs go back into styleables with their real ids
// from android-all), and the app R.java unless the sources already hold one,
// 6) write DIR/test-classes/com/android/tools/test_config.properties for Robolectric.
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.xml.parsers.*;
import javax.xml.transform.*;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

/**
 * All state is static and shared across steps: main fills fwPublic before any unpack, because
 * unpack sanitizes library XML through badRef and badAndroidAttr, which read it. sanitizeXml, log
 * and unpack also share currentFile, strippedLog and droppedNewerDef, so one library's files are
 * processed in full before the next starts.
 */
public class AarTool {
  static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
  static final Pattern REF = Pattern.compile("^[@?]\\*?android:(?:([a-z\\-]+)/)?([A-Za-z0-9_.]+)$");
  /**
   * Null until main sets it from frameworkPublic; badRef and badAndroidAttr dereference it.
   */
  static Set<String> fwPublic; // "type/name" known to framework-res.apk
  /**
   * Option name (the argument after its first two characters, up to '=') mapped to its value; a
   * repeated option keeps the last value.
   */
  static Map<String, String> opt = new HashMap<>();
  /**
   * Incremented by each log call, then overwritten in main with the line count of the combined
   * sanitizer log.
   */
  static int stripped = 0;
  /**
   * Set by sanitizeXml when it removes a values entry from a -vNN directory with NN above 29;
   * unpack reads and resets it after all of one library's XML.
   */
  static boolean droppedNewerDef;
  /**
   * Filled by log for the library being unpacked; unpack writes it to that library's
   * .sanitized.txt and clears it.
   */
  static List<String> strippedLog = new ArrayList<>(); // what the sanitizer changed, per file
  /**
   * Prefix for log entries, so every code path that logs sets it first.
   */
  static Path currentFile;

  public static void main(String[] args) throws Exception {
    long t0 = System.currentTimeMillis();
    // "--target=out" becomes "target" -> "out". An argument without '=' makes indexOf return -1,
    // and substring then throws StringIndexOutOfBoundsException.
    for (String a : args) { int i = a.indexOf('='); opt.put(a.substring(2, i), a.substring(i + 1)); }
    Path target = Paths.get(opt.get("target"));
    Path aarRoot = target.resolve("aar");
    String aapt = opt.getOrDefault("aapt", "aapt");
    Path framework = Paths.get(opt.get("framework"));
    Path manifest = Paths.get(opt.get("manifest"));
    Path appRes = Paths.get(opt.get("res"));
    Path appAssets = Paths.get(opt.get("assets"));
    Path classesDir = target.resolve("classes");
    Path testClassesDir = target.resolve("test-classes");
    Path genDir = target.resolve("generated-sources/aapt");
    // Mirroring runs first, so the source directory checked for a hand-written R class further
    // down holds this run's files.
    if (opt.containsKey("source-roots")) mirrorSources("source-roots", "sources");
    if (opt.containsKey("test-source-roots")) mirrorSources("test-source-roots", "test-sources");

    List<Path> main = readList(aarRoot.resolve("main-aars.txt"));
    List<Path> test = readList(aarRoot.resolve("test-aars.txt"));
    // An AAR on both lists stays only in main, so it is unpacked once and its classes go to
    // classes, not test-classes.
    test.removeAll(main);

    // Must come before the unpack loop, whose sanitizing consults fwPublic.
    fwPublic = frameworkPublic(aapt, framework, aarRoot.resolve("framework-public.txt"));

    List<Lib> libs = new ArrayList<>();
    for (Path p : main) libs.add(unpack(p, aarRoot));
    List<Lib> testLibs = new ArrayList<>();
    for (Path p : test) testLibs.add(unpack(p, aarRoot));
    for (Lib l : libs) extractClasses(l, classesDir);
    for (Lib l : testLibs) extractClasses(l, testClassesDir);

    // ---- aapt package ----
    String appPkg = manifestPackage(manifest);
    // Wiping the directory removes R.java files written by earlier runs for libraries no longer
    // present.
    deleteTree(genDir);
    Files.createDirectories(genDir);
    Path symDir = aarRoot.resolve("symbols");
    Files.createDirectories(symDir);
    Path apk = target.resolve("resources.ap_");
    Path aaptManifest = aarRoot.resolve("AndroidManifest.xml");
    // aapt reads a sanitized copy; the project manifest is left as written.
    Files.copy(manifest, aaptManifest, StandardCopyOption.REPLACE_EXISTING);
    sanitizeXml(aaptManifest, false, new ArrayList<>()); // drop android: attrs API 29 lacks
    // -m writes R.java under package directories of -J, and --output-text-symbols writes R.txt to
    // symDir. The -S directories follow in order: app first, then libraries in main-aars order.
    List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay",
        "--no-version-vectors", "-M", aaptManifest.toString(), "-I", framework.toString(),
        "-F", apk.toString(), "-J", genDir.toString(), "--output-text-symbols", symDir.toString()));
    if (Files.isDirectory(appRes)) { cmd.add("-S"); cmd.add(appRes.toString()); }
    for (Lib l : libs) if (l.res != null) { cmd.add("-S"); cmd.add(l.res.toString()); }
    if (Files.isDirectory(appAssets)) { cmd.add("-A"); cmd.add(appAssets.toString()); }
    for (Lib l : libs) if (l.assets != null) { cmd.add("-A"); cmd.add(l.assets.toString()); }
    // Written before the run, so the failure message in run can point to this file.
    Files.write(aarRoot.resolve("aapt-command.txt"), List.of(String.join(" ", cmd)));
    run(cmd);

    // ---- R classes ----
    Sym merged = Sym.read(symDir.resolve("R.txt"));
    // Keyed by styleable name only, so same-named styleables in two libraries share one list of
    // restored attrs.
    Map<String, List<String>> extraAndroid = new TreeMap<>(); // styleable -> stripped android attrs
    for (Lib l : libs) for (String[] s : l.strippedStyleableAttrs)
      extraAndroid.computeIfAbsent(s[0], k -> new ArrayList<>()).add(s[1]);
    // Only the stripped attr names are looked up, so android.jar is not read when nothing was
    // stripped.
    Map<String, Integer> androidAttr = androidAttrIds(Paths.get(opt.get("android-jar")),
        extraAndroid.values().stream().flatMap(List::stream).collect(Collectors.toSet()));
    Map<String, Styleable> styleables = merged.styleables(extraAndroid, androidAttr);
    // Seeding with the app package means a library with the same package gets no R class. With
    // duplicate library packages, only the first library in list order gets one.
    Set<String> done = new HashSet<>();
    done.add(appPkg);
    int rCount = 0;
    for (Lib l : libs) {
      if (l.pkg == null || l.rtxt == null || !done.add(l.pkg)) continue;
      Sym own = Sym.read(l.rtxt);
      // A library whose R.txt has no parsable line gets no R class and is not counted.
      if (own.entries.isEmpty()) continue;
      writeR(genDir, l.pkg, own, merged, styleables);
      rCount++;
    }
    Path appR = genDir.resolve(appPkg.replace('.', '/')).resolve("R.java");
    Path srcPkg = Paths.get(opt.get("sources")).resolve(appPkg.replace('.', '/'));
    boolean handWritten = false;
    // The pattern accepts R.java, R.kt and per-type files such as R$id.java. Any of these makes
    // aapt's generated app R.java be deleted and the hand-written ids be checked against the
    // linked table.
    if (Files.isDirectory(srcPkg)) try (Stream<Path> s = Files.list(srcPkg)) {
      handWritten = s.anyMatch(
          f -> f.getFileName().toString().matches("R(\\$\\w+)?\\.(java|kt)"));
    }
    if (handWritten) {
      Files.deleteIfExists(appR);
      checkHandWrittenR(srcPkg, merged);
    }

    // ---- Robolectric build-system properties ----
    Path cfg = testClassesDir.resolve("com/android/tools/test_config.properties");
    Files.createDirectories(cfg.getParent());
    Files.write(cfg, List.of(
        "android_merged_manifest=" + manifest.toAbsolutePath(),
        "android_resource_apk=" + apk.toAbsolutePath(),
        "android_custom_package=" + appPkg));
    List<String> all = new ArrayList<>();
    // Libraries that were not re-unpacked in this run still contribute their earlier
    // .sanitized.txt, so the total covers every main library.
    for (Lib l : libs) { Path f = l.dir.resolve(".sanitized.txt"); if (Files.exists(f)) all.addAll(Files.readAllLines(f)); }
    Files.write(aarRoot.resolve("sanitized.txt"), all);
    stripped = all.size();
    System.out.printf("[aar-tool] %d AARs (+%d test), %d library R classes, app R %s, %d resource edits for aapt v1 (target/aar/sanitized.txt), %d ms%n",
        libs.size(), testLibs.size(), rCount, handWritten ? "hand-written (kept)" : "generated",
        stripped, System.currentTimeMillis() - t0);
  }

  // ------------------------------------------------------------------ sources in the build
  static void mirrorSources(String roots, String mirror) throws IOException {
    Path out = Paths.get(opt.get(mirror));
    // Two levels above the tool file, for "tools/AarTool.java" the project root; left-out entries
    // are resolved against it.
    Path base = Paths.get(opt.get("self")).toAbsolutePath().getParent().getParent();
    Set<Path> leftOut = new HashSet<>();
    // Without --left-out, /dev/null is not a regular file (or does not exist), so nothing is left
    // out.
    Path list = Paths.get(opt.getOrDefault("left-out", "/dev/null"));
    if (Files.isRegularFile(list))
      for (String line : Files.readAllLines(list)) {
        // "src/a/B.java  # old" becomes "src/a/B.java"; a line holding only a comment becomes
        // empty and is skipped.
        String f = line.replaceAll("#.*", "").trim();
        if (!f.isEmpty()) leftOut.add(base.resolve(f).normalize());
      }
    // The mirror is rebuilt from scratch, so files deleted or newly left out in the roots
    // disappear from the build.
    deleteTree(out);
    int n = 0;
    // Roots are separated by the platform path separator, ':' on Unix; missing roots are skipped.
    for (String root : opt.get(roots).split(File.pathSeparator)) {
      Path r = Paths.get(root);
      if (!Files.isDirectory(r)) continue;
      List<Path> files;
      try (Stream<Path> s = Files.walk(r)) {
        files = s.filter(f -> f.toString().matches(".*\\.(java|kt)$")).collect(Collectors.toList());
      }
      for (Path f : files) {
        // Compared as absolute normalized paths, the same form the left-out entries were given.
        if (leftOut.contains(f.toAbsolutePath().normalize())) continue;
        Path dest = out.resolve(r.relativize(f).toString());
        // Two roots holding the same relative path would overwrite each other, so this stops the
        // build instead.
        if (Files.exists(dest)) throw new IllegalStateException("two source roots hold " + dest);
        Files.createDirectories(dest.getParent());
        Files.copy(f, dest);
        n++;
      }
    }
    // The left-out number counts listed entries, whether or not a matching file was found.
    System.out.printf("[aar-tool] %d %s files in the build, %d left out (%s)%n", n, roots, leftOut.size(), list);
  }

  // ------------------------------------------------------------------ AARs
  static class Lib {
    /**
     * pkg, res, assets and rtxt stay null when the AAR lacks them; callers test for null before
     * use. Each strippedStyleableAttrs pair is {styleable name, android attr name without prefix}.
     */
    String name, pkg;
    Path dir, res, assets, rtxt;
    List<String[]> strippedStyleableAttrs = new ArrayList<>();
  }

  static List<Path> readList(Path f) throws IOException {
    List<Path> out = new ArrayList<>();
    // A missing list file means no AARs of that kind.
    if (!Files.exists(f)) return out;
    // The file holds one classpath line; e.g. "a.aar:b.aar" gives two paths on Unix.
    for (String s : Files.readString(f).trim().split(File.pathSeparator))
      if (!s.isBlank()) out.add(Paths.get(s.trim()));
    return out;
  }

  static Lib unpack(Path aar, Path root) throws Exception {
    Lib l = new Lib();
    l.name = aar.getFileName().toString().replaceAll("\\.aar$", "");
    l.dir = root.resolve(l.name);
    Path stamp = l.dir.resolve(".stamp");
    Path strippedList = l.dir.resolve(".stripped-styleable-attrs");
    // Any change to the AAR, framework-res.apk or this tool's source re-unpacks the library, since
    // sanitizing depends on both the framework's resource set and the tool's rules.
    String sig = aar.toAbsolutePath() + " " + Files.size(aar) + " " + Files.getLastModifiedTime(aar).toMillis()
        + " " + Files.getLastModifiedTime(Paths.get(opt.get("framework"))).toMillis()
        + " " + Files.getLastModifiedTime(Paths.get(opt.get("self"))).toMillis(); // tool edits re-unpack
    if (!(Files.exists(stamp) && Files.readString(stamp).equals(sig))) {
      // The whole directory goes, so files from an earlier sanitize or a previous AAR version
      // cannot linger.
      deleteTree(l.dir);
      Files.createDirectories(l.dir);
      try (ZipFile z = new ZipFile(aar.toFile())) {
        for (ZipEntry e : Collections.list(z.entries())) {
          String n = e.getName();
          if (e.isDirectory()) continue;
          // Only these entries are needed by later steps: manifest, R.txt, jars, resources and
          // assets.
          if (!(n.equals("AndroidManifest.xml") || n.equals("R.txt") || n.equals("classes.jar")
              || n.matches("libs/[^/]+\\.jar") || n.startsWith("res/") || n.startsWith("assets/"))) continue;
          Path out = l.dir.resolve(n).normalize();
          // An entry whose normalized path leaves the library directory, such as "res/../../x", is
          // not written.
          if (!out.startsWith(l.dir)) continue;
          Files.createDirectories(out.getParent());
          try (InputStream in = z.getInputStream(e)) { Files.copy(in, out); }
        }
      }
      List<String[]> st = new ArrayList<>();
      Path res = l.dir.resolve("res");
      if (Files.isDirectory(res)) {
        List<Path> xmls;
        try (Stream<Path> s = Files.walk(res)) {
          xmls = s.filter(f -> f.toString().endsWith(".xml")).sorted().collect(Collectors.toList());
        }
        // Definitions are gathered from all of this library's XML before any replacement, so a
        // macro used before its defining file is still resolved.
        Map<String, String> macros = new HashMap<>(); // aapt2 <macro>: aapt v1 knows none; inline them
        Pattern mdef = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>"), mref = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
        for (Path x : xmls) { Matcher mm = mdef.matcher(Files.readString(x)); while (mm.find()) macros.put(mm.group(1), mm.group(2).trim()); }
        for (Path x : xmls) {
          String s = Files.readString(x), s0 = s;
          // Up to five rounds resolve nested macros. If a maps to "@macro/b" and b to "@string/x",
          // round one yields "@macro/b" and round two "@string/x". An unknown name is kept as
          // written; quoteReplacement keeps '$' and '\' in values literal.
          for (int i = 0; i < 5 && s.contains("@macro/"); i++) s = mref.matcher(s).replaceAll(mr -> Matcher.quoteReplacement(macros.getOrDefault(mr.group(1), mr.group())));
          if (!s.equals(s0)) { Files.writeString(x, s); currentFile = x; log("inlined @macro references"); }
        }
        for (Path x : xmls) {
          // Any directory starting with "values" (values, values-v21, values-night) gets the
          // values rules; other XML gets only attribute sanitizing.
          boolean values = x.getParent().getFileName().toString().startsWith("values");
          sanitizeXml(x, values, st);
        }
      }
      if (droppedNewerDef) { // a definition newer than the framework (API 29) was dropped; the library's other
        droppedNewerDef = false; // newer-than-29 dirs may refer to it, so those dirs go (the base configs stay)
        try (Stream<Path> s = Files.list(res)) {
          // Matches two-digit versions 30 to 99, e.g. "values-v31" or "drawable-v33-night", but
          // not "values-v29".
          for (Path dir : s.filter(x -> x.getFileName().toString().matches(".*-v(3\\d|[4-9]\\d).*")).collect(Collectors.toList())) {
            deleteTree(dir); currentFile = dir; log("dropped " + dir.getFileName() + " (API > 29 definitions without base)");
          }
        }
      }
      // One "styleable attr" line per stripped attr, persisted so runs that skip unpacking still
      // restore these attrs in R classes.
      Files.write(strippedList, st.stream().map(a -> a[0] + " " + a[1]).collect(Collectors.toList()));
      Files.write(l.dir.resolve(".sanitized.txt"), strippedLog);
      strippedLog.clear();
      // Written last: if a run stops midway the stamp is missing or old, and the next run unpacks
      // again.
      Files.writeString(stamp, sig);
    }
    for (String line : Files.readAllLines(strippedList)) {
      String[] a = line.split(" ");
      // Blank or malformed lines are ignored.
      if (a.length == 2) l.strippedStyleableAttrs.add(a);
    }
    Path res = l.dir.resolve("res");
    // A directory with only empty subdirectories is not passed to aapt.
    if (Files.isDirectory(res) && hasFiles(res)) l.res = res;
    Path assets = l.dir.resolve("assets");
    if (Files.isDirectory(assets) && hasFiles(assets)) l.assets = assets;
    Path m = l.dir.resolve("AndroidManifest.xml");
    if (Files.exists(m)) l.pkg = manifestPackage(m);
    Path r = l.dir.resolve("R.txt");
    if (Files.exists(r)) l.rtxt = r;
    return l;
  }

  static boolean hasFiles(Path d) throws IOException {
    try (Stream<Path> s = Files.walk(d)) { return s.anyMatch(Files::isRegularFile); }
  }

  /**
   * Copies every class once per library name and destination. The stamp does not depend on the
   * AAR, so new classes arrive only after the stamp or the directory is deleted.
   */
  static void extractClasses(Lib l, Path dest) throws IOException {
    Path stampDir = dest.resolve("META-INF/aar-stamps");
    Path stamp = stampDir.resolve(l.name);
    if (Files.exists(stamp)) return;
    List<Path> jars = new ArrayList<>();
    if (Files.exists(l.dir.resolve("classes.jar"))) jars.add(l.dir.resolve("classes.jar"));
    Path libsDir = l.dir.resolve("libs");
    // classes.jar comes first, then libs jars sorted by name. With REPLACE_EXISTING, a later jar,
    // or a later library, overwrites an entry of the same name.
    if (Files.isDirectory(libsDir)) try (Stream<Path> s = Files.list(libsDir)) { s.sorted().forEach(jars::add); }
    for (Path j : jars) {
      try (ZipFile z = new ZipFile(j.toFile())) {
        for (ZipEntry e : Collections.list(z.entries())) {
          String n = e.getName();
          // Skips jar manifests, signature files, module descriptors and multi-release copies,
          // which would otherwise collide across jars in one merged class directory.
          if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF") || n.matches("META-INF/[^/]+\\.(SF|RSA|DSA|EC)")
              || n.endsWith("module-info.class") || n.startsWith("META-INF/versions/")) continue;
          Path out = dest.resolve(n).normalize();
          // Same escape guard as in unpack: entries resolving outside dest are skipped.
          if (!out.startsWith(dest)) continue;
          Files.createDirectories(out.getParent());
          try (InputStream in = z.getInputStream(e)) { Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING); }
        }
      }
    }
    Files.createDirectories(stampDir);
    Files.writeString(stamp, l.dir.toString());
  }

  // ------------------------------------------------------------------ sanitizing for aapt v1 + API 29
  static Set<String> frameworkPublic(String aapt, Path fw, Path cache) throws Exception {
    // Cache line one is the framework path plus its modification time; a newer framework-res.apk
    // forces a fresh dump.
    String key = fw + " " + Files.getLastModifiedTime(fw).toMillis();
    if (Files.exists(cache)) {
      List<String> lines = Files.readAllLines(cache);
      if (!lines.isEmpty() && lines.get(0).equals(key)) return new HashSet<>(lines.subList(1, lines.size()));
    }
    Process p = new ProcessBuilder(aapt, "dump", "resources", fw.toString()).redirectErrorStream(true).start();
    Set<String> out = new TreeSet<>();
    // Keeps "type/name" from spec lines, but only when the given flag bit is set in the flags
    // value.
    Pattern spec = Pattern.compile("spec resource 0x[0-9a-f]+ android:([a-z\\-]+)/(\\S+): flags=0x([0-9a-f]+)");
    try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream()))) {
      for (String line; (line = r.readLine()) != null; ) {
        Matcher m = spec.matcher(line);
        if (m.find() && (Long.parseLong(m.group(3), 16) & 0x40000000L) != 0) out.add(m.group(1) + "/" + m.group(2));
      }
    }
    // A failed or empty dump stops the build; an empty set would otherwise make every android:
    // name look unknown.
    if (p.waitFor() != 0 || out.isEmpty()) throw new IllegalStateException("aapt dump resources failed for " + fw);
    List<String> lines = new ArrayList<>();
    lines.add(key);
    lines.addAll(out);
    Files.createDirectories(cache.getParent());
    Files.write(cache, lines);
    return out;
  }

  /** true when the value refers to an android: resource that API 29 lacks */
  static boolean badRef(String v, String defaultType) {
    if (v == null) return false;
    v = v.trim();
    Matcher m = REF.matcher(v);
    if (!m.matches()) return false;
    String type = m.group(1) != null ? m.group(1) : (v.startsWith("?") ? "attr" : defaultType);
    // Only a "@android:name" value without a type and without a default type gets here.
    if (type == null) return false;
    if (v.startsWith("@*")) return false; // private refs: leave to aapt
    return !fwPublic.contains(type + "/" + m.group(2));
  }

  static boolean badAndroidAttr(String name) {
    // The name comes without its "android:" prefix, e.g. "textColor" checks "attr/textColor".
    return !fwPublic.contains("attr/" + name);
  }

  /**
   * Rewrites the file only when something changed. A file that does not parse is left as it is,
   * without a log entry. values=true applies element rules to each child of the root; otherwise
   * sanitizeAttrs walks every attribute.
   */
  static void sanitizeXml(Path f, boolean values, List<String[]> strippedStyleable) throws Exception {
    DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
    dbf.setNamespaceAware(true);
    Document d;
    try { d = dbf.newDocumentBuilder().parse(f.toFile()); } catch (Exception e) { return; }
    currentFile = f;
    boolean changed = false;
    Element root = d.getDocumentElement();
    if (values) {
      for (Element e : elements(root)) {
        String tag = e.getTagName();
        if (tag.equals("overlayable") || tag.equals("macro") || tag.startsWith("staging-public-group")) {
          remove(e); changed = true; continue;
        }
        if (tag.equals("id")) { // aapt2 shorthand <id name="x"/> -> <item type="id" name="x"/>
          Element it = d.createElement("item");
          it.setAttribute("type", "id");
          it.setAttribute("name", e.getAttribute("name"));
          while (e.getFirstChild() != null) it.appendChild(e.getFirstChild());
          log("rewrote <id name=\"" + e.getAttribute("name") + "\"/> as <item type=\"id\">");
          root.replaceChild(it, e); changed = true; continue;
        }
        // <dimen name="w">50%</dimen> becomes <item type="dimen" format="fraction"
        // name="w">50%</item>.
        if (tag.equals("dimen") && e.getTextContent().trim().endsWith("%")) { // aapt v1: "Fraction types not allowed"
          Element it = d.createElement("item");
          it.setAttribute("type", "dimen"); it.setAttribute("format", "fraction"); it.setAttribute("name", e.getAttribute("name"));
          it.setTextContent(e.getTextContent().trim());
          log("rewrote <dimen name=\"" + e.getAttribute("name") + "\"> as <item type=\"dimen\" format=\"fraction\">");
          root.replaceChild(it, e); changed = true; continue;
        }
        if (tag.equals("declare-styleable")) {
          Set<String> seen = new HashSet<>();
          for (Element a : elements(e)) {
            if (!a.getTagName().equals("attr")) continue;
            String n = a.getAttribute("name");
            // A second <attr> with the same name in one styleable is removed; the first stays.
            if (!seen.add(n)) { remove(a); changed = true; continue; } // aapt1: "already defined"
            if (!n.startsWith("android:")) continue;
            // An unknown android attr is removed here and recorded, so Sym.styleables can later
            // put it back into the library R class with its id from android.jar.
            if (badAndroidAttr(n.substring(8))) {
              strippedStyleable.add(new String[] {e.getAttribute("name"), n.substring(8)});
              remove(a); changed = true;
            } else if (a.hasAttribute("format") || a.hasChildNodes()) { // aapt1 reads format= as a redefinition
              log("dropped format of " + n + " in declare-styleable " + e.getAttribute("name"));
              a.removeAttribute("format");
              while (a.getFirstChild() != null) a.removeChild(a.getFirstChild());
              changed = true;
            }
          }
          continue;
        }
        for (Element it : elements(e)) { // <item> of style / array / plurals
          String n = it.getAttribute("name");
          // Drops a style, array or plurals item whose name is an unknown android attr or whose
          // value refers to a missing framework resource.
          if ((n.startsWith("android:") && badAndroidAttr(n.substring(8))) || badRef(it.getTextContent(), null)) {
            remove(it); changed = true;
          }
        }
        String dir = f.getParent().getFileName().toString();
        if (badRef(e.getTextContent(), null) && !elements(e).iterator().hasNext()) {
          // A bad value is removed only from versioned directories, where the base directory keeps
          // a definition; in an unversioned directory it is kept.
          if (dir.matches(".*-v\\d+.*")) { remove(e); changed = true; // versioned copy: base config stays
            Matcher v = Pattern.compile("-v(\\d+)").matcher(dir);
            // "values-v31" gives 31, above 29, so the flag is set; "values-v23" leaves it
            // unchanged.
            if (v.find() && Integer.parseInt(v.group(1)) > 29) droppedNewerDef = true; // maybe no base config: see unpack
          }
        }
        String parent = e.getAttribute("parent");
        // "android:Theme.X" is checked as "@android:Theme.X" with default type style; a
        // non-android parent such as "Base.Theme" fails REF and is kept.
        if (!parent.isEmpty() && badRef(parent.startsWith("@") ? parent : "@" + parent, "style")) {
          log("removed parent=" + parent); e.removeAttribute("parent"); changed = true;
        }
      }
    } else {
      changed = sanitizeAttrs(root);
    }
    if (changed) {
      Transformer t = TransformerFactory.newInstance().newTransformer();
      t.setOutputProperty(OutputKeys.ENCODING, "utf-8");
      try (OutputStream o = Files.newOutputStream(f)) { t.transform(new DOMSource(d), new StreamResult(o)); }
    }
  }

  static boolean sanitizeAttrs(Element e) {
    boolean changed = false;
    NamedNodeMap attrs = e.getAttributes();
    // Runs backwards because removing from a NamedNodeMap shifts later indices; going forwards
    // would skip the attribute after each removal.
    for (int i = attrs.getLength() - 1; i >= 0; i--) {
      Attr a = (Attr) attrs.item(i);
      boolean bad = (ANDROID_NS.equals(a.getNamespaceURI()) && badAndroidAttr(a.getLocalName()))
          || badRef(a.getValue(), null);
      // Only for attributes that are not bad: "@id/title" becomes "@+id/title", which declares the
      // id if nothing else has.
      if (!bad && a.getValue().matches("@id/[A-Za-z0-9_.]+")) { // aapt v1 rejects forward @id refs; @+id declares it
        a.setValue("@+" + a.getValue().substring(1)); changed = true; continue;
      }
      if (bad) { log("removed " + a.getName() + "=\"" + a.getValue() + "\" on <" + e.getTagName() + ">"); e.removeAttributeNode(a); changed = true; }
    }
    // Children are visited even when the parent changed nothing; each result is ORed in.
    for (Element c : elements(e)) changed |= sanitizeAttrs(c);
    return changed;
  }

  /**
   * A snapshot list of direct child elements; callers can remove elements while looping over it.
   */
  static List<Element> elements(Element e) {
    List<Element> out = new ArrayList<>();
    for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) if (n instanceof Element) out.add((Element) n);
    return out;
  }

  static void remove(Element e) {
    // The text is appended only when the element has exactly one child node, e.g. an item holding
    // just "@android:color/x".
    log("removed <" + e.getTagName() + " name=\"" + e.getAttribute("name") + "\">" + (e.getChildNodes().getLength() == 1 ? e.getTextContent().trim() : ""));
    e.getParentNode().removeChild(e);
  }

  static void log(String what) {
    stripped++;
    // The path is cut after "/aar/", so ".../target/aar/lib-1.0/res/values/v.xml" is logged as
    // "lib-1.0/res/values/v.xml".
    strippedLog.add(currentFile.toString().replaceAll(".*/aar/", "") + ": " + what);
  }

  static String manifestPackage(Path m) throws Exception {
    DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
    String p = dbf.newDocumentBuilder().parse(m.toFile()).getDocumentElement().getAttribute("package");
    // An absent package attribute gives null, which main's library loop skips.
    return p.isEmpty() ? null : p;
  }

  // ------------------------------------------------------------------ R classes
  static class Sym {
    // type -> name -> value (hex string, or "{ ... }" for int[]), insertion-ordered
    Map<String, LinkedHashMap<String, String>> entries = new TreeMap<>();
    /**
     * For each styleable array, the names of its index entries in file order.
     */
    Map<String, List<String>> styleableChildren = new LinkedHashMap<>();

    /**
     * Reads lines like "int attr foo 0x7f010000" and "int[] styleable Foo { 0x..., 0x... }". A
     * limit of four keeps the array text whole. An "int styleable" line joins the child list of
     * the latest int[] line; lines with fewer than four tokens are skipped.
     */
    static Sym read(Path f) throws IOException {
      Sym s = new Sym();
      String current = null;
      for (String line : Files.readAllLines(f)) {
        line = line.trim();
        if (line.isEmpty()) continue;
        String[] p = line.split(" ", 4);
        if (p.length < 4) continue;
        s.entries.computeIfAbsent(p[1], k -> new LinkedHashMap<>()).put(p[2], p[3]);
        if (p[0].equals("int[]")) { current = p[2]; s.styleableChildren.put(current, new ArrayList<>()); }
        else if (p[1].equals("styleable") && current != null) s.styleableChildren.get(current).add(p[2]);
      }
      return s;
    }

    /**
     * Rebuilds each styleable's id array sorted by unsigned id, with stripped android attrs
     * restored. Foo = {0x7f010003}, Foo_bar = 0, plus restored textColor with id 0x01010098, gives
     * ids [0x01010098, 0x7f010003] and children Foo_android_textColor = 0, Foo_bar = 1.
     */
    Map<String, Styleable> styleables(Map<String, List<String>> extraAndroid, Map<String, Integer> androidIds) {
      Map<String, Styleable> out = new HashMap<>();
      LinkedHashMap<String, String> st = entries.getOrDefault("styleable", new LinkedHashMap<>());
      Map<Integer, String> attrName = new HashMap<>();
      for (Map.Entry<String, String> e : entries.getOrDefault("attr", new LinkedHashMap<>()).entrySet())
        attrName.put(Integer.decode(e.getValue()), e.getKey());
      for (Map.Entry<String, List<String>> e : styleableChildren.entrySet()) {
        String name = e.getKey();
        List<Integer> ids = parseArray(st.get(name));
        // child name for each index
        Map<Integer, String> childAt = new HashMap<>();
        for (String c : e.getValue()) childAt.put(Integer.parseInt(st.get(c)), c);
        TreeMap<Long, String> sorted = new TreeMap<>();
        // The mask sorts ids as unsigned. An index with no named child gets a placeholder name
        // such as "Foo_2".
        for (int i = 0; i < ids.size(); i++) sorted.put(ids.get(i) & 0xffffffffL, childAt.getOrDefault(i, name + "_" + i));
        for (String a : extraAndroid.getOrDefault(name, List.of())) {
          Integer id = androidIds.get(a);
          if (id != null) sorted.put(id & 0xffffffffL, name + "_android_" + a);
          else System.out.println("[aar-tool] WARNING: no id for android:attr/" + a);
        }
        Styleable s = new Styleable();
        // ids and children stay parallel: position i of children names the index of ids[i].
        for (Map.Entry<Long, String> x : sorted.entrySet()) { s.ids.add(x.getKey().intValue()); s.children.add(x.getValue()); }
        out.put(name, s);
      }
      return out;
    }
  }

  static class Styleable { List<Integer> ids = new ArrayList<>(); List<String> children = new ArrayList<>(); }

  /**
   * "{ 0x7f010000, 0x7f010001 }" gives both values; "{ }" gives an empty list.
   */
  static List<Integer> parseArray(String v) {
    List<Integer> out = new ArrayList<>();
    for (String s : v.replace("{", "").replace("}", "").split(",")) if (!s.isBlank()) out.add(Integer.decode(s.trim()));
    return out;
  }

  /**
   * Writes one nested class per type in the library's own R.txt. Plain ids come from the merged
   * table by name, or 0 with a warning if absent. Styleable arrays and indices come from the
   * rebuilt styleables, so they can differ from the library's R.txt.
   */
  static void writeR(Path genDir, String pkg, Sym own, Sym merged, Map<String, Styleable> styleables) throws IOException {
    StringBuilder b = new StringBuilder();
    b.append("/* generated by tools/AarTool.java: ids from the merged resource table */\npackage ").append(pkg)
        .append(";\n\npublic final class R {\n  private R() {}\n");
    for (Map.Entry<String, LinkedHashMap<String, String>> t : own.entries.entrySet()) {
      String type = t.getKey();
      b.append("  public static final class ").append(type).append(" {\n    private ").append(type).append("() {}\n");
      if (type.equals("styleable")) {
        for (String s : own.styleableChildren.keySet()) {
          Styleable st = styleables.get(s);
          if (st == null) { System.out.println("[aar-tool] WARNING: " + pkg + " styleable " + s + " not in merged table"); continue; }
          b.append("    public static final int[] ").append(s).append(" = {");
          // Each id is written as eight hex digits, e.g. 0x7f010003.
          for (int i = 0; i < st.ids.size(); i++) b.append(i == 0 ? "" : ",").append(String.format("0x%08x", st.ids.get(i)));
          b.append("};\n");
          for (int i = 0; i < st.children.size(); i++)
            b.append("    public static final int ").append(st.children.get(i)).append(" = ").append(i).append(";\n");
        }
      } else {
        LinkedHashMap<String, String> m = merged.entries.getOrDefault(type, new LinkedHashMap<>());
        for (String n : t.getValue().keySet()) {
          String v = m.get(n);
          if (v == null) { System.out.println("[aar-tool] WARNING: " + pkg + " R." + type + "." + n + " not in merged table (0)"); v = "0"; }
          b.append("    public static final int ").append(n).append(" = ").append(v).append(";\n");
        }
      }
      b.append("  }\n");
    }
    b.append("}\n");
    Path out = genDir.resolve(pkg.replace('.', '/')).resolve("R.java");
    Files.createDirectories(out.getParent());
    Files.writeString(out, b.toString());
  }

  /**
   * A null parent makes the class come from android-all only; false skips static initialization.
   * Names android.R$attr lacks are left out, and styleables then warns about them.
   */
  static Map<String, Integer> androidAttrIds(Path androidJar, Set<String> names) throws Exception {
    Map<String, Integer> out = new HashMap<>();
    if (names.isEmpty()) return out;
    try (java.net.URLClassLoader cl = new java.net.URLClassLoader(new java.net.URL[] {androidJar.toUri().toURL()}, null)) {
      Class<?> c = Class.forName("android.R$attr", false, cl);
      for (String n : names) {
        try { out.put(n, c.getField(n).getInt(null)); } catch (NoSuchFieldException e) { /* unknown */ }
      }
    }
    return out;
  }

  /** warn when a hand-written R$type.java field disagrees with the linked table (public.xml keeps them fixed) */
  static void checkHandWrittenR(Path srcPkg, Sym merged) throws IOException {
    Pattern field = Pattern.compile("public static (?:final )?int (\\w+) = (0x[0-9a-fA-F]+|\\d+);");
    int ok = 0, bad = 0;
    try (Stream<Path> s = Files.list(srcPkg)) {
      for (Path f : s.filter(x -> x.getFileName().toString().matches("R\\$\\w+\\.java")).collect(Collectors.toList())) {
        String type = f.getFileName().toString().replaceAll("^R\\$|\\.java$", "");
        if (type.equals("styleable")) continue;
        Map<String, String> m = merged.entries.getOrDefault(type, new LinkedHashMap<>());
        Matcher mm = field.matcher(Files.readString(f));
        while (mm.find()) {
          String v = m.get(mm.group(1));
          // Long.decode accepts hex beyond Integer.MAX_VALUE, such as 0xffffffff, before the value
          // is cut to an int.
          if (v != null && Long.decode(v).intValue() == Long.decode(mm.group(2)).intValue()) ok++;
          else { bad++; if (bad <= 20) System.out.println("[aar-tool] WARNING: R." + type + "." + mm.group(1) + " = " + mm.group(2) + " but linked table has " + v); }
        }
      }
    }
    System.out.println("[aar-tool] hand-written R: " + ok + " ids match the linked table, " + bad + " differ");
  }

  // ------------------------------------------------------------------ util
  static void run(List<String> cmd) throws Exception {
    Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    // All output is read before waitFor, so a full output pipe cannot stall aapt while this thread
    // waits.
    String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    int rc = p.waitFor();
    if (rc != 0) {
      System.out.print(out);
      throw new IllegalStateException("aapt failed (" + rc + "); command in target/aar/aapt-command.txt");
    }
    // On success, non-blank lines are echoed with an "[aapt]" prefix, except the "Some warnings"
    // summary line.
    for (String l : out.split("\n")) if (!l.isBlank() && !l.contains("Some warnings")) System.out.println("[aapt] " + l);
  }

  static void deleteTree(Path d) throws IOException {
    if (!Files.exists(d)) return;
    try (Stream<Path> s = Files.walk(d)) {
      // Reverse order deletes "a/b/c" before "a/b" before "a", so each directory is empty when
      // deleted.
      for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
    }
  }
}
