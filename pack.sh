set -e
mkdir -p target/public/values
cd target
jar xf $2 classes.jar
awk 'BEGIN {print "<resources>"} /class/ {c = $5} /static int/ {
  sub(";", "", $6); if (c == "style") gsub("_", ".", $4)
  print "<public type=\"" c "\" name=\"" $4 "\" id=\"" $6 "\"/>"
} END {print "</resources>"}' ../src/main/java/com/tellanor/app/R.java > public/values/public.xml
cd ..
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/public --auto-add-overlay -I $1 -F target/app.apk
