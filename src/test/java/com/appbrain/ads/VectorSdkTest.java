/*
 * Tests that VectorPrefStore.buildVector counts installed packages from Robolectric's package
 * manager, and that the resulting vector survives being stored and loaded through preferences.
 * install() registers a package with an installer and a first-install time a given number of days
 * back.
 */
package com.appbrain.ads;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.appbrain.util.PackageUtil;
import com.appbrain.util.Preferences;
import com.appbrain.util.SettingsHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The installed-package vector: counted from the package manager, stored and loaded again.
 */
@RunWith(RobolectricTestRunner.class)
public class VectorSdkTest {
  static final long DAY = 86400000L;

  static void install(PackageManager pm, String name, String installer, long installedDaysAgo) {
    PackageInfo info = new PackageInfo();
    info.packageName = name;
    info.applicationInfo = new ApplicationInfo();
    info.applicationInfo.packageName = name;
    // For example, installedDaysAgo 2 gives now − 2 × 86400000 ms.
    info.firstInstallTime = System.currentTimeMillis() - installedDaysAgo * DAY;
    shadowOf(pm).installPackage(info);
    pm.setInstallerPackageName(name, installer);
  }

  @Test
  public void countsStoreInstalledPackagesPerWindowAndStoresTheVector() {
    // Before init, whose "up" request loads Endpoints.
    TestServer.get();
    // init comes first so that PackageUtil has a package manager to return.
    SdkContextHolder.INSTANCE.init(RuntimeEnvironment.getApplication());
    PackageManager pm = PackageUtil.getPackageManager();
    // The expected counts show that only three of the five are counted: the two from
    // com.android.vending and the one from com.google.android.feedback. Because of that, the
    // 1-day-old sideloaded and other-store packages add nothing to the week count. Of the three,
    // the 2- and 20-day-old ones are in the month window and only the 2-day-old one is in the week
    // window.
    install(pm, "com.example.week", "com.android.vending", 2);
    install(pm, "com.amazon.venezia", "com.google.android.feedback", 20);
    install(pm, "com.example.old", "com.android.vending", 60);
    install(pm, "com.example.sideloaded", null, 1);
    install(pm, "com.example.otherstore", "com.example.store", 1);

    // The starting vector uses -1 for each count and an empty match array.
    PackageVector vector = VectorPrefStore.buildVector(
        new PackageVector(0L, -1, -1, -1, new int[0]), PackageUtil.getInstalledPackages());
    assertEquals(3, vector.installCount);
    assertEquals(1, vector.weekInstallCount);
    assertEquals(2, vector.monthInstallCount);
    assertArrayEquals(new int[] {1}, vector.matchCounts);
    // The expected oldest time is the 60-day package. A minute of tolerance covers the two
    // separate readings of the clock.
    assertEquals(System.currentTimeMillis() - 60 * DAY, vector.oldestInstallTime, 60000.0);

    VectorPrefStore store = VectorPrefStore.getInstance();
    Preferences prefs = SettingsHolder.getInstance().getPreferences();
    // With nothing stored yet, load gives the same defaults: -1 counts and no match counts.
    PackageVector empty = (PackageVector) store.load(prefs);
    assertEquals(-1, empty.installCount);
    assertEquals(0, empty.matchCounts.length);
    SharedPreferences.Editor editor = prefs.edit();
    store.store(editor, vector);
    // The edit is saved before loading, so load reads the stored fields back.
    SettingsHolder.save(editor);
    PackageVector loaded = (PackageVector) store.load(prefs);
    assertEquals(vector.oldestInstallTime, loaded.oldestInstallTime);
    assertEquals(3, loaded.installCount);
    assertEquals(1, loaded.weekInstallCount);
    assertEquals(2, loaded.monthInstallCount);
    assertArrayEquals(new int[] {1}, loaded.matchCounts);
  }
}
