#!/usr/bin/env bash
# Run by Maven in the initialize phase: unpacks the AAR dependencies that Maven copied to
# target/aars into the class folders, and builds R classes and the resource package
# (target/app-resources.ap_) with Debian's aapt2 from src/main/res and each library's res/.
set -euo pipefail
cd "$(dirname "$0")"
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

# Dagger silently skips classes left from an earlier build, so every build starts clean.
rm -rf $T/classes $T/test-classes $T/kotlin-classes $T/generated-sources \
  $T/kaptStubs $T/kapt3 $T/aar $T/res-compiled
mkdir -p $T/classes $T/test-classes $T/aar $T/res-compiled $T/generated-sources/r

# Copies a jar's classes into a folder; each library's .kotlin_module keeps its own name and
# META-INF/services files are merged rather than overwritten.
unpack_jar() {
  local jar=$1 dest=$2 tag=$3 tmp=$T/aar/tmp
  rm -rf $tmp && mkdir -p $tmp && unzip -q -o "$jar" -d $tmp
  rm -f $tmp/module-info.class $tmp/META-INF/*.SF $tmp/META-INF/*.RSA $tmp/META-INF/*.DSA
  mkdir -p "$dest/META-INF/services"
  for m in $tmp/META-INF/*.kotlin_module; do
    [ -e "$m" ] && mv "$m" "$dest/META-INF/$tag-$(basename "$m")"
  done
  if [ -d $tmp/META-INF/services ]; then
    for s in $tmp/META-INF/services/*; do cat "$s" >> "$dest/META-INF/services/$(basename "$s")"; done
    rm -rf $tmp/META-INF/services
  fi
  cp -r $tmp/. "$dest/"
}

packages=()
resources=()
for aar in $T/aars/main/*.aar $T/aars/test/*.aar; do
  [ -e "$aar" ] || continue
  name=$(basename "$aar" .aar)
  dest=$T/classes
  if [[ $aar == $T/aars/test/* ]]; then
    [ -e "$T/aars/main/$name.aar" ] && continue
    dest=$T/test-classes
  fi
  dir=$T/aar/$name
  mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unpack_jar "$dir/classes.jar" $dest "$name"
  for lib in "$dir"/libs/*.jar; do [ -e "$lib" ] && unpack_jar "$lib" $dest "$name-$(basename "$lib" .jar)"; done
  if [ $dest = $T/classes ] && [ -f "$dir/AndroidManifest.xml" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
      aapt2 compile --dir "$dir/res" -o $T/res-compiled/$name.zip
      resources+=(-R $T/res-compiled/$name.zip)
    fi
  fi
done
rm -rf $T/aar/tmp
# Kotlin 2 module files in the test libraries crash kotlinc 1.6.
rm -f $T/test-classes/META-INF/*.kotlin_module

aapt2 compile --dir src/main/res -o $T/res-compiled/app.zip
extra=$(printf '%s\n' "${packages[@]}" | sort -u | grep -vx 'com.telrotia.leagueapp' | paste -sd: -)
aapt2 link -I $FRAMEWORK --manifest src/main/AndroidManifest.xml \
  "${resources[@]}" -R $T/res-compiled/app.zip --auto-add-overlay \
  -A src/main/assets --java $T/generated-sources/r --extra-packages "$extra" \
  -o $T/app-resources.ap_
