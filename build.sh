#!/bin/sh
# Gradle can't be had: unpack the AARs, link res with aapt, compile with javac.
set -e
C=node_modules/@capacitor/android/capacitor/src/main
npm ci
mvn -q dependency:copy-dependencies -DoutputDirectory=target/deps
mkdir -p target/aar target/gen
for a in target/deps/*.aar; do
  d=target/aar/$(basename $a .aar)
  unzip -qo $a -d $d
  unzip -qo $d/classes.jar -d target/classes
done
sed -i 's/<id name=/<item type="id" name=/' target/aar/*/res/values/values.xml
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S $C/res $(printf ' -S %s' target/aar/*/res) \
  -I target/deps/android-all-14-robolectric-10818077.jar -A src/main/assets -A $C/assets -F target/app.ap_ -J target/gen \
  --custom-package com.getcapacitor.android --extra-packages $(sed -n 's/.*package="\([^"]*\)".*/\1/p' target/aar/*/AndroidManifest.xml | paste -sd:)
javac -d target/classes -cp "target/classes:target/deps/*" $(find src/main/java $C/java target/gen -name '*.java')
