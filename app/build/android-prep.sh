#!/bin/bash
# Runs Debian's aapt over the app res + every unpacked AAR's res.
# Outputs: target/generated-sources/aapt/**/R.java (app package + one R per library package)
#          target/resources.ap_ (compiled resources for Robolectric)
#          target/test-classes/com/android/tools/test_config.properties
set -euo pipefail
BASE=$(cd "$1" && pwd); T=$BASE/target; SRC=$(cd "$BASE/../src/main" && pwd); AARS=$(cd "$2" && pwd); OUT=$T/generated-sources/aapt
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$SRC/AndroidManifest.xml" | head -1)
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
rm -rf "$OUT"; mkdir -p "$OUT" "$T/test-classes/com/android/tools"
# 3. aapt
# Debian's aapt (v1) rejects res/navigation ("invalid resource directory name"): stage the app res with
# navigation/*.xml moved to xml/, @navigation/ refs rewritten to @xml/, and add R.navigation afterwards.
STAGE=$T/res-staged; rm -rf "$STAGE"; cp -r "$SRC/res" "$STAGE"
navs=()
if [ -n "$(ls "$STAGE/navigation" 2>/dev/null)" ]; then
  mkdir -p "$STAGE/xml"
  for n in "$STAGE"/navigation/*.xml; do navs+=("$(basename "$n" .xml)"); mv "$n" "$STAGE/xml/"; done
  rmdir "$STAGE/navigation"
  { grep -rl '@navigation/' "$STAGE" || true; } | xargs -r sed -i 's#@navigation/#@xml/#g'
fi
find "$STAGE" -name '*.xml' -not -path '*/values*' -print0 | xargs -0 -r sed -i 's#"@id/#"@+id/#g'
res=(-S "$STAGE"); pkgs=()
for d in "$AARS"/*/; do
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res+=(-S "$d/res"); fi
  if [ -f "$d/AndroidManifest.xml" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && pkgs+=("$p")
  fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | grep -vx "$APP_PKG" | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors -J "$OUT" -M "$SRC/AndroidManifest.xml" "${res[@]}" \
  -I "$FW" --extra-packages "$extra" -F "$T/resources.ap_"
if [ ${#navs[@]} -gt 0 ]; then
  RJ="$OUT/${APP_PKG//.//}/R.java"; body=""
  for n in "${navs[@]}"; do
    line=$(grep -E "public static final int $n=0x" "$RJ" | head -1)
    body="$body    $line\n"
  done
  # append "public static final class navigation { ... }" before R's closing brace
  sed -i '$ d' "$RJ"; printf '    public static final class navigation {\n'"$body"'    }\n}\n' >> "$RJ"
fi
cat > "$T/test-classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$SRC/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=$APP_PKG
P
echo "aapt: $(find "$OUT" -name R.java | wc -l) R.java files, packages: $extra"
