#!/usr/bin/env python3
"""Writes the layout that each data binding *BindingImpl.java expects, in the form the data binding compiler leaves
behind: root tagged layout/<name>_0, bound views tagged binding_N, views found by id given their android:id, included
layouts where sIncludes puts them. Only the views the binding classes hold; a flat vertical arrangement.

Usage: tools/gen_layouts.py OUT_RES_DIR FILE_OR_DIR... (existing layouts are kept unless --force)."""
import os, re, sys

VERTICAL = ('LinearLayout', 'LinearLayoutCompat')
SINGLE_CHILD = ('RefreshLayout', 'ScrollView', 'SmoothRefreshLayout')
FILL = ('ViewPager', 'ViewPager2', 'FrameLayout', 'FragmentContainerView', 'MapView', 'WebView')


def snake(name):
    return re.sub(r'(?<=[a-z0-9])([A-Z])', r'_\1', name).lower()


def parse(impl_path):
    src = open(impl_path, encoding='utf-8').read()
    base = impl_path[:-len('Impl.java')] + '.java'
    bsrc = open(base, encoding='utf-8').read() if os.path.exists(base) else ''
    m = re.search(r'R\.layout\.(\w+)', bsrc) or re.search(r'R\.layout\.(\w+)', src)
    if not m:
        return None
    name = m.group(1)
    ids = {int(i): n for n, i in re.findall(r'sViewsWithIds\.put\(R\.id\.(\w+),\s*(\d+)\)', src)}
    imports = dict((q.rsplit('.', 1)[1], q) for q in re.findall(r'import ([\w.]+);', src + bsrc))
    types = {}
    for t, i in re.findall(r'\(\s*([\w.]+)\s*\)\s*bindings\[(\d+)\]', src):
        types[int(i)] = imports.get(t, t)
    # field names of the base class, in constructor order, to give tagged views with a field their id
    fields = []
    ctor = re.search(r'protected \w+\(\s*Object _bindingComponent,\s*View _root,\s*int _localFieldCount(.*?)\)', bsrc, re.S)
    if ctor:
        fields = re.findall(r'[\w.<>]+\s+(\w+)\s*(?:,|$)', ctor.group(1))
    sup = re.search(r'super\(bindingComponent, root, \d+(.*?)\);', src, re.S)
    field_of = {}
    if sup:
        idx = re.findall(r'bindings\[(\d+)\]', sup.group(1))
        for f, i in zip(fields, idx):
            field_of[int(i)] = f
    includes = {}
    for host, layouts, idxs in re.findall(
            r'setIncludes\((\d+),\s*new String\[\]\s*\{([^}]*)\}\s*,\s*new int\[\]\s*\{([^}]*)\}', src):
        for lay, i in zip(re.findall(r'"(\w+)"', layouts), re.findall(r'\d+', idxs)):
            includes[int(i)] = (int(host), lay)
    n = re.search(r'mapBindings\(bindingComponent, root, (\d+)', src)
    count = int(n.group(1)) if n else max(list(types) + [0]) + 1
    return name, ids, types, field_of, includes, count


def simple(t):
    return t.rsplit('.', 1)[-1]


def tag_for(t):
    s = simple(t)
    if t.startswith('android.widget.') or t.startswith('android.view.') or t.startswith('android.webkit.') or '.' not in t:
        return s if s != 'View' else 'View'
    return t


