/*
 * Builder for AdResponse. Each method calls e(), then passes this.a, cast to AdResponse, to the
 * package-private static helper of the same name, and returns this. Null checks live in those
 * helpers, so setValue(null) and addExtras(null) throw NullPointerException.
 */
package com.appbrain.proto;

import com.appbrain.f.am;

public final class AdResponseBuilder extends am implements AdResponseOrBuilder {

    AdResponseBuilder() {
        super(AdResponse.DEFAULT_INSTANCE);
    }

    /**
     * Takes a builder rather than a message; AdResponse.addEntries stores the result of calling
     * g() on it.
     */
    public final AdResponseBuilder addEntries(EventInfoBuilder eventInfoBuilder) {
        e();
        AdResponse.addEntries((AdResponse) this.a, eventInfoBuilder);
        return this;
    }

    public final AdResponseBuilder setValue(AppSettings appSettings) {
        e();
        AdResponse.setValue((AdResponse) this.a, appSettings);
        return this;
    }

    public final AdResponseBuilder setVisible(boolean value) {
        e();
        AdResponse.setVisible((AdResponse) this.a, value);
        return this;
    }

    public final AdResponseBuilder addExtras(Extra extra) {
        e();
        AdResponse.addExtras((AdResponse) this.a, extra);
        return this;
    }
}
