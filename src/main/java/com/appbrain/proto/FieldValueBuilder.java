package com.appbrain.proto;

import com.appbrain.f.am;

/**
 * Builder over AppSettings, starting from its DEFAULT_INSTANCE. Every setter runs
 * e() first and only then passes this.a to the AppSettings static helper of the same name; keep that
 * order when adding setters. Each returns this so calls chain.
 */
public final class FieldValueBuilder extends am implements FieldValueOrBuilder {

    FieldValueBuilder() {
        super(AppSettings.DEFAULT_INSTANCE);
    }

    public final FieldValueBuilder setName(String str) {
        e();
        AppSettings.setName((AppSettings) this.a, str);
        return this;
    }

    public final FieldValueBuilder setStartTime(long j) {
        e();
        AppSettings.setStartTime((AppSettings) this.a, j);
        return this;
    }

    public final FieldValueBuilder setScreenWidth(int i) {
        e();
        AppSettings.setScreenWidth((AppSettings) this.a, i);
        return this;
    }

    public final FieldValueBuilder setOptedOut(boolean z) {
        e();
        AppSettings.setOptedOut((AppSettings) this.a, z);
        return this;
    }

    public final FieldValueBuilder setDpi() {
        e();
        AppSettings.setDpi((AppSettings) this.a);
        return this;
    }

    public final FieldValueBuilder setDensity(float f) {
        e();
        AppSettings.setDensity((AppSettings) this.a, f);
        return this;
    }

    public final FieldValueBuilder setPackageName(String str) {
        e();
        AppSettings.setPackageName((AppSettings) this.a, str);
        return this;
    }

    public final FieldValueBuilder setEndTime(long j) {
        e();
        AppSettings.setEndTime((AppSettings) this.a, j);
        return this;
    }

    public final FieldValueBuilder setScreenHeight(int i) {
        e();
        AppSettings.setScreenHeight((AppSettings) this.a, i);
        return this;
    }

    public final FieldValueBuilder setDismissed(boolean z) {
        e();
        AppSettings.setDismissed((AppSettings) this.a, z);
        return this;
    }

    public final FieldValueBuilder setDebugMode() {
        e();
        AppSettings.setDebugMode((AppSettings) this.a);
        return this;
    }

    public final FieldValueBuilder setScale(float f) {
        e();
        AppSettings.setScale((AppSettings) this.a, f);
        return this;
    }

    public final FieldValueBuilder setVersionName(String str) {
        e();
        AppSettings.setVersionName((AppSettings) this.a, str);
        return this;
    }

    public final FieldValueBuilder setDiskSpace(long j) {
        e();
        AppSettings.setDiskSpace((AppSettings) this.a, j);
        return this;
    }

    public final FieldValueBuilder setNetworkType(int i) {
        e();
        AppSettings.setNetworkType((AppSettings) this.a, i);
        return this;
    }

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

    public final FieldValueBuilder setCharging() {
        e();
        AppSettings.setCharging((AppSettings) this.a);
        return this;
    }

    public final FieldValueBuilder setCountryCode(String str) {
        e();
        AppSettings.setCountryCode((AppSettings) this.a, str);
        return this;
    }

    public final FieldValueBuilder setProcessCount(int i) {
        e();
        AppSettings.setProcessCount((AppSettings) this.a, i);
        return this;
    }

    public final FieldValueBuilder setTimeoutMs() {
        e();
        AppSettings.setTimeoutMs((AppSettings) this.a);
        return this;
    }

    public final FieldValueBuilder setLanguage(String str) {
        e();
        AppSettings.setLanguage((AppSettings) this.a, str);
        return this;
    }

    public final FieldValueBuilder setThreadCount(int i) {
        e();
        AppSettings.setThreadCount((AppSettings) this.a, i);
        return this;
    }

    public final FieldValueBuilder setAndroidId(String str) {
        e();
        AppSettings.setAndroidId((AppSettings) this.a, str);
        return this;
    }

    public final FieldValueBuilder setOrientation(int i) {
        e();
        AppSettings.setOrientation((AppSettings) this.a, i);
        return this;
    }

    public final FieldValueBuilder setOsName(String str) {
        e();
        AppSettings.setOsName((AppSettings) this.a, str);
        return this;
    }

    public final FieldValueBuilder setErrorCount(int i) {
        e();
        AppSettings.setErrorCount((AppSettings) this.a, i);
        return this;
    }

    public final FieldValueBuilder setOsVersion(String str) {
        e();
        AppSettings.setOsVersion((AppSettings) this.a, str);
        return this;
    }

    public final FieldValueBuilder setAdCount(int i) {
        e();
        AppSettings.setAdCount((AppSettings) this.a, i);
        return this;
    }

    public final FieldValueBuilder setSessionId(String str) {
        e();
        AppSettings.setSessionId((AppSettings) this.a, str);
        return this;
    }

    public final FieldValueBuilder setClickCount(int i) {
        e();
        AppSettings.setClickCount((AppSettings) this.a, i);
        return this;
    }

    public final FieldValueBuilder setInstallSource(String str) {
        e();
        AppSettings.setInstallSource((AppSettings) this.a, str);
        return this;
    }

