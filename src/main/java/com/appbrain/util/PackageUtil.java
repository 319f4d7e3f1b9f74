/*
 * Package lookups through the package manager of the context held in SdkContextHolder, which is
 * read anew on each call.
 */
package com.appbrain.util;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.appbrain.ads.SdkContextHolder;

import java.util.List;

/**
 * Package queries through the application's package manager.
 */
public final class PackageUtil {
  private PackageUtil() {
  }

  public static PackageManager getPackageManager() {
    return SdkContextHolder.INSTANCE.getContext().getPackageManager();
  }

  public static List<PackageInfo> getInstalledPackages() {
    // Flags 0 asks only for the basic package info.
    return getPackageManager().getInstalledPackages(0);
  }

  public static boolean isInstalled(String packageName) {
    try {
      getPackageManager().getPackageInfo(packageName, 0);
      // getPackageInfo throws NameNotFoundException for a package that is absent, and the catch
      // turns that into false.
      return true;
    } catch (PackageManager.NameNotFoundException e) {
      return false;
    }
  }
}
