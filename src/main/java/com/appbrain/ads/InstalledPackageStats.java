/*
 * Gathers counts over installed packages passed in one at a time. Only packages from a listed
 * installer count. For those it tracks how many were installed in the last 7 and 30 days, the
 * earliest install time among non-system packages, and how many package-name hashes are in a known
 * set.
 */
package com.appbrain.ads;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import com.appbrain.util.Hashing;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

final class InstalledPackageStats {
  private static final Set INSTALLER_WHITELIST = new HashSet(
      Arrays.asList("com.android.vending", "com.google.android.feedback"));

  int trustedCount;
  int recentWeekCount;
  int recentMonthCount;

  private final List packages = new ArrayList();
  int[] matchCount = new int[1];
  long earliestInstall;
  private final long weekAgo;
  private final long monthAgo;

  InstalledPackageStats(long earliest) {
    earliestInstall = earliest;

    // Both cutoffs are fixed when the object is built, 30 and 7 days of milliseconds before that
    // moment.
    monthAgo = System.currentTimeMillis() - 86400000L * 30;
    weekAgo = System.currentTimeMillis() - 86400000L * 7;
  }

  final void addPackage(PackageInfo pkg, String installer) {
    // Only packages installed by a known store are counted.
    if (!INSTALLER_WHITELIST.contains(installer)) {
      return;
    }
    trustedCount++;
    long installTime = pkg.firstInstallTime;
    packages.add(pkg);

    if (installTime > monthAgo) {
      recentMonthCount++;
    }
    if (installTime > weekAgo) {
      recentWeekCount++;
    }
    if (installTime > 1199145600000L) {
      // The stored time is replaced by an earlier one above the fixed threshold, or whenever the
      // stored time is not above it, so a zero seed gives way to the first qualifying package. A
      // missing applicationInfo counts as system.
      if (installTime < earliestInstall || earliestInstall <= 1199145600000L) {
        boolean system =
            pkg.applicationInfo == null || (pkg.applicationInfo.flags
                & ApplicationInfo.FLAG_SYSTEM) != 0;
        if (!system) {
          earliestInstall = installTime;
        }
      }
    }
    int hash = (int) Hashing.hash(pkg.packageName);
    if (PackageHashes.HASHES.contains(hash)) {
      matchCount[0]++;
    }
  }
}
