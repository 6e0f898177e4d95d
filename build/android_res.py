#!/usr/bin/env python3
"""Android resource step of the Maven build (generate-sources).

Unpacks the AARs that Maven copied to target/aar (their classes.jar onto the
class path, their res/ to aapt), links the app's resources with Debian's aapt
against framework-res.apk, writes every R class the code imports (the same ids
under each package and class name) and Robolectric's test_config.properties.
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
# The build directory: Maven's target/, or the one named by the first argument.
TARGET = os.path.abspath(sys.argv[1]) if len(sys.argv) > 1 else os.path.join(ROOT, "target")
AARS = os.path.join(ROOT, "target", "aar")
MAIN = os.path.join(ROOT, "src", "main")
MANIFEST = os.path.join(MAIN, "AndroidManifest.xml")
GEN = os.path.join(TARGET, "generated-sources", "r")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "vch.qqf.walk"

# R classes the code imports: package -> class names written there.
R_CLASSES = {
    "vch.qqf.common_library": ["R"],
    "vch.qqf.z_common_character": ["R"],
    "app.core.sdk": ["R", "AppResources"],
    "app.sdk.core": ["R", "ResourceIds"],
    "app.ads.sdk": ["R", "ResourceIds"],
    "app.client.sdk": ["R"],
    "app.qfq.sdk": ["R"],
    "app.reward.sdk": ["R"],
    "com.rewardsdk.core": ["R"],
    "app.client.core": ["ResourceIds"],
    "com.adsdk.core": ["ResourceIds"],
    "app.ad.sdk": ["ResourceIds"],
    "app.sdk.lib": ["ResourceIds"],
}


def patch_values(res_dir):
    """aapt v1 rejects <id name="x"/> and format= on android: attrs in styleables."""
    values = [d for d in os.listdir(res_dir) if d.startswith("values")]
    for d in values:
        for name in os.listdir(os.path.join(res_dir, d)):
            path = os.path.join(res_dir, d, name)
            with open(path, encoding="utf-8") as f:
                text = f.read()
            new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            new = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r"\1", new)
            new = re.sub(r'<attr format="[^"]*" (name="android:)', r"<attr \1", new)
            if new != text:
                with open(path, "w", encoding="utf-8") as f:
                    f.write(new)


def unpack_aars():
    res_dirs, packages = [], []
    aar_dir = AARS
    for name in sorted(os.listdir(aar_dir)) if os.path.isdir(aar_dir) else []:
        if not name.endswith(".aar"):
            continue
        out = os.path.join(aar_dir, name[:-4])
        if not os.path.isdir(out):
            with zipfile.ZipFile(os.path.join(aar_dir, name)) as z:
                z.extractall(out)
            res = os.path.join(out, "res")
            if os.path.isdir(res):
                patch_values(res)
        classes = os.path.join(TARGET, "test-classes" if name.startswith("androidx.test") else "classes")
        jars = [os.path.join(out, "classes.jar")]
        libs = os.path.join(out, "libs")
        if os.path.isdir(libs):
            jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith(".jar")]
        for jar in jars:
            if os.path.isfile(jar):
                with zipfile.ZipFile(jar) as z:
                    z.extractall(classes, [m for m in z.namelist() if not m.startswith("META-INF/")])
        res = os.path.join(out, "res")
        if os.path.isdir(res) and os.listdir(res):
            res_dirs.append(res)
        with open(os.path.join(out, "AndroidManifest.xml"), encoding="utf-8") as f:
            packages.append(re.search(r'package="([^"]+)"', f.read()).group(1))
    return res_dirs, packages


def write_renamed_r(package, cls):
    pkg_dir = os.path.join(GEN, *package.split("."))
    with open(os.path.join(pkg_dir, "R.java"), encoding="utf-8") as f:
        text = f.read()
    text = text.replace("public final class R {", "public final class %s {" % cls, 1)
    with open(os.path.join(pkg_dir, cls + ".java"), "w", encoding="utf-8") as f:
        f.write(text)


def main():
    res_dirs, packages = unpack_aars()
    packages += [p for p in R_CLASSES if p != APP_PACKAGE]
    if os.path.isdir(GEN):
        shutil.rmtree(GEN)
    os.makedirs(GEN)
    cmd = ["aapt", "package", "-f", "-m", "-J", GEN, "-M", MANIFEST, "-S", os.path.join(MAIN, "res")]
    for res in res_dirs:
        cmd += ["-S", res]
    assets = os.path.join(MAIN, "assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    cmd += ["--auto-add-overlay", "--extra-packages", ":".join(dict.fromkeys(packages)),
            "-I", FRAMEWORK, "-F", os.path.join(TARGET, "resources.ap_")]
    result = subprocess.run(cmd)
    if result.returncode != 0:
        sys.exit(result.returncode)
    for package, classes in R_CLASSES.items():
        for cls in classes:
            if cls != "R":
                write_renamed_r(package, cls)
        if "R" not in classes:
            os.remove(os.path.join(GEN, *package.split("."), "R.java"))

    config_dir = os.path.join(TARGET, "test-classes", "com", "android", "tools")
    os.makedirs(config_dir, exist_ok=True)
    with open(os.path.join(config_dir, "test_config.properties"), "w", encoding="utf-8") as f:
        f.write("android_merged_manifest=%s\n" % MANIFEST)
        f.write("android_resource_apk=%s\n" % os.path.join(TARGET, "resources.ap_"))
        f.write("android_merged_assets=%s\n" % assets)
        f.write("android_custom_package=%s\n" % APP_PACKAGE)


if __name__ == "__main__":
    main()
