#!/usr/bin/env python3
"""Recomputes the pom's exclude list: the source files that do not compile yet.

`python3 build/excludes.py` (after one `mvn generate-sources`): compiles
src/main/java, stubs/ and the R classes with javac, leaves out every file javac
reports an error in, and repeats until the rest compiles; then writes the list
between the EXCLUDES markers of pom.xml and the NOT-BUILT markers of README.md.

`python3 build/excludes.py --dev DIR [--log FILE] [TestClass ...]`: the same
build in a build directory of its own, DIR (R classes, classes, test classes),
touching neither pom.xml nor README.md nor target/; then runs the named tests
(or every *Test under src/test/java) with JUnit under Robolectric.
"""
import os
import re
import shutil
import subprocess
import sys
import tempfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(ROOT, "src", "main", "java")
TEST_SRC = os.path.join(ROOT, "src", "test", "java")


def classpath(scope):
    out = os.path.join(ROOT, "target", "classpath-%s.txt" % scope)
    pom = os.path.join(ROOT, "pom.xml")
    if not os.path.exists(out) or os.path.getmtime(out) < os.path.getmtime(pom):
        tmp = out + ".%d" % os.getpid()
        subprocess.run(["mvn", "-q", "-B", "dependency:build-classpath", "-Dmdep.includeScope=" + scope,
                        "-Dmdep.outputFile=" + tmp], cwd=ROOT, check=True)
        os.replace(tmp, out)
    with open(out) as f:
        return f.read().strip()


def sources(roots):
    files = []
    for root in roots:
        for d, _, names in os.walk(root):
            files += [os.path.join(d, n) for n in names if n.endswith(".java")]
    return sorted(files)


def javac(files, cp, out_dir):
    with tempfile.NamedTemporaryFile("w", suffix=".txt", delete=False) as f:
        f.write("\n".join('"%s"' % x for x in files))
        argfile = f.name
    result = subprocess.run(["javac", "-J-XX:+UseSerialGC", "-J-XX:TieredStopAtLevel=1", "--release", "17", "-nowarn", "-Xmaxerrs", "100000", "-encoding", "UTF-8",
                             "-cp", cp, "-d", out_dir, "@" + argfile], capture_output=True, text=True)
    os.unlink(argfile)
    log = result.stdout + result.stderr
    return set(re.findall(r"^(/[^\s:]+\.java):\d+: error", log, re.M)), log


def build(target, log_file=None):
    """Compiles all that compiles into target/classes; returns the excluded files."""
    subprocess.run([sys.executable, os.path.join(ROOT, "build", "android_res.py"), target], check=True)
    cp = classpath("compile") + os.pathsep + os.path.join(target, "classes")
    files = sources([SRC, os.path.join(ROOT, "stubs"), os.path.join(target, "generated-sources", "r")])
    out_dir = tempfile.mkdtemp()
    excluded = set()
    first = True
    while True:
        bad, log = javac([f for f in files if f not in excluded], cp, out_dir)
        if log_file:
            with open(log_file, "w" if first else "a") as f:
                f.write(log)
        first = False
        if not bad:
            break
        excluded |= bad
        print("round: %d files with errors, %d excluded" % (len(bad), len(excluded)), file=sys.stderr)
    shutil.copytree(out_dir, os.path.join(target, "classes"), dirs_exist_ok=True)
    shutil.rmtree(out_dir)
    return excluded


def dev(target, tests, log_file):
    for d in ("classes", "test-classes"):
        shutil.rmtree(os.path.join(target, d), ignore_errors=True)
    excluded = build(target, log_file)
    print("%d main files excluded" % len(excluded), file=sys.stderr)
    cp = classpath("test") + os.pathsep + os.path.join(target, "classes")
    test_classes = os.path.join(target, "test-classes")
    bad, log = javac(sources([TEST_SRC]), cp, test_classes)
    if bad:
        sys.exit(log)
    resources = os.path.join(ROOT, "src", "test", "resources")
    shutil.copytree(resources, test_classes, dirs_exist_ok=True)
    if not tests:
        tests = [os.path.relpath(f, TEST_SRC)[:-5].replace(os.sep, ".") for f in sources([TEST_SRC])
                 if f.endswith("Test.java")]
    sys.exit(subprocess.run(["java", "-Xmx3g", "-XX:+UseSerialGC", "-Drobolectric.usePreinstrumentedJars=false", "-cp",
                             test_classes + os.pathsep + cp, "org.junit.runner.JUnitCore"] + tests).returncode)


def main():
    args = sys.argv[1:]
    log_file = None
    if "--log" in args:
        i = args.index("--log")
        log_file = os.path.abspath(args[i + 1])
        del args[i:i + 2]
    if args and args[0] == "--dev":
        dev(os.path.abspath(args[1]), args[2:], log_file)
        return
    target = os.path.join(ROOT, "target")
    shutil.rmtree(os.path.join(target, "classes"), ignore_errors=True)
    excluded = build(target, log_file)
    rel = sorted(os.path.relpath(f, SRC) for f in excluded if f.startswith(SRC))
    others = sorted(f for f in excluded if not f.startswith(SRC) and "generated-sources" not in f)
    if others:
        sys.exit("these must compile: %s" % others)
    # '?' for '$': Maven reads a '$' in an exclude pattern as the start of a property
    lines = "".join("            <exclude>%s</exclude>\n" % r.replace("$", "?") for r in rel)
    pom_path = os.path.join(ROOT, "pom.xml")
    with open(pom_path, encoding="utf-8") as f:
        pom = f.read()
    pom = re.sub(r"(<!-- EXCLUDES-START[^\n]*\n).*?(\s*<!-- EXCLUDES-END)", lambda m: m.group(1) + lines.rstrip("\n") + m.group(2),
                 pom, flags=re.S)
    with open(pom_path, "w", encoding="utf-8") as f:
        f.write(pom)
    readme_path = os.path.join(ROOT, "README.md")
    with open(readme_path, encoding="utf-8") as f:
        readme = f.read()
    listing = "".join("- %s\n" % r for r in rel)
    readme = re.sub(r"(<!-- NOT-BUILT-START -->\n).*?(<!-- NOT-BUILT-END -->)", lambda m: m.group(1) + listing + m.group(2),
                    readme, flags=re.S)
    with open(readme_path, "w", encoding="utf-8") as f:
        f.write(readme)
    print("%d files excluded" % len(rel))


if __name__ == "__main__":
    main()
