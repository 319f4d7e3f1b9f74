/*
 * Checks that RateConfig writes into the shared ConfigState.current object that register leaves
 * there. Each test registers first and then reads that object, because the state is static and
 * outlives a single test. setTarget and setTargetView fill the target, property and value, and
 * take the start value from the accessor that was registered. Registering a WidgetAccessor for
 * AbstractWidget leaves both the state and its accessor unchanged.
 */
package app.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.engine.core.ui.AbstractWidget;
import com.engine.core.ui.anim.accessor.WidgetAccessor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class AppRateConfigTest {
    final List<Object> read = new ArrayList<Object>();
    /**
     * Writes property times ten into the first slot, so each expected start value can be worked
     * out by hand. It also records every target in read, so the test can check which objects were
     * queried and in what order.
     */
    final ValueAccessor accessor = new ValueAccessor() {
        @Override
        public void getValues(Object target, int property, float[] values) {
            read.add(target);
            values[0] = property * 10f;
            values[1] = -1f;
        }
    };

    @Test
    public void callsFillCurrentWithStartValueFromCallersAccessor() {
        RateConfig.register(Object.class, accessor);
        ConfigState state = ConfigState.current;
        assertSame(accessor, state.accessor);
        Object target = new Object();
        RateConfig.setTarget(target, 3, 9f);
        assertSame(target, state.target);
        assertEquals(3, state.property);
        assertEquals(9f, state.value, 0f);
        // Property 3 goes through the accessor as 3 * 10 = 30.
        assertEquals(30f, state.startValue, 0f);
        AbstractWidget widget = new AbstractWidget() {
        };
        RateConfig.setTargetView(widget, 4);
        assertSame(widget, state.target);
        assertEquals(4, state.property);
        // setTargetView takes no value argument, and the state shows 1.0E-4 for it. Its start
        // value, 4 * 10 = 40, still comes from the Object accessor.
        assertEquals(1.0E-4f, state.value, 0f);
        assertEquals(40f, state.startValue, 0f);
        // Both calls went through the one accessor registered for Object.class, the widget
        // included, so read lists the two targets in call order.
        assertEquals(Arrays.asList(target, widget), read);
        ConfigListener listener = new ConfigListener() {
        };
        RateConfig.setScale(2.5f);
        RateConfig.setListener(listener);
        assertEquals(2.5f, state.scale, 0f);
        assertSame(listener, state.listener);
    }

    @Test
    public void widgetAccessorNeverBecomesTheAccessor() {
        RateConfig.register(Object.class, accessor);
        ConfigState state = ConfigState.current;
        RateConfig.register(AbstractWidget.class, new WidgetAccessor() {
            @Override
            public void getValues(Object target, int property, float[] values) {
                values[0] = 99f;
            }
        });
        // The second register replaced neither the state object nor its accessor.
        assertSame(state, ConfigState.current);
        assertSame(accessor, state.accessor);
        RateConfig.setTarget(new Object(), 2, 1f);
        // The start value comes from the Object accessor (2 * 10 = 20), not from the 99 the widget
        // accessor would write.
        assertEquals(20f, state.startValue, 0f);
    }
}
