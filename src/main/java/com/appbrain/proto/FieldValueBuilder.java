/*
 * Assembles an AppSettings value through AppSettings' static helpers. AdResponse's parser obtains
 * one of these builders by calling p() on an existing AppSettings and reads the outcome back with
 * f(). The class declares no fields; every change lands in this.a, inherited from am.
 */
package com.appbrain.proto;

import com.appbrain.f.am;

/**
 * Builder over AppSettings, starting from its DEFAULT_INSTANCE. Every setter runs
 * e() first and only then passes this.a to the AppSettings static helper of the same name; keep that
 * order when adding setters. Each returns this so calls chain.
 */
public final class FieldValueBuilder extends am implements FieldValueOrBuilder {

    /**
     * Package-private, so code outside this package cannot call it directly.
     */
    FieldValueBuilder() {
        super(AppSettings.DEFAULT_INSTANCE);
    }

    /**
     * Passes the String on unchanged; any null handling is up to AppSettings.setName.
     */
    public final FieldValueBuilder setName(String value) {
        e();
        AppSettings.setName((AppSettings) this.a, value);
        return this;
    }

    /**
     * Passes the long on with no range check in this class.
     */
    public final FieldValueBuilder setStartTime(long value) {
        e();
        AppSettings.setStartTime((AppSettings) this.a, value);
        return this;
    }

    /**
     * Passes the int on with no range check here; setScreenHeight, setWidthPx and setHeightPx are
     * separate setters.
     */
    public final FieldValueBuilder setScreenWidth(int value) {
        e();
        AppSettings.setScreenWidth((AppSettings) this.a, value);
        return this;
    }

    public final FieldValueBuilder setOptedOut(boolean value) {
        e();
        AppSettings.setOptedOut((AppSettings) this.a, value);
        return this;
    }

    /**
     * Takes no argument, so what is stored is decided entirely inside AppSettings.setDpi.
     * setDebugMode, setFirstRun, setCharging and setTimeoutMs work the same way.
     */
    public final FieldValueBuilder setDpi() {
        e();
        AppSettings.setDpi((AppSettings) this.a);
        return this;
    }

    /**
     * Takes a float; hasDensity below asks AppSettings whether density is recorded as set.
     */
    public final FieldValueBuilder setDensity(float value) {
        e();
        AppSettings.setDensity((AppSettings) this.a, value);
        return this;
    }

    public final FieldValueBuilder setPackageName(String value) {
        e();
        AppSettings.setPackageName((AppSettings) this.a, value);
        return this;
    }

    /**
     * Independent of setStartTime; this class enforces no order between the two values.
     */
    public final FieldValueBuilder setEndTime(long value) {
        e();
        AppSettings.setEndTime((AppSettings) this.a, value);
        return this;
    }

    public final FieldValueBuilder setScreenHeight(int value) {
        e();
        AppSettings.setScreenHeight((AppSettings) this.a, value);
        return this;
    }

    public final FieldValueBuilder setDismissed(boolean value) {
        e();
        AppSettings.setDismissed((AppSettings) this.a, value);
        return this;
    }

    /**
     * Takes no argument, like setDpi.
     */
    public final FieldValueBuilder setDebugMode() {
        e();
        AppSettings.setDebugMode((AppSettings) this.a);
        return this;
    }

    /**
     * Takes a float and is separate from setDensity.
     */
    public final FieldValueBuilder setScale(float value) {
        e();
        AppSettings.setScale((AppSettings) this.a, value);
        return this;
    }

    public final FieldValueBuilder setVersionName(String value) {
        e();
        AppSettings.setVersionName((AppSettings) this.a, value);
        return this;
    }

    public final FieldValueBuilder setDiskSpace(long value) {
        e();
        AppSettings.setDiskSpace((AppSettings) this.a, value);
        return this;
    }

    public final FieldValueBuilder setNetworkType(int value) {
        e();
        AppSettings.setNetworkType((AppSettings) this.a, value);
        return this;
    }

