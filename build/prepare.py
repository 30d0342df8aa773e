#!/usr/bin/env python3
"""Build step run by Maven (generate-sources), from the project root.

1. Copies src/main/java and stubs/java into target/built-sources, less the files listed in
   build/excluded.txt, so that a file on the list is never seen by kotlinc or javac.
2. Puts the classes of each AAR that Maven copied to target/aar-files on the class path
   (target/classes).
3. Copies each AAR's res/ under target/aar-res, rewritten so that Debian's aapt (Android 10) takes it.
4. Runs aapt over the app's res/ and the libraries', making R for the app, for `unnamed` and for
   every library package, and the resource apk that Robolectric reads.
5. Writes com/android/tools/test_config.properties for Robolectric.
"""
import os, re, shutil, subprocess, sys, zipfile

ROOT = os.getcwd()
T = os.path.join(ROOT, 'target')
SRC = [os.path.join(ROOT, 'src/main/java'), os.path.join(ROOT, 'stubs/java')]
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'


def excluded():
    out = set()
    with open(os.path.join(ROOT, 'build/excluded.txt')) as f:
        for line in f:
            line = line.split('#', 1)[0].strip()
            if line:
                out.add(line)
    return out


def copy_sources():
    skip = excluded()
    dest = os.path.join(T, 'built-sources')
    shutil.rmtree(dest, ignore_errors=True)
    for src in SRC:
        for d, _, files in os.walk(src):
            for f in files:
                path = os.path.join(d, f)
                rel = os.path.relpath(path, ROOT)
                if rel in skip or not f.endswith(('.java', '.kt')):
                    continue
                out = os.path.join(dest, os.path.relpath(path, src))
                os.makedirs(os.path.dirname(out), exist_ok=True)
                shutil.copyfile(path, out)


def aars():
    """unzips each AAR that Maven copied to target/aar-files into target/aars/NAME"""
    files, base = os.path.join(T, 'aar-files'), os.path.join(T, 'aars')
    out = []
    for f in sorted(os.listdir(files)) if os.path.isdir(files) else []:
        dest = os.path.join(base, f[:-4])
        if not os.path.isdir(dest):
            with zipfile.ZipFile(os.path.join(files, f)) as z:
                z.extractall(dest)
        out.append(dest)
    return out


def unpack_classes():
    classes = os.path.join(T, 'classes')
    os.makedirs(classes, exist_ok=True)
    for aar in aars():
        jars = [os.path.join(aar, 'classes.jar')]
        libs = os.path.join(aar, 'libs')
        if os.path.isdir(libs):
            jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith('.jar')]
        for jar in jars:
            if os.path.isfile(jar):
                with zipfile.ZipFile(jar) as z:
                    for n in z.namelist():
                        # the .kotlin_module files let kotlinc find the libraries' top-level
                        # functions (lifecycleScope, viewModelScope, ...)
                        if (n.endswith('.class') and not n.startswith('META-INF/')) or n.endswith('.kotlin_module'):
                            z.extract(n, classes)


