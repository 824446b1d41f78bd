#!/usr/bin/env bash
# Runs in generate-sources (maven-antrun-plugin). Inputs: target/aar-files/{main,all}/*.aar,
# copied there by maven-dependency-plugin:copy-dependencies.
#  1. unpacks every AAR into target/aars/<artifactId>/
#  2. puts the classes of main AARs (classes.jar + libs/*.jar) into target/classes and those of
#     test-only AARs (androidx.test:monitor, ...) into target/test-classes
#  3. aapt (Debian's, v1): R.java for the app, its module packages and every AAR's package
#     (--extra-packages), and the binary resource apk target/resources.ap_
#  4. writes com/android/tools/test_config.properties for Robolectric
# usage: aapt.sh <basedir> <target dir> <app package>
set -euo pipefail
BASE=$1; TARGET=$2; PKG=$3
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
FILES=$TARGET/aar-files
AARS=$TARGET/aars
GEN=$TARGET/generated-sources/aapt
TESTRES=$TARGET/generated-test-resources/aapt/com/android/tools
# the app's own module packages that use an R class of their own
MODULES=com.renveza.shared:com.renveza.dialogs.basicdialog:com.renveza.dialogs.colorpicker:com.renveza.dialogs.timepicker
for f in agreement deviceDetails devices login notifications profile report restorePassword schedule splash timezone; do
  MODULES=$MODULES:com.renveza.feature.$f
done
# androidx.cardview.R is hand-written in src/main/java (its ids are pinned in res/values/public.xml)
SKIP_R_PACKAGES=" androidx.cardview "

command -v aapt >/dev/null || { echo "aapt missing: run build/setup.sh" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: run build/setup.sh" >&2; exit 1; }

x() { # x <zip> <dest> [entries...]: extract, with unzip if present, else the JDK's jar tool
  local z=$1 d=$2; shift 2; mkdir -p "$d"
  if command -v unzip >/dev/null; then unzip -qo "$z" "$@" -d "$d" 2>/dev/null || [ $? -eq 11 ]
  else (cd "$d" && jar xf "$z" "$@"); fi
}

# 1 + 2
mkdir -p "$TARGET/classes" "$TARGET/test-classes"
for f in "$FILES"/all/*.aar; do
  a=$(basename "$f" .aar); d=$AARS/$a
  if [ ! -f "$d/.unpacked" ] || [ "$f" -nt "$d/.unpacked" ]; then
    rm -rf "$d"; x "$f" "$d"
    # aapt v1 fixups for values written by aapt2-era tools:
    #  <id name="x"/>                        -> <item type="id" name="x"/>
    #  <attr format="float" name="android:x"/> (inside declare-styleable) -> <attr name="android:x"/>
    if [ -d "$d/res" ]; then
      find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
        -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' {} +
    fi
    touch "$d/.unpacked"
  fi
  dest=$TARGET/test-classes; [ -f "$FILES/main/$a.aar" ] && dest=$TARGET/classes
  if [ ! -f "$d/.classes-$(basename "$dest")" ]; then
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] && x "$j" "$dest" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA'
    done
    touch "$d/.classes-$(basename "$dest")"
  fi
done

# 3
res_args=(-S "$BASE/src/main/res")
extra=()
order=()
for f in "$FILES"/main/*.aar; do order+=("$(basename "$f" .aar)"); done
for a in "${order[@]}"; do
  d=$AARS/$a
  [ -d "$d/res" ] && res_args+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" 2>/dev/null | head -1)
  if [ -n "$p" ] && [ "$p" != "$PKG" ] && [[ "$SKIP_R_PACKAGES" != *" $p "* ]] && [[ " ${extra[*]:-} " != *" $p "* ]]; then
    extra+=("$p")
  fi
done
rm -rf "$TARGET/merged-assets"; mkdir -p "$TARGET/merged-assets"
for d in "$BASE/src/main/assets" "$AARS"/*/assets; do [ -d "$d" ] && cp -r "$d/." "$TARGET/merged-assets/"; done

rm -rf "$GEN"; mkdir -p "$GEN" "$TESTRES"
extra_csv=$(IFS=:; echo "$MODULES:${extra[*]:-}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" \
  "${res_args[@]}" \
  -A "$TARGET/merged-assets" \
  -I "$FRAMEWORK" \
  -J "$GEN" \
  --extra-packages "$extra_csv" \
  -F "$TARGET/resources.ap_"

# 4
cat > "$TESTRES/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$TARGET/resources.ap_
android_merged_assets=$TARGET/merged-assets
android_custom_package=$PKG
PROPS
