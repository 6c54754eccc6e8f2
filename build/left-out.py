#!/usr/bin/env python3
"""Finds which files of src/main/java and stubs/java compile (Kotlin first, then javac, as the build does) and writes the rest into
pom.xml's left-out lists. Run after `mvn generate-sources` (it needs target/generated-sources/r and the AAR classes in
target/classes). Usage: python3 build/left-out.py [--keep] ; --keep starts from the current list instead of from nothing."""
import glob, os, re, subprocess, sys, shutil
os.chdir(os.path.join(os.path.dirname(os.path.abspath(__file__)), '..'))
POM = 'pom.xml'
LISTS = {('<!-- LEFT-OUT-BEGIN -->', '<!-- LEFT-OUT-END -->'): 'src/main/java/',
         ('<!-- STUBS-LEFT-OUT-BEGIN -->', '<!-- STUBS-LEFT-OUT-END -->'): 'stubs/java/'}
W = 'target/left-out'
M2 = os.path.expanduser('~/.m2/repository/')

def classpath():
    out = W + '/cp.txt'
    subprocess.run(['mvn', '-B', '-q', '-o', 'dependency:build-classpath', '-Dmdep.includeScope=compile',
                    '-Dmdep.outputFile=' + os.path.abspath(out)], check=True)
    return os.path.abspath('target/classes') + ':' + open(out).read().strip()

def kotlin_compiler():
    jars = ['org/jetbrains/kotlin/kotlin-compiler-embeddable/2.2.0/kotlin-compiler-embeddable-2.2.0.jar',
            'org/jetbrains/kotlin/kotlin-stdlib/2.2.0/kotlin-stdlib-2.2.0.jar',
            'org/jetbrains/kotlin/kotlin-script-runtime/2.2.0/kotlin-script-runtime-2.2.0.jar',
            'org/jetbrains/kotlin/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar',
            'org/jetbrains/kotlin/kotlin-daemon-embeddable/2.2.0/kotlin-daemon-embeddable-2.2.0.jar',
            'org/jetbrains/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar',
            'org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.8.0/kotlinx-coroutines-core-jvm-1.8.0.jar',
            'org/jetbrains/annotations/13.0/annotations-13.0.jar']
    return ':'.join(M2 + j for j in jars)

def failing(output, files):
    bad = set()
    for m in re.finditer(r'(?:^|\s|file://)(/?[^\s:]+\.(?:java|kt)):\d+', output):
        p = os.path.relpath(m.group(1))
        if p in files:
            bad.add(p)
    return bad

def main():
    os.makedirs(W, exist_ok=True)
    cp = classpath()
    every = sorted(glob.glob('src/main/java/**/*.java', recursive=True) + glob.glob('src/main/java/**/*.kt', recursive=True)
                   + glob.glob('stubs/java/**/*.java', recursive=True))
    pom = open(POM).read()
    out = set()
    if '--keep' in sys.argv:
        for (begin, end), root in LISTS.items():
            block = pom[pom.index(begin):pom.index(end)]
            out |= {root + x for x in re.findall(r'<exclude>([^<]+)</exclude>', block)}
    extra = glob.glob('target/generated-sources/r/**/*.java', recursive=True)
    while True:
        changed = False
        kts = [f for f in every if f.endswith('.kt') and f not in out]
        javas = [f for f in every if f.endswith('.java') and f not in out]
        shutil.rmtree(W + '/k', ignore_errors=True)
        while kts:
            open(W + '/k.args', 'w').write('\n'.join(kts + javas + extra))
            r = subprocess.run(['java', '-Xmx6g', '-cp', kotlin_compiler(), 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler',
                                '-nowarn', '-no-stdlib', '-no-reflect', '-jvm-target', '17', '-Xnullability-annotations=@android.annotation:warn', '-cp', cp, '-d', W + '/k', '@' + W + '/k.args'],
                               capture_output=True, text=True)
            if r.returncode == 0:
                break
            bad = failing(r.stdout + r.stderr, set(kts))
            if not bad:
                sys.exit('kotlinc failed without a file to blame:\n' + (r.stdout + r.stderr)[-3000:])
            print('kotlin: left out', len(bad), flush=True)
            out |= bad; kts = [f for f in kts if f not in bad]; changed = True
        shutil.rmtree(W + '/j', ignore_errors=True)
        open(W + '/j.args', 'w').write('\n'.join(javas + extra))
        r = subprocess.run(['javac', '-J-Xmx6g', '-nowarn', '-proc:none', '-Xmaxerrs', '1000000', '-encoding', 'UTF-8',
                            '-sourcepath', W + '/none', '-cp', cp + ':' + W + '/k', '-d', W + '/j', '@' + W + '/j.args'],
                           capture_output=True, text=True)
        if r.returncode != 0:
            bad = failing(r.stdout + r.stderr, set(javas))
            if not bad:
                sys.exit('javac failed without a file to blame:\n' + (r.stdout + r.stderr)[-3000:])
            print('java: left out', len(bad), flush=True)
            out |= bad; changed = True
        if not changed:
            break
    for (begin, end), root in LISTS.items():
        lines = ''.join('                    <exclude>%s</exclude>\n' % f[len(root):] for f in sorted(out) if f.startswith(root))
        pom = pom[:pom.index(begin) + len(begin)] + '\n' + lines + pom[pom.index(end):]
    open(POM, 'w').write(pom)
    print('in the build:', len(every) - len(out), 'of', len(every), '; left out:', len(out))

main()
