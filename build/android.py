#!/usr/bin/env python3
"""The Android steps of the build (run by Maven in generate-sources, from the project's root).

1. Each AAR's classes.jar and libs/*.jar are unpacked into target/classes (test-only AARs into target/test-classes).
2. Each AAR's res/ is copied to target/aar-res and made readable to Debian's aapt 1 (see ../shared/BUILD-NOTES.md).
3. aapt makes R for com.netflix.nfgsdk and every AAR package, and the resource table target/resources.ap_;
   javac compiles the R classes into target/classes.
4. Robolectric's test_config.properties points at the manifest, the resource table and the R package.
Steps 2 and 3 are skipped while the inputs are unchanged.
"""
import glob, hashlib, io, os, re, shutil, subprocess, sys, zipfile

ANDROID_ALL = sys.argv[1]
T = 'target'
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
MANIFEST = 'src/main/AndroidManifest.xml'
RES = 'src/main/res'


def unpack_classes(aar, dest):
    with zipfile.ZipFile(aar) as z:
        for name in z.namelist():
            if name == 'classes.jar' or (name.startswith('libs/') and name.endswith('.jar')):
                with zipfile.ZipFile(io.BytesIO(z.read(name))) as jar:
                    for entry in jar.namelist():
                        if entry.endswith('.kotlin_module') or (entry.endswith('.class') and not entry.startswith('META-INF/')):
                            jar.extract(entry, dest)


def fix_res(res):
    """Rewrites what aapt 1 rejects in resources built for aapt2."""
    for d in glob.glob(os.path.join(res, '*')):
        m = re.search(r'-v(\d+)', os.path.basename(d))
        if m and int(m.group(1)) >= 30:
            shutil.rmtree(d)
    macros = {}
    for f in glob.glob(os.path.join(res, 'values*', '*.xml')):
        for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(f, encoding='utf-8').read()):
            macros[name] = value
    for f in glob.glob(os.path.join(res, '*', '*.xml')):
        text = open(f, encoding='utf-8').read()
        new = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
        if '/values' in f:
            new = re.sub(r'<macro name="[^"]+">[^<]*</macro>', '', new)
            new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', new)
            new = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item type="dimen" name="\1">\2</item>', new)
            new = re.sub(r'<attr (?:format="[^"]*" )?(name="android:[^"]+")(?: format="[^"]*")?', r'<attr \1', new)
            new = new.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')
        elif '/layout' in f:
            new = new.replace('"@id/', '"@+id/')
        if new != text:
            open(f, 'w', encoding='utf-8').write(new)


def digest(paths):
    h = hashlib.sha1()
    for p in paths:
        for f in sorted(glob.glob(os.path.join(p, '**'), recursive=True)) if os.path.isdir(p) else [p]:
            if os.path.isfile(f):
                h.update(f.encode())
                h.update(open(f, 'rb').read())
    return h.hexdigest()


def main():
    aars = sorted(glob.glob(f'{T}/aars/*.aar'))
    for aar in aars:
        unpack_classes(aar, f'{T}/classes')
    for aar in sorted(glob.glob(f'{T}/test-aars/*.aar')):
        unpack_classes(aar, f'{T}/test-classes')

    stamp = f'{T}/resources.sha1'
    key = digest([MANIFEST, RES, __file__] + aars)
    if not (os.path.exists(stamp) and open(stamp).read() == key and os.path.exists(f'{T}/resources.ap_')):
        shutil.rmtree(f'{T}/aar-res', ignore_errors=True)
        res_dirs, packages = [RES], []
        for aar in aars:
            name = os.path.basename(aar)[:-4]
            with zipfile.ZipFile(aar) as z:
                names = z.namelist()
                if not any(n.startswith('res/') for n in names) and 'R.txt' not in names:
                    continue
                package = re.search(rb'package="([^"]+)"', z.read('AndroidManifest.xml')).group(1).decode()
                if 'R.txt' in names and z.read('R.txt').strip():
                    packages.append(package)
                res = [n for n in names if n.startswith('res/') and not n.endswith('/')]
                if res:
                    z.extractall(f'{T}/aar-res/{name}', res)
                    fix_res(f'{T}/aar-res/{name}/res')
                    res_dirs.append(f'{T}/aar-res/{name}/res')
        gen = f'{T}/generated-sources/r'
        shutil.rmtree(gen, ignore_errors=True)
        os.makedirs(gen)
        cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--non-constant-id', '-M', MANIFEST,
               '-I', FRAMEWORK, '-J', gen, '-F', f'{T}/resources.ap_']
        for d in res_dirs:
            cmd += ['-S', d]
        cmd += ['--extra-packages', ':'.join(sorted(set(packages)))]
        subprocess.run(cmd, check=True)
        sources = glob.glob(f'{gen}/**/R.java', recursive=True)
        subprocess.run(['javac', '-nowarn', '-encoding', 'UTF-8', '-J-Xmx4g', '--release', '17',
                        '-cp', ANDROID_ALL, '-d', f'{T}/classes'] + sources, check=True)
        open(stamp, 'w').write(key)

    props = f'{T}/test-classes/com/android/tools/test_config.properties'
    os.makedirs(os.path.dirname(props), exist_ok=True)
    root = os.getcwd()
    open(props, 'w').write(f'android_merged_manifest={root}/{MANIFEST}\n'
                           f'android_resource_apk={root}/{T}/resources.ap_\n'
                           'android_custom_package=com.netflix.nfgsdk\n')


if __name__ == '__main__':
    main()
