"""AAR + resource step of the Maven build (run by maven-antrun-plugin in generate-sources,
from the project root):  python3 tools/aar_prep.py <android-all jar> [pkg.one:pkg.two ...]

in : target/aars/*.aar       every resolved AAR (maven-dependency-plugin copy-dependencies)
     src/main/AndroidManifest.xml, src/main/res, src/main/assets (optional)
     src/main/java, stubs/, tools/excluded-sources.txt
     target/jetify-in/*.aar, target/jetifier/*.jar   (maven-dependency-plugin copy: android.support libraries, Jetifier)
out: target/sources/        src/main/java + stubs/ less the files named in tools/excluded-sources.txt (the source root)
     target/aars/jetified.*.aar   the android.support libraries rewritten to AndroidX
     target/classes/         classes.jar + libs/*.jar of every AAR, unpacked (compile + test classpath)
     target/aar/<aar>/       each AAR unpacked; its res/ rewritten so that aapt v1 accepts it
     target/fw-stub/         'android' package with the public framework resources of API 30-35
     target/generated-sources/r/   R.java for the app package and for every AAR package (not a source root:
                             compiled by this script into target/classes)
     target/resources.ap_    resource apk (manifest, resources.arsc, compiled res, assets)
     target/test-classes/com/android/tools/test_config.properties   (read by Robolectric)
"""
import os, re, shutil, subprocess, sys, zipfile
import xml.etree.ElementTree as ET

FRAMEWORK_RES = "/usr/share/android-framework-res/framework-res.apk"   # Debian android-framework-res: API 29
AAPT = "/usr/bin/aapt"                                                 # Debian aapt: v1
T = "target"
SRC_JAVA = "src/main/java"
MANIFEST = "src/main/AndroidManifest.xml"
APP_RES = "src/main/res"
ASSETS = "src/main/assets"
ANDROID_NS = "http://schemas.android.com/apk/res/android"
AAPT_NS = "http://schemas.android.com/aapt"
for _p, _u in (("android", ANDROID_NS), ("aapt", AAPT_NS), ("app", "http://schemas.android.com/apk/res-auto"),
               ("tools", "http://schemas.android.com/tools")):
    ET.register_namespace(_p, _u)


def run(cmd):
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit("aar_prep: command failed: " + " ".join(cmd))
    return r.stdout


def newest(paths):
    m = 0.0
    for p in paths:
        if os.path.isfile(p):
            m = max(m, os.path.getmtime(p))
        elif os.path.isdir(p):
            for dirpath, _, files in os.walk(p):
                m = max([m, os.path.getmtime(dirpath)] + [os.path.getmtime(os.path.join(dirpath, f)) for f in files])
    return m


# ------------------------------------------------------------------ 0. sources and jetified libraries
SOURCE_ROOTS = [SRC_JAVA, "stubs"]
EXCLUDED = "tools/excluded-sources.txt"


def stage_sources():
    """Copies the source roots into target/sources, less the files that do not compile yet (one path per line,
    relative to its source root; '#' starts a comment)."""
    excluded = set()
    if os.path.exists(EXCLUDED):
        for line in open(EXCLUDED, encoding="utf-8"):
            line = line.split("#", 1)[0].strip()
            if line:
                excluded.add(line)
    out = os.path.join(T, "sources")
    shutil.rmtree(out, ignore_errors=True)
    for root in SOURCE_ROOTS:
        for dirpath, _, files in os.walk(root):
            for f in files:
                rel = os.path.relpath(os.path.join(dirpath, f), root)
                if f.endswith((".kt", ".java")) and rel not in excluded:
                    os.makedirs(os.path.join(out, os.path.dirname(rel)), exist_ok=True)
                    shutil.copy2(os.path.join(dirpath, f), os.path.join(out, rel))


def jetify():
    """ARouter and SmartRefreshLayout are built against android.support: rewritten to AndroidX with Jetifier."""
    src = os.path.join(T, "jetify-in")
    todo = []
    for f in sorted(os.listdir(src)) if os.path.isdir(src) else []:
        out = os.path.join(T, "aars", "jetified." + f)
        if not os.path.exists(out):
            todo += [os.path.join(src, f), out]
    if todo:
        run(["java", "-cp", os.path.join(T, "jetifier", "*"), "tools/Jetify.java"] + todo)


