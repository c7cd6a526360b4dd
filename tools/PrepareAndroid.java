// Build step run by exec-maven-plugin before compiling: Maven puts no AAR on a class path, so this
// copies each AAR's classes.jar and libs/*.jar into target/classes (test-only AARs into
// target/test-classes), readies the AARs' resources for Debian's aapt 1 and runs aapt once to make
// R.java for the app and every AndroidX package with resources, and target/resources.ap_.
// JDK only. Arguments: project folder, target folder, framework-res.apk.
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

public class PrepareAndroid {
    public static void main(String[] args) throws Exception {
        // Three arguments are expected: args[0] is the project folder, args[1] the target folder,
        // and args[2] the framework-res.apk that goes to aapt as -I.
        Path base = Paths.get(args[0]), target = Paths.get(args[1]);
        Path resRoot = target.resolve("aar-res");
        // The extracted resources are rebuilt from scratch on each run, so files from an AAR
        // removed since the last run are not left behind.
        deleteTree(resRoot);
        Set<String> mainNames = new HashSet<>();
        List<String> packages = new ArrayList<>();
        List<String> resDirs = new ArrayList<>();
        // The "main" scope runs before "test", so mainNames is complete when test AARs are
        // checked; an AAR present in both goes only to target/classes.
        for (String scope : new String[] {"main", "test"}) {
            File[] aars = target.resolve("aar").resolve(scope).toFile().listFiles();
            // listFiles gives null when the scope folder does not exist, and that scope is
            // skipped.
            if (aars == null) continue;
            // Sorting fixes the order of the -S folders and decides which AAR's file wins when two
            // hold the same class, since later copies replace earlier ones.
            Arrays.sort(aars);
            Path out = target.resolve(scope.equals("main") ? "classes" : "test-classes");
            for (File aar : aars) {
                if (scope.equals("main")) mainNames.add(aar.getName());
                else if (mainNames.contains(aar.getName())) continue;
                // For example, "core.aar" becomes "core", which names its folder under aar-res.
                String name = aar.getName().replaceAll("\\.aar$", "");
                boolean hasRes = false;
                String pkg = null;
                try (ZipFile zip = new ZipFile(aar)) {
                    for (ZipEntry e : Collections.list(zip.entries())) {
                        String n = e.getName();
                        if (e.isDirectory()) continue;
                        if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                            unzipClasses(zip.getInputStream(e), out);
                        } else if (n.equals("AndroidManifest.xml")) {
                            // The package comes from the first package="..." attribute in the
                            // manifest text; if none is found, pkg stays null and no R class is
                            // made for this AAR.
                            Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(read(zip.getInputStream(e)));
                            if (m.find()) pkg = m.group(1);
                        } else if (n.startsWith("res/") && n.split("/").length == 3) {
                            String folder = n.split("/")[1];
                            Matcher v = Pattern.compile("-v(\\d+)").matcher(folder);
                            // Folders qualified -v30 or higher are dropped: values-v31 is skipped,
                            // while values-v21 is kept.
                            if (v.find() && Integer.parseInt(v.group(1)) >= 30) continue;
                            Path dest = resRoot.resolve(name).resolve(n);
                            Files.createDirectories(dest.getParent());
                            if (n.endsWith(".xml")) {
                                String xml = read(zip.getInputStream(e));
                                // Bare <id name="x"/> entries are rewritten to <item type="id"
                                // name="x"/>, and declarations of the android:lStar attribute are
                                // removed.
                                xml = xml.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                                xml = xml.replaceAll("<attr name=\"android:lStar\"\\s*/>", "");
                                Files.writeString(dest, xml);
                            } else {
                                Files.copy(zip.getInputStream(e), dest, StandardCopyOption.REPLACE_EXISTING);
                            }
                            // This is set only after a file is written, so an AAR whose resources
                            // were all skipped adds no -S folder.
                            hasRes = true;
                        }
                    }
                }
                if (hasRes) {
                    resDirs.add(resRoot.resolve(name).resolve("res").toString());
                    // Packages are kept in first-seen order without duplicates, and only for AARs
                    // that contributed resources.
                    if (pkg != null && !packages.contains(pkg)) packages.add(pkg);
                }
            }
        }
        Path gen = target.resolve("generated-sources").resolve("r");
        Files.createDirectories(gen);
        // -m with -J writes R.java into generated-sources/r, -F writes the packaged resources, and
        // --auto-add-overlay lets the AAR folders add resources that the app's own res does not
        // define.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-J", gen.toString(), "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-I", args[2], "-F", target.resolve("resources.ap_").toString(),
                "-S", base.resolve("src/main/res").toString()));
        for (String dir : resDirs) { cmd.add("-S"); cmd.add(dir); }
        // The packages are joined with ":", for example "a.b:c.d", so aapt also writes an R class
        // for each of them.
        if (!packages.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", packages)); }
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // A non-zero exit from aapt throws, which stops the build step.
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
    }

    static void unzipClasses(InputStream jar, Path out) throws IOException {
        ZipInputStream in = new ZipInputStream(jar);
        // Entries are read in sequence, and Files.copy consumes only the bytes of the current
        // entry.
        for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
            // Jar manifests are skipped; all other entries, including the rest of META-INF, are
            // copied over the existing files.
            if (e.isDirectory() || e.getName().startsWith("META-INF/MANIFEST")) continue;
            Path dest = out.resolve(e.getName());
            Files.createDirectories(dest.getParent());
            Files.copy(in, dest, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    static String read(InputStream in) throws IOException {
        return new String(in.readAllBytes(), "UTF-8");
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (var walk = Files.walk(dir)) {
            // Reverse path order deletes the children before their folder; the result of delete()
            // is ignored.
            walk.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
        }
    }
}
