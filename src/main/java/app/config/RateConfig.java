/*
 * These static setters write animation-style targeting data into the shared ConfigState.current
 * object and return INSTANCE so calls can be chained. register stores the value accessor that
 * readFloat later uses, so it has to run before setTarget or setTargetView. Each of those two
 * setters stores the target and property first, then reads the property's present value as
 * startValue.
 */
package app.config;

import com.engine.core.ui.AbstractWidget;
import com.engine.core.ui.Widget;
import com.engine.core.ui.anim.accessor.WidgetAccessor;

public class RateConfig {
    private static final RateConfig INSTANCE;

    static {
        INSTANCE = null;
    }

    /**
     * Fills a two-slot buffer through the currently registered accessor and keeps only the first
     * slot, so only single-float properties are read meaningfully here.
     */
    private static float readFloat(Object obj, int property) {
        float[] value = new float[2];
        ConfigState.current.accessor.getValues(obj, property, value);
        return value[0];
    }

    public static RateConfig setScale(float scale) {
        ConfigState.current.scale = scale;
        return INSTANCE;
    }

    public static RateConfig setListener(ConfigListener listener) {
        ConfigState.current.listener = listener;
        return INSTANCE;
    }

    /**
     * The cast means a Widget that is not an AbstractWidget throws ClassCastException. The end
     * value is fixed at 1.0E-4f instead of being passed in.
     */
    public static RateConfig setTargetView(Widget view, int property) {
        ConfigState.current.target = (AbstractWidget) view;
        ConfigState.current.property = property;
        ConfigState.current.value = 1.0E-4f;
        ConfigState.current.startValue = readFloat(view, property);
        return INSTANCE;
    }

    /**
     * Works for any object the current accessor understands; startValue is captured at call time,
     * before any later change to the property.
     */
    public static RateConfig setTarget(Object obj, int property, float value) {
        ConfigState.current.target = obj;
        ConfigState.current.property = property;
        ConfigState.current.value = value;
        ConfigState.current.startValue = readFloat(obj, property);
        return INSTANCE;
    }

    public static void register(Class type, ValueAccessor adapter) {
        // ConfigState.init() runs on every registration, whether or not the accessor is kept; the
        // type argument is not read.
        ConfigState.init();
        // The widget accessor never replaces the current one
        if (!(adapter instanceof WidgetAccessor)) {
            ConfigState.current.accessor = adapter;
        }
    }
}
