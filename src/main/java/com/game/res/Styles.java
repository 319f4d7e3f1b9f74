/*
 * Re-exports one generated style resource id as a static constant.
 */
package com.game.res;

public class Styles {
    public static final int myBackgroundStyle = R.style.myBackgroundStyle;
}
