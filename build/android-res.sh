#!/usr/bin/env bash
# Resource step (Maven's generate-sources): unpacks the AARs onto the class path, links the app's res, assets and
# manifest with the AARs' res by Debian's aapt into target/resources.ap_, compiles R for the app and the packages
# whose R the code imports, and tells Robolectric where the .ap_ is.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FW=/usr/share/android-framework-res/framework-res.apk
APP_PACKAGES=com.pelratro.aprodicle:com.pelratro.contacts:com.pelratro.distro:com.pelratro.health:com.pelratro.university:com.pelratro.prodiclecore:com.netflix.sharedcomponents
rm -rf "$T/aar" "$T/res-prep" "$T/generated-sources/r"
mkdir -p "$T/aar" "$T/classes" "$T/test-classes" "$T/generated-sources/r" "$T/test-classes/com/android/tools"

res_dirs=() packages=() asset_dirs=()
for aar in "$T"/aar-files/test/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$T/aar/$name"
  unzip -qo "$aar" -d "$dir"
  classes="$T/test-classes"
  [ -f "$T/aar-files/main/$name.aar" ] && classes="$T/classes"
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$classes"
  done
  [ -d "$dir/assets" ] && asset_dirs+=("$dir/assets")
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_dirs+=("$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
rm -f "$T/classes/module-info.class" "$T/test-classes/module-info.class"

mapfile -t prepped < <(python3 build/resprep.py "$FW" "$T/res-prep" "${res_dirs[@]}")
args=()
for d in "${prepped[@]}"; do args+=(-S "$d"); done
# The app's assets and the AARs' (the app's win on a clash) go in as one folder.
rm -rf "$T/assets" && mkdir -p "$T/assets"
for d in src/main/assets "${asset_dirs[@]}"; do
  [ -d "$d" ] && cp -rn "$d/." "$T/assets/"
done
assets=(-A "$T/assets")
extra=$(IFS=:; echo "${packages[*]}"):$APP_PACKAGES
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${args[@]}" "${assets[@]}" \
  -I "$FW" --extra-packages "$extra" -J "$T/generated-sources/r" -F "$T/resources.ap_"
find "$T/generated-sources/r" -name R.java > "$T/r-files.txt"
javac -nowarn --release 17 -d "$T/classes" @"$T/r-files.txt"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.pelratro.aprodicle
PROPS