def write(res_dir, parsed, force=False):
    name, ids, types, field_of, includes, count = parsed
    out = os.path.join(res_dir, 'layout', name + '.xml')
    if os.path.exists(out) and not force:
        return None
    screen = any(k in name for k in ('activity', 'fragment'))
    root_t = types.get(0, 'android.widget.LinearLayout')

    def attrs(i, t, parent_vertical):
        a = []
        if i in ids:
            a.append('android:id="@+id/%s"' % ids[i])
        elif i in field_of:
            a.append('android:id="@+id/%s"' % snake(field_of[i]))
        if i not in ids:
            a.append('android:tag="%s"' % ('layout/%s_0' % name if i == 0 else 'binding_%d' % i))
        s = simple(t)
        if i == 0:
            a += ['android:layout_width="match_parent"',
                  'android:layout_height="%s"' % ('match_parent' if screen else 'wrap_content')]
        elif s in FILL or s.endswith('RefreshLayout'):
            a += ['android:layout_width="match_parent"']
            a += ['android:layout_height="0dp"', 'android:layout_weight="1"'] if parent_vertical else ['android:layout_height="match_parent"']
        else:
            a += ['android:layout_width="match_parent"', 'android:layout_height="wrap_content"']
        if s in VERTICAL or (i == 0 and s.endswith('LinearLayout')):
            a.append('android:orientation="vertical"')
        return a

    children = {}  # parent index (or 'wrap') -> list of (index, kind)
    root_is_vertical = simple(root_t) in VERTICAL
    container = 0 if root_is_vertical else 'wrap'
    pending_single = None
    for i in range(1, count):
        if i in includes:
            host = includes[i][0]
            children.setdefault(container if host == 0 else host, []).append((i, 'include'))
            continue
        if i not in types:
            continue
        t = types[i]
        if t.endswith('Binding'):
            continue
        parent = container
        if pending_single is not None:
            parent, pending_single = pending_single, None
        children.setdefault(parent, []).append((i, 'view'))
        s = simple(t)
        if any(s.endswith(x) for x in SINGLE_CHILD):
            pending_single = i

    lines = ['<?xml version="1.0" encoding="utf-8"?>']

    def emit(i, kind, depth, parent_vertical, first=False):
        pad = '    ' * depth
        if kind == 'include':
            lay = includes[i][1]
            lines.append('%s<include layout="@layout/%s" android:layout_width="match_parent" android:layout_height="wrap_content" />' % (pad, lay))
            return
        t = types.get(i, root_t)
        a = attrs(i, t, parent_vertical)
        if first:
            a = ['xmlns:android="http://schemas.android.com/apk/res/android"', 'xmlns:app="http://schemas.android.com/apk/res-auto"'] + a
        kids = children.get(i, [])
        if i == 0 and not root_is_vertical and children.get('wrap'):
            kids = [('wrap', 'wrap')] + kids
        head = '%s<%s %s' % (pad, tag_for(t), ('\n' + pad + '    ').join(a))
        if not kids:
            lines.append(head + ' />')
            return
        lines.append(head + '>')
        vertical = simple(t) in VERTICAL or simple(t).endswith('LinearLayout')
        for k, kk in kids:
            if kk == 'wrap':
                lines.append('%s    <LinearLayout android:layout_width="match_parent" android:layout_height="%s" android:orientation="vertical">'
                             % (pad, 'match_parent' if screen else 'wrap_content'))
                for c, ck in children['wrap']:
                    emit(c, ck, depth + 2, True)
                lines.append('%s    </LinearLayout>' % pad)
            else:
                emit(k, kk, depth + 1, vertical)
        lines.append('%s</%s>' % (pad, tag_for(t)))

    emit(0, 'view', 0, False, first=True)
    os.makedirs(os.path.dirname(out), exist_ok=True)
    with open(out, 'w', encoding='utf-8') as f:
        f.write('\n'.join(lines) + '\n')
    return out


def main():
    args = sys.argv[1:]
    force = '--force' in args
    args = [a for a in args if a != '--force']
    res = args[0]
    files = []
    for p in args[1:]:
        if os.path.isdir(p):
            for d, _, fs in os.walk(p):
                files += [os.path.join(d, f) for f in fs if f.endswith('BindingImpl.java')]
        else:
            files.append(p)
    for f in sorted(files):
        parsed = parse(f)
        if parsed:
            out = write(res, parsed, force)
            if out:
                print(out)


if __name__ == '__main__':
    main()
