#!/usr/bin/env bash
# Links the app's res/ with each unpacked AAR's res/ through Debian's aapt: writes R.java for the app and for each library
# package, the resource package that Robolectric loads, and puts each AAR's classes.jar (and libs/*.jar) into target/classes.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/aar" "$T/aar-res" "$T/generated-sources/r"
for aar in "$T"/aar-files/*.aar; do
  mkdir -p "$T/aar/$(basename "$aar" .aar)" && unzip -qo "$aar" -d "$T/aar/$(basename "$aar" .aar)"
done
# the swipe layout library names the old support library's classes: point them at AndroidX's; card.io's classes lack stack map frames
java -cp "$T/build-tools/*" build/Relocate.java "$T/aar/library-1.2.0/classes.jar" "$T/aar/android-sdk-5.5.1/classes.jar"
mkdir -p "$T/aar-res" "$T/generated-sources/r" "$T/classes/com/android/tools"
res_args=(-S src/main/res)
packages=()
for dir in "$T"/aar/*/; do
  name=$(basename "$dir")
  for jar in "$dir"classes.jar "$dir"libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$T/classes"
  done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # a private copy of the AAR's res, with the three forms that aapt v1 can't read rewritten
    cp -r "$dir/res" "$T/aar-res/$name"
    find "$T/aar-res/$name" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr name="android:[^"]*")\s+format="[^"]*"#\1#g' -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
    find "$T/aar-res/$name" -path '*/layout*' -name '*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    res_args+=(-S "$T/aar-res/$name")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(printf '%s\n' "${packages[@]}" com.velnotro.coremodule com.velnotro.redenvelope butterknife com.appsflyer | sort -u | paste -sd: -)
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res_args[@]}" "${assets[@]}" \
  --extra-packages "$extra" -I "$FRAMEWORK" -J "$T/generated-sources/r" -F "$T/resources.ap_"
cat > "$T/classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
PROPS
