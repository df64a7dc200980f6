#!/usr/bin/env python3
"""Build step that Maven runs in generate-sources (see pom.xml).

Puts the classes of the AARs (copied to target/aars) into target/classes, links the libraries'
resources and the app's with Debian's aapt2 against framework-res.apk, keeping the ids of the
checked-in src/main/java/com/app/betmania/R.java, writes each library's R class from its own R.txt
with the linked values, and tells Robolectric where the manifest and the linked resources are."""
import glob
import os
import re
import subprocess
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, 'target')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
MANIFEST = os.path.join(ROOT, 'src/main/AndroidManifest.xml')
APP_RES = os.path.join(ROOT, 'src/main/res')
APP_R = os.path.join(ROOT, 'src/main/java/com/app/betmania/R.java')


def unpack_aars():
    """Unzips each AAR once and its jars into target/classes; returns the unzipped folders."""
    folders = []
    for aar in sorted(glob.glob(os.path.join(TARGET, 'aars', '*.aar'))):
        folder = os.path.join(TARGET, 'aar', os.path.basename(aar)[:-4])
        if not os.path.isdir(folder):
            zipfile.ZipFile(aar).extractall(folder)
        for jar in [os.path.join(folder, 'classes.jar')] + glob.glob(os.path.join(folder, 'libs', '*.jar')):
            if os.path.exists(jar):
                zipfile.ZipFile(jar).extractall(os.path.join(TARGET, 'classes'))
        folders.append(folder)
    return folders


def compile_res(res_dir, out):
    subprocess.run(['aapt2', 'compile', '--dir', res_dir, '-o', out], check=True)
    return out


def stable_ids():
    """Writes the ids of the checked-in R.java in aapt2's --stable-ids form; R turns '.' into '_',
    so names that hold a dot are found in the app's values files."""
    dotted = {}
    for values in glob.glob(os.path.join(APP_RES, 'values*', '*.xml')):
        for name in re.findall(r'name="([^"]+\.[^"]*)"', open(values, encoding='utf-8').read()):
            dotted[name.replace('.', '_')] = name
    lines, kind = [], None
    for line in open(APP_R, encoding='utf-8'):
        match = re.match(r'\s*public static final class (\w+)', line)
        if match:
            kind = match.group(1)
        match = re.match(r'\s*public static int (\w+) = (\d+);', line)
        if match:
            name = dotted.get(match.group(1), match.group(1)) if kind == 'style' else match.group(1)
            lines.append('com.app.betmania:%s/%s = 0x%08x' % (kind, name, int(match.group(2))))
    path = os.path.join(TARGET, 'stable-ids.txt')
    open(path, 'w').write('\n'.join(lines) + '\n')
    return path


def write_library_r(folder, linked):
    """Writes the R class of one library, with the entries of its R.txt and the linked values."""
    manifest, r_txt = os.path.join(folder, 'AndroidManifest.xml'), os.path.join(folder, 'R.txt')
    if not os.path.exists(r_txt) or not os.path.exists(manifest):
        return
    package = re.search(r'package="([^"]+)"', open(manifest, encoding='utf-8').read()).group(1)
    classes = {}
    for line in open(r_txt, encoding='utf-8'):
        parts = line.split(' ', 3)
        if len(parts) == 4 and (parts[1], parts[2]) in linked:
            classes.setdefault(parts[1], []).append((parts[0], parts[2], linked[(parts[1], parts[2])]))
    if not classes:
        return
    out = os.path.join(TARGET, 'generated-sources', 'r', *package.split('.'))
    os.makedirs(out, exist_ok=True)
    with open(os.path.join(out, 'R.java'), 'w', encoding='utf-8') as java:
        java.write('package %s;\n\npublic final class R {\n' % package)
        for kind, entries in sorted(classes.items()):
            java.write('  public static final class %s {\n' % kind)
            for java_type, name, value in entries:
                java.write('    public static final %s %s = %s;\n'
                           % (java_type, name, value.replace('{', 'new int[] {') if java_type == 'int[]' else value))
            java.write('  }\n')
        java.write('}\n')


def main():
    os.makedirs(os.path.join(TARGET, 'res'), exist_ok=True)
    folders = unpack_aars()
    overlays = []
    for folder in folders:
        res = os.path.join(folder, 'res')
        if os.path.isdir(res) and os.listdir(res):
            out = os.path.join(TARGET, 'res', os.path.basename(folder) + '.zip')
            overlays.append(out if os.path.exists(out) else compile_res(res, out))
    overlays.append(compile_res(APP_RES, os.path.join(TARGET, 'res', 'app.zip')))
    apk, symbols = os.path.join(TARGET, 'resources.apk'), os.path.join(TARGET, 'R.txt')
    command = ['aapt2', 'link', '-o', apk, '-I', FRAMEWORK, '--manifest', MANIFEST, '--auto-add-overlay',
               '--stable-ids', stable_ids(), '--output-text-symbols', symbols]
    for overlay in overlays:
        command += ['-R', overlay]
    subprocess.run(command, check=True)
    linked = {}
    for line in open(symbols, encoding='utf-8'):
        parts = line.rstrip('\n').split(' ', 3)
        linked[(parts[1], parts[2])] = parts[3]
    for folder in folders:
        write_library_r(folder, linked)
    config = os.path.join(TARGET, 'classes', 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w') as properties:
        properties.write('android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.app.betmania\n'
                         % (MANIFEST, apk))


if __name__ == '__main__':
    main()
