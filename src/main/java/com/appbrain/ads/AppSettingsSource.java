/*
 * Builds the AppSettings message sent with ad requests from the device, locale, display, session
 * stats and the stored package vector. getSettings always rebuilds and stores the result, while
 * getCachedSettings reuses the stored one when there is one. The cached settings are stored before
 * the extra packages are added, and the packages then go onto a rebuilt copy. The instance lock
 * guards only the cache reference, so two concurrent builds can both run, and the last one to
 * store wins.
 */
package com.appbrain.ads;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.DisplayMetrics;

import androidx.annotation.WorkerThread;

import com.appbrain.proto.AppSettings;
import com.appbrain.proto.FieldValueBuilder;

import java.util.List;
import java.util.Locale;

/**
 * Makes the app settings sent with requests: the device, the session stats and the installed
 * package counts, plus the extra packages of the request.
 */
public final class AppSettingsSource {
  private static final AppSettingsSource instance = new AppSettingsSource();

  /**
   * The settings last made, without extra packages.
   */
  private AppSettings cached;

  private AppSettingsSource() {
  }

  public static AppSettingsSource getInstance() {
    return instance;
  }

  /**
   * Fresh settings with the extra packages; also kept for {@link #getCachedSettings}.
   */
  @WorkerThread
  public final AppSettings getSettings(List extraPackages) {
    AppSettings settings = create();
    // create runs before the lock is taken, so the lock is held only for the assignment.
    synchronized (this) {
      cached = settings;
    }
    return withPackages(settings, extraPackages);
  }

  /**
   * The settings last made (made now if there are none yet), with the extra packages.
   */
  @WorkerThread
  public final AppSettings getCachedSettings(List extraPackages) {
    AppSettings settings;
    synchronized (this) {
      settings = cached;
    }
    // With no cache yet, this falls back to a full build, which also fills the cache.
    if (settings == null) {
      return getSettings(extraPackages);
    }
    return withPackages(settings, extraPackages);
  }

  private static AppSettings withPackages(AppSettings settings, List extraPackages) {
    // A null or empty list returns the given settings unchanged and makes no builder.
    if (extraPackages == null || extraPackages.isEmpty()) {
      return settings;
    }
    FieldValueBuilder b = (FieldValueBuilder) settings.toBuilder();
    for (Object packageName : extraPackages) {
      // Each element must be a String; anything else fails with ClassCastException at the cast.
      b.addTag((String) packageName);
    }
    return (AppSettings) b.build();
  }

  @WorkerThread
  private static AppSettings create() {
    SdkContext sdkContext = SdkContextHolder.INSTANCE;
    Context context = sdkContext.getContext();
    FieldValueBuilder b = AppSettings.newBuilder();
    b.setPackageName(context.getPackageName());
    try {
      // Reads this app's own package info; a null version name is left unset.
      String versionName = context.getPackageManager()
          .getPackageInfo(context.getPackageName(), 0).versionName;
      if (versionName != null) {
        b.setVersionName(versionName);
      }
    } catch (PackageManager.NameNotFoundException e) {
      // Own package; nothing to add.
    }
    // The numeric API level is sent as text, next to the release name.
    b.setSdkVersion(String.valueOf(Build.VERSION.SDK_INT));
    b.setOsVersion(Build.VERSION.RELEASE);
    Locale locale = Locale.getDefault();
    b.setLocale(locale.toString());
    b.setCountryCode(locale.getCountry());
    b.setLanguage(locale.getLanguage());
    b.setModel(Build.MODEL);
    b.setManufacturer(Build.MANUFACTURER);
    b.setBrand(Build.BRAND);
    DisplayMetrics metrics = context.getResources().getDisplayMetrics();
    b.setScreenWidth(metrics.widthPixels);
    b.setScreenHeight(metrics.heightPixels);
    b.setDensity(metrics.density);
    b.setOrientation(context.getResources().getConfiguration().orientation);

    // The session tracker writes its counters into the same builder before the package data is
    // added.
    sdkContext.getSessionTracker().writeStats(b);

    // Mapping: oldestInstallTime goes to lastSeenTime, installCount to adCount, weekInstallCount
    // to clickCount and monthInstallCount to impressionCount, and each match count is added as a
    // failed id.
    PackageVector vector = (PackageVector) VectorPrefStore.getInstance().get();
    b.setLastSeenTime(vector.oldestInstallTime);
    b.setAdCount(vector.installCount);
    b.setClickCount(vector.weekInstallCount);
    b.setImpressionCount(vector.monthInstallCount);
    for (int count : vector.matchCounts) {
      b.addFailedId(count);
    }
    return (AppSettings) b.build();
  }
}
