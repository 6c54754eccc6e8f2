#!/usr/bin/env bash
# Start command: builds, then boots the app under Robolectric with the local backend replacement (stubs/device, stubs/java/localbackend).
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -B -q test-compile dependency:build-classpath -Dmdep.outputFile=target/test-cp.txt </dev/null >&2
exec java -Drobolectric.usePreinstrumentedJars=false -cp "target/test-classes:target/classes:$(cat target/test-cp.txt)" \
  org.junit.runner.JUnitCore device.DeviceSession
