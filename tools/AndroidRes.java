// Build step run by Maven (exec-maven-plugin, generate-sources) with the JDK's single-file launcher:
//   java tools/AndroidRes.java <key=value>...
// 1. unzips classes.jar (+ libs/*.jar) of every AAR that Maven copied into aars.main / aars.test
//    into target/classes / target/test-classes (Maven never puts an AAR on a class path);
// 2. copies each AAR's res/ into work/<aar>/res, rewriting the aapt2-only syntax aapt v1 rejects;
// 3. runs aapt v1 once: app res first, AAR res as overlays, R.java for the app and every AAR package.
// Classes of AARs built against the old support library (SmartRefreshLayout, ARouter) get their
// support class names rewritten to the AndroidX ones while unzipping, as Jetifier does in Gradle.
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * All options come from the static map opt, which main fills once; every other method takes its
 * inputs as parameters and shares state only through the maps main passes in.
 */
public class AndroidRes {
  /**
   * The key is the text before the first '=' and the value is everything after it, so "res=a=b"
   * stores "a=b" under "res"; a repeated key keeps its last value.
   */
  static Map<String, String> opt = new HashMap<>();

  public static void main(String[] args) throws Exception {
    for (String a : args) { int i = a.indexOf('='); opt.put(a.substring(0, i), a.substring(i + 1)); }
    Path work = Paths.get(opt.get("work"));
    Path gen = Paths.get(opt.get("gen"));
    // Both trees are emptied first so no copied resource, generated R.java or command file from an
    // earlier run can survive into this one.
    deleteTree(work); deleteTree(gen);
    Files.createDirectories(work); Files.createDirectories(gen);

    List<Path> resDirs = new ArrayList<>();
    // Maps each AAR manifest package to its R.txt; the TreeMap fixes the order R classes are
    // written, and a package that two AARs share keeps the later AAR's R.txt.
    Map<String, Path> libRTxt = new TreeMap<>();
    // Shared across all AARs and filled before any fixRes call, so an @macro reference in one AAR
    // can resolve to a macro defined in another.
    Map<String, String> macros = new HashMap<>();
    Map<String, String> kotlinModules = new HashMap<>();
    // Main scope first, then test; each pair names the option holding the AAR folder and the
    // option holding that scope's class output. A folder that does not exist skips the scope.
    for (String[] scope : new String[][] {{"aars.main", "classes"}, {"aars.test", "testClasses"}}) {
      Path dir = Paths.get(opt.get(scope[0]));
      if (!Files.isDirectory(dir)) continue;
      Path classesOut = Paths.get(opt.get(scope[1]));
      List<Path> aars;
      // Sorting by file name fixes the processing order, which decides which jar's copy wins when
      // two jars hold the same entry path and the order of the overlay -S arguments.
      try (Stream<Path> s = Files.list(dir)) { aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList()); }
      for (Path aar : aars) {
        String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
        // Each AAR's resources go to a folder named after the file, e.g. foo-1.0.aar goes to
        // work/foo-1.0.
        Path out = work.resolve(name);
        try (ZipFile z = new ZipFile(aar.toFile())) {
          for (ZipEntry e : Collections.list(z.entries())) {
            String n = e.getName();
            if (e.isDirectory()) continue;
            // Jars are unpacked straight into the scope's class output and are never copied into
            // work.
            if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
              try (InputStream in = z.getInputStream(e)) { unjar(in, classesOut, name, kotlinModules); }
            } else if (n.startsWith("res/") || n.equals("AndroidManifest.xml") || n.equals("R.txt")) {
              Path t = out.resolve(n);
              Files.createDirectories(t.getParent());
              try (InputStream in = z.getInputStream(e)) { Files.copy(in, t, StandardCopyOption.REPLACE_EXISTING); }
            }
          }
        }
        Path mf = out.resolve("AndroidManifest.xml");
        if (Files.exists(mf)) {
          // The package is taken by a regex over the raw manifest text, and only the first
          // package="..." attribute counts.
          Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(mf));
          // Only an AAR with both a package and an R.txt gets a generated R class after linking.
          if (m.find() && Files.exists(out.resolve("R.txt"))) libRTxt.put(m.group(1), out.resolve("R.txt"));
        }
        Path res = out.resolve("res");
        // A res tree holding only empty folders is neither linked nor searched for macros.
        if (Files.isDirectory(res) && hasFiles(res)) { resDirs.add(res); collectMacros(res, macros); }
      }
    }
    // Runs only after every AAR's macros are collected, so fixRes can expand a reference to a
    // macro defined in an AAR processed later.
    for (Path res : resDirs) fixRes(res, macros);

    // aapt v1 resolves @id/x only if x is already defined (aapt2 does not care): declare every @+id as a values item
    Set<String> ids = new TreeSet<>();
    // The app's own res is scanned too, because its layouts may also use @+id names.
    List<Path> all = new ArrayList<>(resDirs); all.add(Paths.get(opt.get("res")));
    Pattern plusId = Pattern.compile("@\\+id/([A-Za-z0-9_.]+)");
    // A plain regex over the file text, so ids inside XML comments also count; the TreeSet drops
    // duplicates and sorts the names.
    for (Path r : all) for (Path f : xmlFiles(r)) { Matcher m = plusId.matcher(Files.readString(f)); while (m.find()) ids.add(m.group(1)); }
    Path idsRes = work.resolve("_ids/res");
    Files.createDirectories(idsRes.resolve("values"));
    Files.writeString(idsRes.resolve("values/aapt1_ids.xml"), "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n"
        + ids.stream().map(i -> "  <item type=\"id\" name=\"" + i + "\"/>\n").collect(Collectors.joining()) + "</resources>\n");
    // Added after the AAR dirs, so it is the last -S overlay and is counted out of the total
    // printed at the end.
    resDirs.add(idsRes);

    Path symbols = work.resolve("_symbols");
    Files.createDirectories(symbols);
    List<String> cmd = new ArrayList<>(List.of(opt.getOrDefault("aapt", "aapt"), "package", "-f", "-m",
        "--auto-add-overlay", "--no-version-vectors",
        "-M", opt.get("manifest"), "-I", opt.get("androidJar"), "-J", gen.toString(),
        "-F", opt.get("apk"), "--output-text-symbols", symbols.toString(), "-S", opt.get("res")));
    // extraPackages is a colon-separated list; the same list is split on ':' later to skip those
    // packages.
    if (!opt.getOrDefault("extraPackages", "").isEmpty()) { cmd.add("--extra-packages"); cmd.add(opt.get("extraPackages")); }
    for (Path r : resDirs) { cmd.add("-S"); cmd.add(r.toString()); }
    // The app's assets (src/main/assets, beside res) go into the same package.
    Path assets = Paths.get(opt.get("res")).toAbsolutePath().getParent().resolve("assets");
    if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
    Files.createDirectories(Paths.get(opt.get("apk")).toAbsolutePath().getParent());
    // Saved before running so that the failure message can point at the exact command.
    Files.writeString(work.resolve("aapt-command.txt"), String.join(" ", cmd) + "\n");
    // inheritIO sends aapt's output and errors to this process's console.
    Process p = new ProcessBuilder(cmd).inheritIO().start();
    int rc = p.waitFor();
    // Exiting with aapt's own code makes the build step fail.
    if (rc != 0) { System.err.println("aapt failed (" + rc + "); command in " + work.resolve("aapt-command.txt")); System.exit(rc); }
    // Each AAR's classes use <its package>.R with the fields listed in its R.txt: write those classes with the app's final values
    Map<String, String> values = new HashMap<>();
    // Each line is "<type> <class> <name> <value>", e.g. "int id toolbar 0x7f0a0001" stores "id
    // toolbar" -> "0x7f0a0001"; the limit of 4 keeps a styleable array value such as "{ 0x1, 0x2
    // }" whole in the fourth part.
    for (String line : Files.readAllLines(symbols.resolve("R.txt"))) {
      String[] t = line.split(" ", 4);
      if (t.length == 4) values.put(t[1] + " " + t[2], t[3]);
    }
    int written = 0, missing = 0;
    for (Map.Entry<String, Path> e : libRTxt.entrySet()) {
      // aapt already wrote R.java for the app package and each extra package into gen, so writing
      // them here would overwrite those files.
      if (e.getKey().equals(opt.get("package")) || Arrays.asList(opt.getOrDefault("extraPackages", "").split(":")).contains(e.getKey())) continue;
      // Keyed by inner class name (id, attr, styleable and so on), so the nested classes come out
      // sorted.
      Map<String, StringBuilder> classes = new TreeMap<>();
      for (String line : Files.readAllLines(e.getValue())) {
        String[] t = line.split(" ", 4);
        if (t.length < 4) continue;
        // The lookup uses class and name only, while the declared type comes from the library's
        // own line.
        String v = values.get(t[1] + " " + t[2]);
        if (v == null) { // symbol of an older version of a dependency (e.g. material 1.9.0's R.txt names appcompat 1.2 drawables)
          missing++;
          // A missing int becomes 0 and a missing int[] an empty array, so the class still
          // compiles.
          v = t[0].equals("int[]") ? "{ }" : "0";
        }
        // For example "int[] styleable Foo { 0x1, 0x2 }" gives "public static final int[] Foo =
        // new int[] { 0x1, 0x2 };".
        String init = t[0].equals("int[]") ? "new int[] " + v : v;
        classes.computeIfAbsent(t[1], k -> new StringBuilder())
            .append("    public static final ").append(t[0]).append(' ').append(t[2]).append(" = ").append(init).append(";\n");
      }
      // An R.txt with no four-part lines produces no file.
      if (classes.isEmpty()) continue;
      StringBuilder src = new StringBuilder("package " + e.getKey() + ";\n\n/** Generated from the AAR's R.txt with the app's values. */\npublic final class R {\n");
      for (Map.Entry<String, StringBuilder> c : classes.entrySet())
        src.append("  public static final class ").append(c.getKey()).append(" {\n").append(c.getValue()).append("  }\n");
      src.append("}\n");
      // The package becomes a folder path, e.g. com.example.lib gives gen/com/example/lib/R.java.
      Path f = gen.resolve(e.getKey().replace('.', '/')).resolve("R.java");
      Files.createDirectories(f.getParent());
      Files.writeString(f, src);
      written++;
    }
    // The count subtracts one for the generated _ids overlay.
    System.out.println("[AndroidRes] aapt linked " + (resDirs.size() - 1) + " AAR res dirs; wrote R for the app and " + written + " AAR packages (" + missing + " R.txt symbols not in the linked table, set to 0); apk " + opt.get("apk"));
  }

  /**
   * All jars of a scope share dest, so a later jar overwrites any entry path already written; from
   * is used only in the warning text.
   */
  static void unjar(InputStream in, Path dest, String from, Map<String, String> kotlinModules) throws IOException {
    ZipInputStream zin = new ZipInputStream(in);
    for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
      String n = e.getName();
      if (e.isDirectory() || n.equalsIgnoreCase("META-INF/MANIFEST.MF") || n.endsWith("module-info.class")) continue;
      if (n.endsWith(".kotlin_module")) {
        // Records which AAR wrote each .kotlin_module path; a second jar with the same path
        // replaces the file on disk, and the warning names both AARs.
        String prev = kotlinModules.put(n, from);
        if (prev != null) System.err.println("[AndroidRes] WARNING " + n + " of " + from + " overwrites the one of " + prev);
      }
      Path t = dest.resolve(n);
      Files.createDirectories(t.getParent());
      // Classes that are themselves under android/support/ are copied unchanged; every other class
      // goes through jetify, which hands back the same bytes unless a rewrite is needed.
      if (n.endsWith(".class") && !n.startsWith("android/support/")) {
        Files.write(t, jetify(zin.readAllBytes()));
      } else {
        Files.copy(zin, t, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  // Support library class -> AndroidX class (the names these AARs use); annotations by package.
  static final String[][] JETIFY = {
    {"android/support/v4/view/NestedScrollingParentHelper", "androidx/core/view/NestedScrollingParentHelper"},
    {"android/support/v4/view/NestedScrollingParent", "androidx/core/view/NestedScrollingParent"},
    {"android/support/v4/view/NestedScrollingChildHelper", "androidx/core/view/NestedScrollingChildHelper"},
    {"android/support/v4/view/NestedScrollingChild", "androidx/core/view/NestedScrollingChild"},
    {"android/support/v4/view/ScrollingView", "androidx/core/view/ScrollingView"},
    {"android/support/v4/view/ViewCompat", "androidx/core/view/ViewCompat"},
    {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
    {"android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"},
    {"android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"},
    {"android/support/v4/app/ActivityOptionsCompat", "androidx/core/app/ActivityOptionsCompat"},
    {"android/support/v4/app/ActivityCompat", "androidx/core/app/ActivityCompat"},
    {"android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"},
    {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
    {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
    {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
    {"android/support/annotation/", "androidx/annotation/"},
  };

  // Rewrites the class names in the constant pool's UTF-8 entries; the rest of the file is kept
  // as it is (pool indexes do not change).
  static byte[] jetify(byte[] b) throws IOException {
    // ISO-8859-1 maps each byte to one char, so an ASCII name stored in a UTF-8 constant shows up
    // as a substring; a class without the prefix is returned as the same array.
    if (!new String(b, StandardCharsets.ISO_8859_1).contains("android/support/")) return b;
    DataInputStream in = new DataInputStream(new ByteArrayInputStream(b));
    ByteArrayOutputStream bout = new ByteArrayOutputStream(b.length + 256);
    DataOutputStream out = new DataOutputStream(bout);
    // The magic number and the minor and major versions are copied as they are.
    out.writeInt(in.readInt());
    out.writeShort(in.readUnsignedShort());
    out.writeShort(in.readUnsignedShort());
    // The count is one more than the number of entries, because index 0 is unused; that is why the
    // loop starts at 1.
    int count = in.readUnsignedShort();
    out.writeShort(count);
    for (int i = 1; i < count; i++) {
      int tag = in.readUnsignedByte();
      out.writeByte(tag);
      switch (tag) {
        case 1: {
          // readUTF and writeUTF use the same two-byte-length modified UTF-8 form as class files,
          // so the length prefix is recomputed for the rewritten name.
          String v = in.readUTF();
          for (String[] m : JETIFY) {
            if (!v.contains(m[0])) continue;
            StringBuilder sb = new StringBuilder();
            int from = 0;
            // Copies the text between matches and moves from past each match; the tail after the
            // last match is appended afterwards.
            for (int at; (at = v.indexOf(m[0], from)) >= 0; from = at + m[0].length()) {
              int end = at + m[0].length();
              // A match counts only where the name ends: always for a package prefix, otherwise at
              // the end of the string, before a non-identifier char such as ';' in
              // "Landroid/support/v4/view/ViewPager;", or before '$' of a nested class. '$' needs
              // its own test because Java treats it as an identifier part. Thus
              // NestedScrollingParent is kept inside NestedScrollingParentHelper.
              boolean whole = m[0].endsWith("/") || end == v.length() || !Character.isJavaIdentifierPart(v.charAt(end)) || v.charAt(end) == '$';
              sb.append(v, from, at).append(whole ? m[1] : m[0]);
            }
            v = sb.append(v.substring(from)).toString();
          }
          out.writeUTF(v);
          break;
        }
        // Tags with a four-byte payload: Integer, Float, the three member refs, NameAndType,
        // Dynamic and InvokeDynamic.
        case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18:
          out.writeInt(in.readInt()); break;
        case 5: case 6:
          // Long and Double take two pool slots, so the index skips one.
          out.writeLong(in.readLong()); i++; break;
        case 7: case 8: case 16: case 19: case 20:
          // Tags with a single two-byte index: Class, String, MethodType, Module and Package.
          out.writeShort(in.readUnsignedShort()); break;
        case 15:
          // MethodHandle holds a one-byte reference kind and a two-byte index.
          out.writeByte(in.readUnsignedByte()); out.writeShort(in.readUnsignedShort()); break;
        default:
          // With an unknown tag the entry length is unknown, so the pool cannot be walked further.
          throw new IOException("constant pool tag " + tag);
      }
    }
    // Everything after the pool refers to it only by index, so it is copied byte for byte.
    in.transferTo(out);
    out.flush();
    return bout.toByteArray();
  }

  /**
   * DOTALL lets the body span lines, and the lazy .*? stops at the first </macro>.
   */
  static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);

  static void collectMacros(Path res, Map<String, String> macros) throws IOException {
    for (Path f : xmlFiles(res)) {
      // Only files in values folders (values, values-v21 and so on) are searched for macros.
      if (!f.getParent().getFileName().toString().startsWith("values")) continue;
      Matcher m = MACRO.matcher(Files.readString(f));
      while (m.find()) macros.put(m.group(1), m.group(2).trim());
    }
  }

  static void fixRes(Path res, Map<String, String> macros) throws IOException {
    for (Path f : xmlFiles(res)) {
      String s = Files.readString(f), o = s;
      boolean values = f.getParent().getFileName().toString().startsWith("values");
      if (values) {
        s = MACRO.matcher(s).replaceAll("");                                        // aapt2-only <macro>
        s = s.replaceAll("<id\\s+name=", "<item type=\"id\" name=").replace("</id>", "</item>"); // aapt2 <id> shorthand
        s = s.replaceAll("(?s)<overlayable\\b.*?</overlayable>", "");              // aapt2-only
        s = dedupeStyleableAttrs(s);
        // aapt v1 rejects a fraction inside <dimen>
        s = s.replaceAll("<dimen\\s+name=\"([^\"]+)\"\\s*>\\s*(-?[0-9.]+%p?)\\s*</dimen>", "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
        // aapt v1: an android: attr named in a declare-styleable must not restate its format
        s = s.replaceAll("<attr\\s+format=\"[^\"]*\"\\s+name=\"android:", "<attr name=\"android:")
             .replaceAll("(<attr\\s+name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1");                                                // aapt v1: "already been defined"
      }
      if (s.contains("@macro/")) {
        // Up to five passes, so a macro whose body is itself an @macro reference still gets
        // expanded. Unknown names are left as written, which keeps the loop going for all five
        // passes.
        for (int i = 0; i < 5 && s.contains("@macro/"); i++) {
          Matcher m = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(s);
          StringBuilder sb = new StringBuilder();
          while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group())));
          m.appendTail(sb); s = sb.toString();
        }
      }
      // Only files whose text changed are rewritten.
      if (!s.equals(o)) Files.writeString(f, s);
    }
  }

  /**
   * Three groups: the opening tag, the body and the closing tag.
   */
  static final Pattern STYLEABLE = Pattern.compile("(?s)(<declare-styleable\\b[^>]*>)(.*?)(</declare-styleable>)");
  /**
   * Leading whitespace is part of the match, so a dropped attr leaves no blank line; it matches
   * both a self-closing attr and one with child elements.
   */
  static final Pattern ATTR = Pattern.compile("(?s)\\s*<attr\\s+name=\"([^\"]+)\"[^>]*?(/>|>.*?</attr>)");

  static String dedupeStyleableAttrs(String s) {
    Matcher m = STYLEABLE.matcher(s);
    StringBuilder sb = new StringBuilder();
    while (m.find()) {
      Set<String> seen = new HashSet<>();
      Matcher a = ATTR.matcher(m.group(2));
      StringBuilder body = new StringBuilder();
      while (a.find()) a.appendReplacement(body, Matcher.quoteReplacement(seen.add(a.group(1)) ? a.group() : ""));
      a.appendTail(body);
      m.appendReplacement(sb, Matcher.quoteReplacement(m.group(1) + body + m.group(3)));
    }
    // Text outside any declare-styleable is carried over unchanged.
    m.appendTail(sb);
    return sb.toString();
  }

  static List<Path> xmlFiles(Path dir) throws IOException {
    // Walks the whole tree, so xml files in every folder are returned, not just values.
    try (Stream<Path> s = Files.walk(dir)) { return s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList()); }
  }

  static boolean hasFiles(Path dir) throws IOException {
    try (Stream<Path> s = Files.walk(dir)) { return s.anyMatch(Files::isRegularFile); }
  }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    // Reverse order puts children before their parents, so each directory is already empty when it
    // is deleted.
    try (Stream<Path> s = Files.walk(p)) { for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x); }
  }
}
