package com.appbrain.proto;

/**
 * Setters write straight into the message held by the builder and set the matching presence bit.
 */
public final class ImpressionRequestBuilder extends com.appbrain.f.am {
    private ImpressionRequestBuilder() {
        super(ImpressionRequest.DEFAULT_INSTANCE);
    }

    ImpressionRequestBuilder(byte b) {
        this();
    }

    public final boolean hasSuggest() {
        return ((ImpressionRequest) this.a).hasSuggest();
    }

    public final String getSuggest() {
        return ((ImpressionRequest) this.a).getSuggest();
    }

    public final ImpressionRequestBuilder setSuggest(String str) {
        e();
        if (str == null) {
            throw new NullPointerException();
        }
        ImpressionRequest request = (ImpressionRequest) this.a;
        request.bits |= 1;
        request.suggest = str;
        return this;
    }

    public final ImpressionRequestBuilder setVisibleTime(long j) {
        e();
        ImpressionRequest request = (ImpressionRequest) this.a;
        request.bits |= 2;
        request.visibleTime = j;
        return this;
    }

    public final ImpressionRequestBuilder addPackage(String str) {
        e();
        if (str == null) {
            throw new NullPointerException();
        }
        ImpressionRequest request = (ImpressionRequest) this.a;
        if (!request.packages.a()) {
            request.packages = com.appbrain.f.al.a(request.packages);
        }
        request.packages.add(str);
        return this;
    }

    public final ImpressionRequestBuilder addAllPackages(Iterable<String> values) {
        for (String value : values) {
            addPackage(value);
        }
        return this;
    }

    public final ImpressionRequestBuilder setInstalledCount(int i) {
        e();
        ImpressionRequest request = (ImpressionRequest) this.a;
        request.bits |= 4;
        request.installedCount = i;
        return this;
    }

    public final boolean hasVisibleIndex() {
        return ((ImpressionRequest) this.a).hasVisibleIndex();
    }

    public final int getVisibleIndex() {
        return ((ImpressionRequest) this.a).getVisibleIndex();
    }

    public final ImpressionRequestBuilder setVisibleIndex(int i) {
        e();
        ImpressionRequest request = (ImpressionRequest) this.a;
        request.bits |= 8;
        request.visibleIndex = i;
        return this;
    }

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
