#!/bin/sh -e
# Unpacks AARs, makes R with aapt, compiles with Maven.
mvn -q dependency:copy-dependencies -DincludeTypes=aar
res= pkgs=
for a in target/dependency/*.aar; do
d=${a%.aar}
unzip -qo "$a" -d "$d"
unzip -qo "$d/classes.jar" -d target/classes
if [ -d "$d/res" ]; then
res="$res -S $d/res"
pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")"
fi
done
aapt package -f -m --auto-add-overlay --extra-packages "${pkgs#:}" -J target -M src/main/AndroidManifest.xml -S src/main/res $res -I /usr/share/android-framework-res/framework-res.apk -F target/res.apk
javac -d target/classes $(find target -name R.java)
mvn -q compile
