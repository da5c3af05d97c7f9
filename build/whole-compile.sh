#!/usr/bin/env bash
# Compiles the whole program (blueeye/, di/, com/galmedex/ and the application class) with stubs/
# and the real libraries, keeps going past errors, and prints the errors left, counted per file.
#   build/whole-compile.sh            the count per file
#   build/whole-compile.sh PREFIX     and every error of the files whose path starts with PREFIX
set -uo pipefail
cd "$(dirname "$0")/.."
app=src/main/java/com/ixnevex/kanqingdao_laixi
mkdir -p target
# One run at a time refreshes the unpacked libraries and R; the compile itself has its own folder.
flock target/.whole-compile.lock mvn -q -B generate-sources dependency:build-classpath \
    -Dmdep.outputFile=target/classpath.txt -Dstyle.color=never >/dev/null 2>&1 || exit 1
work=$(mktemp -d)
trap 'rm -rf "$work"' EXIT
find src/main/java/com/galmedex "$app/blueeye" "$app/di" "$app"/*.java stubs target/generated-sources/r \
    -name '*.java' 2>/dev/null > "$work/sources.txt"
javac -nowarn -Xlint:none -proc:none -encoding UTF-8 -source 8 -target 8 -Xmaxerrs 100000 -XDshould-stop.ifError=FLOW \
    -cp "target/classes:$(cat target/classpath.txt)" -d "$work" @"$work/sources.txt" \
    > "$work/log" 2>&1
cp "$work/log" target/whole-compile.log 2>/dev/null
python3 - "$work/log" "${1:-}" <<'PY'
import collections, re, sys
log, prefix = sys.argv[1], sys.argv[2]
errors = collections.OrderedDict()
current = None
for line in open(log, encoding='utf-8', errors='replace'):
    m = re.match(r'^(\S+\.java):(\d+): error: (.*)', line)
    if m:
        current = [m.group(1), '%s: %s' % (m.group(2), m.group(3))]
        errors.setdefault(m.group(1), []).append(current)
    elif current is not None and line.startswith('  symbol:'):
        current[1] += ' (' + line.strip() + ')'
for path, items in sorted(errors.items()):
    print('%5d  %s' % (len(items), path))
    if prefix and path.startswith(prefix):
        for _, text in items:
            print('         ' + text)
print('%d errors in %d files' % (sum(len(v) for v in errors.values()), len(errors)))
PY