    /**
     * Takes no argument, like setDpi.
     */
    public final FieldValueBuilder setFirstRun() {
        e();
        AppSettings.setFirstRun((AppSettings) this.a);
        return this;
    }

    /**
     * Reads hasDensity() on this.a directly. Unlike every mutator here, it does not call e() first.
     */
    public final boolean hasDensity() {
        return ((AppSettings) this.a).hasDensity();
    }

    /**
     * Takes no argument, like setDpi.
     */
    public final FieldValueBuilder setCharging() {
        e();
        AppSettings.setCharging((AppSettings) this.a);
        return this;
    }

    public final FieldValueBuilder setCountryCode(String value) {
        e();
        AppSettings.setCountryCode((AppSettings) this.a, value);
        return this;
    }

    public final FieldValueBuilder setProcessCount(int value) {
        e();
        AppSettings.setProcessCount((AppSettings) this.a, value);
        return this;
    }

    /**
     * Takes no argument, like setDpi; what it stores is fixed inside AppSettings.setTimeoutMs.
     */
    public final FieldValueBuilder setTimeoutMs() {
        e();
        AppSettings.setTimeoutMs((AppSettings) this.a);
        return this;
    }

    public final FieldValueBuilder setLanguage(String value) {
        e();
        AppSettings.setLanguage((AppSettings) this.a, value);
        return this;
    }

    public final FieldValueBuilder setThreadCount(int value) {
        e();
        AppSettings.setThreadCount((AppSettings) this.a, value);
        return this;
    }

    public final FieldValueBuilder setAndroidId(String value) {
        e();
        AppSettings.setAndroidId((AppSettings) this.a, value);
        return this;
    }

    public final FieldValueBuilder setOrientation(int value) {
        e();
        AppSettings.setOrientation((AppSettings) this.a, value);
        return this;
    }

    public final FieldValueBuilder setOsName(String value) {
        e();
        AppSettings.setOsName((AppSettings) this.a, value);
        return this;
    }

    public final FieldValueBuilder setErrorCount(int value) {
        e();
        AppSettings.setErrorCount((AppSettings) this.a, value);
        return this;
    }

    public final FieldValueBuilder setOsVersion(String value) {
        e();
        AppSettings.setOsVersion((AppSettings) this.a, value);
        return this;
    }

    public final FieldValueBuilder setAdCount(int value) {
        e();
        AppSettings.setAdCount((AppSettings) this.a, value);
        return this;
    }

    public final FieldValueBuilder setSessionId(String value) {
        e();
        AppSettings.setSessionId((AppSettings) this.a, value);
        return this;
    }

    public final FieldValueBuilder setClickCount(int value) {
        e();
        AppSettings.setClickCount((AppSettings) this.a, value);
        return this;
    }

    public final FieldValueBuilder setInstallSource(String value) {
        e();
        AppSettings.setInstallSource((AppSettings) this.a, value);
        return this;
    }

    public final FieldValueBuilder setImpressionCount(int value) {
        e();
        AppSettings.setImpressionCount((AppSettings) this.a, value);
        return this;
    }

    /**
     * Named add rather than set. Each call passes one String to AppSettings.addTag, which decides
     * how it relates to earlier calls.
     */
    public final FieldValueBuilder addTag(String value) {
        e();
        AppSettings.addTag((AppSettings) this.a, value);
        return this;
    }

    public final FieldValueBuilder setWidthPx(int value) {
        e();
        AppSettings.setWidthPx((AppSettings) this.a, value);
        return this;
    }

    public final FieldValueBuilder setRegionCode(String value) {
        e();
        AppSettings.setRegionCode((AppSettings) this.a, value);
        return this;
    }

    public final FieldValueBuilder setHeightPx(int value) {
        e();
        AppSettings.setHeightPx((AppSettings) this.a, value);
        return this;
    }

    public final FieldValueBuilder setCampaignId(String value) {
        e();
        AppSettings.setCampaignId((AppSettings) this.a, value);
        return this;
    }

    public final FieldValueBuilder setRank(int value) {
        e();
        AppSettings.setRank((AppSettings) this.a, value);
        return this;
    }

