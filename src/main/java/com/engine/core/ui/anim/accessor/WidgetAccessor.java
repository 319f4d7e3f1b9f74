/*
 * Empty abstract base that ties widgets to ValueAccessor without implementing anything itself.
 */
package com.engine.core.ui.anim.accessor;

import app.config.ValueAccessor;

public abstract class WidgetAccessor implements ValueAccessor {
}
