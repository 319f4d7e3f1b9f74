/*
 * A value object filled once by its constructor; only the install time has a getter, and the other
 * counts are read as fields.
 */
package com.appbrain.ads;

/**
 * Counts over the installed packages: the earliest install time, the packages installed from a
 * store, those of them installed in the last week and month, and the matches per hash set.
 */
final class PackageVector {
  final long oldestInstallTime;
  final int installCount;
  final int weekInstallCount;
  final int monthInstallCount;
  final int[] matchCounts;

  PackageVector(long oldestInstallTime, int installCount, int weekInstallCount,
      int monthInstallCount, int[] matchCounts) {
    this.oldestInstallTime = oldestInstallTime;
    this.installCount = installCount;
    this.weekInstallCount = weekInstallCount;
    this.monthInstallCount = monthInstallCount;
    // The array is kept as passed, not copied, so later writes to it by the caller show here.
    this.matchCounts = matchCounts;
  }

  final long getOldestInstallTime() {
    return oldestInstallTime;
  }
}
