#!/usr/bin/env python3
"""Pins the ids of the committed R classes for aapt: writes public.xml (every R name that
src/main/res defines, at its committed id) and ids.xml (every committed id name) into the
folder given as the first argument."""
import glob, os, re, sys

ids = {}
for f in glob.glob('src/main/java/**/R.java', recursive=True):
    cur = None
    for line in open(f, encoding='utf-8'):
        m = re.match(r'\s*public static final class (\w+)', line)
        if m:
            cur = m.group(1)
            continue
        m = re.match(r'\s*(?:public static final int )?(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+);', line)
        if m and cur != 'styleable':
            ids[(cur, m.group(1))] = int(m.group(2), 0)

defined = set()
for path in glob.glob('src/main/res/*/*'):
    folder, name = path.split(os.sep)[-2:]
    kind = folder.split('-')[0]
    if kind != 'values':
        defined.add((kind, name.split('.')[0]))
        continue
    for t, n in re.findall(r'<(\w+)[^>]*?\bname="([^"]+)"', open(path, encoding='utf-8').read()):
        m = re.search(r'<item[^>]*type="(\w+)"[^>]*name="%s"' % re.escape(n), open(path, encoding='utf-8').read()) if t == 'item' else None
        kind = m.group(1) if m else {'declare-styleable': None, 'string-array': 'array', 'integer-array': 'array'}.get(t, t)
        if kind:
            defined.add((kind, n))
names = {(k, n.replace('.', '_')): n for k, n in defined}

out = sys.argv[1]
os.makedirs(os.path.join(out, 'values'), exist_ok=True)
with open(os.path.join(out, 'values', 'ids.xml'), 'w') as f:
    f.write('<resources>\n')
    for (t, n) in sorted(ids):
        if t == 'id' and (t, n) not in names:
            f.write('  <item type="id" name="%s"/>\n' % n)
            names[(t, n)] = n
    f.write('</resources>\n')
with open(os.path.join(out, 'values', 'public.xml'), 'w') as f:
    f.write('<resources>\n')
    for (t, n), v in sorted(ids.items(), key=lambda e: e[1]):
        if (t, n) in names:
            f.write('  <public type="%s" name="%s" id="0x%08x"/>\n' % (t, names[(t, n)], v))
    f.write('</resources>\n')
