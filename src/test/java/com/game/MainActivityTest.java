/*
 * Robolectric start-up test for MainActivity that calls TestServer.get(), builds the activity and
 * checks that its root LinearLayout has one child. It then prints the view tree as indented text
 * and fails unless some TextView is on screen.
 */
package com.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.appbrain.ads.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts MainActivity as the host would, with the ad server stand-in on 127.0.0.1, and prints what
 * the screen shows (the README's start command).
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startShowsHouseBanner() {
        TestServer.get();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        LinearLayout layout = (LinearLayout) content.getChildAt(0);
        assertEquals(1, layout.getChildCount());
        StringBuilder screen = new StringBuilder();
        describe(layout, "", screen);
        System.out.println("MainActivity shows:\n" + screen);
        // describe writes a quote only for a TextView, so finding one proves the tree shows text;
        // the dump doubles as the failure message.
        assertTrue(screen.toString(), screen.indexOf("\"") >= 0);
    }

    /**
     * Depth-first, each view gets a line with its class name, a TextView adds its text in quotes,
     * and children follow, indented two more spaces.
     */
    private static void describe(View view, String indent, StringBuilder out) {
        out.append(indent).append(view.getClass().getSimpleName());
        if (view instanceof TextView) {
            out.append(" \"").append(((TextView) view).getText()).append('"');
        }
        out.append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                describe(group.getChildAt(i), indent + "  ", out);
            }
        }
    }
}
