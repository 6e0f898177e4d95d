#!/usr/bin/env python3
"""Recomputes the pom's exclude list: the source files that do not compile yet.

Run after `mvn generate-sources`. Compiles src/main/java, stubs/ and the generated
R classes with javac, leaves out every file javac reports an error in, and
repeats until the rest compiles; then writes the list between the EXCLUDES
markers of pom.xml and the NOT-BUILT markers of README.md. `--check` only prints the errors of the first round.
"""
import os
import re
import subprocess
import sys
import tempfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(ROOT, "src", "main", "java")
SOURCE_ROOTS = [SRC, os.path.join(ROOT, "stubs"), os.path.join(ROOT, "target", "generated-sources", "r")]


def classpath():
    out = os.path.join(ROOT, "target", "classpath.txt")
    subprocess.run(["mvn", "-q", "-B", "dependency:build-classpath", "-Dmdep.includeScope=compile",
                    "-Dmdep.outputFile=" + out], cwd=ROOT, check=True)
    with open(out) as f:
        return f.read().strip() + os.pathsep + os.path.join(ROOT, "target", "classes")


def sources():
    files = []
    for root in SOURCE_ROOTS:
        for d, _, names in os.walk(root):
            files += [os.path.join(d, n) for n in names if n.endswith(".java")]
    return sorted(files)


def compile_errors(files, cp, out_dir):
    with tempfile.NamedTemporaryFile("w", suffix=".txt", delete=False) as f:
        f.write("\n".join(files))
        argfile = f.name
    result = subprocess.run(["javac", "--release", "17", "-nowarn", "-Xmaxerrs", "100000", "-encoding", "UTF-8",
                             "-cp", cp, "-d", out_dir, "@" + argfile],
                            capture_output=True, text=True)
    os.unlink(argfile)
    bad = set(re.findall(r"^(/[^\s:]+\.java):\d+: error", result.stdout + result.stderr, re.M))
    return bad, result.stdout + result.stderr


def main():
    cp = classpath()
    files = sources()
    out_dir = tempfile.mkdtemp()
    excluded = set()
    while True:
        bad, log = compile_errors([f for f in files if f not in excluded], cp, out_dir)
        if "--check" in sys.argv:
            print(log)
            return
        if not bad:
            break
        excluded |= bad
        print("round: %d files with errors, %d excluded" % (len(bad), len(excluded)), file=sys.stderr)
    rel = sorted(os.path.relpath(f, SRC) for f in excluded if f.startswith(SRC))
    lines = "".join("            <exclude>%s</exclude>\n" % r for r in rel)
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
