/*
 * Preference key names decoded once at class initialization; RateManager and TimeSyncTask share
 * them to read and write the same stored values in storage store 1.
 */
package com.cyrilix;

import com.engine.core.StringDecoder;

public interface RateKeys {
    public static final String NEXT_PROMPT_TIME = StringDecoder.decode("fdgigphhfcgbhegfeghcgpgn");
    public static final String PROMPT_END_TIME = StringDecoder.decode("hcgbhegfffgohegjgm");
    public static final String LAUNCH_COUNT = StringDecoder.decode("gmgbhfgogdgifpgdgphfgohe");
    public static final String FIRST_LAUNCH_TIME = StringDecoder.decode("gegbhegffpgggjhchdhegmgbhfgogdgi");
    public static final String REMOTE_VALUE = StringDecoder.decode("gogfhhhggfhchd");
}
