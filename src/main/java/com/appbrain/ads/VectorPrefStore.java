/*
 * Caches a package vector holding summary counts of installed packages under the name
 * "pref_vector" and passes 3600000 ms to PrefCache. refresh lists installed packages on a
 * background thread and hands the rebuilt vector to the callback. load and store map the same
 * fields to and from preference keys.
 */
package com.appbrain.ads;

import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.annotation.AnyThread;
import androidx.annotation.UiThread;
import androidx.annotation.WorkerThread;

import com.appbrain.util.Callback;
import com.appbrain.util.ErrorReporter;
import com.appbrain.util.PackageUtil;
import com.appbrain.util.PrefCache;
import com.appbrain.util.Preferences;
import com.appbrain.util.ThreadUtil;

import java.util.List;

/**
 * A store for vectors that persists its state to preferences.
 */
public final class VectorPrefStore extends PrefCache {

  private static final VectorPrefStore instance =
      new VectorPrefStore();

  private VectorPrefStore() {
    super("pref_vector", 3600000L);
  }

  public static VectorPrefStore getInstance() {
    return instance;
  }

  @WorkerThread
  static PackageVector buildVector(PackageVector oldVector, List list) {
    // The old vector's oldest install time seeds the stats, so a valid earlier time carries over
    // unless a listed, non-system package is older.
    InstalledPackageStats stats = new InstalledPackageStats(oldVector.getOldestInstallTime());
    PackageManager pkgManager = PackageUtil.getPackageManager();
    int errors = 0;
    for (PackageInfo pkg : (List<PackageInfo>) list) {
      try {
        String installerPackage = pkgManager.getInstallerPackageName(pkg.packageName);
        stats.addPackage(pkg, installerPackage);
      } catch (Throwable e) {
        errors++;
        if (errors != 3) {
          continue;
        }
        ErrorReporter.report("vectorfeed", e);
        return oldVector;
      }
    }
    return new PackageVector(
        stats.earliestInstall,
        stats.trustedCount,
        stats.recentWeekCount,
        stats.recentMonthCount,
        stats.matchCount);
  }

  @Override
  @AnyThread
  protected final Object load(Preferences prefs) {
    long oldestInstallTime = prefs.getLong("pref_ola", 0L);
    // Missing counts load as -1. A missing "pref_f" becomes an empty match array, matching store,
    // which writes "pref_f" only for a non-empty array.
    int installCount = prefs.getInt("pref_ac", -1);
    int weekInstallCount = prefs.getInt("pref_ac7", -1);
    int monthInstallCount = prefs.getInt("pref_ac30", -1);
    int matchCount = prefs.getInt("pref_f", -1);
    return new PackageVector(oldestInstallTime, installCount, weekInstallCount, monthInstallCount,
        matchCount >= 0 ? new int[]{matchCount} : new int[0]);
  }

  @Override
  @UiThread
  protected final void refresh(final Callback callback) {
    // The cached vector is read here before the background task starts, and buildVector uses it as
    // the base and fallback.
    final PackageVector cached = (PackageVector) get();
    ThreadUtil.execute(new Runnable() {
      @WorkerThread
      @Override
      public void run() {
        List list = PackageUtil.getInstalledPackages();
        callback.onResult(buildVector(cached, list));
      }
    });
  }

  @Override
  @AnyThread
  protected final void store(SharedPreferences.Editor editor, Object o) {
    PackageVector vector = (PackageVector) o;
    editor.putLong("pref_ola", vector.oldestInstallTime);
    editor.putInt("pref_ac", vector.installCount);
    editor.putInt("pref_ac7", vector.weekInstallCount);
    editor.putInt("pref_ac30", vector.monthInstallCount);
    if (vector.matchCounts.length > 0) {
      editor.putInt("pref_f", vector.matchCounts[0]);
    }
  }

}
