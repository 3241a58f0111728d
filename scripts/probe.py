#!/usr/bin/env python3
"""Which files on compile-exclude.txt would compile now?

Compiles src/main/java and stubs/ whole (kotlinc, then javac on kotlinc's output), drops every file
that has an error, and repeats until what is left compiles; prints the excluded files that are left.
  python3 scripts/probe.py            list them
  python3 scripts/probe.py --apply    also take them off compile-exclude.txt
  python3 scripts/probe.py --errors F write the last errors of every dropped file to F
Needs one `mvn -q compile` first (target/classes holds the AAR classes, the R classes are generated).
"""
import os, re, subprocess, sys, glob, shutil, collections

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, 'target')
M2 = os.path.expanduser('~/.m2/repository')
KV = '2.2.21'


def jar(group, art, ver):
    return f"{M2}/{group.replace('.', '/')}/{art}/{ver}/{art}-{ver}.jar"


def classpath():
    out = os.path.join(T, 'probe-classpath.txt')
    if not os.path.exists(out) or os.path.getmtime(out) < os.path.getmtime(os.path.join(ROOT, 'pom.xml')):
        subprocess.run(['mvn', '-q', '-B', 'dependency:build-classpath', '-Dmdep.includeScope=compile',
                        f'-Dmdep.outputFile={out}'], cwd=ROOT, check=True)
    return os.path.join(T, 'classes') + ':' + open(out).read().strip()


def sources():
    files = []
    for base in ('src/main/java', 'stubs'):
        for ext in ('kt', 'java'):
            files += glob.glob(os.path.join(ROOT, base, '**', '*.' + ext), recursive=True)
    return sorted(files)


def run(cmd, log):
    with open(log, 'w') as f:
        subprocess.run(cmd, stdout=f, stderr=subprocess.STDOUT, cwd=ROOT)
    return open(log, errors='replace').read()


def errors(text, ext):
    bad = collections.defaultdict(list)
    for line in text.splitlines():
        m = re.match(r'^(?:e: )?(?:file://)?([^:\s]+\.' + ext + r'):(\d+):(?:\d+:)? (?:error: )?(.*)$', line)
        if m and ('error' in line or line.startswith('e: ')):
            bad[os.path.join(ROOT, m.group(1))].append(f'{m.group(2)}: {m.group(3)}')
        m = re.search(r'File being compiled: (?:file://)?\(?([^ )]+\.kt)', line)
        if m:
            bad[os.path.join(ROOT, m.group(1))].append('compiler crash')
    return bad


def main():
    apply = '--apply' in sys.argv
    errfile = sys.argv[sys.argv.index('--errors') + 1] if '--errors' in sys.argv else None
    cp = classpath()
    work = os.path.join(T, 'probe')
    shutil.rmtree(work, ignore_errors=True)
    os.makedirs(work)
    kc = ':'.join([jar('org.jetbrains.kotlin', 'kotlin-compiler-embeddable', KV), jar('org.jetbrains.kotlin', 'kotlin-stdlib', KV),
                   jar('org.jetbrains.kotlin', 'kotlin-script-runtime', KV), jar('org.jetbrains.kotlin', 'kotlin-reflect', '1.6.10'),
                   jar('org.jetbrains.kotlin', 'kotlin-daemon-embeddable', KV), jar('org.jetbrains.intellij.deps', 'trove4j', '1.0.20200330'),
                   jar('org.jetbrains.kotlinx', 'kotlinx-coroutines-core-jvm', '1.8.0'), jar('org.jetbrains', 'annotations', '13.0')])
    plugin = jar('org.jetbrains.kotlin', 'kotlin-compose-compiler-plugin-embeddable', KV)
    live = set(sources())
    dropped = {}
    for rnd in range(1, 40):
        kout, jout = os.path.join(work, 'k'), os.path.join(work, 'j')
        shutil.rmtree(kout, ignore_errors=True); shutil.rmtree(jout, ignore_errors=True)
        args = os.path.join(work, 'kargs')
        with open(args, 'w') as f:
            f.write('\n'.join(['-no-stdlib', '-no-reflect', '-jvm-target', '17', '-nowarn', '-Xplugin=' + plugin,
                               '-classpath', cp + ':' + jar('org.jetbrains.kotlin', 'kotlin-stdlib', KV), '-d', kout]
                              + ['"%s"' % s for s in sorted(live)]))
        text = run(['java', '-Xmx' + os.environ.get('PROBE_XMX', '6g'), '-Xss8m', '-cp', kc, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '@' + args], os.path.join(work, 'kotlinc.log'))
        bad = errors(text, 'kt')
        bad.update(errors(text, 'java'))
        if not bad and ('error:' in text or 'exception' in text.lower()) and not os.path.isdir(kout):
            sys.exit('kotlinc failed with no file to blame: see ' + os.path.join(work, 'kotlinc.log'))
        if not bad:
            javas = sorted(s for s in live if s.endswith('.java'))
            with open(os.path.join(work, 'jargs'), 'w') as f:
                f.write('\n'.join(['"%s"' % s for s in javas]))
            text = run(['javac', '-J-Xmx' + os.environ.get('PROBE_XMX', '6g'), '-proc:none', '-nowarn', '-Xmaxerrs', '1000000', '-encoding', 'UTF-8', '--release', '17',
                        '-cp', kout + ':' + cp, '-d', jout, '@' + os.path.join(work, 'jargs')], os.path.join(work, 'javac.log'))
            bad = errors(text, 'java')
            if not bad and 'error' in text and not os.path.isdir(jout):
                sys.exit('javac failed with no file to blame: see ' + os.path.join(work, 'javac.log'))
        print(f'round {rnd}: {len(live)} files, {len(bad)} with errors', file=sys.stderr)
        if not bad:
            break
        for f, msgs in bad.items():
            f = os.path.realpath(f)
            if f in live:
                live.discard(f)
                dropped[f] = msgs
    rel = lambda p: os.path.relpath(p, ROOT)
    excl_path = os.path.join(ROOT, 'compile-exclude.txt')
    excluded = [l.strip() for l in open(excl_path) if l.strip() and not l.startswith('#')]
    now = [e for e in excluded if os.path.join(ROOT, e) in live]
    broken = sorted(rel(p) for p in dropped if rel(p) not in set(excluded))
    if broken:
        print('files outside the list fail when these are built with them (mend them first):', *broken, sep='\n  ', file=sys.stderr)
        apply = False
    for e in now:
        print(e)
    print(f'{len(now)} of {len(excluded)} excluded files would compile now', file=sys.stderr)
    if errfile:
        with open(errfile, 'w') as f:
            for p, msgs in sorted(dropped.items()):
                f.write(rel(p) + '\n' + ''.join('    ' + m + '\n' for m in msgs[:30]))
    if apply:
        keep = set(now)
        with open(excl_path) as f:
            lines = f.readlines()
        with open(excl_path, 'w') as f:
            f.writelines(l for l in lines if l.strip() not in keep)


if __name__ == '__main__':
    main()
