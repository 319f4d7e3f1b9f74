/*
 * Type shared by Settings and SettingsBuilder; it declares no members.
 */
package com.appbrain.config;

import com.appbrain.f.bm;

public interface SettingsOrBuilder extends bm {
}
