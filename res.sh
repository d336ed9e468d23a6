#!/usr/bin/env bash
# The resource step of the build, run by Maven in generate-sources (see pom.xml).
# Unpacks the AARs that maven-dependency-plugin copied to target/aar (Maven puts none on a class
# path): their classes go into target/classes, the test AARs' into target/aar/test-classes, which
# surefire adds to the tests' class path. Then links src/main/res and src/main/assets with the
# AARs' resources through Debian's aapt: R for every package that needs one, and the resource
# package that Robolectric loads.
set -euo pipefail
target=$1
framework=$2
base=$(cd "$(dirname "$0")" && pwd)
unpacked=$target/aar/unpacked
rm -rf "$unpacked"
mkdir -p "$unpacked" "$target/classes" "$target/aar/test-classes" "$target/test-classes" "$target/generated-sources/r"
res_args=()
packages=(newest.describeacurve.thread com.lihang)
for scope in main test; do
    dest=$target/classes
    [ "$scope" = test ] && dest=$target/aar/test-classes
    for aar in "$target/aar/$scope"/*.aar; do
        [ -e "$aar" ] || continue
        dir=$unpacked/$(basename "$aar" .aar)
        unzip -q -o "$aar" -d "$dir"
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            [ -e "$jar" ] && unzip -q -o "$jar" -d "$dest"
        done
        if [ "$scope" = main ] && [ -d "$dir/res" ]; then
            # aapt v1 wants ids declared as items
            find "$dir/res" -path '*values*' -name '*.xml' \
                -exec sed -i 's#<id name="\([^"]*\)" */>#<item type="id" name="\1"/>#g' {} +
            res_args+=(-S "$dir/res")
            packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
        fi
    done
done
aapt package -f -m --auto-add-overlay \
    -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res_args[@]}" \
    -I "$framework" -A "$base/src/main/assets" \
    -J "$target/generated-sources/r" -F "$target/app.ap_" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")"
mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPERTIES
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_resource_apk=$target/app.ap_
android_custom_package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$base/src/main/AndroidManifest.xml" | head -n 1)
PROPERTIES
