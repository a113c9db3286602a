#!/usr/bin/env bash
# Runs at generate-sources (exec-maven-plugin). Argument: the build directory (target/).
#  1. target/src-main: the source set, src/main/java less the files named in not-built.txt, plus the
#     stand-ins under stubs/ (stubs/server and stubs/map-renderer are test source roots instead), as symbolic links.
#  2. Each AAR of target/aars.txt: classes.jar and libs/*.jar into target/classes (test-only AARs into
#     target/test-classes), res/ kept for aapt, assets merged into target/assets.
#  3. Debian's aapt compiles src/main/res with the AARs' res into target/resources.ap_ and writes every R.
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
out=$1
cd "$base"

# 1. the source set
rm -rf "$out/src-main"
mkdir -p "$out/src-main"
{ grep -v '^\s*\(#\|$\)' not-built.txt || true; } | sed 's/\s*$//' | sort -u > "$out/not-built.sorted"
(cd src/main/java && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./|src/main/java/|' | sort) \
  | comm -23 - "$out/not-built.sorted" | while read -r f; do
    rel=${f#src/main/java/}
    mkdir -p "$out/src-main/$(dirname "$rel")"
    ln -s "$base/$f" "$out/src-main/$rel"
  done
for root in stubs/*/; do
  [ -d "$root" ] && [ "$root" != stubs/server/ ] && [ "$root" != stubs/map-renderer/ ] || continue
  (cd "$root" && find . -type f \( -name '*.java' -o -name '*.kt' \)) | while read -r f; do
    rel=${f#./}
    mkdir -p "$out/src-main/$(dirname "$rel")"
    ln -s "$base/$root$rel" "$out/src-main/$rel"
  done
done

# 2. the AARs
aars=$(tr ':' '\n' < "$out/aars.txt" | sort)
test_aars=$(tr ':' '\n' < "$out/test-aars.txt" | sort | comm -23 - <(echo "$aars"))
mkdir -p "$out/classes" "$out/test-classes" "$out/aar" "$out/assets"
res_args=() packages=()
unpack() { # aar, classes directory
  local aar=$1 dest=$2 name dir
  name=$(basename "$aar" .aar)
  dir="$out/aar/$name"
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$dest"
    done
    if [ -d "$dir/res" ]; then
      # aapt v1 edits: <id> tags, android: attrs with a format, forward @id in layouts
      find "$dir/res" -name '*.xml' -path '*/values*' -exec sed -i -E \
        -e 's|<id name="([^"]*)"\s*/>|<item type="id" name="\1"/>|g' \
        -e 's|(<attr[^>]*name="android:[^"]*")\s+format="[^"]*"|\1|g; s|<attr\s+format="[^"]*"\s+(name="android:[^"]*")|<attr \1|g' {} +
      find "$dir/res" -name '*.xml' -path '*/layout*' -exec sed -i 's|"@id/|"@+id/|g' {} +
    fi
    [ -d "$dir/assets" ] && cp -r "$dir/assets/." "$out/assets/"
    touch "$dir/.done"
  fi
  if [ "$dest" = "$out/classes" ] && [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
    if [ -s "$dir/R.txt" ]; then
      packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    fi
  fi
}
for aar in $aars; do unpack "$aar" "$out/classes"; done
for aar in $test_aars; do unpack "$aar" "$out/test-classes"; done
# the attr shimmer_auto_start stands in two AARs with two formats: keep the supercharge one's
find "$out/aar" -path '*/shimmer-0.5.0/res/values/values.xml' -exec sed -i 's|<attr format="boolean" name="shimmer_auto_start"/>|<attr name="shimmer_auto_start"/>|' {} +
[ -d src/main/assets ] && cp -r src/main/assets/. "$out/assets/"

# 3. resources and R
rm -rf "$out/generated-sources/r"
mkdir -p "$out/generated-sources/r"
extra=$(printf '%s\n' ua.bramefen.android "${packages[@]}" | sort -u | paste -sd:)
aapt package -f -m -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -A "$out/assets" -I /usr/share/android-framework-res/framework-res.apk \
  --auto-add-overlay --no-version-vectors --extra-packages "$extra" \
  -J "$out/generated-sources/r" -F "$out/resources.ap_"
