/*
 * Re-exports four generated string resource ids as static constants, read from R.string when the
 * class initialises.
 */
package com.game.res;

public class Strings {
    public static final int updateTitle = R.string.updateTitle;
    public static final int updateMess = R.string.updateMess;
    public static final int updateYes = R.string.updateYes;
    public static final int updateNo = R.string.updateNo;
}
