#!/usr/bin/env python3
"""Rewrites AAR res folders into a form that Debian's aapt (v1, API 29 framework) links.

usage: resprep.py FRAMEWORK_APK OUT_DIR RES_DIR...
Writes OUT_DIR/NN (one per RES_DIR, same order) and OUT_DIR/zz-compat; prints the folders, one a line.
The rewrites: <id> -> <item type="id">; <macro>s inlined; fraction dimens as <item>; "@id/" -> "@+id/"
in non-values XML; folders for API > 29 dropped; android: attrs that API 29 lacks renamed to a local
android_X in styleables and dropped elsewhere; attrs named only inside styleables declared at top level.
"""
import os, re, shutil, subprocess, sys
import xml.etree.ElementTree as ET

fw, out, srcs = sys.argv[1], sys.argv[2], sys.argv[3:]
dump = subprocess.run(["aapt", "dump", "resources", fw], capture_output=True, text=True).stdout
fw_names = set(re.findall(r"android:(\w+)/([\w.]+):", dump))
fw_attrs = {n for t, n in fw_names if t == "attr"}
for prefix, uri in [("android", "http://schemas.android.com/apk/res/android"),
                    ("app", "http://schemas.android.com/apk/res-auto"),
                    ("tools", "http://schemas.android.com/tools"),
                    ("aapt", "http://schemas.android.com/aapt")]:
    ET.register_namespace(prefix, uri)
ANDROID = "{http://schemas.android.com/apk/res/android}"
ANDROID_REF = re.compile(r"[@?]android:(?:(\w+)/)?([\w.]+)")


def too_new(folder):
    m = re.search(r"-v(\d+)(?:-|$)", folder)
    return m is not None and int(m.group(1)) > 29


def unknown_android_ref(text):
    for t, n in ANDROID_REF.findall(text or ""):
        if (t or "attr", n) not in fw_names:
            return True
    return False


# pass 1: read everything once; collect macros and attr declarations
values, others, macros, declared, referenced = [], [], {}, set(), set()
for i, src in enumerate(srcs):
    for folder in sorted(os.listdir(src)):
        if too_new(folder):
            continue
        for f in sorted(os.listdir(os.path.join(src, folder))):
            path = os.path.join(src, folder, f)
            dest = os.path.join(out, "%02d" % i, folder, f)
            if folder.startswith("values") and f.endswith(".xml"):
                tree = ET.parse(path)
                values.append((tree, dest))
                for el in tree.getroot():
                    if el.tag == "macro":
                        macros[el.get("name")] = el.text or ""
                    elif el.tag == "attr":
                        declared.add(el.get("name"))
                    elif el.tag == "declare-styleable":
                        for a in el.findall("attr"):
                            (declared if a.get("format") or len(a) else referenced).add(a.get("name"))
            else:
                others.append((path, dest))

MACRO = re.compile(r"@macro/([\w.]+)")


def inline(text):
    while text and MACRO.search(text):
        text = MACRO.sub(lambda m: macros[m.group(1)], text)
    return text


# pass 2: rewrite and write
local_android = set()
for tree, dest in values:
    root = tree.getroot()
    for el in list(root):
        if el.tag == "macro":
            root.remove(el)
            continue
        if el.tag == "id":
            el.tag = "item"
            el.set("type", "id")
        if el.tag == "dimen" and (el.text or "").strip().endswith("%"):
            el.tag = "item"
            el.set("type", "dimen")
        if el.tag == "declare-styleable":
            seen = set()
            for a in list(el.findall("attr")):
                name = a.get("name")
                if name in seen:
                    el.remove(a)
                    continue
                seen.add(name)
                if name.startswith("android:"):
                    if name[8:] in fw_attrs:
                        a.attrib.pop("format", None)
                        for c in list(a):
                            a.remove(c)
                    else:
                        a.set("name", "android_" + name[8:])
                        local_android.add(("android_" + name[8:], a.get("format")))
                        a.attrib.pop("format", None)
        for item in list(el.iter("item")) if el.tag == "style" else []:
            name = item.get("name", "")
            if (name.startswith("android:") and name[8:] not in fw_attrs) or unknown_android_ref(item.text):
                el.remove(item)
        for sub in el.iter():
            sub.text = inline(sub.text)
            for k, v in sub.attrib.items():
                sub.set(k, inline(v))
    os.makedirs(os.path.dirname(dest), exist_ok=True)
    tree.write(dest, encoding="utf-8", xml_declaration=True)

ATTR = re.compile(r'\s+android:([\w]+)="[^"]*"')
for path, dest in others:
    os.makedirs(os.path.dirname(dest), exist_ok=True)
    if path.endswith(".xml"):
        text = open(path, encoding="utf-8").read()
        text = inline(text).replace('"@id/', '"@+id/')
        text = ATTR.sub(lambda m: m.group(0) if m.group(1) in fw_attrs else "", text)
        open(dest, "w", encoding="utf-8").write(text)
    else:
        shutil.copyfile(path, dest)

# attrs that only styleables name, and the renamed android_X attrs, declared once at top level
compat = os.path.join(out, "zz-compat", "values")
os.makedirs(compat, exist_ok=True)
with open(os.path.join(compat, "attrs.xml"), "w") as f:
    f.write("<resources>\n")
    for name in sorted(referenced - declared):
        if not name.startswith("android:"):
            f.write('  <attr name="%s"/>\n' % name)
    for name, fmt in sorted({(n, f) for n, f in local_android}):
        f.write('  <attr name="%s"%s/>\n' % (name, ' format="%s"' % fmt if fmt else ""))
    f.write("</resources>\n")
for i in range(len(srcs)):
    if os.path.isdir(os.path.join(out, "%02d" % i)):
        print(os.path.join(out, "%02d" % i))
print(compat[: -len("/values")])
