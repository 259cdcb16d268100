#!/usr/bin/env bash
# Prepares what Maven cannot: the source set (every file not named in build/excluded-sources.txt,
# plus stubs/), the classes and resources out of each AAR that target/aars holds, R for the four
# packages the code names and for each AAR, the resources APK that Robolectric reads.
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
target=${1:-$root/target}
mkdir -p "$target"

# 1. Sources.
src="$target/build-src"
rm -rf "$src"; mkdir -p "$src"
(cd "$root/src/main/java" && find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's|^\./||' | sort) > "$target/all-sources.txt"
grep -v '^#' "$root/build/excluded-sources.txt" | sed '/^$/d' | sort > "$target/excluded.txt"
comm -23 "$target/all-sources.txt" "$target/excluded.txt" > "$target/included-sources.txt"
while read -r f; do
  mkdir -p "$src/$(dirname "$f")"
  ln -s "$root/src/main/java/$f" "$src/$f"
done < "$target/included-sources.txt"
if [ -d "$root/stubs" ]; then
  (cd "$root/stubs" && find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's|^\./||') | while read -r f; do
    mkdir -p "$src/stubs/$(dirname "$f")"
    ln -s "$root/stubs/$f" "$src/stubs/$f"
  done
fi
echo "sources: $(wc -l < "$target/included-sources.txt") of $(wc -l < "$target/all-sources.txt") files under src/main/java in the build (README counts the first commit's)"

# 2. AARs: classes.jar (and libs/*.jar) into target/aar-classes, res/ for aapt, package names for R.
# The AARs' classes are kept in target/aar-classes; target/classes starts from a fresh copy of them on every
# build, so no class of a file that has left the build lingers there.
classes="$target/aar-classes"; res="$target/aar-res"; stamp="$target/aars.stamp"
mkdir -p "$classes"
aarlist=$(cd "$target/aars" && ls *.aar)
if [ ! -f "$stamp" ] || [ "$(cat "$stamp")" != "$aarlist" ] || [ -n "$(find "$target/aars" -newer "$stamp" -name '*.aar')" ]; then
  rm -rf "$res"; mkdir -p "$res"; : > "$target/aar-packages.txt"
  tmp=$(mktemp -d)
  for aar in "$target"/aars/*.aar; do
    name=$(basename "$aar" .aar)
    rm -rf "$tmp"/*; unzip -qo "$aar" -d "$tmp"
    for jar in "$tmp"/classes.jar "$tmp"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$classes" -x 'META-INF/MANIFEST.MF' 'module-info.class' 'META-INF/versions/*' 2>/dev/null || true
    done
    if [ -d "$tmp/res" ] && [ -n "$(ls -A "$tmp/res")" ]; then
      mkdir -p "$res/$name"; cp -r "$tmp/res" "$res/$name/"
      # aapt reads framework-res of API 29: resources for newer APIs stay out
      find "$res/$name/res" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\)\b.*' -exec rm -rf {} +
    fi
    sed -n 's/.*package="\([^"]*\)".*/\1/p' "$tmp/AndroidManifest.xml" | head -1 >> "$target/aar-packages.txt"
  done
  rm -rf "$tmp"
  python3 "$root/build/fix-aar-res.py" "$res"/*/res
  echo "$aarlist" > "$stamp"
fi

rm -rf "$target/classes"; cp -al "$classes" "$target/classes"

# Test-only AARs (Robolectric needs androidx.test's monitor): their classes go to target/test-classes.
mkdir -p "$target/test-classes"
for aar in "$target"/test-aars/*.aar; do
  [ -f "$aar" ] || continue
  tmp=$(mktemp -d); unzip -qo "$aar" classes.jar -d "$tmp"
  unzip -qo "$tmp/classes.jar" -d "$target/test-classes" -x 'META-INF/MANIFEST.MF' 2>/dev/null || true
  rm -rf "$tmp"
done

# 3. R and the resources APK.
gen="$target/generated-sources/r"; rm -rf "$gen"; mkdir -p "$gen"
pkgs=$( (echo org.torvitia.table; echo org.torvitia.generic; echo org.torvitia.table.downloadinstallmodule; cat "$target/aar-packages.txt") | sort -u | paste -sd: -)
resargs=(-S "$root/src/main/res")
for d in "$res"/*/res; do [ -d "$d" ] && resargs+=(-S "$d"); done
mkdir -p "$root/src/main/assets"; assets=(-A "$root/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors -J "$gen" -M "$root/src/main/AndroidManifest.xml" \
  "${resargs[@]}" "${assets[@]}" -I /usr/share/android-framework-res/framework-res.apk \
  -F "$target/resources.apk" --extra-packages "$pkgs"

# aapt (API 29) knows no android:lStar, which fix-aar-res.py drops; androidx.core still reads the
# styleable index for it, so the R classes name it at the index of the app's own lStar.
grep -rl 'ColorStateListItem_lStar' "$gen" | xargs -r sed -i -E \
  's/^( *public static (final )?int ColorStateListItem_lStar ?= ?([0-9]+);)/\1\n        public static int ColorStateListItem_android_lStar = \3;/'

# 4. Robolectric's binary resource mode reads these.
cfg="$target/test-classes/com/android/tools"; mkdir -p "$cfg"
cat > "$cfg/test_config.properties" <<EOF
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.apk
android_merged_assets=$root/src/main/assets
android_custom_package=org.torvitia.table.app
EOF
