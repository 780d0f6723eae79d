#!/usr/bin/env python3
"""Assembla il runtime in 007_applicazione/target/runtime: plugins/ (solo i bundle OSGi) e configuration/config.ini."""
import glob, os, re, shutil, zipfile
root = os.path.dirname(os.path.abspath(__file__))
app = os.path.join(root, '007_applicazione', 'target')
rt = os.path.join(app, 'runtime'); plugins = os.path.join(rt, 'plugins')
shutil.rmtree(os.path.join(rt, 'configuration'), ignore_errors=True)
shutil.rmtree(plugins, ignore_errors=True)
os.makedirs(plugins); os.makedirs(os.path.join(rt, 'configuration')); os.makedirs(os.path.join(rt, 'features'), exist_ok=True)
START = {'org.apache.felix.scr': '@2:start', 'org.eclipse.equinox.event': '@2:start',
         'org.eclipse.equinox.common': '@2:start', 'org.eclipse.core.runtime': '@start'}
def bsn(path):
    with zipfile.ZipFile(path) as z:
        try: m = z.read('META-INF/MANIFEST.MF').decode('utf-8', 'replace')
        except KeyError: return None
    r = re.search(r'^Bundle-SymbolicName:\s*([^;\s]+)', re.sub(r'\r?\n ', '', m), re.M)
    return r.group(1) if r else None
entries, fw = [], None
for j in sorted(glob.glob(os.path.join(app, 'plugins', '*.jar')) + glob.glob(os.path.join(app, '007_applicazione-*.jar'))):
    n = bsn(j)
    if not n: continue
    shutil.copy(j, plugins)
    f = os.path.basename(j)
    if n == 'org.eclipse.osgi': fw = f; continue
    if n == 'org.eclipse.equinox.launcher': continue
    entries.append('reference:file:' + f + START.get(n, ''))
open(os.path.join(rt, 'configuration', 'config.ini'), 'w').write(f"""# generato da runtime.py
osgi.bundles={','.join(entries)}
osgi.bundles.defaultStartLevel=4
eclipse.application=org.eclipse.e4.ui.workbench.swt.E4Application
applicationXMI=it.ltc.logica.applicazione/Application.e4xmi
eclipse.consoleLog=true
osgi.clean=true
""")
open(os.path.join(rt, 'framework.txt'), 'w').write(fw + '\n')
print('runtime:', rt, ' bundle:', len(entries))
