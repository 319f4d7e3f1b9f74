package com.appbrain.proto;

import com.appbrain.f.am;

/**
 * Builder over AppSettings, starting from its DEFAULT_INSTANCE. Every setter and clear call runs
 * e() first and only then passes this.a to the matching AppSettings static helper; keep that
 * order when adding options. Each returns this so calls chain.
 */
public final class FieldValueBuilder extends am implements FieldValueOrBuilder {
    FieldValueBuilder(byte b) {
        this();
    }

    private FieldValueBuilder() {
        super(AppSettings.DEFAULT_INSTANCE);
    }

    /**
     * Option1 takes a String, long, int, boolean or float. Java picks the overload from the
     * argument's static type: setOption1(5) runs the int form, setOption1(5L) the long form and
     * setOption1(5f) the float form.
     */
    public final FieldValueBuilder setOption1(String str) {
        e();
        AppSettings.setName((AppSettings) this.a, str);
        return this;
    }

    public final FieldValueBuilder setOption1(long j) {
        e();
        AppSettings.setStartTime((AppSettings) this.a, j);
        return this;
    }

    public final FieldValueBuilder setOption1(int i) {
        e();
        AppSettings.setScreenWidth((AppSettings) this.a, i);
        return this;
    }

    public final FieldValueBuilder setOption1(boolean z) {
        e();
        AppSettings.setOptedOut((AppSettings) this.a, z);
        return this;
    }

    /**
     * Clearing has its own helper, setDpi, rather than a setter that takes a default value.
     */
    public final FieldValueBuilder clearOption1() {
        e();
        AppSettings.setDpi((AppSettings) this.a);
        return this;
    }

    public final FieldValueBuilder setOption1(float f) {
        e();
        AppSettings.setDensity((AppSettings) this.a, f);
        return this;
    }

    /**
     * Option2 has the same five overloads and clear call as option1, each with its own helper.
     */
    public final FieldValueBuilder setOption2(String str) {
        e();
        AppSettings.setPackageName((AppSettings) this.a, str);
        return this;
    }

    public final FieldValueBuilder setOption2(long j) {
        e();
        AppSettings.setEndTime((AppSettings) this.a, j);
        return this;
    }

    public final FieldValueBuilder setOption2(int i) {
        e();
        AppSettings.setScreenHeight((AppSettings) this.a, i);
        return this;
    }

    public final FieldValueBuilder setOption2(boolean z) {
        e();
        AppSettings.setDismissed((AppSettings) this.a, z);
        return this;
    }

    public final FieldValueBuilder clearOption2() {
        e();
        AppSettings.setDebugMode((AppSettings) this.a);
        return this;
    }

    public final FieldValueBuilder setOption2(float f) {
        e();
        AppSettings.setScale((AppSettings) this.a, f);
        return this;
    }

    /**
     * Option3 accepts only a String, long or int. A boolean or float argument does not compile
     * here.
     */
    public final FieldValueBuilder setOption3(String str) {
        e();
        AppSettings.setVersionName((AppSettings) this.a, str);
        return this;
    }

    public final FieldValueBuilder setOption3(long j) {
        e();
        AppSettings.setDiskSpace((AppSettings) this.a, j);
        return this;
    }

    public final FieldValueBuilder setOption3(int i) {
        e();
        AppSettings.setNetworkType((AppSettings) this.a, i);
        return this;
    }

    public final FieldValueBuilder clearOption3() {
        e();
        AppSettings.setFirstRun((AppSettings) this.a);
        return this;
    }

    /**
     * Reads hasDensity() on this.a directly. Unlike every mutator here, it does not call e() first.
     */
    public final boolean hasOption9() {
        return ((AppSettings) this.a).hasDensity();
    }

    /**
     * Options 12 and 13 are the only ones from 12 upward with a clear call.
     */
    public final FieldValueBuilder clearOption12() {
        e();
        AppSettings.setCharging((AppSettings) this.a);
        return this;
    }

    /**
     * Options 12 to 21 accept a String or int only. A long argument does not compile, while short,
     * byte and char widen to the int form.
     */
    public final FieldValueBuilder setOption12(String str) {
        e();
        AppSettings.setCountryCode((AppSettings) this.a, str);
        return this;
    }

    public final FieldValueBuilder setOption12(int i) {
        e();
        AppSettings.setProcessCount((AppSettings) this.a, i);
        return this;
    }

    public final FieldValueBuilder clearOption13() {
        e();
        AppSettings.setTimeoutMs((AppSettings) this.a);
        return this;
    }

    public final FieldValueBuilder setOption13(String str) {
        e();
        AppSettings.setLanguage((AppSettings) this.a, str);
        return this;
    }

    public final FieldValueBuilder setOption13(int i) {
        e();
        AppSettings.setThreadCount((AppSettings) this.a, i);
        return this;
    }

    public final FieldValueBuilder setOption14(String str) {
        e();
        AppSettings.setAndroidId((AppSettings) this.a, str);
        return this;
    }

    public final FieldValueBuilder setOption14(int i) {
        e();
        AppSettings.setOrientation((AppSettings) this.a, i);
        return this;
    }

    public final FieldValueBuilder setOption15(String str) {
        e();
        AppSettings.setOsName((AppSettings) this.a, str);
        return this;
    }

    public final FieldValueBuilder setOption15(int i) {
        e();
        AppSettings.setErrorCount((AppSettings) this.a, i);
        return this;
    }

    public final FieldValueBuilder setOption16(String str) {
        e();
        AppSettings.setOsVersion((AppSettings) this.a, str);
        return this;
    }

