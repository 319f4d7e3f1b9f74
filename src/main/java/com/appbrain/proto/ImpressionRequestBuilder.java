/*
 * Builds an ImpressionRequest by editing the message held in this.a, starting from the shared
 * default. Each setter calls e() before reading this.a and sets the presence bit together with the
 * value, and build returns g().
 */
package com.appbrain.proto;

/**
 * Setters write straight into the message held by the builder and set the matching presence bit.
 */
public final class ImpressionRequestBuilder extends com.appbrain.f.am {
    ImpressionRequestBuilder() {
        super(ImpressionRequest.DEFAULT_INSTANCE);
    }


    public final boolean hasSuggest() {
        return ((ImpressionRequest) this.a).hasSuggest();
    }

    public final String getSuggest() {
        return ((ImpressionRequest) this.a).getSuggest();
    }

    /**
     * e() runs before the null check, so a null still reaches e() and then throws, leaving suggest
     * and its bit untouched.
     */
    public final ImpressionRequestBuilder setSuggest(String value) {
        e();
        if (value == null) {
            throw new NullPointerException();
        }
        ImpressionRequest request = (ImpressionRequest) this.a;
        request.bits |= 1;
        request.suggest = value;
        return this;
    }

    public final ImpressionRequestBuilder setVisibleTime(long value) {
        e();
        ImpressionRequest request = (ImpressionRequest) this.a;
        request.bits |= 2;
        request.visibleTime = value;
        return this;
    }

    /**
     * The a() check and the al.a replacement come before every add, as in the parser's key-26
     * case.
     */
    public final ImpressionRequestBuilder addPackage(String value) {
        e();
        if (value == null) {
            throw new NullPointerException();
        }
        ImpressionRequest request = (ImpressionRequest) this.a;
        if (!request.packages.a()) {
            request.packages = com.appbrain.f.al.a(request.packages);
        }
        request.packages.add(value);
        return this;
    }

    /**
     * A null Iterable throws NullPointerException from the loop before anything is added; a null
     * element stops at that element, and the names before it stay in the list.
     */
    public final ImpressionRequestBuilder addAllPackages(Iterable<String> values) {
        for (String value : values) {
            addPackage(value);
        }
        return this;
    }

    public final ImpressionRequestBuilder setInstalledCount(int value) {
        e();
        ImpressionRequest request = (ImpressionRequest) this.a;
        request.bits |= 4;
        request.installedCount = value;
        return this;
    }

    public final boolean hasVisibleIndex() {
        return ((ImpressionRequest) this.a).hasVisibleIndex();
    }

    public final int getVisibleIndex() {
        return ((ImpressionRequest) this.a).getVisibleIndex();
    }

    public final ImpressionRequestBuilder setVisibleIndex(int value) {
        e();
        ImpressionRequest request = (ImpressionRequest) this.a;
        request.bits |= 8;
        request.visibleIndex = value;
        return this;
    }

    /**
     * Only ever stores true; no setter here clears the flag or its bit.
     */
    public final ImpressionRequestBuilder markClosed() {
        e();
        ImpressionRequest request = (ImpressionRequest) this.a;
        request.bits |= 16;
        request.closed = true;
        return this;
    }

    public final ImpressionRequest build() {
        return (ImpressionRequest) g();
    }
}
