#!/usr/bin/env bash
# Unpacks each AAR copied into target/aar, puts its classes into target/classes,
# links src/main/res with the unpacked AARs' res into target/resources.ap_ (read by Robolectric)
# and writes R.java for the app and for each AAR's package into target/generated-sources/r.
set -euo pipefail
base=$1 out=$2
res_args=() pkgs=()
mkdir -p "$out/classes"
for a in "$out"/aar/*.aar; do
  d=${a%.aar}
  if [ ! -d "$d" ]; then
    mkdir -p "$d" && (cd "$d" && jar xf "$a")
    [ -f "$d/classes.jar" ] && (cd "$out/classes" && jar xf "$d/classes.jar" && find . -path './META-INF/*' -type f ! -name '*.kotlin_module' -delete)
    # aapt 1 reads <item type="id"> but not the newer <id> tag
    [ -d "$d/res" ] && find "$d/res" -path '*values*' -name '*.xml' -exec sed -i -E 's/<id name="([^"]*)"\s*\/>/<item type="id" name="\1"\/>/g' {} +
  fi
done
for d in "$out"/aar/*/; do
  [ -d "$d/res" ] && res_args+=(-S "$d/res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
mkdir -p "$out/generated-sources/r" "$out/classes/com/android/tools"
aapt package -f -m --auto-add-overlay --no-version-vectors --non-constant-id \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res_args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$out/generated-sources/r" -F "$out/resources.ap_" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
cat > "$out/classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$out/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=com.zalvotor.android.business
PROPS
