#!/usr/bin/env bash
# The Android build steps Maven cannot do, run by exec-maven-plugin in generate-sources:
#  1. unpack the AARs listed (in Maven's classpath order) by maven-dependency-plugin:build-classpath in
#     target/aars-main.txt and target/aars-test.txt;
#  2. put their classes.jar (and libs/*.jar) where javac, kotlinc and surefire already look:
#     target/classes (main AARs) or target/test-classes (test-only AARs, e.g. androidx.test:monitor);
#  3. compile resources with Debian's aapt against API-29 framework-res: R.java for the app and for every
#     library package (--extra-packages) into target/generated-sources/r, and a resource apk
#     target/resources.ap_ for Robolectric;
#  4. write com/android/tools/test_config.properties (read by Robolectric) into target/test-classes.
# Usage: android-resources.sh <project basedir> <build directory> <app package>
set -euo pipefail
BASE=$(cd "$1" && pwd); T=$2; PKG=$3
mkdir -p "$T"; T=$(cd "$T" && pwd)
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
FW_API=29   # API level of Debian's framework-res.apk
if ! command -v aapt >/dev/null || [ ! -f "$FW" ]; then
  echo "android-resources.sh: needs Debian's aapt and $FW (apt-get install -y aapt android-framework-res)" >&2
  exit 1
fi

X=$T/aar-exploded; GEN=$T/generated-sources/r; EXTRA=$T/aapt-extra-res
rm -rf "$X" "$GEN" "$EXTRA"
mkdir -p "$X" "$GEN" "$EXTRA/values" "$T/classes" "$T/test-classes/com/android/tools" "$T/tmp"

aar_list() { [ -s "$1" ] && tr ':' '\n' < "$1" | sed '/^$/d' || true; }
main_aars=$(aar_list "$T/aars-main.txt")
test_only_aars=$(comm -13 <(echo "$main_aars" | sort) <(aar_list "$T/aars-test.txt" | sort))

inline_macros() {  # <res dir>
  perl -MFile::Find -e '
    my ($res) = @ARGV; my (%m, @files);
    find(sub { push @files, $File::Find::name if /\.xml$/ }, $res);
    my $slurp = sub { local $/; open my $h, "<", $_[0] or die; my $s = <$h>; close $h; $s };
    for my $f (grep { m{/values[^/]*/[^/]+$} } @files) {
      my $s = $slurp->($f);
      while ($s =~ m{<macro\s+name="([^"]+)"\s*>(.*?)</macro>}gs) { $m{$1} = $2 }
    }
    my $sub = sub { my $v = shift; $v =~ s{\@macro/([\w.]+)}{exists $m{$1} ? $m{$1} : "\@macro/$1"}ge; $v };
    for (1 .. 10) { $m{$_} = $sub->($m{$_}) for keys %m }
    for my $f (@files) {
      my $s = $slurp->($f); my $o = $s;
      $s =~ s{[ \t]*<macro\s+name="[^"]+"\s*>.*?</macro>\s*\n?}{}gs;
      $s = $sub->($s);
      if ($s ne $o) { open my $h, ">", $f or die; print $h $s; close $h }
    }' "$1"
}

