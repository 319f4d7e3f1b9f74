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
    if (settings == null) {
      return getSettings(extraPackages);
    }
    return withPackages(settings, extraPackages);
  }

  private static AppSettings withPackages(AppSettings settings, List extraPackages) {
    if (extraPackages == null || extraPackages.isEmpty()) {
      return settings;
    }
    FieldValueBuilder b = (FieldValueBuilder) settings.toBuilder();
    for (Object packageName : extraPackages) {
      b.setOption19((String) packageName);
    }
    return (AppSettings) b.build();
  }

  @WorkerThread
  private static AppSettings create() {
    SdkContext sdkContext = SdkContextHolder.INSTANCE;
    Context context = sdkContext.getContext();
    FieldValueBuilder b = AppSettings.newBuilder();
    b.setOption2(context.getPackageName());
    try {
      String versionName = context.getPackageManager()
          .getPackageInfo(context.getPackageName(), 0).versionName;
      if (versionName != null) {
        b.setOption3(versionName);
      }
    } catch (PackageManager.NameNotFoundException e) {
      // Own package; nothing to add.
    }
    b.setOption4(String.valueOf(Build.VERSION.SDK_INT));
    b.setOption16(Build.VERSION.RELEASE);
    Locale locale = Locale.getDefault();
    b.setOption5(locale.toString());
    b.setOption12(locale.getCountry());
    b.setOption13(locale.getLanguage());
    b.setOption6(Build.MODEL);
    b.setOption7(Build.MANUFACTURER);
    b.setOption8(Build.BRAND);
    DisplayMetrics metrics = context.getResources().getDisplayMetrics();
    b.setOption1(metrics.widthPixels);
    b.setOption2(metrics.heightPixels);
    b.setOption1(metrics.density);
    b.setOption14(context.getResources().getConfiguration().orientation);

    sdkContext.getSessionTracker().writeStats(b);

    PackageVector vector = (PackageVector) VectorPrefStore.getInstance().get();
    b.setOption5(vector.oldestInstallTime);
    b.setOption16(vector.installCount);
    b.setOption17(vector.weekInstallCount);
    b.setOption18(vector.monthInstallCount);
    for (int count : vector.matchCounts) {
      b.setOption28(count);
    }
    return (AppSettings) b.build();
  }
}
