#!/usr/bin/env bash
# Rewrites the block between "BEGIN androidx-deps" and "END androidx-deps" in pom.xml with the
# flat dependency closure of the ROOTS below (see tools/resolve_androidx.py for why).
# Needs network access to Maven Central the first time (metadata is fetched with mvn into ~/.m2).
set -euo pipefail
here=$(cd "$(dirname "$0")" && pwd)
# Run from the project root: rewrites the marked block of ./pom.xml. Roots may be given as arguments.

KOTLIN=2.1.0
COMPOSE=1.7.7          # 1.7.8 is not complete on the registry (ui-text/ui-unit/ui-util-android 1.7.8 missing)
DEFAULT_ROOTS=(
  androidx.compose.runtime:runtime:$COMPOSE
  androidx.compose.ui:ui:$COMPOSE
  androidx.compose.foundation:foundation:$COMPOSE
  androidx.compose.animation:animation:$COMPOSE
  androidx.compose.material:material-ripple:$COMPOSE
  androidx.compose.material3:material3:1.3.1
  androidx.activity:activity-compose:1.9.3
  androidx.lifecycle:lifecycle-viewmodel:2.8.7
  androidx.media3:media3-exoplayer:1.5.1
  androidx.media3:media3-ui:1.5.1
  androidx.lifecycle:lifecycle-livedata-core:2.8.7
  androidx.concurrent:concurrent-futures:1.1.0
  com.google.code.gson:gson:2.11.0
  org.jetbrains.kotlinx:kotlinx-coroutines-android:1.9.0
  org.jetbrains.kotlin:kotlin-stdlib:$KOTLIN
)
[ $# -gt 0 ] && ROOTS=("$@") || ROOTS=("${DEFAULT_ROOTS[@]}")
# kotlin-stdlib-jdk7/jdk8 are empty since Kotlin 1.8; an old transitive pin would only add 1.8.20 jars.
SKIPS=(--skip org.jetbrains.kotlin:kotlin-stdlib-jdk7 --skip org.jetbrains.kotlin:kotlin-stdlib-jdk8)

tmp=$(mktemp)
python3 "$here/resolve_androidx.py" "${SKIPS[@]}" "${ROOTS[@]}" > "$tmp"
python3 - "$tmp" <<'PY'
import re, sys
lines = open(sys.argv[1]).read().strip().splitlines()[1:]   # drop the generator comment
block = ''.join('    ' + l + '\n' for l in lines)
pom = open('pom.xml').read()
new, n = re.subn(r'(<!-- BEGIN androidx-deps[^\n]*\n).*?(    <!-- END androidx-deps -->)',
                 lambda m: m.group(1) + block + m.group(2), pom, flags=re.S)
if n != 1:
    sys.exit('markers not found in pom.xml')
open('pom.xml', 'w').write(new)
print(f'pom.xml: {len(lines)} dependencies written', file=sys.stderr)
PY
rm -f "$tmp"
