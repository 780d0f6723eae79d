#!/usr/bin/env bash
# Avvia il programma: prepara il database se serve, costruisce il runtime se manca, avvia il
# workbench e4 (Equinox). Opzioni della JVM in JAVA_OPTS, per esempio -Dlogica.utente=amministratore.
set -euo pipefail
cd "$(dirname "$0")"
./database.sh >/dev/null
rt=007_applicazione/target/runtime
if [ ! -f $rt/configuration/config.ini ]; then
  mvn -B -q install -DskipTests
  python3 runtime.py
fi
cd $rt
exec java ${JAVA_OPTS:-} -Dosgi.noShutdown=false -jar plugins/$(cat framework.txt) \
  -configuration "$PWD/configuration" -data "$PWD/workspace" -consoleLog -clearPersistedState "$@"
