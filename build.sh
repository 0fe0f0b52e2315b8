set -e
mvn -q test-compile
M=~/.m2/repository
A=14-robolectric-10818077
S=src/main
awk '/class/{t=$5} /=/{printf "com.pritavo.books12106:%s/%s = 0x%x\n",t,$4,$6}' $S/java/com/pritavo/books12106/R.java >target/ids
aapt2 compile --dir $S/res -o target/res.zip
aapt2 link target/res.zip -I $M/org/robolectric/android-all/$A/android-all-$A.jar --manifest $S/AndroidManifest.xml --stable-ids target/ids -A $S/assets -o target/res.apk
unzip -p $M/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar | (cd target/test-classes && jar x)
mvn -B surefire:test
