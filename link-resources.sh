#!/usr/bin/env bash
# Run by Maven in generate-sources: puts the classes of each AAR in target/dependency on the class
# path, links the app's resources with theirs through Debian's aapt into an APK, generates R for the
# app and every library package, and tells Robolectric where the APK and the manifest are.
set -euo pipefail
t=target; res=(-S src/main/res); pkgs=()
for aar in $t/dependency/*.aar; do
    d=$t/dependency/$(basename "$aar" .aar)
    rm -rf "$d"; unzip -qo "$aar" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $t/classes
    [ -d "$d/res" ] && res+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
mkdir -p $t/generated-sources/r $t/classes/com/android/tools
aapt package -f --auto-add-overlay -m -J $t/generated-sources/r -M src/main/AndroidManifest.xml "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -F $t/resources.apk \
    --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\n' "$PWD/$t/resources.apk" \
    "$PWD/src/main/AndroidManifest.xml" > $t/classes/com/android/tools/test_config.properties
