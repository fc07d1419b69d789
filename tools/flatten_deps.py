"""Flatten Gradle-published (AndroidX/Material) Maven dependencies.

Gradle-written poms often omit <type>aar</type> and use strict ranges like [1.7.1],
which plain Maven cannot resolve. This walks the poms (Gradle semantics: highest
version of each group:artifact wins), fetching missing poms with Maven itself, and
prints a flat <dependency> list: every artifact with its real type (from the pom's
<packaging>) and all transitive dependencies excluded.

usage: python3 tools/flatten_deps.py [--skip=group,group:artifact,...] g:a:v [g:a:v ...] > deps.xml
"""
import os, re, subprocess, sys, tempfile
import xml.etree.ElementTree as ET

M2 = os.path.expanduser(os.environ.get("M2_REPO", "~/.m2/repository"))
NS = "{http://maven.apache.org/POM/4.0.0}"

def pom_path(g, a, v):
    return os.path.join(M2, g.replace(".", "/"), a, v, f"{a}-{v}.pom")

def fetch(gavs):
    """Download poms (and their parents) for the given g:a:v list with one Maven run."""
    deps = "".join(
        f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>"
        f"<type>pom</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>"
        f"</exclusion></exclusions></dependency>" for g, a, v in gavs)
    d = tempfile.mkdtemp()
    with open(os.path.join(d, "pom.xml"), "w") as f:
        f.write(f'<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
                f"<groupId>tmp</groupId><artifactId>fetch</artifactId><version>1</version>"
                f"<dependencies>{deps}</dependencies></project>")
    r = subprocess.run(["mvn", "-B", "-q", "-fae", "-f", os.path.join(d, "pom.xml"), "dependency:resolve"],
                       capture_output=True, text=True)
    if r.returncode and len(gavs) > 1:   # one unserved pom fails the batch: fetch the others one by one
        for gav in gavs:
            fetch([gav])

def text(el, tag):
    x = el.find(NS + tag)
    return x.text.strip() if x is not None and x.text else None

def vkey(v):
    m = re.match(r"([0-9.]*)(.*)", v)
    nums = tuple(int(p) for p in m.group(1).strip(".").split(".") if p)
    return (nums, m.group(2) == "", m.group(2))   # 1.1.0 > 1.1.0-beta02

def vmax(a, b):
    return a if vkey(a) >= vkey(b) else b

def clean_version(v):
    v = v.strip()
    if v.startswith("["):  # [1.7.1] or [1.2,2.0)
        v = v.strip("[]()").split(",")[0]
    return v

def main():
    skip = set()
    roots = []
    for arg in sys.argv[1:]:
        if arg.startswith("--skip="):
            skip.update(arg[7:].split(","))
        else:
            roots.append(tuple(arg.split(":")))
    best = {}       # (g,a) -> version
    packaging = {}  # (g,a,v) -> packaging
    done = set()
    constraints = {}  # (g,a) -> version, from Gradle constraints published as <dependencyManagement>
    todo = list(roots)
    for g, a, v in roots:
        best[(g, a)] = v
    while todo:
        missing = [t for t in todo if best.get(t[:2]) == t[2] and not os.path.exists(pom_path(*t))]
        if missing:
            fetch(missing)
        nxt = []
        for g, a, v in todo:
            if (g, a, v) in done or best.get((g, a)) != v:
                continue
            done.add((g, a, v))
            if not os.path.exists(pom_path(g, a, v)):
                sys.stderr.write(f"not served: {g}:{a}:{v}\n")
                continue
            root = ET.parse(pom_path(g, a, v)).getroot()
            packaging[(g, a, v)] = text(root, "packaging") or "jar"
            dm = root.find(NS + "dependencyManagement")
            for d in (dm.iter(NS + "dependency") if dm is not None else []):
                dg, da, dv = text(d, "groupId"), text(d, "artifactId"), text(d, "version")
                if dv and text(d, "scope") != "import" and (text(d, "type") or "jar") != "pom":
                    dv = clean_version(dv)
                    constraints[(dg, da)] = vmax(constraints.get((dg, da), dv), dv)
            deps = root.find(NS + "dependencies")
            for d in (deps if deps is not None else []):
                dg, da, dv = text(d, "groupId"), text(d, "artifactId"), text(d, "version")
                scope = text(d, "scope") or "compile"
                if scope in ("test", "provided", "system", "import") or text(d, "optional") == "true":
                    continue
                if (text(d, "type") or "jar") == "pom" or dv is None or f"{dg}:{da}" in skip or dg in skip:
                    continue
                dv = clean_version(dv)
                old = best.get((dg, da))
                new = dv if old is None else vmax(old, dv)
                if new != old:
                    best[(dg, da)] = new
                    nxt.append((dg, da, new))
        todo = nxt
        if not todo:  # Gradle aligns modules to their published constraints when they are in the graph
            for (g, a), v in list(best.items()):
                c = constraints.get((g, a))
                if c and vmax(c, v) != v:
                    best[(g, a)] = c
                    todo.append((g, a, c))
    for (g, a), v in sorted(best.items()):
        if (g, a, v) not in packaging:
            continue
        p = packaging[(g, a, v)]
        t = "aar" if p == "aar" else "jar"
        typ = "" if t == "jar" else "<type>aar</type>"
        print(f"    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{typ}"
              f"<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>")

main()
