#!/bin/bash
# Android build step for Maven (exec-maven-plugin, phase generate-sources, run from the project dir).
# In:  target/aar/{compile,runtime,test}/*.aar   (copied there by maven-dependency-plugin)
# Out: target/aar/<scope>/<name>/                 the unpacked AARs
#      target/classes, target/test-classes         AAR classes (main, test-only) so that every class path has them
#      target/generated-sources/r/**/R.java        R for the app package (+ MORE_R_PACKAGES) and every library package
#      target/resources.ap_                        resources compiled by aapt (v1) for Robolectric
#      target/test-classes/com/android/tools/test_config.properties
set -euo pipefail
APP_PACKAGE=de.talnolor.android
MORE_R_PACKAGES=de.talnolor.common            # extra R classes for our own code, ':'-separated
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
B=$PWD/target

# Library resources are compiled for aapt2; make them acceptable to aapt v1 (Android 10):
fix_res() {
  # resources for API 30+ need a newer framework than aapt v1 knows: drop them (lower-API ones stay)
  find "$1" -maxdepth 1 -type d -regex '.*-v[3-9][0-9]\(-.*\)?' -exec rm -rf {} +
  # android:lStar (API 31): keep R.styleable.ColorStateListItem_android_lStar via a local attr; drop its uses.
  # <id name=".."/> -> <item type="id" ../>; no format= on android: attrs; inline <macro> values;
  # a percentage in <dimen> -> <item type="dimen" format="fraction">;
  # forward references to ids (@id/x before @+id/x) -> @+id/x outside values/.
  find "$1" -name '*.xml' -print0 | xargs -0r perl -0777 -i -pe '
    BEGIN { for (glob("'"$1"'/values*/*.xml")) { local $/; open my $f, "<", $_; my $t = <$f>;
            $m{$1} = $2 while $t =~ m{<macro name="([^"]+)">([^<]*)</macro>}g } }
    s{<attr name="android:lStar"\s*/>}{<attr name="android_lStar" format="float"/>}g;
    s{\s+android:lStar="[^"]*"}{}g;
    s{<id name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
    s{<attr format="[^"]*" name="(android:[^"]+)"}{<attr name="$1"}g;
    s{\s*<macro name="[^"]+">[^<]*</macro>}{}g;
    s{<dimen name="([^"]+)">([-\d.]+%p?)</dimen>}{<item name="$1" type="dimen" format="fraction">$2</item>}g;
    1 while s{\@macro/([\w.]+)}{$m{$1}}g;
    s{="\@id/}{="\@+id/}g unless $ARGV =~ m{/values[^/]*/};'
}

# 1. unpack the AARs; put their classes where javac, kotlinc and surefire all look
unpack() { # $1 = output dir for classes, rest = AAR files
  local out=$1; shift; mkdir -p "$out/META-INF"
  for aar in "$@"; do
    local d=${aar%.aar} name; name=$(basename "$d")
    if [ ! -d "$d" ] || [ "$aar" -nt "$d" ]; then
      rm -rf "$d" "$d.tmp"; unzip -q "$aar" -d "$d.tmp"
      [ -d "$d.tmp/res" ] && fix_res "$d.tmp/res"
      mv "$d.tmp" "$d"
    fi
    for jar in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$jar" ] || continue
      if unzip -l "$jar" 'META-INF/*' > /dev/null 2>&1; then x=(-x 'META-INF/*'); else x=(); fi
      unzip -qo "$jar" -d "$out" "${x[@]}" || [ $? = 11 ]   # 11: nothing but META-INF in it
      # Kotlin module files (top-level functions) under a per-AAR name, so that none overwrites another
      for m in $(unzip -Z1 "$jar" 'META-INF/*.kotlin_module' 2>/dev/null); do
        unzip -p "$jar" "$m" > "$out/META-INF/$name-${m#META-INF/}"
      done
    done
  done
}
shopt -s nullglob
MAIN_AARS=("$B"/aar/compile/*.aar "$B"/aar/runtime/*.aar)
TEST_AARS=("$B"/aar/test/*.aar)
unpack "$B/classes" "${MAIN_AARS[@]}"
unpack "$B/test-classes" "${TEST_AARS[@]}"

# 2. aapt: app resources first (they win), then every library's
res=(-S src/main/res); packages=()
for aar in "${MAIN_AARS[@]}" "${TEST_AARS[@]}"; do
  d=${aar%.aar}
  [ -d "$d/res" ] && res+=(-S "$d/res")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
# Robolectric reads activities etc. from the manifest inside the resource APK: give it the app's manifest plus
# the activity that createComposeRule() starts (what androidx.compose.ui:ui-test-manifest would merge in)
mkdir -p "$B/test-manifest"
sed 's|</application>|    <activity android:name="androidx.activity.ComponentActivity" android:exported="true" />\n    </application>|' \
  src/main/AndroidManifest.xml > "$B/test-manifest/AndroidManifest.xml"
R=$B/generated-sources/r; rm -rf "$R"; mkdir -p "$R"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$B/test-manifest/AndroidManifest.xml" "${res[@]}" "${assets[@]}" -I "$FRAMEWORK" \
  --extra-packages "$MORE_R_PACKAGES" -J "$R" -F "$B/resources.ap_"

# R for each library package: its R.<type> classes extend the app's, so library bytecode
# (getstatic androidx/appcompat/R$attr.x) finds the app's final ids without 90 copies of a 40k-line R.java
APP_R=$R/${APP_PACKAGE//.//}/R.java
types=$(sed -n 's/^    public static final class \([a-z]*\) {$/\1/p' "$APP_R")
sed -i 's/^    public static final class /    public static class /' "$APP_R"
for p in $(printf '%s\n' "${packages[@]}" | sort -u); do
  mkdir -p "$R/${p//.//}"
  { echo "package $p;"; echo "public final class R {"
    for t in $types; do echo "  public static class $t extends $APP_PACKAGE.R.$t {}"; done
    echo "}"; } > "$R/${p//.//}/R.java"
done

# 3. tell Robolectric where the app's manifest, resources and assets are
mkdir -p "$B/test-classes/com/android/tools"
cat > "$B/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$B/test-manifest/AndroidManifest.xml
android_resource_apk=$B/resources.ap_
android_merged_assets=$PWD/src/main/assets
android_custom_package=$APP_PACKAGE
PROPS
