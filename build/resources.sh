#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aars, puts their classes on the class path
# (target/classes), links all resources with Debian's aapt2 into target/resources.ap_ and the R
# classes, and writes Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FW=/usr/share/android-framework-res/framework-res.apk
rm -rf $T/aar $T/aapt; mkdir -p $T/aar $T/aapt $T/classes $T/test-classes/com/android/tools $T/generated-sources/r
pkgs=""; libres=()
for a in $T/aars/*.aar; do
  n=$(basename "$a" .aar); d=$T/aar/$n
  unzip -qq -o "$a" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qq -o "$d/classes.jar" -d $T/classes -x 'META-INF/*'
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qq -o "$j" -d $T/classes -x 'META-INF/*'; done
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  pkgs="$pkgs$p:"
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    aapt2 compile --dir "$d/res" -o $T/aapt/$n.zip
    libres+=(-R $T/aapt/$n.zip)
  fi
done
aapt2 compile --dir src/main/res -o $T/aapt/app.zip
aapt2 link -I $FW --manifest src/main/AndroidManifest.xml "${libres[@]}" --auto-add-overlay -R $T/aapt/app.zip \
  --java $T/generated-sources/r --custom-package flc.ast --extra-packages "${pkgs}mqhtr.xiaogong.juxiang" \
  --min-sdk-version 21 --target-sdk-version 29 -o $T/resources.ap_
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=flc.ast
P
# Test-scope AARs (androidx.test) put their classes on the test class path.
for a in $T/test-aars/*.aar; do
  [ -f "$a" ] || continue
  d=$T/aar-test/$(basename "$a" .aar); mkdir -p "$d"; unzip -qq -o "$a" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qq -o "$d/classes.jar" -d $T/test-classes -x 'META-INF/*'
done
