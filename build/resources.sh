#!/usr/bin/env bash
# Links the app's resources and each unpacked AAR's with Debian's aapt2, writes the R classes,
# puts each AAR's classes on the class path, and tells Robolectric where the resources are.
set -euo pipefail
target=$1
root=$(cd "$(dirname "$0")/.." && pwd)
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$target/classes" "$target/flat" "$target/generated-sources/r" "$target/test-classes/com/android/tools"
packages="app.ads:app.resources"
overlays=()
for file in "$target"/aar/*.aar; do
  aar="${file%.aar}"
  [ -d "$aar" ] || unzip -qo "$file" -d "$aar"
  [ -f "$aar/classes.jar" ] && unzip -qo "$aar/classes.jar" -d "$target/classes"
  packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)"
  if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
    flat="$target/flat/$(basename "$aar").zip"
    aapt2 compile --dir "$aar/res" -o "$flat"
    overlays+=(-R "$flat")
  fi
done
aapt2 compile --dir "$root/src/main/res" -o "$target/flat/app.zip"
aapt2 link -I "$framework" --manifest "$root/src/main/AndroidManifest.xml" --auto-add-overlay \
  --java "$target/generated-sources/r" --extra-packages "$packages" \
  -o "$target/app.ap_" "${overlays[@]}" -R "$target/flat/app.zip"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/app.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_custom_package=com.example.kidspoem.nurseryrhymes
PROPS