    public final FieldValueBuilder setImpressionCount(int i) {
        e();
        AppSettings.setImpressionCount((AppSettings) this.a, i);
        return this;
    }

    public final FieldValueBuilder addTag(String str) {
        e();
        AppSettings.addTag((AppSettings) this.a, str);
        return this;
    }

    public final FieldValueBuilder setWidthPx(int i) {
        e();
        AppSettings.setWidthPx((AppSettings) this.a, i);
        return this;
    }

    public final FieldValueBuilder setRegionCode(String str) {
        e();
        AppSettings.setRegionCode((AppSettings) this.a, str);
        return this;
    }

    public final FieldValueBuilder setHeightPx(int i) {
        e();
        AppSettings.setHeightPx((AppSettings) this.a, i);
        return this;
    }

    public final FieldValueBuilder setCampaignId(String str) {
        e();
        AppSettings.setCampaignId((AppSettings) this.a, str);
        return this;
    }

    public final FieldValueBuilder setRank(int i) {
        e();
        AppSettings.setRank((AppSettings) this.a, i);
        return this;
    }

    public final FieldValueBuilder setPriority(int i) {
        e();
        AppSettings.setPriority((AppSettings) this.a, i);
        return this;
    }

    public final FieldValueBuilder setSdkVersion(String str) {
        e();
        AppSettings.setSdkVersion((AppSettings) this.a, str);
        return this;
    }

    public final FieldValueBuilder setEventId(long j) {
        e();
        AppSettings.setEventId((AppSettings) this.a, j);
        return this;
    }

    public final FieldValueBuilder setBatteryLevel(int i) {
        e();
        AppSettings.setBatteryLevel((AppSettings) this.a, i);
        return this;
    }

    public final FieldValueBuilder setLocale(String str) {
        e();
        AppSettings.setLocale((AppSettings) this.a, str);
        return this;
    }

    public final FieldValueBuilder setLastSeenTime(long j) {
        e();
        AppSettings.setLastSeenTime((AppSettings) this.a, j);
        return this;
    }

    public final FieldValueBuilder setRamMegabytes(int i) {
        e();
        AppSettings.setRamMegabytes((AppSettings) this.a, i);
        return this;
    }

    public final FieldValueBuilder setModel(String str) {
        e();
        AppSettings.setModel((AppSettings) this.a, str);
        return this;
    }

    public final FieldValueBuilder setSessionStartTime(long j) {
        e();
        AppSettings.setSessionStartTime((AppSettings) this.a, j);
        return this;
    }

    public final FieldValueBuilder setCpuCores(int i) {
        e();
        AppSettings.setCpuCores((AppSettings) this.a, i);
        return this;
    }

    public final FieldValueBuilder setManufacturer(String str) {
        e();
        AppSettings.setManufacturer((AppSettings) this.a, str);
        return this;
    }

    public final FieldValueBuilder setSessionDuration(long j) {
        e();
        AppSettings.setSessionDuration((AppSettings) this.a, j);
        return this;
    }

    public final FieldValueBuilder setUptimeSeconds(int i) {
        e();
        AppSettings.setUptimeSeconds((AppSettings) this.a, i);
        return this;
    }

    public final FieldValueBuilder setBrand(String str) {
        e();
        AppSettings.setBrand((AppSettings) this.a, str);
        return this;
    }

    public final FieldValueBuilder setTotalSessionTime(long j) {
        e();
        AppSettings.setTotalSessionTime((AppSettings) this.a, j);
        return this;
    }

    public final FieldValueBuilder setBatteryTemp(int i) {
        e();
        AppSettings.setBatteryTemp((AppSettings) this.a, i);
        return this;
    }

    public final FieldValueBuilder setCarrier(String str) {
        e();
        AppSettings.setCarrier((AppSettings) this.a, str);
        return this;
    }

    public final FieldValueBuilder setSeed(long j) {
        e();
        AppSettings.setSeed((AppSettings) this.a, j);
        return this;
    }

    public final FieldValueBuilder setMemoryUsage(int i) {
        e();
        AppSettings.setMemoryUsage((AppSettings) this.a, i);
        return this;
    }

    public final FieldValueBuilder setRetryCount(int i) {
        e();
        AppSettings.setRetryCount((AppSettings) this.a, i);
        return this;
    }

    public final FieldValueBuilder setBatchSize(int i) {
        e();
        AppSettings.setBatchSize((AppSettings) this.a, i);
        return this;
    }

    public final FieldValueBuilder setBucket(int i) {
        e();
        AppSettings.setBucket((AppSettings) this.a, i);
        return this;
    }

    public final FieldValueBuilder setExperimentId(int i) {
        e();
        AppSettings.setExperimentId((AppSettings) this.a, i);
        return this;
    }

    public final FieldValueBuilder setVariant(int i) {
        e();
        AppSettings.setVariant((AppSettings) this.a, i);
        return this;
    }

    public final FieldValueBuilder addFailedId(int i) {
        e();
        AppSettings.addFailedId((AppSettings) this.a, i);
        return this;
    }
}
