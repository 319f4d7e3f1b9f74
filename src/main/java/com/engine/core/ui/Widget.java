/*
 * Marker interface, with no members, for the engine's UI widgets.
 */
package com.engine.core.ui;

public interface Widget {
}