ID = re.compile(r'<id\s+name="([^"]+)"\s*/>')
MACRO = re.compile(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>\s*', re.S)
STYLEABLE = re.compile(r'<declare-styleable\b.*?</declare-styleable>', re.S)
ANDROID_ATTR = re.compile(r'<attr\s[^>]*name="android:[^>]*>')
FORMAT = re.compile(r'\s+format="[^"]*"')
PERCENT_DIMEN = re.compile(r'<dimen\s+name="([^"]+)"\s*>([^<]*%)</dimen>')
LSTAR = re.compile(r'\s+android:lStar="[^"]*"|<attr\s+name="android:lStar"\s*/>')


def version_of(folder):
    m = re.search(r'-v(\d+)(?:-|$)', folder)
    return int(m.group(1)) if m else 0


def rewrite_res(aar, dest):
    res = os.path.join(aar, 'res')
    macros = {}
    for d, _, files in os.walk(res):
        for f in files:
            if f.endswith('.xml'):
                with open(os.path.join(d, f), encoding='utf-8') as fh:
                    for m in MACRO.finditer(fh.read()):
                        macros[m.group(1)] = m.group(2).strip()
    for folder in sorted(os.listdir(res)):
        if version_of(folder) >= 30:
            continue
        for f in os.listdir(os.path.join(res, folder)):
            src = os.path.join(res, folder, f)
            out = os.path.join(dest, folder, f)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            if not f.endswith('.xml'):
                shutil.copyfile(src, out)
                continue
            with open(src, encoding='utf-8') as fh:
                text = fh.read()
            text = MACRO.sub('', text)
            text = re.sub(r'@macro/([A-Za-z0-9_]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
            text = LSTAR.sub('', text)
            if folder.startswith('values'):
                text = ID.sub(r'<item type="id" name="\1"/>', text)
                text = STYLEABLE.sub(lambda m: ANDROID_ATTR.sub(lambda a: FORMAT.sub('', a.group(0)), m.group(0)), text)
                text = PERCENT_DIMEN.sub(r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
            else:
                text = text.replace('"@id/', '"@+id/')
            with open(out, 'w', encoding='utf-8') as fh:
                fh.write(text)


def package_of(manifest):
    with open(manifest, encoding='utf-8') as fh:
        return re.search(r'package="([^"]+)"', fh.read()).group(1)


def run_aapt():
    res_dirs = [os.path.join(ROOT, 'src/main/res')]
    packages = ['unnamed']
    rewritten = os.path.join(T, 'aar-res')
    shutil.rmtree(rewritten, ignore_errors=True)
    for aar in aars():
        manifest = os.path.join(aar, 'AndroidManifest.xml')
        if os.path.isfile(manifest):
            pkg = package_of(manifest)
            if pkg not in packages:
                packages.append(pkg)
        if os.path.isdir(os.path.join(aar, 'res')) and os.listdir(os.path.join(aar, 'res')):
            dest = os.path.join(rewritten, os.path.basename(aar))
            rewrite_res(aar, dest)
            res_dirs.append(dest)
    gen = os.path.join(T, 'generated-sources/r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--non-constant-id',
           '-M', os.path.join(ROOT, 'src/main/AndroidManifest.xml'), '-I', FRAMEWORK,
           '-J', gen, '-F', os.path.join(T, 'resources.ap_'),
           '--extra-packages', ':'.join(packages)]
    assets = os.path.join(ROOT, 'src/main/assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    for d in res_dirs:
        cmd += ['-S', d]
    subprocess.run(cmd, check=True)
    alias_lstar(gen)


def alias_lstar(gen):
    # android:lStar (API 31) is dropped from the libraries' styleables for Debian's framework, but
    # their code still reads X_android_lStar: point it at androidx.core's own lStar attribute.
    for dirpath, _, files in os.walk(gen):
        for name in files:
            path = os.path.join(dirpath, name)
            with open(path, encoding='utf-8') as fh:
                text = fh.read()
            aliases = ''.join('        public static int %s_android_lStar = %s;\n' % (m.group(1), m.group(2))
                              for m in re.finditer(r'public static int (\w+)_lStar = (\d+);', text)
                              if '%s_android_lStar' % m.group(1) not in text)
            if aliases:
                at = text.rindex('    };\n}')
                with open(path, 'w', encoding='utf-8') as fh:
                    fh.write(text[:at] + aliases + text[at:])


def test_config():
    out = os.path.join(T, 'classes/com/android/tools/test_config.properties')
    os.makedirs(os.path.dirname(out), exist_ok=True)
    with open(out, 'w') as fh:
        fh.write('android_merged_manifest=%s\n' % os.path.join(ROOT, 'src/main/AndroidManifest.xml'))
        fh.write('android_resource_apk=%s\n' % os.path.join(T, 'resources.ap_'))
        fh.write('android_custom_package=com.dorvetor.photoframe.loveframe\n')
        fh.write('android_merged_assets=%s\n' % os.path.join(ROOT, 'src/main/assets'))


if __name__ == '__main__':
    copy_sources()
    unpack_classes()
    run_aapt()
    test_config()