    public final FieldValueBuilder setPriority(int value) {
        e();
        AppSettings.setPriority((AppSettings) this.a, value);
        return this;
    }

    public final FieldValueBuilder setSdkVersion(String value) {
        e();
        AppSettings.setSdkVersion((AppSettings) this.a, value);
        return this;
    }

    public final FieldValueBuilder setEventId(long value) {
        e();
        AppSettings.setEventId((AppSettings) this.a, value);
        return this;
    }

    public final FieldValueBuilder setBatteryLevel(int value) {
        e();
        AppSettings.setBatteryLevel((AppSettings) this.a, value);
        return this;
    }

    public final FieldValueBuilder setLocale(String value) {
        e();
        AppSettings.setLocale((AppSettings) this.a, value);
        return this;
    }

    public final FieldValueBuilder setLastSeenTime(long value) {
        e();
        AppSettings.setLastSeenTime((AppSettings) this.a, value);
        return this;
    }

    public final FieldValueBuilder setRamMegabytes(int value) {
        e();
        AppSettings.setRamMegabytes((AppSettings) this.a, value);
        return this;
    }

    public final FieldValueBuilder setModel(String value) {
        e();
        AppSettings.setModel((AppSettings) this.a, value);
        return this;
    }

    public final FieldValueBuilder setSessionStartTime(long value) {
        e();
        AppSettings.setSessionStartTime((AppSettings) this.a, value);
        return this;
    }

    public final FieldValueBuilder setCpuCores(int value) {
        e();
        AppSettings.setCpuCores((AppSettings) this.a, value);
        return this;
    }

    public final FieldValueBuilder setManufacturer(String value) {
        e();
        AppSettings.setManufacturer((AppSettings) this.a, value);
        return this;
    }

    public final FieldValueBuilder setSessionDuration(long value) {
        e();
        AppSettings.setSessionDuration((AppSettings) this.a, value);
        return this;
    }

    public final FieldValueBuilder setUptimeSeconds(int value) {
        e();
        AppSettings.setUptimeSeconds((AppSettings) this.a, value);
        return this;
    }

    public final FieldValueBuilder setBrand(String value) {
        e();
        AppSettings.setBrand((AppSettings) this.a, value);
        return this;
    }

    public final FieldValueBuilder setTotalSessionTime(long value) {
        e();
        AppSettings.setTotalSessionTime((AppSettings) this.a, value);
        return this;
    }

    public final FieldValueBuilder setBatteryTemp(int value) {
        e();
        AppSettings.setBatteryTemp((AppSettings) this.a, value);
        return this;
    }

    public final FieldValueBuilder setCarrier(String value) {
        e();
        AppSettings.setCarrier((AppSettings) this.a, value);
        return this;
    }

    public final FieldValueBuilder setSeed(long value) {
        e();
        AppSettings.setSeed((AppSettings) this.a, value);
        return this;
    }

    public final FieldValueBuilder setMemoryUsage(int value) {
        e();
        AppSettings.setMemoryUsage((AppSettings) this.a, value);
        return this;
    }

    public final FieldValueBuilder setRetryCount(int value) {
        e();
        AppSettings.setRetryCount((AppSettings) this.a, value);
        return this;
    }

    public final FieldValueBuilder setBatchSize(int value) {
        e();
        AppSettings.setBatchSize((AppSettings) this.a, value);
        return this;
    }

    public final FieldValueBuilder setBucket(int value) {
        e();
        AppSettings.setBucket((AppSettings) this.a, value);
        return this;
    }

    public final FieldValueBuilder setExperimentId(int value) {
        e();
        AppSettings.setExperimentId((AppSettings) this.a, value);
        return this;
    }

    public final FieldValueBuilder setVariant(int value) {
        e();
        AppSettings.setVariant((AppSettings) this.a, value);
        return this;
    }

    /**
     * Like addTag, each call passes one int on, here to AppSettings.addFailedId.
     */
    public final FieldValueBuilder addFailedId(int value) {
        e();
        AppSettings.addFailedId((AppSettings) this.a, value);
        return this;
    }
}
