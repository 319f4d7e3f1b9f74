/*
 * Fluent setters for AppEvent that write straight into the package-private fields of the message
 * held in the inherited field a, marking each field present in its bitmask and returning this for
 * chaining.
 */
package com.appbrain.proto;

public final class AppEventBuilder extends com.appbrain.f.am implements AppEventOrBuilder {
    AppEventBuilder() {
        super(AppEvent.DEFAULT_INSTANCE);
    }

    public final AppEventBuilder setPriority(int value) {
        // Like every setter here, calls e() before reading a; the string setters then reject null
        // before any bit or field changes.
        e();
        AppEvent appEvent = (AppEvent) this.a;
        appEvent.bits |= 1;
        appEvent.priority = value;
        return this;
    }

    public final AppEventBuilder setTimestamp(long value) {
        e();
        AppEvent appEvent = (AppEvent) this.a;
        appEvent.bits |= 2;
        appEvent.timestamp = value;
        return this;
    }

    public final AppEventBuilder setCategory(String value) {
        e();
        if (value == null) {
            throw new NullPointerException();
        }
        AppEvent appEvent = (AppEvent) this.a;
        appEvent.bits |= 4;
        appEvent.category = value;
        return this;
    }

    public final AppEventBuilder setLabel(String value) {
        e();
        if (value == null) {
            throw new NullPointerException();
        }
        AppEvent appEvent = (AppEvent) this.a;
        appEvent.bits |= 8;
        appEvent.label = value;
        return this;
    }

}
