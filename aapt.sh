#!/bin/bash
# Build step run by the pom: unpacks the AARs that Maven copied (their classes onto the class path,
# their resources for aapt), then makes R and the resource table with Debian's aapt.
set -e
out=$1
rm -rf "$out/aar" "$out/generated-sources/r"
mkdir -p "$out/aar" "$out/classes" "$out/generated-sources/r"
res=(); pkgs=()
for aar in $(find "$out/aars" -name '*.aar' | sort); do
    d="$out/aar/$(basename "$aar" .aar)"
    unzip -qo "$aar" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
        if [ -f "$j" ]; then unzip -qqo "$j" -d "$out/classes" -x 'META-INF/*'; fi
    done
    # The support-library AARs' attrs clash with androidx.core's: their classes only.
    case "$aar" in */com/android/support/*|*/android/arch/*) continue;; esac
    if [ -d "$d/res" ]; then res+=(-S "$d/res"); fi
    if [ -s "$d/R.txt" ]; then pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")"); fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -J "$out/generated-sources/r" \
    -F "$out/resources.ap_" --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