res_args=(); pkgs=(); n=0
unpack() {  # <aar> <classes destination> <use resources: yes|no>
  local aar=$1 dest=$2 use_res=$3 d j pkg
  n=$((n + 1)); d=$X/$(printf '%03d' "$n")-$(basename "$aar" .aar)
  unzip -q -o "$aar" -d "$d"
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -q -o "$j" -d "$dest"; fi
  done
  [ "$use_res" = yes ] || return 0
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)
  if [ -n "$pkg" ]; then pkgs+=("$pkg"); fi
  [ -d "$d/res" ] || return 0
  # Qualifier folders for APIs newer than framework-res (e.g. values-v31, color-v31 use
  # @android:color/system_* and android:lStar) cannot compile: drop them. At run time resources then
  # fall back to the unversioned ones, as on a device of API <= 29.
  local rd v
  for rd in "$d"/res/*/; do
    v=$(basename "$rd" | grep -oE -- '-v[0-9]+$' | tr -dc 0-9 || true)
    if [ -n "$v" ] && [ "$v" -gt "$FW_API" ]; then rm -rf "$rd"; fi
  done
  # Rewrite what only aapt2 accepts into aapt (v1) syntax, in the values files:
  #  - <id name="x"/>                      -> <item type="id" name="x"/>
  #  - <dimen name="x">30%</dimen>          -> <item name="x" type="dimen">30%</item>
  #  - <attr format="f" name="android:x"/>  -> <attr name="android:x"/>   (aapt1: "already defined")
  #  - <attr name="android:lStar"/> (API 31, unknown to API-29 aapt) -> <attr name="android_lStar"/>:
  #    aapt then still emits R.styleable.<Styleable>_android_lStar, so library code that reads it
  #    (androidx.core ColorStateListInflaterCompat) links. It points at the stand-in attr android_lStar
  #    declared below, which no resource sets, so hasValue() is false and the code falls back to
  #    app:lStar - what happens with aapt2 for any resource that does not set android:lStar.
  find "$d/res" -path '*/values*/*.xml' -type f -print0 | xargs -0 -r perl -pi -e '
    s{<id\s+name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
    s{<dimen\s+name="([^"]+)">([^<]*%)</dimen>}{<item name="$1" type="dimen">$2</item>}g;
    s{<attr\s+format="[^"]*"\s+(name="android:[^"]+")}{<attr $1}g;
    s{<attr\s+(name="android:[^"]+")\s+format="[^"]*"}{<attr $1}g;
    s{<attr\s+name="android:lStar"\s*/>}{<attr name="android_lStar"/>}g;'
  # <macro> (aapt2 only, used by material >= 1.7 for its M3 tokens): inline every @macro/name and
  # drop the <macro> definitions.
  if grep -rqs '<macro ' "$d/res"; then inline_macros "$d/res"; fi
  # aapt1 rejects a forward reference "@id/x" before "@+id/x" is seen; "@+id/x" is always safe.
  find "$d/res" -name '*.xml' -not -path '*/values*' -type f -print0 | xargs -0 -r perl -pi -e 's{"\@id/}{"\@+id/}g'
  res_args+=(-S "$d/res")
}
for aar in $main_aars; do unpack "$aar" "$T/classes" yes; done
for aar in $test_only_aars; do unpack "$aar" "$T/test-classes" no; done

cat > "$EXTRA/values/aapt-compat.xml" <<'XML'
<?xml version="1.0" encoding="utf-8"?>
<resources>
    <!-- stand-in for android:lStar (API 31), see android-resources.sh -->
    <attr name="android_lStar" format="float"/>
</resources>
XML

# With aapt1 the first -S wins: app resources first, then libraries in Maven's classpath order
# (a library before its dependencies), then the stand-ins.
app_res=()
if [ -d "$BASE/src/main/res" ]; then
  # a copy, so that forward "@id/x" references written for aapt2 compile too (see above)
  rm -rf "$T/app-res"; cp -r "$BASE/src/main/res" "$T/app-res"
  find "$T/app-res" -name '*.xml' -not -path '*/values*' -type f -print0 | xargs -0 -r perl -pi -e 's{"\@id/}{"\@+id/}g'
  app_res=(-S "$T/app-res")
fi
assets=(); [ -d "$BASE/src/main/assets" ] && assets=(-A "$BASE/src/main/assets")
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | grep -vx "$PKG" | paste -sd: -)
aapt package -f -m --auto-add-overlay \
  -M "$BASE/src/main/AndroidManifest.xml" -I "$FW" \
  "${app_res[@]}" "${res_args[@]}" -S "$EXTRA" "${assets[@]}" \
  --custom-package "$PKG" --extra-packages "$extra" \
  -J "$GEN" -F "$T/resources.ap_"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=$PKG
android_merged_assets=$BASE/src/main/assets
PROPS
