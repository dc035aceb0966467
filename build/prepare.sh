#!/usr/bin/env bash
# Readies target/ for kotlinc and javac (run by Maven in generate-sources):
#  1. copies src/main/java and stubs/ into target/src, less each file named in excluded-sources.txt;
#  2. unpacks each AAR that Maven copied into target/aars: its classes into target/classes, its
#     res/ (rewritten so that Debian's aapt accepts it) and manifest into target/aar/NAME;
#  3. has aapt make R for the app, the sign-in library and each AAR package, and the resource APK
#     that Robolectric reads (target/resources.ap_), with its test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
root=$(pwd)
T=$root/target

# classes too: a class left from an earlier build must not stand in for a source now excluded
rm -rf "$T/src" "$T/aar" "$T/gen" "$T/classes" "$T/test-classes"
mkdir -p "$T/src" "$T/aar" "$T/gen" "$T/classes" "$T/test-classes/com/android/tools"

# 1. sources less the exclusion list
cp -r --parents src/main/java "$T/src/"
if [ -d stubs ]; then cp -r --parents stubs "$T/src/"; fi
{ grep -v -e '^\s*#' -e '^\s*$' excluded-sources.txt || true; } | sed "s|^|$T/src/|" | xargs -r rm -f

# 2. AARs
pkgs=()
resdirs=()
for aar in "$T"/aars/*.aar; do
  [ -e "$aar" ] || continue
  name=$(basename "$aar" .aar)
  d=$T/aar/$name
  mkdir -p "$d"
  unzip -q -o "$aar" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qq -o "$d/classes.jar" -x 'META-INF/*' -d "$T/classes"
  for j in "$d"/libs/*.jar; do [ -e "$j" ] && unzip -qq -o "$j" -x 'META-INF/*' -d "$T/classes"; done
  # Kotlin's module files name each library's top-level functions (lifecycleScope, ...)
  [ -f "$d/classes.jar" ] && { unzip -qq -o "$d/classes.jar" 'META-INF/*.kotlin_module' -d "$T/classes" 2>/dev/null || true; }
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's|<id name="([^"]*)"\s*/>|<item type="id" name="\1"/>|g' \
      -e 's|<attr format="[^"]*" name="(android:[^"]*)"|<attr name="\1"|g' {} +
    find "$d/res" -path '*/layout*/*.xml' -exec sed -i -e 's|"@id/|"@+id/|g' {} +
    resdirs+=(-S "$d/res")
    [ -n "$pkg" ] && pkgs+=("$pkg")
  fi
done

# 3. R and the resource APK
extra=$(printf '%s\n' com.yandex.passport com.yandex.pulse "${pkgs[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors -J "$T/gen" \
  -M src/main/AndroidManifest.xml -S src/main/res "${resdirs[@]}" \
  --extra-packages "$extra" \
  -I /usr/share/android-framework-res/framework-res.apk -F "$T/resources.ap_"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=ru.yandex.cloud.tracker
PROPS
