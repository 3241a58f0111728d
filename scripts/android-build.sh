#!/usr/bin/env bash
# Run by Maven (antrun, generate-sources). Args: <basedir> <target dir> <framework-res.apk> <jar tool>
#  0. lays out target/build-src (the compiled sources) and target/android/assets;
#  1. explodes target/aar/{main,test}/*.aar (copied there by maven-dependency-plugin) into a folder each,
#     and their classes.jar + libs/*.jar into target/classes (main) / target/test-classes (test);
#  2. aapt: R.java for the app package AND every AAR package (library code reads e.g. androidx.core.R.id.*),
#     plus resources.ap_ (compiled resources + manifest) for Robolectric's binary resources mode;
#  3. writes target/test-classes/com/android/tools/test_config.properties, which Robolectric reads.
set -euo pipefail
BASE=$1; TARGET=$2; FRAMEWORK=$3; JAR=$4
APP_MANIFEST=$BASE/src/main/AndroidManifest.xml
OUT=$TARGET/android
GEN=$TARGET/generated-sources/r
mkdir -p "$OUT/assets" "$GEN" "$TARGET/classes" "$TARGET/test-classes/com/android/tools"

# The sources kotlinc and javac compile: src/main/java less the files named in compile-exclude.txt, plus stubs/
SRC=$TARGET/build-src
rm -rf "$SRC"; mkdir -p "$SRC"
cp -al "$BASE/src/main/java/." "$SRC/"
if [ -d "$BASE/stubs" ]; then cp -al "$BASE/stubs/." "$SRC/"; fi
grep -vE '^[[:space:]]*(#|$)' "$BASE/compile-exclude.txt" | sed 's#^src/main/java/##' | (cd "$SRC" && xargs -r -d '\n' rm -f --)
if [ -d "$BASE/src/main/assets" ]; then rm -rf "$OUT/assets"; cp -r "$BASE/src/main/assets" "$OUT/assets"; fi

command -v aapt >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK not found: apt-get install -y android-framework-res" >&2; exit 1; }

explode() { # $1 = scope dir (main|test), $2 = classes output dir
  local aar dir j
  for aar in "$TARGET/aar/$1"/*.aar; do
    [ -e "$aar" ] || continue
    dir=${aar%.aar}
    if [ ! -f "$dir/.done" ] || [ "$aar" -nt "$dir/.done" ]; then
      rm -rf "$dir"; mkdir -p "$dir"
      (cd "$dir" && "$JAR" xf "$aar")
      # aapt (v1) does not know aapt2's <id name="x"/> shorthand: rewrite it as <item type="id" name="x"/>
      if [ -d "$dir/res" ]; then
        # values-v31 and later name framework attributes (android:windowSplashScreen*) the API 29 framework lacks
        rm -rf "$dir"/res/values-v3[1-9]* "$dir"/res/values-*-v3[1-9]*
        find "$dir/res" -name '*.xml' -path '*/values*' -exec \
          sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
      fi
      for j in "$dir/classes.jar" "$dir"/libs/*.jar; do
        [ -f "$j" ] && (cd "$2" && "$JAR" xf "$j")
      done
      touch "$dir/.done"
    fi
  done
  rm -f "$2/META-INF/MANIFEST.MF"
}
explode main "$TARGET/classes"
explode test "$TARGET/test-classes"

app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$APP_MANIFEST" | head -1)
res_args=(-S "$BASE/src/main/res")
declare -A seen=(["$app_pkg"]=1)
extra=()
for d in "$TARGET"/aar/main/*/ "$TARGET"/aar/test/*/; do
  [ -f "$d/AndroidManifest.xml" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -n "$pkg" ] && [ -z "${seen[$pkg]:-}" ]; then seen[$pkg]=1; extra+=("$pkg"); fi
  # aapt v1 can't read material's aapt2 <macro> tags nor constraintlayout 2.0's repeated attrs: their classes only, no resources
  case "$d" in *com.google.android.material.material/|*androidx.constraintlayout.constraintlayout/) continue;; esac
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res_args+=(-S "${d%/}/res"); fi
done

# The manifest Robolectric reads: the app's, plus ComponentActivity for createComposeRule()
# (what androidx.compose.ui:ui-test-manifest merges in under Gradle). AAR manifests are not merged.
sed 's#</application>#    <activity android:name="androidx.activity.ComponentActivity" android:exported="true"/>\n    </application>#' \
  "$APP_MANIFEST" > "$OUT/AndroidManifest.xml"

extra_csv=$(IFS=:; echo "${extra[*]}")
run_aapt() {
  aapt package -f -m --auto-add-overlay \
    -M "$OUT/AndroidManifest.xml" -I "$FRAMEWORK" "${res_args[@]}" -A "$OUT/assets" \
    -J "$GEN" --extra-packages "$extra_csv" \
    -F "$OUT/resources.ap_" > "$OUT/aapt.log" 2>&1
}
# Debian's framework-res.apk is API 29: attributes added later (android:lStar, API 31, in androidx.core)
# are unknown to it. Strip such android: attributes from the AARs' resources only, then retry.
for attempt in 1 2 3 4 5 6; do
  if run_aapt; then break; fi
  missing=$(grep -oE "unable to find attribute android:[A-Za-z]+|No resource identifier found for attribute '[A-Za-z]+' in package 'android'|matches the given name: attr 'android:[A-Za-z]+'" "$OUT/aapt.log" \
            | sed -E "s/.*android:([A-Za-z]+)'?$/\1/; s/.*attribute '([A-Za-z]+)'.*/\1/" | sort -u)
  if [ -z "$missing" ] || [ "$attempt" = 6 ]; then cat "$OUT/aapt.log" >&2; exit 1; fi
  for a in $missing; do
    echo "android-build: stripping android:$a (not in $FRAMEWORK) from AAR resources"
    grep -rlE "android:$a\b" "$TARGET"/aar/*/*/res --include='*.xml' 2>/dev/null | xargs -r sed -i -E \
      -e "s#<attr name=\"android:$a\"[[:space:]]*/>##g" -e "s#[[:space:]]android:$a=\"[^\"]*\"##g" \
      -e "s#<item name=\"android:$a\">[^<]*</item>##g"
  done
done

cat > "$TARGET/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$OUT/AndroidManifest.xml
android_merged_assets=$OUT/assets
android_resource_apk=$OUT/resources.ap_
android_custom_package=$app_pkg
PROPS
echo "android-build: ${#extra[@]} AAR packages, $(( ${#res_args[@]} / 2 )) res dirs -> $OUT/resources.ap_"
