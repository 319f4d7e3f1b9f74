/*
 * Empty abstract base implementing Widget, for concrete widgets to extend.
 */
package com.engine.core.ui;

public abstract class AbstractWidget implements Widget {
}
