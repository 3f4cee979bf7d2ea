#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aars into target/aar/NAME, then builds the app's
# resources with Debian's aapt (packages aapt and android-framework-res). Run by Maven (pom.xml):
#  - target/app.apk: the manifest and the resource table, app and libraries merged, that
#    Robolectric loads in its default (binary) resource mode;
#  - target/generated-sources/aapt: R classes for the libraries' packages (the app keeps its own
#    R.java, whose ids res/values/public.xml pins);
#  - target/test-classes/com/android/tools/test_config.properties, which points Robolectric at both.
set -euo pipefail
cd "$(dirname "$0")/.."
top=$(pwd)
app_package=com.obbevo.recoverdeletedmessages.unseen.whatsave
gen=target/generated-sources/aapt

rm -rf target/aar
for file in target/aars/*.aar; do
  dir=target/aar/$(basename "$file" .aar)
  mkdir -p "$dir" && (cd "$dir" && jar xf "$top/$file")
  # Newer AARs declare ids as <id name="..."/>, a tag this aapt doesn't know.
  [ -d "$dir/res/values" ] && sed -i 's/<id name=/<item type="id" name=/' "$dir"/res/values/*.xml
done

res=(-S src/main/res)
packages=()
for aar in target/aar/*/; do
  case "$aar" in
    # ConstraintLayout is there for its classes; aapt can't read its values (attributes defined twice).
    */constraintlayout/) continue ;;
  esac
  [ -d "$aar/res" ] && res+=(-S "$aar/res")
  package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)
  [ -n "$package" ] && packages+=("$package")
done
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)

rm -rf "$gen" && mkdir -p "$gen"
aapt package -f -m --auto-add-overlay --non-constant-id \
  -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk \
  "${res[@]}" \
  -J "$gen" --extra-packages "$extra" \
  -F target/app.apk
# The app's R is src/main/java's R.java.
rm "$gen/${app_package//.//}/R.java"

mkdir -p target/test-classes/com/android/tools
cat > target/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_resource_apk=$top/target/app.apk
android_custom_package=$app_package
EOF
