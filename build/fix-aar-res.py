#!/usr/bin/env python3
"""Rewrites AAR resources that Debian's aapt (v1) cannot read: <id> tags, <macro>s, forward
@id references, fraction dimensions, attributes newer than API 29, formats given to android: attributes and attributes named twice in one declare-styleable. Usage: fix-aar-res.py RES_DIR..."""
import os, re, sys

NEWER = ['lStar']
ID = re.compile(r'<id name="([^"]+)"\s*(/>|>\s*</id>)')
MACRO = re.compile(r'\s*<macro name="([^"]+)">(.*?)</macro>', re.S)
STYLEABLE = re.compile(r'(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)', re.S)
ATTR = re.compile(r'\s*<attr name="([^"]+)"(?:[^>]*/>|.*?</attr>)', re.S)


def dedupe(m):
    seen, out, pos = set(), [], 0
    body = m.group(2)
    for a in ATTR.finditer(body):
        out.append(body[pos:a.start()])
        if a.group(1) not in seen:
            out.append(a.group(0))
        seen.add(a.group(1))
        pos = a.end()
    out.append(body[pos:])
    return m.group(1) + ''.join(out) + m.group(3)


for res in sys.argv[1:]:
    files = [os.path.join(d, f) for d, _, fs in os.walk(res) for f in fs if f.endswith('.xml')]
    texts = {f: open(f, encoding='utf-8').read() for f in files}
    macros = {}
    for f, t in texts.items():
        if '<macro ' in t:
            macros.update((n, v.strip()) for n, v in MACRO.findall(t))
            texts[f] = MACRO.sub('', t)
    def expand(v, depth=0):
        return re.sub(r'@macro/([\w.]+)', lambda m: expand(macros[m.group(1)], depth + 1) if m.group(1) in macros and depth < 10 else m.group(0), v)
    for f, t in texts.items():
        n = ID.sub(r'<item type="id" name="\1"/>', t)
        if macros and '@macro/' in n:
            n = expand(n)
        if '/values' not in f:
            n = n.replace('"@id/', '"@+id/')  # forward references
        n = re.sub(r'(<dimen name="[^"]+">)[\d.]+%(</dimen>)', r'\g<1>0dp\2', n)  # aapt1 takes no fraction here
        n = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', n)
        for a in NEWER:  # framework attributes newer than framework-res 29
            n = re.sub(r'\s*<attr name="android:%s"\s*/>' % a, '', n)
            n = re.sub(r'\s+android:%s="[^"]*"' % a, '', n)
            n = re.sub(r'\s*<item name="android:%s">[^<]*</item>' % a, '', n)
        if '<declare-styleable' in n:
            n = STYLEABLE.sub(dedupe, n)
        if n != open(f, encoding='utf-8').read():
            open(f, 'w', encoding='utf-8').write(n)
