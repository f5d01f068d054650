#!/bin/sh
# Packs the resources at R's ids with Debian's aapt; unzips the classes of androidx.test:monitor for Robolectric.
set -e
mkdir -p target/public/values
awk '/ class /{t=$5} / = 0x/{n=$4; if (t == "style") gsub("_", ".", n); sub(";", "", $6)
    print "<public type=\"" t "\" name=\"" n "\" id=\"" $6 "\"/>"}
    BEGIN{print "<resources>"} END{print "</resources>"}' src/main/java/com/miroren/mobile/R.java > target/public/values/public.xml
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S target/public \
    -I "$1/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar" -F target/resources.ap_
unzip -oq "$1/androidx/test/monitor/1.8.0/monitor-1.8.0.aar" classes.jar -d target
