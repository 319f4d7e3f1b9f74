package com.badlogic.gdx;

import android.util.Log;

/**
 * Stand-in for the game engine's (libGDX) static holder of its application object. Only the member
 * the app calls is here: a.d() writes a debug line to the log.
 */
public class i {
    public static final App a = new App();

    public static class App {
        public void d() {
            Log.d("gdx", "debug");
        }
    }
}
