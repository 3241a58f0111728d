#!/usr/bin/env bash
# On Arm: ObjectBox serves no Arm native library, so the test classes that open the match stores run on an
# x86-64 JRE under qemu. This installs qemu-user-static and the amd64 libraries the JRE needs, unpacks Debian's
# openjdk-17-jre-headless:amd64 into a folder of its own (never installed with apt or dpkg: the JDK folder named
# for amd64 is a link to the arm64 JDK here, which that install would overwrite) and writes a wrapper
# bin/java that runs it under qemu (surefire takes a jvm only as .../bin/java). Prints the wrapper's path. On x86 it does nothing.
set -euo pipefail
[ "$(uname -m)" = aarch64 ] || exit 0
dir=/opt/x86-jvm
if [ ! -x "$dir/bin/java" ]; then
  packages="qemu-user-static libc6:amd64 libstdc++6:amd64 zlib1g:amd64 libfreetype6:amd64 libharfbuzz0b:amd64
    libjpeg62-turbo:amd64 liblcms2-2:amd64 libasound2:amd64 libpcsclite1:amd64"
  dpkg --add-architecture amd64
  apt-get update >&2 && apt-get install -y $packages >&2
  rm -rf "$dir" && mkdir -p "$dir/deb"
  (cd "$dir/deb" && apt-get download openjdk-17-jre-headless:amd64 >&2)
  dpkg-deb -x "$dir"/deb/*.deb "$dir/root"
  jre=$(dirname "$(dirname "$(find "$dir/root" -path '*/bin/java' -type f | head -n 1)")")
  cp "$jre/release" "$dir/release" && mkdir -p "$dir/bin"
  printf '#!/bin/sh\nexec qemu-x86_64-static -L / "%s/bin/java" "$@"\n' "$jre" > "$dir/bin/java.tmp"
  chmod +x "$dir/bin/java.tmp" && mv "$dir/bin/java.tmp" "$dir/bin/java"
fi
echo "$dir/bin/java"