    public final FieldValueBuilder setOption16(int i) {
        e();
        AppSettings.setAdCount((AppSettings) this.a, i);
        return this;
    }

    public final FieldValueBuilder setOption17(String str) {
        e();
        AppSettings.setSessionId((AppSettings) this.a, str);
        return this;
    }

    public final FieldValueBuilder setOption17(int i) {
        e();
        AppSettings.setClickCount((AppSettings) this.a, i);
        return this;
    }

    public final FieldValueBuilder setOption18(String str) {
        e();
        AppSettings.setInstallSource((AppSettings) this.a, str);
        return this;
    }

    public final FieldValueBuilder setOption18(int i) {
        e();
        AppSettings.setImpressionCount((AppSettings) this.a, i);
        return this;
    }

    public final FieldValueBuilder setOption19(String str) {
        e();
        AppSettings.addTag((AppSettings) this.a, str);
        return this;
    }

    public final FieldValueBuilder setOption19(int i) {
        e();
        AppSettings.setWidthPx((AppSettings) this.a, i);
        return this;
    }

    public final FieldValueBuilder setOption20(String str) {
        e();
        AppSettings.setRegionCode((AppSettings) this.a, str);
        return this;
    }

    public final FieldValueBuilder setOption20(int i) {
        e();
        AppSettings.setHeightPx((AppSettings) this.a, i);
        return this;
    }

    public final FieldValueBuilder setOption21(String str) {
        e();
        AppSettings.setCampaignId((AppSettings) this.a, str);
        return this;
    }

    public final FieldValueBuilder setOption21(int i) {
        e();
        AppSettings.setRank((AppSettings) this.a, i);
        return this;
    }

    /**
     * Option22 and options 23 to 28 take an int only.
     */
    public final FieldValueBuilder setOption22(int i) {
        e();
        AppSettings.setPriority((AppSettings) this.a, i);
        return this;
    }

    /**
     * Options 4 to 9 accept a String, long or int. An int literal goes to the int form, so pass 5L
     * to reach the long form.
     */
    public final FieldValueBuilder setOption4(String str) {
        e();
        AppSettings.setSdkVersion((AppSettings) this.a, str);
        return this;
    }

    public final FieldValueBuilder setOption4(long j) {
        e();
        AppSettings.setEventId((AppSettings) this.a, j);
        return this;
    }

    public final FieldValueBuilder setOption4(int i) {
        e();
        AppSettings.setBatteryLevel((AppSettings) this.a, i);
        return this;
    }

    public final FieldValueBuilder setOption5(String str) {
        e();
        AppSettings.setLocale((AppSettings) this.a, str);
        return this;
    }

    public final FieldValueBuilder setOption5(long j) {
        e();
        AppSettings.setLastSeenTime((AppSettings) this.a, j);
        return this;
    }

    public final FieldValueBuilder setOption5(int i) {
        e();
        AppSettings.setRamMegabytes((AppSettings) this.a, i);
        return this;
    }

    public final FieldValueBuilder setOption6(String str) {
        e();
        AppSettings.setModel((AppSettings) this.a, str);
        return this;
    }

    public final FieldValueBuilder setOption6(long j) {
        e();
        AppSettings.setStartupMs((AppSettings) this.a, j);
        return this;
    }

    public final FieldValueBuilder setOption6(int i) {
        e();
        AppSettings.setCpuCores((AppSettings) this.a, i);
        return this;
    }

    public final FieldValueBuilder setOption7(String str) {
        e();
        AppSettings.setManufacturer((AppSettings) this.a, str);
        return this;
    }

    public final FieldValueBuilder setOption7(long j) {
        e();
        AppSettings.setResumeMs((AppSettings) this.a, j);
        return this;
    }

    public final FieldValueBuilder setOption7(int i) {
        e();
        AppSettings.setUptimeSeconds((AppSettings) this.a, i);
        return this;
    }

    public final FieldValueBuilder setOption8(String str) {
        e();
        AppSettings.setBrand((AppSettings) this.a, str);
        return this;
    }

    public final FieldValueBuilder setOption8(long j) {
        e();
        AppSettings.setPauseMs((AppSettings) this.a, j);
        return this;
    }

    public final FieldValueBuilder setOption8(int i) {
        e();
        AppSettings.setBatteryTemp((AppSettings) this.a, i);
        return this;
    }

    public final FieldValueBuilder setOption9(String str) {
        e();
        AppSettings.setCarrier((AppSettings) this.a, str);
        return this;
    }

    public final FieldValueBuilder setOption9(long j) {
        e();
        AppSettings.setSeed((AppSettings) this.a, j);
        return this;
    }

    public final FieldValueBuilder setOption9(int i) {
        e();
        AppSettings.setMemoryUsage((AppSettings) this.a, i);
        return this;
    }

    public final FieldValueBuilder setOption23(int i) {
        e();
        AppSettings.setRetryCount((AppSettings) this.a, i);
        return this;
    }

    public final FieldValueBuilder setOption24(int i) {
        e();
        AppSettings.setBatchSize((AppSettings) this.a, i);
        return this;
    }

    public final FieldValueBuilder setOption25(int i) {
        e();
        AppSettings.setBucket((AppSettings) this.a, i);
        return this;
    }

    public final FieldValueBuilder setOption26(int i) {
        e();
        AppSettings.setExperimentId((AppSettings) this.a, i);
        return this;
    }

    public final FieldValueBuilder setOption27(int i) {
        e();
        AppSettings.setVariant((AppSettings) this.a, i);
        return this;
    }

    public final FieldValueBuilder setOption28(int i) {
        e();
        AppSettings.addFailedId((AppSettings) this.a, i);
        return this;
    }
}