# ------------------------------------------------------------------ 1. unpack every AAR
def unpack_aars():
    aars = sorted(f for f in os.listdir(os.path.join(T, "aars")) if f.endswith(".aar"))
    dirs = [os.path.join(T, "aar", f[:-4]) for f in aars]
    stamp = os.path.join(T, "aar", ".stamp")
    key = "\n".join(aars) + "\n" + str(os.path.getmtime(__file__))
    if os.path.exists(stamp) and open(stamp).read() == key:
        return dirs
    shutil.rmtree(os.path.join(T, "aar"), ignore_errors=True)
    classes = os.path.join(T, "classes")
    for f, d in zip(aars, dirs):
        with zipfile.ZipFile(os.path.join(T, "aars", f)) as z:
            z.extractall(d)
        jars = [os.path.join(d, "classes.jar")]
        if os.path.isdir(os.path.join(d, "libs")):
            jars += sorted(os.path.join(d, "libs", j) for j in os.listdir(os.path.join(d, "libs")) if j.endswith(".jar"))
        for jar in filter(os.path.exists, jars):
            with zipfile.ZipFile(jar) as z:
                for e in z.infolist():   # keep *.kotlin_module: kotlinc needs them for top-level functions
                    if not (e.filename.startswith("META-INF/") and not e.filename.endswith(".kotlin_module")):
                        z.extract(e, classes)
    # a class in stubs/ that has the name of a library class replaces it (DividerDecoration: a Kotlin file facade
    # in the library, which Kotlin code cannot name)
    for dirpath, _, files in os.walk("stubs"):
        for f in files:
            if f.endswith((".kt", ".java")):
                lib = os.path.join(classes, os.path.relpath(os.path.join(dirpath, f[:f.rindex(".")] + ".class"), "stubs"))
                if os.path.exists(lib):
                    os.remove(lib)
    macros = collect_macros(dirs)
    for d in dirs:
        if os.path.isdir(os.path.join(d, "res")):
            fix_res_for_aapt1(os.path.join(d, "res"), macros)
    open(stamp, "w").write(key)
    return dirs


# ------------------------------------------------------------------ 2. AAR res/ -> what aapt v1 accepts
def collect_macros(dirs):
    macros = {}
    for d in dirs:
        res = os.path.join(d, "res")
        for vd in (os.listdir(res) if os.path.isdir(res) else []):
            if vd.startswith("values"):
                for f in os.listdir(os.path.join(res, vd)):
                    txt = open(os.path.join(res, vd, f), encoding="utf-8").read()
                    for m in re.finditer(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', txt, re.S):
                        macros[m.group(1)] = m.group(2).strip()
    return macros


def expand_macros(txt, macros):
    for _ in range(10):                       # a macro may name another macro
        new = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros[m.group(1)], txt)
        if new == txt:
            break
        txt = new
    return txt


def dedupe_styleable(block):
    seen = set()

    def one(m):
        if m.group(1) in seen:
            return ""
        seen.add(m.group(1))
        return m.group(0)
    return re.sub(r'<attr\b[^>]*?name="([^"]+)"[^>]*?(?:/>|>.*?</attr>)', one, block, flags=re.S)


def fix_values(txt):
    # <macro> is aapt2-only (material >= 1.6): definitions dropped, uses already expanded
    txt = re.sub(r'\s*<macro\s+name="[^"]+"\s*>.*?</macro>', "", txt, flags=re.S)
    # <id name="x"/> is aapt2-only (activity 1.8, lifecycle 2.6, savedstate 1.2)
    txt = re.sub(r'<id\s+name="([^"]+)"\s*(?:/>|>\s*</id>)', r'<item type="id" name="\1"/>', txt)
    # aapt1 rejects a fraction in <dimen> (material: m3_fab_corner_size 30%), accepts <item type="dimen">
    txt = re.sub(r'<dimen\s+name="([^"]+)"\s*>([^<]*%)</dimen>', r'<item name="\1" type="dimen">\2</item>', txt)
    # framework attrs re-declared with a format (constraintlayout 2.2: android:translationX): aapt1 fails
    txt = re.sub(r'<attr\b[^>]*name="android:[^"]+"[^>]*>', lambda m: re.sub(r'\s+format="[^"]*"', "", m.group(0)), txt)
    # the same attr twice in one declare-styleable
    txt = re.sub(r'<declare-styleable\b.*?</declare-styleable>', lambda m: dedupe_styleable(m.group(0)), txt, flags=re.S)
    return txt


def extract_inline_xml(path):
    """<aapt:attr name="android:x"><child/></aapt:attr> -> sibling file <name>__N.xml and x="@type/<name>__N",
    as aapt2 does at compile time (material's animated-vector drawables)."""
    tree = ET.parse(path)
    root = tree.getroot()
    folder = os.path.dirname(path)
    rtype = os.path.basename(folder).split("-")[0]
    base = os.path.splitext(os.path.basename(path))[0]
    parents = {c: p for p in root.iter() for c in p}
    for n, e in enumerate([e for e in root.iter() if e.tag == "{%s}attr" % AAPT_NS]):
        prefix, _, local = e.get("name").partition(":")
        name = "%s__%d" % (base, n)
        ET.ElementTree(list(e)[0]).write(os.path.join(folder, name + ".xml"), encoding="utf-8", xml_declaration=True)
        parents[e].remove(e)
        parents[e].set("{%s}%s" % (ANDROID_NS, local) if prefix == "android" else local, "@%s/%s" % (rtype, name))
    tree.write(path, encoding="utf-8", xml_declaration=True)


