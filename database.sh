#!/usr/bin/env bash
# Prepara il database centrale: installa MariaDB se manca, lo avvia se non e' attivo, crea il
# database e il suo utente, carica schema e dati dimostrativi. Si puo' ripetere: non duplica nulla.
set -euo pipefail
cd "$(dirname "$0")"
db=000_common/src/main/resources/db
if ! command -v mariadb >/dev/null; then
  apt-get update -qq && DEBIAN_FRONTEND=noninteractive apt-get install -y -qq mariadb-server >/dev/null
fi
mariadb-admin ping >/dev/null 2>&1 || service mariadb start >/dev/null
for i in $(seq 30); do mariadb-admin ping >/dev/null 2>&1 && break; sleep 1; done
mariadb -e "CREATE DATABASE IF NOT EXISTS centrale CHARACTER SET utf8mb4;
  CREATE USER IF NOT EXISTS 'logica'@'localhost' IDENTIFIED BY 'logica';
  GRANT ALL ON centrale.* TO 'logica'@'localhost';"
mariadb centrale < $db/schema.sql
mariadb centrale < $db/dati.sql
echo "database centrale pronto"
