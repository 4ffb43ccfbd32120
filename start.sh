#!/usr/bin/env bash
# Starts the stand-in game with the mods: builds the classes, then runs the launcher in the current folder.
# Each line on standard input is chat, or a command when it starts with "/"; end of input stops it.
set -euo pipefail
root="$(cd "$(dirname "$0")" && pwd)"
if ! build=$(mvn -B -q -ntp -f "$root/pom.xml" compile dependency:build-classpath -Dmdep.outputFile="$root/target/classpath.txt" 2>&1); then
    echo "$build" >&2
    exit 1
fi
exec java -cp "$root/target/classes:$(cat "$root/target/classpath.txt")" standin.launch.Launcher "$@"