def fix_res_for_aapt1(res, macros):
    for sub in os.listdir(res):
        for f in os.listdir(os.path.join(res, sub)):
            p = os.path.join(res, sub, f)
            if not f.endswith(".xml"):
                continue
            txt = open(p, encoding="utf-8").read()
            new = expand_macros(txt, macros) if "@macro/" in txt else txt
            if sub.startswith("values"):
                new = fix_values(new)
            if new != txt:
                open(p, "w", encoding="utf-8").write(new)
            if "aapt:attr" in new and AAPT_NS in new:
                extract_inline_xml(p)


# ------------------------------------------------------------------ 3. framework resources newer than API 29
STUB_BODY = {"attr": '<attr name="%s"/>', "color": '<color name="%s">#00000000</color>',
             "dimen": '<dimen name="%s">0dp</dimen>', "bool": '<bool name="%s">false</bool>',
             "integer": '<integer name="%s">0</integer>', "string": '<string name="%s">""</string>',
             "id": '<item type="id" name="%s"/>', "drawable": '<drawable name="%s">#00000000</drawable>',
             "array": '<array name="%s"/>'}


def framework_stub(android_all):
    """A second -I package named 'android' (package id 0x01, built with aapt -x) holding the public resources
    that android.R of android-all has and framework-res.apk (API 29) lacks, at their real ids: android:lStar
    (androidx.core >= 1.7), @android:color/system_* (material values-v31/-v34), ..."""
    out = os.path.join(T, "fw-stub")
    apk = os.path.join(out, "fw-stub.apk")
    stamp = os.path.join(out, ".source")
    if os.path.exists(apk) and os.path.exists(stamp) and open(stamp).read() == android_all:
        return apk
    have = set(re.findall(r'spec resource 0x[0-9a-f]+ android:([a-z]+)/([^:]+):', run([AAPT, "dump", "resources", FRAMEWORK_RES])))
    items = []
    for t in STUB_BODY:
        for name, val in re.findall(r'public static final int (\w+) = (-?\d+);', run(["javap", "-cp", android_all, "-constants", "android.R$" + t])):
            if (t, name) not in have:
                items.append((t, name, int(val) & 0xffffffff))
    os.makedirs(os.path.join(out, "res", "values"), exist_ok=True)
    with open(os.path.join(out, "res", "values", "values.xml"), "w") as f:
        f.write("<resources>\n")
        f.write("".join("  " + STUB_BODY[t] % n + "\n" for t, n, _ in items) + "</resources>\n")
    with open(os.path.join(out, "res", "values", "public.xml"), "w") as f:
        f.write("<resources>\n" + "".join('  <public type="%s" name="%s" id="0x%08x"/>\n' % i for i in items) + "</resources>\n")
    with open(os.path.join(out, "AndroidManifest.xml"), "w") as f:
        f.write('<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    run([AAPT, "package", "-f", "-x", "-M", os.path.join(out, "AndroidManifest.xml"), "-S", os.path.join(out, "res"), "-F", apk])
    open(stamp, "w").write(android_all)
    return apk


# ------------------------------------------------------------------ 4. aapt package + R.java
def hand_written_r():
    """{package: path} of R.java files already in the sources."""
    found = {}
    for dirpath, _, files in os.walk(SRC_JAVA):
        if "R.java" in files:
            found[os.path.relpath(dirpath, SRC_JAVA).replace(os.sep, ".")] = os.path.join(dirpath, "R.java")
    return found


def pins_for_hand_r(paths, res_dirs):
    """<public> lines giving resources the ids that hand-written R classes hard-code. aapt1 requires attr to be
    type 0x01 ('First type is not attr!'), so aapt2's 0x7f04.... attr ids (and styleables) can't be pinned."""
    styles = {}
    for r in res_dirs:
        for vd in (x for x in os.listdir(r) if x.startswith("values")):
            for f in os.listdir(os.path.join(r, vd)):
                for n in re.findall(r'<style\s+name="([^"]+)"', open(os.path.join(r, vd, f), encoding="utf-8").read()):
                    styles[n.replace(".", "_")] = n
    pins = {}
    for p in paths:
        for cls in re.finditer(r'class\s+(\w+)\s*\{(.*?)\n\s*\}', open(p, encoding="utf-8").read(), re.S):
            rtype = cls.group(1)
            if rtype in ("R", "styleable", "attr"):
                continue
            for name, val in re.findall(r'int\s+(\w+)\s*=\s*(-?(?:0x[0-9a-fA-F]+|\d+))\s*;', cls.group(2)):
                pins[(rtype, styles.get(name, name) if rtype == "style" else name)] = int(val, 0) & 0xffffffff
    return "".join('  <public type="%s" name="%s" id="0x%08x"/>\n' % (t, n, i) for (t, n), i in sorted(pins.items()))


def aapt_package(dirs, stub, more_packages):
    app_pkg = ET.parse(MANIFEST).getroot().get("package")
    hand_r = hand_written_r()
    res_dirs = [APP_RES] if os.path.isdir(APP_RES) else []   # first -S wins over the later ones
    extra = [p for p in more_packages if p != app_pkg]
    for d in dirs:
        pkg = ET.parse(os.path.join(d, "AndroidManifest.xml")).getroot().get("package")
        if pkg != app_pkg and pkg not in extra:
            extra.append(pkg)
        if os.path.isdir(os.path.join(d, "res")):
            res_dirs.append(os.path.join(d, "res"))
    gen = os.path.join(T, "generated-sources", "r")
    apk = os.path.join(T, "resources.ap_")
    inputs = [MANIFEST, APP_RES, ASSETS, os.path.join(T, "aar", ".stamp"), stub, __file__] + list(hand_r.values())
    seen = os.path.join(T, "aapt-packages.txt")   # the package list is an input too
    if not os.path.exists(seen) or open(seen).read() != ":".join(extra):
        open(seen, "w").write(":".join(extra))
    if os.path.exists(apk) and os.path.isdir(gen) and os.path.getmtime(apk) >= newest(inputs + [seen]):
        return app_pkg                                         # up to date
    # overlay last in line: every @+id/x declared up front (aapt1 can't resolve @id/x used above the @+id/x,
    # e.g. material_clock_period_toggle.xml) and the <public> pins for hand-written R classes
    ids = set()
    for r in res_dirs:
        for dirpath, _, files in os.walk(r):
            for f in files:
                if f.endswith(".xml"):
                    ids.update(re.findall(r'@\+id/([A-Za-z0-9_.]+)', open(os.path.join(dirpath, f), encoding="utf-8").read()))
    extra_res = os.path.join(T, "aapt1-extra", "res")
    os.makedirs(os.path.join(extra_res, "values"), exist_ok=True)
    with open(os.path.join(extra_res, "values", "ids.xml"), "w") as f:
        f.write("<resources>\n" + "".join('  <item type="id" name="%s"/>\n' % i for i in sorted(ids)) + "</resources>\n")
    with open(os.path.join(extra_res, "values", "public.xml"), "w") as f:
        f.write("<resources>\n" + pins_for_hand_r(hand_r.values(), res_dirs) + "</resources>\n")
    res_dirs.append(extra_res)
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = [AAPT, "package", "-f", "-m", "--auto-add-overlay", "-M", MANIFEST,
           "-I", FRAMEWORK_RES, "-I", stub, "-J", gen, "-F", apk]
    for r in res_dirs:
        cmd += ["-S", r]
    if os.path.isdir(ASSETS):
        cmd += ["-A", ASSETS]
    if extra:
        cmd += ["--extra-packages", ":".join(extra)]
    with open(os.path.join(T, "aapt-command.txt"), "w") as f:
        f.write(" ".join(cmd) + "\n")
    run(cmd)
    # all R classes compiled here, once per aapt run, straight into target/classes (~50 files, >100 MB of
    # source: too slow to recompile in every javac run). This includes aapt's R for the packages that also
    # have a hand-written R.java; the pom's maven-compiler-plugin <excludes> skips the hand-written ones.
    r_files = [os.path.join(dp, f) for dp, _, fs in os.walk(gen) for f in fs if f == "R.java"]
    run(["javac", "-nowarn", "--release", "17", "-d", os.path.join(T, "classes")] + r_files)
    return app_pkg


# ------------------------------------------------------------------ 5. Robolectric's test_config.properties
def test_config(app_pkg):
    d = os.path.join(T, "test-classes", "com", "android", "tools")
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, "test_config.properties"), "w") as f:
        f.write("android_resource_apk=%s\n" % os.path.abspath(os.path.join(T, "resources.ap_")))
        f.write("android_merged_manifest=%s\n" % os.path.abspath(MANIFEST))
        f.write("android_custom_package=%s\n" % app_pkg)


if __name__ == "__main__":
    os.makedirs(os.path.join(T, "classes"), exist_ok=True)
    stage_sources()
    jetify()
    aar_dirs = unpack_aars()
    # optional 2nd argument: more packages that need an R class (e.g. the app's module packages), colon-separated
    more = [p for p in (sys.argv[2] if len(sys.argv) > 2 else "").split(":") if p]
    test_config(aapt_package(aar_dirs, framework_stub(sys.argv[1]), more))
