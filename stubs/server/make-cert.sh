#!/bin/sh
# Stand-in server for the app's hosts (local runs and tests): regenerates its TLS files.
# Writes stubs/server/server.p12 (key + self-signed certificate naming every host the app calls),
# stubs/truststore.p12 (that certificate only) and stubs/hosts (each name -> 127.0.0.1).
# Both stores use the password "changeit". Needs the JDK's keytool. Run from anywhere.
set -e
cd "$(dirname "$0")"
HOSTS="prod.service.example prod.app-config.example outage.example outages.example arcgis.outages.example
weather-token.example map.api.dtn.com tile-cache.example prod.billing.example billing.example prod.api.example
api.billing.example"
SAN="ip:127.0.0.1,dns:localhost"
for h in $HOSTS; do SAN="$SAN,dns:$h"; done
rm -f server.p12 ../truststore.p12 stubserver.crt
keytool -genkeypair -alias stubserver -keyalg RSA -keysize 2048 -validity 3650 \
  -dname "CN=prod.service.example, O=App stand-in server" -ext "SAN=$SAN" \
  -ext "KU=digitalSignature,keyEncipherment" -ext "EKU=serverAuth" \
  -keystore server.p12 -storetype PKCS12 -storepass changeit -keypass changeit
keytool -exportcert -alias stubserver -keystore server.p12 -storepass changeit -rfc -file stubserver.crt
keytool -importcert -noprompt -alias stubserver -file stubserver.crt \
  -keystore ../truststore.p12 -storetype PKCS12 -storepass changeit
rm -f stubserver.crt
{
  echo "# JVM hosts file (-Djdk.net.hosts.file): the app's hosts on this machine, for the stand-in server."
  for h in localhost $HOSTS; do echo "127.0.0.1 $h"; done
} > ../hosts
echo "Wrote server.p12, ../truststore.p12 and ../hosts"
