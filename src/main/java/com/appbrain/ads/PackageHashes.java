/*
 * Builds, once at class load, a set of int hashes of a fixed list of store package names.
 */
package com.appbrain.ads;

import com.appbrain.util.Hashing;

import java.util.HashSet;
import java.util.Set;

/**
 * Hashes (truncated to int) of the package names of other app stores; installed packages whose
 * hash is here are counted as matches.
 */
final class PackageHashes {
  private static final String[] PACKAGES = {
      "com.amazon.venezia",
      "com.sec.android.app.samsungapps",
      "com.huawei.appmarket",
      "com.xiaomi.market",
      "com.aptoide.pt",
      "org.fdroid.fdroid",
  };

  static final Set HASHES = new HashSet();

  static {
    // The set holds Integer values, so a lookup must pass an Integer; a Long of the same number
    // never matches.
    for (String name : PACKAGES) {
      HASHES.add((int) Hashing.hash(name));
    }
  }

  private PackageHashes() {
  }
}
