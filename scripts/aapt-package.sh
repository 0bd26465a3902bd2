#!/usr/bin/env bash
# Unpacks the AARs that Maven copied, puts their classes on the class path and links every
# resource with Debian's aapt v1 into target/resources.ap_ and the R sources.
# Usage: aapt-package.sh <target dir> <framework-res.apk>
set -euo pipefail
T=$1
FRAMEWORK=$2
rm -rf "$T/aar" "$T/generated-sources/r"
mkdir -p "$T/aar" "$T/classes" "$T/test-classes" "$T/generated-sources/r"

res_args=()
packages=()
jar_into() { unzip -qo "$1" -d "$2" -x 'META-INF/*' >/dev/null || [ $? -eq 11 ]; } # 11: only META-INF inside
unpack() { # aar, classes destination
  local aar=$1 dest=$2 name dir
  name=$(basename "$aar" .aar)
  dir="$T/aar/$name"
  unzip -qo "$aar" -d "$dir"
  if [ -f "$dir/classes.jar" ]; then jar_into "$dir/classes.jar" "$dest"; fi
  for jar in "$dir"/libs/*.jar; do if [ -f "$jar" ]; then jar_into "$jar" "$dest"; fi; done
  # media3-ui's resources need a newer androidx.core; its SubtitleView needs none of them.
  case "$name" in media3-*) return ;; esac
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # Four neutral rewrites of aapt2-only forms that aapt v1 rejects.
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr name="android:[^"]*")\s+format="[^"]*"#\1#g' \
      -e 's#<attr format="[^"]*"\s+(name="android:[^"]*")#<attr \1#g' \
      -e 's#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' {} +
    find "$dir/res" -name '*.xml' -not -path '*/values*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    res_args+=(-S "$dir/res")
    packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  fi
}
for aar in "$T"/aars/main/*/*.aar; do unpack "$aar" "$T/classes"; done
for aar in "$T"/aars/test/*/*.aar; do [ -f "$aar" ] && unpack "$aar" "$T/test-classes"; done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$FRAMEWORK" \
  -S src/main/res "${res_args[@]}" --extra-packages "$extra" \
  -J "$T/generated-sources/r" -F "$T/resources.ap_"
