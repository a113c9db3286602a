#!/bin/bash
# Makes what points the code's host names at the stand-in server (stubs/server) in test JVMs:
#   <target>/standin/hosts       the host names of the code, each on 127.0.0.1 (for -Djdk.net.hosts.file)
#   <target>/standin/server.p12  the stand-in's self-signed key and certificate, one SAN entry per host name
#   <target>/standin/trust.p12   a trust store holding that certificate alone (for -Djavax.net.ssl.trustStore);
#                                server.crt is the certificate in PEM (for curl --cacert)
# Run by Maven at generate-test-resources; the stores are made once and kept until `mvn clean`.
set -e
out="$1/standin"
pass=standin
hosts="api.shop.example api.catalog.shop.example catalog.shop.example ecom-api.shop.example
fulfillment.shop.example orders-api.shop.example gateway.example wallet-gateway.example static.shop.example
backend.example eval.orders.example eval.orders-staging.example"
mkdir -p "$out"
{ echo "127.0.0.1 localhost"; for h in $hosts; do echo "127.0.0.1 $h"; done; } > "$out/hosts"
if [ ! -s "$out/trust.p12" ]; then
  rm -f "$out/server.p12" "$out/server.crt"
  san=$(for h in $hosts; do printf 'dns:%s,' "$h"; done)
  keytool -genkeypair -alias standin -keyalg RSA -keysize 2048 -validity 3650 -dname "CN=api.shop.example" \
    -ext "san=${san}ip:127.0.0.1" -keystore "$out/server.p12" -storetype PKCS12 -storepass "$pass" -keypass "$pass"
  keytool -exportcert -rfc -alias standin -keystore "$out/server.p12" -storetype PKCS12 -storepass "$pass" -file "$out/server.crt"
  keytool -importcert -noprompt -alias standin -file "$out/server.crt" -keystore "$out/trust.p12" -storetype PKCS12 \
    -storepass "$pass"
fi
