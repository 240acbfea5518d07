get() { mvn -q dependency:copy -Dartifact=$1 -DoutputDirectory=lib; }
get com.google.android:android:4.1.1.4
for a in recyclerview-v7 support-compat
do get com.android.support:$a:28.0.0:aar
unzip -p lib/$a-28.0.0.aar classes.jar >lib/$a.jar
done
javac -d out -cp 'lib/*' `find src -name '*.java'`
