set -e
mvn -q dependency:copy-dependencies -DoutputDirectory=target/dep
cd target
npm pack @capacitor/android@6.2.1
tar xzf *.tgz
c=package/capacitor/src/main
mkdir -p classes gen
s= p=org.apache.cordova
for a in dep/*.aar; do d=${a%.aar}
unzip -qo $a -d $d; unzip -qo $d/classes.jar -d classes
[ -d $d/res ] && s="$s -S $d/res" p=$p:$(grep -oP 'package="\K[^"]*' $d/AndroidManifest.xml)
done
# Debian's aapt rejects <id name=.../>
sed -i 's/<id name/<item type="id" name/' dep/*/res/values/values.xml
aapt package -f -m -J gen -M ../src/main/AndroidManifest.xml -S $c/res $s --auto-add-overlay -A ../src/main/assets -A $c/assets \
 -I dep/android-all-*.jar -F app.ap_ --custom-package com.getcapacitor.android --extra-packages $p
javac -d classes -cp "dep/*:classes" $(find $c/java gen -name '*.java')
cd .. && mvn -q test
