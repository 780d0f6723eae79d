#!/usr/bin/env bash
# Avvia il programma: prepara il database se serve, costruisce il runtime se manca, avvia il
# workbench e4 (Equinox) e lo riavvia quando chiede il riavvio (codice 23, dopo un aggiornamento).
# Opzioni della JVM in JAVA_OPTS, per esempio -Dlogica.utente=amministratore; il sito degli
# aggiornamenti e' il sostituto in stubs/ su localhost (bash stubs/update-site/servi.sh).
set -euo pipefail
cd "$(dirname "$0")"
./database.sh >/dev/null
rt=007_applicazione/target/runtime
if [ ! -f $rt/configuration/config.ini ]; then
  mvn -B -q install -DskipTests
  python3 runtime.py
fi
cd $rt
trap 'kill $java 2>/dev/null; exit 143' TERM INT
while :; do
  java -Dlogica.aggiornamenti.url=http://localhost:8765/ ${JAVA_OPTS:-} -Dosgi.framework=file:$PWD/plugins/$(cat framework.txt) \
    -jar plugins/org.eclipse.equinox.launcher-*.jar -configuration "$PWD/configuration" -data "$PWD/workspace" \
    -consoleLog -clearPersistedState "$@" &
  java=$!
  stato=0
  wait $java || stato=$?
  [ $stato = 23 ] || exit $stato
  echo "riavvio dopo l'aggiornamento"
done
