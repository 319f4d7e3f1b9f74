/*
 * Decodes the page's impression data and sets its label as the impression's suggest value. It then
 * splits the listed packages into installed ones, which are only counted, and the rest, whose
 * names and paths are kept. The result goes to the bridge under the ShowableOffers class lock, and
 * notifyAll wakes getShowableOffers, which waits on that lock.
 */
package com.appbrain.ads;

import android.content.pm.PackageInfo;

import com.appbrain.proto.ClientConfig;
import com.appbrain.util.PackageUtil;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Task that decodes the impression data.
 */
final class ImpDataCheckTask implements Runnable {
	final String impData;
	final OfferWallBridge bridge;
	final boolean checkInstalled;

	ImpDataCheckTask(OfferWallBridge bridge, String impData, boolean checkInstalled) {
		this.bridge = bridge;
		this.impData = impData;
		this.checkInstalled = checkInstalled;
	}

	public void run() {
		ClientConfig appData = OfferWallBridge.decodeImpData(impData);
		ShowableOffers sv = new ShowableOffers();
		if (appData == null) {
			// A failed decode gives an invalid result and the suggest value "error", which
			// canSendImpression rejects.
			bridge.impressionState.setSuggest("error");
			sv.valid = false;
		} else {
			bridge.impressionState.setSuggest(appData.getLabel());
			// This stays null when the bulk list is off or could not be read, so each package is
			// then looked up on its own.
			Set<String> installed = null;
			if (checkInstalled) {
				List<android.content.pm.PackageInfo> packages = PackageUtil.getInstalledPackages();
				if (packages != null) {
					installed = new HashSet<String>();
					for (PackageInfo packageInfo : packages) {
						installed.add(packageInfo.packageName);
					}
				}
			}
			for (int i = 0; i < appData.getTagsCount(); ++i) {
				String packageName = appData.getTags(i);
				boolean isInstalled;
				if (installed != null) {
					isInstalled = installed.contains(packageName);
				} else {
					isInstalled = PackageUtil.isInstalled(packageName);
				}
				if (isInstalled) {
					sv.installedCount++;
				} else {
					sv.packageNames.add(packageName);
					sv.paths.add(appData.getPaths(i));
				}
			}
		}
		synchronized (ShowableOffers.class) {
			bridge.offers = sv;
			ShowableOffers.class.notifyAll();
		}
	}
}
