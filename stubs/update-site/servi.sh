#!/usr/bin/env bash
# Sostituto del sito degli aggiornamenti (il server vero non e' disponibile qui): impacchetta in jar la
# feature e il plugin di questa cartella con la versione data, e li serve con site.xml su localhost con
# un server statico. Uso: bash stubs/update-site/servi.sh [versione, 1.0.0] [porta, 8765]
set -euo pipefail
cd "$(dirname "$0")"
versione=${1:-1.0.0}
porta=${2:-8765}
www=target/www
rm -rf target; mkdir -p $www/features $www/plugins target/feature
sed "s/VERSIONE/$versione/g" site.xml > $www/site.xml
sed "s/VERSIONE/$versione/g" feature/feature.xml > target/feature/feature.xml
jar --create --file $www/features/it.ltc.logica.demo.feature_$versione.jar -C target/feature feature.xml
printf 'Bundle-ManifestVersion: 2\nBundle-SymbolicName: it.ltc.logica.demo\nBundle-Version: %s\n' "$versione" > target/MANIFEST.MF
jar --create --file $www/plugins/it.ltc.logica.demo_$versione.jar --manifest target/MANIFEST.MF -C plugin plugin.properties
exec python3 -m http.server "$porta" --bind 127.0.0.1 --directory $www
