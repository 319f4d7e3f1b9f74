/*
 * Plain result holder; paths and packageNames are parallel lists, so index i of both belongs to
 * the same offer, and valid starts true.
 */
package com.appbrain.ads;

import java.util.ArrayList;
import java.util.List;

/**
 * The offers of decoded impression data that are not installed yet: their paths and package names
 * in the same order, and how many offers were left out as installed.
 */
final class ShowableOffers {
	boolean valid = true;
	final List<String> paths = new ArrayList<String>();
	final List<String> packageNames = new ArrayList<String>();
	int installedCount;
}
