/*
 * Holds one record of values numbered 1 to 74, with gaps, and moves it to and from a tagged wire
 * format in which each tag is the field number times eight plus a wire type. Each singular value
 * owns one presence bit, split across bitField0_ and bitField1_. One string list and one int list
 * have no bit and count as present whenever they are non-empty. Values enter through the static
 * setters, through the tag loop in case 6 of a(int, Object, Object), or through the merge in case
 * 5. The writer a(ab) and the size method d() test the same bits in the same field order, so the
 * size cached in c matches the bytes written. A single DEFAULT_INSTANCE is built when the class
 * loads, and one parser around it is created lazily and then shared.
 */
package com.appbrain.proto;

import java.io.IOException;

/**
 * Every value field is package-private, and the methods below read and write these fields directly
 * rather than through getters. Among the presence checks only hasDensity is public. The class also
 * relies on inherited members it does not declare: c as the size cache, b_3 (written and sized
 * after the numbered fields), and a(tag, input) for tags the parse loop has no case for.
 */
public final class AppSettings extends com.appbrain.f.al
        implements FieldValueOrBuilder {
    /**
     * Private, so instances come only from case 1 of a(...) and from DEFAULT_INSTANCE. Strings
     * start as "" and both lists start as real list objects, so the write and size loops can call
     * size() without a null check. Numbers, booleans and both bit fields keep Java's zero
     * defaults, so a new message has no value marked as set.
     */
    private AppSettings() {
        this.name_ = "";
        this.packageName_ = "";
        this.versionName_ = "";
        this.sdkVersion_ = "";
        this.locale_ = "";
        this.model_ = "";
        this.manufacturer_ = "";
        this.brand_ = "";
        this.carrier_ = "";
        this.countryCode_ = "";
        this.language_ = "";
        this.androidId_ = "";
        this.osName_ = "";
        this.osVersion_ = "";
        this.sessionId_ = "";
        this.installSource_ = "";
        // Built by the inherited static al.s(). Both addTag and parse tag 386 check a() on this
        // list, and when it reports false they swap in the list al.a builds from it before adding.
        this.tagList_ = com.appbrain.f.al.s();
        this.regionCode_ = "";
        this.campaignId_ = "";
        // Starts from the inherited q(). Both addFailedId and parse tags 592 and 594 use the same
        // a() check and al.a swap before adding.
        this.failedIds_ = q();
    }

    /**
     * Field 44 (parse tag 352 = 44*8+0), presence bit 0x1 of bitField1_; setDebugMode only ever
     * stores true.
     */
    boolean debugMode_;

    /**
     * Field 51 (parse tag 413 = 51*8+5), presence bit 0x40 of bitField1_; read with input.c().
     */
    float density_;

    /**
     * The only public presence check; the others are private, and case 5 is the only caller of all
     * of them.
     */
    public final boolean hasDensity() {
        return (this.bitField1_ & 0x00000040) == 0x00000040;
    }

    /**
     * Field 53 (parse tag 424 = 53*8+0), presence bit 0x100 of bitField1_; setCharging only stores
     * true.
     */
    boolean charging_;

    /**
     * Field 47 (parse tag 378 = 47*8+2), presence bit 0x8 of bitField1_; setInstallSource rejects
     * null.
     */
    java.lang.String installSource_;

    /**
     * Field 52 (parse tag 421 = 52*8+5), presence bit 0x80 of bitField1_; like density_, its size
     * in d() uses only the field number.
     */
    float scale_;

    /**
     * Field 43 (parse tag 344 = 43*8+0), presence bit 0x80000000 of bitField0_, which is the int
     * sign bit.
     */
    long eventId_;

    /**
     * Field 71 (parse tag 569 = 71*8+1), presence bit 0x4000000 of bitField1_; the only field
     * whose tag has wire type 1 and the only one read with input.f().
     */
    long seed_;

    /**
     * Field 70 (parse tag 560 = 70*8+0), presence bit 0x2000000 of bitField1_.
     */
    int bucket_;

    /**
     * Field 34 (parse tag 272 = 34*8+0), presence bit 0x2000000 of bitField0_.
     */
    int processCount_;

    /**
     * Field 48 (parse tag 386 = 48*8+2). As a repeated field it has no presence bit, keeps entries
     * in the order they were added or parsed, and is written with one tag per entry.
     */
    com.appbrain.f.bd tagList_;

    /**
     * The bit alone decides presence. A startTime_ of 0 with bit 0x1 set still counts as present
     * and is written, while a non-zero value with the bit clear is skipped by both a(ab) and d().
     */
    private boolean hasStartTime() {
        return (this.bitField0_ & 0x00000001) == 0x00000001;
    }

    /**
     * Field 1 (parse tag 8 = 1*8+0), the lowest bit of bitField0_; read with input.d() as a long.
     */
    long startTime_;

    private boolean hasEndTime() {
        return (this.bitField0_ & 0x00000002) == 0x00000002;
    }

    /**
     * Field 2 (parse tag 16 = 2*8+0), presence bit 0x2 of bitField0_.
     */
    long endTime_;

    private boolean hasName() {
        return (this.bitField0_ & 0x00000004) == 0x00000004;
    }

    /**
     * Field 3 (parse tag 26 = 3*8+2, the length-delimited type every string here uses), presence
     * bit 0x4 of bitField0_.
     */
    java.lang.String name_;

    private boolean hasPackageName() {
        return (this.bitField0_ & 0x00000008) == 0x00000008;
    }

    /**
     * Field 61 (parse tag 488 = 61*8+0), presence bit 0x10000 of bitField1_; setDismissed can
     * store true or false.
     */
    boolean dismissed_;

    /**
     * Field 57 (parse tag 456 = 57*8+0), presence bit 0x1000 of bitField1_; read and written as a
     * long.
     */
    long totalSessionTime_;

    /**
     * Field 55 (parse tag 440 = 55*8+0), presence bit 0x400 of bitField1_; read and written as a
     * long.
     */
    long sessionStartTime_;

    /**
     * Field 65 (parse tag 520 = 65*8+0), presence bit 0x100000 of bitField1_.
     */
    int priority_;

    /**
     * Field 73 (parse tag 584 = 73*8+0), presence bit 0x10000000 of bitField1_, the highest bit
     * used in that word.
     */
    int variant_;

    /**
     * Field 4 (parse tag 34 = 4*8+2), presence bit 0x8 of bitField0_.
     */
    java.lang.String packageName_;

    /**
     * Field 50 (parse tag 400 = 50*8+0), presence bit 0x20 of bitField1_; setOptedOut can store
     * either true or false.
     */
    boolean optedOut_;

    private boolean hasVersionName() {
        return (this.bitField0_ & 0x00000010) == 0x00000010;
    }

    /**
     * Field 5 (parse tag 42 = 5*8+2), presence bit 0x10 of bitField0_.
     */
    java.lang.String versionName_;

    /**
     * Field 74 has no presence bit. Parsing accepts it either as one value per tag 592 (74*8+0) or
     * as a packed run under tag 594 (74*8+2), but a(ab) always writes one value per tag.
     */
    com.appbrain.f.bc failedIds_;

    private boolean hasSdkVersion() {
        return (this.bitField0_ & 0x00000020) == 0x00000020;
    }

    /**
     * Field 6 (parse tag 50 = 6*8+2), presence bit 0x20 of bitField0_.
     */
    java.lang.String sdkVersion_;

    private boolean hasLocale() {
        return (this.bitField0_ & 0x00000040) == 0x00000040;
    }

    /**
     * Field 7 (parse tag 58 = 7*8+2), presence bit 0x40 of bitField0_.
     */
    java.lang.String locale_;

    /**
     * Presence bits for the 32 singular fields numbered 1 through 43, in field order: 0x1 is field
     * 1 and 0x80000000 is field 43. This class only ever adds bits with |=; nothing here clears
     * one.
     */
    int bitField0_;

    private boolean hasScreenWidth() {
        return (this.bitField0_ & 0x00000080) == 0x00000080;
    }

    /**
     * Field 10 (parse tag 80 = 10*8+0), presence bit 0x80 of bitField0_. Field numbers 8 and 9
     * have no case, so their tags go to the inherited handler.
     */
    int screenWidth_;

    private boolean hasScreenHeight() {
        return (this.bitField0_ & 0x00000100) == 0x00000100;
    }

    /**
     * Field 11 (parse tag 88 = 11*8+0), presence bit 0x100 of bitField0_.
     */
    int screenHeight_;

    /**
     * Field 49 (parse tag 392 = 49*8+0), presence bit 0x10 of bitField1_; read and written as a
     * long.
     */
    long lastSeenTime_;

    /**
     * Field 14 (parse tag 114 = 14*8+2), presence bit 0x200 of bitField0_; field numbers 12 and 13
     * have no case.
     */
    java.lang.String model_;

    private boolean hasModel() {
        return (this.bitField0_ & 0x00000200) == 0x00000200;
    }

    /**
     * Field 15 (parse tag 122 = 15*8+2), presence bit 0x400 of bitField0_.
     */
    java.lang.String manufacturer_;

    private boolean hasManufacturer() {
        return (this.bitField0_ & 0x00000400) == 0x00000400;
    }

    /**
     * Field 16 (parse tag 130 = 16*8+2), presence bit 0x800 of bitField0_; the first tag in this
     * message above 127.
     */
    java.lang.String brand_;

    private boolean hasBrand() {
        return (this.bitField0_ & 0x00000800) == 0x00000800;
    }

    /**
     * Field 20 (parse tag 162 = 20*8+2), presence bit 0x1000 of bitField0_; field numbers 17 to 19
     * have no case.
     */
    java.lang.String carrier_;

    private boolean hasCarrier() {
        return (this.bitField0_ & 0x00001000) == 0x00001000;
    }

    /**
     * Field 46 (parse tag 368 = 46*8+0), presence bit 0x4 of bitField1_; setFirstRun only stores
     * true.
     */
    boolean firstRun_;

    /**
     * Field 21 (parse tag 170 = 21*8+2), presence bit 0x2000 of bitField0_.
     */
    java.lang.String countryCode_;

    private boolean hasCountryCode() {
        return (this.bitField0_ & 0x00002000) == 0x00002000;
    }

    /**
     * Field 56 (parse tag 448 = 56*8+0), presence bit 0x800 of bitField1_; read and written as a
     * long.
     */
    long sessionDuration_;

    /**
     * Presence bits for the 29 singular fields numbered 44 through 73, in field order with list
     * field 48 skipped: 0x1 is field 44 and 0x10000000 is field 73. This class uses none of the
     * three highest bits.
     */
    int bitField1_;

    /**
     * Field 22 (parse tag 178 = 22*8+2), presence bit 0x4000 of bitField0_.
     */
    java.lang.String language_;

    private boolean hasLanguage() {
        return (this.bitField0_ & 0x00004000) == 0x00004000;
    }

    /**
     * Field 45 (parse tag 362 = 45*8+2), presence bit 0x2 of bitField1_.
     */
    java.lang.String sessionId_;

    private boolean hasDpi() {
        return (this.bitField0_ & 0x00008000) == 0x00008000;
    }

    /**
     * Field 23 (parse tag 184 = 23*8+0), presence bit 0x8000 of bitField0_.
     */
    int dpi_;

    /**
     * Field 25 (parse tag 202 = 25*8+2), presence bit 0x10000 of bitField0_; field number 24 has
     * no case.
     */
    java.lang.String androidId_;

    private boolean hasAndroidId() {
        return (this.bitField0_ & 0x00010000) == 0x00010000;
    }

    /**
     * Field 26 (parse tag 208 = 26*8+0), presence bit 0x20000 of bitField0_.
     */
    int networkType_;

    private boolean hasNetworkType() {
        return (this.bitField0_ & 0x00020000) == 0x00020000;
    }

    /**
     * Field 27 (parse tag 216 = 27*8+0), presence bit 0x40000 of bitField0_.
     */
    int batteryLevel_;

    private boolean hasBatteryLevel() {
        return (this.bitField0_ & 0x00040000) == 0x00040000;
    }

    /**
     * Field 28 (parse tag 224 = 28*8+0), presence bit 0x80000 of bitField0_. It is a long, so it
     * is read with d() as fields 1, 2 and 43 are.
     */
    long diskSpace_;

    private boolean hasDiskSpace() {
        return (this.bitField0_ & 0x00080000) == 0x00080000;
    }

    /**
     * Field 29 (parse tag 232 = 29*8+0), presence bit 0x100000 of bitField0_.
     */
    int ramMegabytes_;

    private boolean hasRamMegabytes() {
        return (this.bitField0_ & 0x00100000) == 0x00100000;
    }

    private boolean hasCpuCores() {
        return (this.bitField0_ & 0x00200000) == 0x00200000;
    }

    /**
     * Field 30 (parse tag 240 = 30*8+0), presence bit 0x200000 of bitField0_.
     */
    int cpuCores_;

    /**
     * Field 31 (parse tag 248 = 31*8+0), presence bit 0x400000 of bitField0_.
     */
    int uptimeSeconds_;

    private boolean hasUptimeSeconds() {
        return (this.bitField0_ & 0x00400000) == 0x00400000;
    }

    /**
     * Field 32 (parse tag 256 = 32*8+0), presence bit 0x800000 of bitField0_.
     */
    int batteryTemp_;

    private boolean hasBatteryTemp() {
        return (this.bitField0_ & 0x00800000) == 0x00800000;
    }

    /**
     * Field 33 (parse tag 264 = 33*8+0), presence bit 0x1000000 of bitField0_.
     */
    int memoryUsage_;

    private boolean hasMemoryUsage() {
        return (this.bitField0_ & 0x01000000) == 0x01000000;
    }

    private boolean hasProcessCount() {
        return (this.bitField0_ & 0x02000000) == 0x02000000;
    }

    /**
     * Field 35 (parse tag 280 = 35*8+0), presence bit 0x4000000 of bitField0_.
     */
    int threadCount_;

    private boolean hasThreadCount() {
        return (this.bitField0_ & 0x04000000) == 0x04000000;
    }

    /**
     * Field 36 (parse tag 290 = 36*8+2), presence bit 0x8000000 of bitField0_.
     */
    java.lang.String osName_;

    private boolean hasOsName() {
        return (this.bitField0_ & 0x08000000) == 0x08000000;
    }

    /**
     * Field 38 (parse tag 306 = 38*8+2), presence bit 0x10000000 of bitField0_; field number 37
     * has no case.
     */
    java.lang.String osVersion_;

    private boolean hasOsVersion() {
        return (this.bitField0_ & 0x10000000) == 0x10000000;
    }

    private boolean hasOrientation() {
        return (this.bitField0_ & 0x20000000) == 0x20000000;
    }

    /**
     * Field 41 (parse tag 328 = 41*8+0), presence bit 0x20000000 of bitField0_; field numbers 39
     * and 40 have no case.
     */
    int orientation_;

    private boolean hasErrorCount() {
        return (this.bitField0_ & 0x40000000) == 0x40000000;
    }

    /**
     * Field 42 (parse tag 336 = 42*8+0), presence bit 0x40000000 of bitField0_.
     */
    int errorCount_;

    /**
     * 0x80000000 is a negative int literal. The equality still holds because the masked value and
     * the literal are the same int, whereas a test such as "> 0" would fail for this bit.
     */
    private boolean hasEventId() {
        return (this.bitField0_ & 0x80000000) == 0x80000000;
    }

    private boolean hasDebugMode() {
        return (this.bitField1_ & 0x00000001) == 0x00000001;
    }

    private boolean hasSessionId() {
        return (this.bitField1_ & 0x00000002) == 0x00000002;
    }

    private boolean hasFirstRun() {
        return (this.bitField1_ & 0x00000004) == 0x00000004;
    }

    private boolean hasInstallSource() {
        return (this.bitField1_ & 0x00000008) == 0x00000008;
    }

    private boolean hasLastSeenTime() {
        return (this.bitField1_ & 0x00000010) == 0x00000010;
    }

    private boolean hasOptedOut() {
        return (this.bitField1_ & 0x00000020) == 0x00000020;
    }

    private boolean hasScale() {
        return (this.bitField1_ & 0x00000080) == 0x00000080;
    }

    private boolean hasCharging() {
        return (this.bitField1_ & 0x00000100) == 0x00000100;
    }

    /**
     * Field 54 (parse tag 434 = 54*8+2), presence bit 0x200 of bitField1_.
     */
    java.lang.String regionCode_;

    private boolean hasRegionCode() {
        return (this.bitField1_ & 0x00000200) == 0x00000200;
    }

    private boolean hasSessionStartTime() {
        return (this.bitField1_ & 0x00000400) == 0x00000400;
    }

    private boolean hasSessionDuration() {
        return (this.bitField1_ & 0x00000800) == 0x00000800;
    }

    private boolean hasTotalSessionTime() {
        return (this.bitField1_ & 0x00001000) == 0x00001000;
    }

    /**
     * Field 58 (parse tag 464 = 58*8+0), presence bit 0x2000 of bitField1_.
     */
    int adCount_;

    private boolean hasAdCount() {
        return (this.bitField1_ & 0x00002000) == 0x00002000;
    }

    private boolean hasClickCount() {
        return (this.bitField1_ & 0x00004000) == 0x00004000;
    }

    /**
     * Field 59 (parse tag 472 = 59*8+0), presence bit 0x4000 of bitField1_.
     */
    int clickCount_;

    /**
     * Field 60 (parse tag 480 = 60*8+0), presence bit 0x8000 of bitField1_.
     */
    int impressionCount_;

    private boolean hasImpressionCount() {
        return (this.bitField1_ & 0x00008000) == 0x00008000;
    }

    private boolean hasDismissed() {
        return (this.bitField1_ & 0x00010000) == 0x00010000;
    }

    /**
     * Field 62 (parse tag 496 = 62*8+0), presence bit 0x20000 of bitField1_.
     */
    int widthPx_;

    private boolean hasWidthPx() {
        return (this.bitField1_ & 0x00020000) == 0x00020000;
    }

    private boolean hasHeightPx() {
        return (this.bitField1_ & 0x00040000) == 0x00040000;
    }

    private boolean hasRank() {
        return (this.bitField1_ & 0x00080000) == 0x00080000;
    }

    private boolean hasPriority() {
        return (this.bitField1_ & 0x00100000) == 0x00100000;
    }

    private boolean hasRetryCount() {
        return (this.bitField1_ & 0x00200000) == 0x00200000;
    }

    private boolean hasTimeoutMs() {
        return (this.bitField1_ & 0x00400000) == 0x00400000;
    }

    private boolean hasCampaignId() {
        return (this.bitField1_ & 0x00800000) == 0x00800000;
    }

    private boolean hasBatchSize() {
        return (this.bitField1_ & 0x01000000) == 0x01000000;
    }

    private boolean hasBucket() {
        return (this.bitField1_ & 0x02000000) == 0x02000000;
    }

    private boolean hasSeed() {
        return (this.bitField1_ & 0x04000000) == 0x04000000;
    }

    private boolean hasExperimentId() {
        return (this.bitField1_ & 0x08000000) == 0x08000000;
    }

    private boolean hasVariant() {
        return (this.bitField1_ & 0x10000000) == 0x10000000;
    }

    @Override
    protected final java.lang.Object a(int method,
            java.lang.Object arg0, java.lang.Object arg1) {
        // The code is shifted to zero-based before the lookup, so method 1 reads
        // MethodIndexMap.ordinals[0]. The value stored there, not the code itself, picks the case. A
        // value with no case below throws UnsupportedOperationException.
        switch (MethodIndexMap.ordinals[method - 1]) {
            // A fresh message from the private constructor, with no bits set and empty lists.
            case 1: {
                return new AppSettings();
            }
            case 2: {
                // The same shared object on every call, not a new one.
                return DEFAULT_INSTANCE;
            }
            // Only the two lists are touched, each through its b(). The scalar values and both bit
            // fields are left as they are, and the case returns null.
            case 3: {
                this.tagList_.b();
                this.failedIds_.b();
                return null;
            }
            // A new builder object; newBuilder() casts the result of p() to this same type.
            case 4: {
                return new FieldValueBuilder();
            }
            // Merges arg1 into this message. For each singular field, visitor.a receives both
            // presence flags and both values, and its result replaces this message's value. arg0
            // must be an aw and arg1 an AppSettings, or the casts throw ClassCastException.
            case 5: {
                com.appbrain.f.aw visitor = (com.appbrain.f.aw) arg0;
                AppSettings other = (AppSettings) arg1;
                // Fields are visited in rising field number, with the tag list between fields 47
                // and 49 and failedIds_ last. Every presence flag passed in is read before any bit
                // changes, because the OR at the end runs only after all fields.
                this.startTime_ = visitor.a(hasStartTime(), this.startTime_,
                        other.hasStartTime(), other.startTime_);
                this.endTime_ = visitor.a(hasEndTime(), this.endTime_,
                        other.hasEndTime(), other.endTime_);
                this.name_ = visitor.a(hasName(), this.name_,
                        other.hasName(), other.name_);
                this.packageName_ = visitor.a(hasPackageName(), this.packageName_,
                        other.hasPackageName(), other.packageName_);
                this.versionName_ = visitor.a(hasVersionName(), this.versionName_,
                        other.hasVersionName(), other.versionName_);
                this.sdkVersion_ = visitor.a(hasSdkVersion(), this.sdkVersion_,
                        other.hasSdkVersion(), other.sdkVersion_);
                this.locale_ = visitor.a(hasLocale(), this.locale_,
                        other.hasLocale(), other.locale_);
                this.screenWidth_ = visitor.a(hasScreenWidth(), this.screenWidth_,
                        other.hasScreenWidth(), other.screenWidth_);
                this.screenHeight_ = visitor.a(hasScreenHeight(), this.screenHeight_,
                        other.hasScreenHeight(), other.screenHeight_);
                this.model_ = visitor.a(hasModel(), this.model_,
                        other.hasModel(), other.model_);
                this.manufacturer_ = visitor.a(hasManufacturer(), this.manufacturer_,
                        other.hasManufacturer(), other.manufacturer_);
                this.brand_ = visitor.a(hasBrand(), this.brand_,
                        other.hasBrand(), other.brand_);
                this.carrier_ = visitor.a(hasCarrier(), this.carrier_,
                        other.hasCarrier(), other.carrier_);
                this.countryCode_ = visitor.a(hasCountryCode(), this.countryCode_,
                        other.hasCountryCode(), other.countryCode_);
                this.language_ = visitor.a(hasLanguage(), this.language_,
                        other.hasLanguage(), other.language_);
                this.dpi_ = visitor.a(hasDpi(), this.dpi_,
                        other.hasDpi(), other.dpi_);
                this.androidId_ = visitor.a(hasAndroidId(), this.androidId_,
                        other.hasAndroidId(), other.androidId_);
                this.networkType_ = visitor.a(hasNetworkType(), this.networkType_,
                        other.hasNetworkType(), other.networkType_);
                this.batteryLevel_ = visitor.a(hasBatteryLevel(), this.batteryLevel_,
                        other.hasBatteryLevel(), other.batteryLevel_);
                this.diskSpace_ = visitor.a(hasDiskSpace(), this.diskSpace_,
                        other.hasDiskSpace(), other.diskSpace_);
                this.ramMegabytes_ = visitor.a(hasRamMegabytes(), this.ramMegabytes_,
                        other.hasRamMegabytes(), other.ramMegabytes_);
                this.cpuCores_ = visitor.a(hasCpuCores(), this.cpuCores_,
                        other.hasCpuCores(), other.cpuCores_);
                this.uptimeSeconds_ = visitor.a(hasUptimeSeconds(), this.uptimeSeconds_,
                        other.hasUptimeSeconds(), other.uptimeSeconds_);
                this.batteryTemp_ = visitor.a(hasBatteryTemp(), this.batteryTemp_,
                        other.hasBatteryTemp(), other.batteryTemp_);
                this.memoryUsage_ = visitor.a(hasMemoryUsage(), this.memoryUsage_,
                        other.hasMemoryUsage(), other.memoryUsage_);
                this.processCount_ = visitor.a(hasProcessCount(), this.processCount_,
                        other.hasProcessCount(), other.processCount_);
                this.threadCount_ = visitor.a(hasThreadCount(), this.threadCount_,
                        other.hasThreadCount(), other.threadCount_);
                this.osName_ = visitor.a(hasOsName(), this.osName_,
                        other.hasOsName(), other.osName_);
                this.osVersion_ = visitor.a(hasOsVersion(), this.osVersion_,
                        other.hasOsVersion(), other.osVersion_);
                this.orientation_ = visitor.a(hasOrientation(), this.orientation_,
                        other.hasOrientation(), other.orientation_);
                this.errorCount_ = visitor.a(hasErrorCount(), this.errorCount_,
                        other.hasErrorCount(), other.errorCount_);
                this.eventId_ = visitor.a(hasEventId(), this.eventId_,
                        other.hasEventId(), other.eventId_);
                this.debugMode_ = visitor.a(hasDebugMode(), this.debugMode_,
                        other.hasDebugMode(), other.debugMode_);
                this.sessionId_ = visitor.a(hasSessionId(), this.sessionId_,
                        other.hasSessionId(), other.sessionId_);
                this.firstRun_ = visitor.a(hasFirstRun(), this.firstRun_,
                        other.hasFirstRun(), other.firstRun_);
                this.installSource_ = visitor.a(hasInstallSource(), this.installSource_,
                        other.hasInstallSource(), other.installSource_);
                // The lists go through a two-argument overload that receives no presence flags,
                // since lists carry no bits.
                this.tagList_ = visitor.a(this.tagList_, other.tagList_);
                this.lastSeenTime_ = visitor.a(hasLastSeenTime(), this.lastSeenTime_,
                        other.hasLastSeenTime(), other.lastSeenTime_);
                this.optedOut_ = visitor.a(hasOptedOut(), this.optedOut_,
                        other.hasOptedOut(), other.optedOut_);
                this.density_ = visitor.a(hasDensity(), this.density_,
                        other.hasDensity(), other.density_);
                this.scale_ = visitor.a(hasScale(), this.scale_,
                        other.hasScale(), other.scale_);
                this.charging_ = visitor.a(hasCharging(), this.charging_,
                        other.hasCharging(), other.charging_);
                this.regionCode_ = visitor.a(hasRegionCode(), this.regionCode_,
                        other.hasRegionCode(), other.regionCode_);
                this.sessionStartTime_ = visitor.a(hasSessionStartTime(), this.sessionStartTime_,
                        other.hasSessionStartTime(), other.sessionStartTime_);
                this.sessionDuration_ = visitor.a(hasSessionDuration(), this.sessionDuration_,
                        other.hasSessionDuration(), other.sessionDuration_);
                this.totalSessionTime_ = visitor.a(hasTotalSessionTime(), this.totalSessionTime_,
                        other.hasTotalSessionTime(), other.totalSessionTime_);
                this.adCount_ = visitor.a(hasAdCount(), this.adCount_,
                        other.hasAdCount(), other.adCount_);
                this.clickCount_ = visitor.a(hasClickCount(), this.clickCount_,
                        other.hasClickCount(), other.clickCount_);
                this.impressionCount_ = visitor.a(hasImpressionCount(), this.impressionCount_,
                        other.hasImpressionCount(), other.impressionCount_);
                this.dismissed_ = visitor.a(hasDismissed(), this.dismissed_,
                        other.hasDismissed(), other.dismissed_);
                this.widthPx_ = visitor.a(hasWidthPx(), this.widthPx_,
                        other.hasWidthPx(), other.widthPx_);
                this.heightPx_ = visitor.a(hasHeightPx(), this.heightPx_,
                        other.hasHeightPx(), other.heightPx_);
                this.rank_ = visitor.a(hasRank(), this.rank_,
                        other.hasRank(), other.rank_);
                this.priority_ = visitor.a(hasPriority(), this.priority_,
                        other.hasPriority(), other.priority_);
                this.retryCount_ = visitor.a(hasRetryCount(), this.retryCount_,
                        other.hasRetryCount(), other.retryCount_);
                this.timeoutMs_ = visitor.a(hasTimeoutMs(), this.timeoutMs_,
                        other.hasTimeoutMs(), other.timeoutMs_);
                this.campaignId_ = visitor.a(hasCampaignId(), this.campaignId_,
                        other.hasCampaignId(), other.campaignId_);
                this.batchSize_ = visitor.a(hasBatchSize(), this.batchSize_,
                        other.hasBatchSize(), other.batchSize_);
                this.bucket_ = visitor.a(hasBucket(), this.bucket_,
                        other.hasBucket(), other.bucket_);
                this.seed_ = visitor.a(hasSeed(), this.seed_,
                        other.hasSeed(), other.seed_);
                this.experimentId_ = visitor.a(hasExperimentId(), this.experimentId_,
                        other.hasExperimentId(), other.experimentId_);
                this.variant_ = visitor.a(hasVariant(), this.variant_,
                        other.hasVariant(), other.variant_);
                // failedIds_ is the last field visited, matching its place as field 74.
                this.failedIds_ = visitor.a(this.failedIds_, other.failedIds_);
                // The other message's bits are ORed in only when the visitor is the au.a instance;
                // with any other visitor this message keeps its own bits. Example: this bitField0_
                // 0x1 (field 1 set) and other 0x4 (field 3 set) give 0x5.
                if (visitor == com.appbrain.f.au.a) {
                    this.bitField0_ |= other.bitField0_;
                    this.bitField1_ |= other.bitField1_;
                }
                // Returns this, so the caller gets the merged message itself rather than a copy.
                return this;
            }
            case 6: {
                // Reads tags from input and stores each value into this message, setting its bit,
                // until tag 0 arrives or the inherited handler rejects a tag. A tag is the field
                // number times eight plus the wire type: tag 26 is field 3 with type 2, and tag 80
                // is field 10 with type 0.
                com.appbrain.f.z input = (com.appbrain.f.z) arg0;
                boolean done = false;
                while (!done) {
                    try {
                        // A new tag is read on each pass and the switch picks the field from it,
                        // so fields may arrive in any order.
                        int tag = input.a();
                        switch (tag) {
                            // Tag 0 ends the message and so ends the loop.
                            case 0: {
                                done = true;
                                break;
                            }
                            case 8: {
                                // If tag 8 appears twice, the second value replaces the first and
                                // the bit is simply set again.
                                this.bitField0_ |= 0x00000001;
                                this.startTime_ = input.d();
                                break;
                            }
                            case 16: {
                                this.bitField0_ |= 0x00000002;
                                this.endTime_ = input.d();
                                break;
                            }
                            case 26: {
                                // The string is read before the bit is set, so if i() throws, the
                                // bit for field 3 stays as it was.
                                String s = input.i();

                                this.bitField0_ |= 0x00000004;
                                this.name_ = s;
                                break;
                            }
                            case 34: {
                                String s = input.i();

                                this.bitField0_ |= 0x00000008;
                                this.packageName_ = s;
                                break;
                            }
                            case 42: {
                                String s = input.i();

                                this.bitField0_ |= 0x00000010;
                                this.versionName_ = s;
                                break;
                            }
                            case 50: {
                                String s = input.i();

                                this.bitField0_ |= 0x00000020;
                                this.sdkVersion_ = s;
                                break;
                            }
                            case 58: {
                                String s = input.i();

                                this.bitField0_ |= 0x00000040;
                                this.locale_ = s;
                                break;
                            }
                            // Fields held as int are read with e(), and those held as long with
                            // d().
                            case 80: {
                                this.bitField0_ |= 0x00000080;
                                this.screenWidth_ = input.e();
                                break;
                            }
                            case 88: {
                                this.bitField0_ |= 0x00000100;
                                this.screenHeight_ = input.e();
                                break;
                            }
                            case 114: {
                                String s = input.i();

                                this.bitField0_ |= 0x00000200;
                                this.model_ = s;
                                break;
                            }
                            case 122: {
                                String s = input.i();

                                this.bitField0_ |= 0x00000400;
                                this.manufacturer_ = s;
                                break;
                            }
                            case 130: {
                                String s = input.i();

                                this.bitField0_ |= 0x00000800;
                                this.brand_ = s;
                                break;
                            }
                            case 162: {
                                String s = input.i();

                                this.bitField0_ |= 0x00001000;
                                this.carrier_ = s;
                                break;
                            }
                            case 170: {
                                String s = input.i();

                                this.bitField0_ |= 0x00002000;
                                this.countryCode_ = s;
                                break;
                            }
                            case 178: {
                                String s = input.i();

                                this.bitField0_ |= 0x00004000;
                                this.language_ = s;
                                break;
                            }
                            case 184: {
                                this.bitField0_ |= 0x00008000;
                                this.dpi_ = input.e();
                                break;
                            }
                            case 202: {
                                String s = input.i();

                                this.bitField0_ |= 0x00010000;
                                this.androidId_ = s;
                                break;
                            }
                            case 208: {
                                this.bitField0_ |= 0x00020000;
                                this.networkType_ = input.e();
                                break;
                            }
                            case 216: {
                                this.bitField0_ |= 0x00040000;
                                this.batteryLevel_ = input.e();
                                break;
                            }
                            // diskSpace_ is a long, so it uses d() as fields 1, 2 and 43 do.
                            case 224: {
                                this.bitField0_ |= 0x00080000;
                                this.diskSpace_ = input.d();
                                break;
                            }
                            case 232: {
                                this.bitField0_ |= 0x00100000;
                                this.ramMegabytes_ = input.e();
                                break;
                            }
                            case 240: {
                                this.bitField0_ |= 0x00200000;
                                this.cpuCores_ = input.e();
                                break;
                            }
                            case 248: {
                                this.bitField0_ |= 0x00400000;
                                this.uptimeSeconds_ = input.e();
                                break;
                            }
                            case 256: {
                                this.bitField0_ |= 0x00800000;
                                this.batteryTemp_ = input.e();
                                break;
                            }
                            case 264: {
                                this.bitField0_ |= 0x01000000;
                                this.memoryUsage_ = input.e();
                                break;
                            }
                            case 272: {
                                this.bitField0_ |= 0x02000000;
                                this.processCount_ = input.e();
                                break;
                            }
                            case 280: {
                                this.bitField0_ |= 0x04000000;
                                this.threadCount_ = input.e();
                                break;
                            }
                            case 290: {
                                String s = input.i();

                                this.bitField0_ |= 0x08000000;
                                this.osName_ = s;
                                break;
                            }
                            case 306: {
                                String s = input.i();

                                this.bitField0_ |= 0x10000000;
                                this.osVersion_ = s;
                                break;
                            }
                            case 328: {
                                this.bitField0_ |= 0x20000000;
                                this.orientation_ = input.e();
                                break;
                            }
                            case 336: {
                                this.bitField0_ |= 0x40000000;
                                this.errorCount_ = input.e();
                                break;
                            }
                            case 344: {
                                this.bitField0_ |= 0x80000000;
                                this.eventId_ = input.d();
                                break;
                            }
                            // Every boolean field here (44, 46, 50, 53 and 61) is read with h().
                            case 352: {
                                this.bitField1_ |= 0x00000001;
                                this.debugMode_ = input.h();
                                break;
                            }
                            case 362: {
                                String s = input.i();

                                this.bitField1_ |= 0x00000002;
                                this.sessionId_ = s;
                                break;
                            }
                            case 368: {
                                this.bitField1_ |= 0x00000004;
                                this.firstRun_ = input.h();
                                break;
                            }
                            case 378: {
                                String s = input.i();

                                this.bitField1_ |= 0x00000008;
                                this.installSource_ = s;
                                break;
                            }
                            // Each tag 386 appends one string to tagList_ and sets no bit. Three
                            // such tags give a three-element list in arrival order, and duplicates
                            // are kept.
                            case 386: {
                                String s = input.i();
                                // When a() reports false, the list is swapped for the one al.a
                                // builds from it, and the add goes to that replacement.
                                if (!this.tagList_.a()) {
                                    this.tagList_ = com.appbrain.f.al.a(this.tagList_);
                                }
                                this.tagList_.add(s);
                                break;
                            }
                            case 392: {
                                this.bitField1_ |= 0x00000010;
                                this.lastSeenTime_ = input.d();
                                break;
                            }
                            case 400: {
                                this.bitField1_ |= 0x00000020;
                                this.optedOut_ = input.h();
                                break;
                            }
                            // Tag 413 is 51*8+5, so this float arrives under wire type 5 and is
                            // read with c(); tag 421 for field 52 follows the same pattern.
                            case 413: {
                                this.bitField1_ |= 0x00000040;
                                this.density_ = input.c();
                                break;
                            }
                            case 421: {
                                this.bitField1_ |= 0x00000080;
                                this.scale_ = input.c();
                                break;
                            }
                            case 424: {
                                this.bitField1_ |= 0x00000100;
                                this.charging_ = input.h();
                                break;
                            }
                            case 434: {
                                String s = input.i();

                                this.bitField1_ |= 0x00000200;
                                this.regionCode_ = s;
                                break;
                            }
                            case 440: {
                                this.bitField1_ |= 0x00000400;
                                this.sessionStartTime_ = input.d();
                                break;
                            }
                            case 448: {
                                this.bitField1_ |= 0x00000800;
                                this.sessionDuration_ = input.d();
                                break;
                            }
                            case 456: {
                                this.bitField1_ |= 0x00001000;
                                this.totalSessionTime_ = input.d();
                                break;
                            }
                            case 464: {
                                this.bitField1_ |= 0x00002000;
                                this.adCount_ = input.e();
                                break;
                            }
                            case 472: {
                                this.bitField1_ |= 0x00004000;
                                this.clickCount_ = input.e();
                                break;
                            }
                            case 480: {
                                this.bitField1_ |= 0x00008000;
                                this.impressionCount_ = input.e();
                                break;
                            }
                            case 488: {
                                this.bitField1_ |= 0x00010000;
                                this.dismissed_ = input.h();
                                break;
                            }
                            case 496: {
                                this.bitField1_ |= 0x00020000;
                                this.widthPx_ = input.e();
                                break;
                            }
                            case 504: {
                                this.bitField1_ |= 0x00040000;
                                this.heightPx_ = input.e();
                                break;
                            }
                            case 512: {
                                this.bitField1_ |= 0x00080000;
                                this.rank_ = input.e();
                                break;
                            }
                            case 520: {
                                this.bitField1_ |= 0x00100000;
                                this.priority_ = input.e();
                                break;
                            }
                            case 528: {
                                this.bitField1_ |= 0x00200000;
                                this.retryCount_ = input.e();
                                break;
                            }
                            case 536: {
                                this.bitField1_ |= 0x00400000;
                                this.timeoutMs_ = input.e();
                                break;
                            }
                            case 546: {
                                String s = input.i();

                                this.bitField1_ |= 0x00800000;
                                this.campaignId_ = s;
                                break;
                            }
                            case 552: {
                                this.bitField1_ |= 0x01000000;
                                this.batchSize_ = input.e();
                                break;
                            }
                            case 560: {
                                this.bitField1_ |= 0x02000000;
                                this.bucket_ = input.e();
                                break;
                            }
                            // Tag 569 is 71*8+1, the only wire type 1 tag in this switch, and
                            // seed_ is the only field read with f().
                            case 569: {
                                this.bitField1_ |= 0x04000000;
                                this.seed_ = input.f();
                                break;
                            }
                            case 576: {
                                this.bitField1_ |= 0x08000000;
                                this.experimentId_ = input.e();
                                break;
                            }
                            case 584: {
                                this.bitField1_ |= 0x10000000;
                                this.variant_ = input.e();
                                break;
                            }
                            // One int arrives per tag, and the list is swapped the same way as for
                            // tag 386 before the add.
                            case 592: {
                                if (!this.failedIds_.a()) {
                                    this.failedIds_ = com.appbrain.f.al.a(this.failedIds_);
                                }

                                this.failedIds_.d(input.e());
                                break;
                            }
                            case 594: {
                                // packed form of the repeated int field 74
                                final int limit = input.b(input.l());
                                // The swap happens only when m() is positive, so an empty packed
                                // run leaves failedIds_ exactly as it was.
                                if (!this.failedIds_.a() && input.m() > 0) {
                                    this.failedIds_ = com.appbrain.f.al.a(this.failedIds_);
                                }
                                // Values are added until m() is no longer positive; a packed run
                                // holding three values appends three entries in order.
                                while (input.m() > 0) {
                                    this.failedIds_.d(input.e());
                                }
                                input.c(limit);
                                break;
                            }
                            // Tags with no case here go to the inherited a(tag, input), including
                            // those for field numbers such as 8, 9 or 24. When it returns false,
                            // the loop ends just as it does for tag 0.
                            default: {
                                if (!a(tag, input)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (com.appbrain.f.be e) {
                        // A be thrown while reading is rethrown inside a RuntimeException after
                        // e.a(this). Values read before the failure stay in this message.
                        throw new java.lang.RuntimeException(e.a(this));
                    } catch (java.io.IOException e) {
                        // Any other IOException is first wrapped in a be carrying its message, so
                        // both failure paths reach the caller in the same unchecked form.
                        throw new java.lang.RuntimeException(new com.appbrain.f.be(e.getMessage()).a(this));
                    }
                }
            }
            // This case is also reached when the loop in case 6 ends, because case 6 has no return
            // and control falls through. A finished parse therefore returns DEFAULT_INSTANCE, and
            // the parsed values remain in this.
            case 7: {
                return DEFAULT_INSTANCE;
            }
            // The first null check skips the lock once PARSER exists. The second check, inside the
            // lock, stops two threads that both saw null from each building a parser. Because
            // PARSER is volatile, a thread that sees it non-null also sees it fully built.
            case 8: {
                if (PARSER == null) {
                    synchronized (AppSettings.class) {
                        if (PARSER == null) {
                            PARSER = new com.appbrain.f.an(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    /**
     * Writes each set singular field and each list entry in rising field number, then b_3.
     * Example: with only bits 0x1 and 0x4 of bitField0_ set, just fields 1 and 3 are written,
     * followed by b_3.
     */
    @Override
    public final void a(com.appbrain.f.ab output) throws IOException {
        if ((this.bitField0_ & 0x00000001) == 0x00000001) {
            // output.a is used for longs, strings, booleans and floats, with the overload chosen
            // by argument type; int fields, seed_ and failedIds_ entries use output.b.
            output.a(1, this.startTime_);
        }
        if ((this.bitField0_ & 0x00000002) == 0x00000002) {
            output.a(2, this.endTime_);
        }
        if ((this.bitField0_ & 0x00000004) == 0x00000004) {
            output.a(3, this.name_);
        }
        if ((this.bitField0_ & 0x00000008) == 0x00000008) {
            output.a(4, this.packageName_);
        }
        if ((this.bitField0_ & 0x00000010) == 0x00000010) {
            output.a(5, this.versionName_);
        }
        if ((this.bitField0_ & 0x00000020) == 0x00000020) {
            output.a(6, this.sdkVersion_);
        }
        if ((this.bitField0_ & 0x00000040) == 0x00000040) {
            output.a(7, this.locale_);
        }
        if ((this.bitField0_ & 0x00000080) == 0x00000080) {
            output.b(10, this.screenWidth_);
        }
        if ((this.bitField0_ & 0x00000100) == 0x00000100) {
            output.b(11, this.screenHeight_);
        }
        if ((this.bitField0_ & 0x00000200) == 0x00000200) {
            output.a(14, this.model_);
        }
        if ((this.bitField0_ & 0x00000400) == 0x00000400) {
            output.a(15, this.manufacturer_);
        }
        if ((this.bitField0_ & 0x00000800) == 0x00000800) {
            output.a(16, this.brand_);
        }
        if ((this.bitField0_ & 0x00001000) == 0x00001000) {
            output.a(20, this.carrier_);
        }
        if ((this.bitField0_ & 0x00002000) == 0x00002000) {
            output.a(21, this.countryCode_);
        }
        if ((this.bitField0_ & 0x00004000) == 0x00004000) {
            output.a(22, this.language_);
        }
        if ((this.bitField0_ & 0x00008000) == 0x00008000) {
            output.b(23, this.dpi_);
        }
        if ((this.bitField0_ & 0x00010000) == 0x00010000) {
            output.a(25, this.androidId_);
        }
        if ((this.bitField0_ & 0x00020000) == 0x00020000) {
            output.b(26, this.networkType_);
        }
        if ((this.bitField0_ & 0x00040000) == 0x00040000) {
            output.b(27, this.batteryLevel_);
        }
        if ((this.bitField0_ & 0x00080000) == 0x00080000) {
            output.a(28, this.diskSpace_);
        }
        if ((this.bitField0_ & 0x00100000) == 0x00100000) {
            output.b(29, this.ramMegabytes_);
        }
        if ((this.bitField0_ & 0x00200000) == 0x00200000) {
            output.b(30, this.cpuCores_);
        }
        if ((this.bitField0_ & 0x00400000) == 0x00400000) {
            output.b(31, this.uptimeSeconds_);
        }
        if ((this.bitField0_ & 0x00800000) == 0x00800000) {
            output.b(32, this.batteryTemp_);
        }
        if ((this.bitField0_ & 0x01000000) == 0x01000000) {
            output.b(33, this.memoryUsage_);
        }
        if ((this.bitField0_ & 0x02000000) == 0x02000000) {
            output.b(34, this.processCount_);
        }
        if ((this.bitField0_ & 0x04000000) == 0x04000000) {
            output.b(35, this.threadCount_);
        }
        if ((this.bitField0_ & 0x08000000) == 0x08000000) {
            output.a(36, this.osName_);
        }
        if ((this.bitField0_ & 0x10000000) == 0x10000000) {
            output.a(38, this.osVersion_);
        }
        if ((this.bitField0_ & 0x20000000) == 0x20000000) {
            output.b(41, this.orientation_);
        }
        if ((this.bitField0_ & 0x40000000) == 0x40000000) {
            output.b(42, this.errorCount_);
        }
        if ((this.bitField0_ & 0x80000000) == 0x80000000) {
            output.a(43, this.eventId_);
        }
        // From field 44 onward, presence comes from bitField1_.
        if ((this.bitField1_ & 0x00000001) == 0x00000001) {
            output.a(44, this.debugMode_);
        }
        if ((this.bitField1_ & 0x00000002) == 0x00000002) {
            output.a(45, this.sessionId_);
        }
        if ((this.bitField1_ & 0x00000004) == 0x00000004) {
            output.a(46, this.firstRun_);
        }
        if ((this.bitField1_ & 0x00000008) == 0x00000008) {
            output.a(47, this.installSource_);
        }
        // Each list entry is written under field 48 with no bit check, and an empty list writes
        // nothing. Placing the loop between fields 47 and 49 keeps the output in rising field
        // order.
        for (int i = 0; i < this.tagList_.size(); i++) {
            output.a(48, (java.lang.String) this.tagList_.get(i));
        }
        if ((this.bitField1_ & 0x00000010) == 0x00000010) {
            output.a(49, this.lastSeenTime_);
        }
        if ((this.bitField1_ & 0x00000020) == 0x00000020) {
            output.a(50, this.optedOut_);
        }
        if ((this.bitField1_ & 0x00000040) == 0x00000040) {
            output.a(51, this.density_);
        }
        if ((this.bitField1_ & 0x00000080) == 0x00000080) {
            output.a(52, this.scale_);
        }
        if ((this.bitField1_ & 0x00000100) == 0x00000100) {
            output.a(53, this.charging_);
        }
        if ((this.bitField1_ & 0x00000200) == 0x00000200) {
            output.a(54, this.regionCode_);
        }
        if ((this.bitField1_ & 0x00000400) == 0x00000400) {
            output.a(55, this.sessionStartTime_);
        }
        if ((this.bitField1_ & 0x00000800) == 0x00000800) {
            output.a(56, this.sessionDuration_);
        }
        if ((this.bitField1_ & 0x00001000) == 0x00001000) {
            output.a(57, this.totalSessionTime_);
        }
        if ((this.bitField1_ & 0x00002000) == 0x00002000) {
            output.b(58, this.adCount_);
        }
        if ((this.bitField1_ & 0x00004000) == 0x00004000) {
            output.b(59, this.clickCount_);
        }
        if ((this.bitField1_ & 0x00008000) == 0x00008000) {
            output.b(60, this.impressionCount_);
        }
        if ((this.bitField1_ & 0x00010000) == 0x00010000) {
            output.a(61, this.dismissed_);
        }
        if ((this.bitField1_ & 0x00020000) == 0x00020000) {
            output.b(62, this.widthPx_);
        }
        if ((this.bitField1_ & 0x00040000) == 0x00040000) {
            output.b(63, this.heightPx_);
        }
        if ((this.bitField1_ & 0x00080000) == 0x00080000) {
            output.b(64, this.rank_);
        }
        if ((this.bitField1_ & 0x00100000) == 0x00100000) {
            output.b(65, this.priority_);
        }
        if ((this.bitField1_ & 0x00200000) == 0x00200000) {
            output.b(66, this.retryCount_);
        }
        if ((this.bitField1_ & 0x00400000) == 0x00400000) {
            output.b(67, this.timeoutMs_);
        }
        if ((this.bitField1_ & 0x00800000) == 0x00800000) {
            output.a(68, this.campaignId_);
        }
        if ((this.bitField1_ & 0x01000000) == 0x01000000) {
            output.b(69, this.batchSize_);
        }
        if ((this.bitField1_ & 0x02000000) == 0x02000000) {
            output.b(70, this.bucket_);
        }
        if ((this.bitField1_ & 0x04000000) == 0x04000000) {
            output.b(71, this.seed_);
        }
        if ((this.bitField1_ & 0x08000000) == 0x08000000) {
            output.b(72, this.experimentId_);
        }
        if ((this.bitField1_ & 0x10000000) == 0x10000000) {
            output.b(73, this.variant_);
        }
        // Each value gets its own tag rather than the packed form, which matches the two tag bytes
        // per entry that d() counts.
        for (int i = 0; i < this.failedIds_.size(); i++) {
            output.b(74, this.failedIds_.b(i));
        }
        // this.b_3 goes out after every numbered field. Its d() is added in d(), so the size and the
        // write stay matched.
        this.b_3.a(output);
    }

    /**
     * Returns the encoded size and caches it in c, where -1 means not yet computed. For example,
     * with only startTime set, the total is the amount from ab.c(1, startTime_) plus b_3.d().
     */
    @Override
    public final int d() {
        int size = this.c;
        if (size == -1) {
            // Each branch mirrors the matching branch in a(ab), with the same bit test and field
            // number. A field added to only one of the two methods makes the cached size disagree
            // with the written bytes.
            int total = 0;
            if ((this.bitField0_ & 0x00000001) == 0x00000001) {
                // Longs are sized with ab.c, strings with ab.b and ints with ab.d, each given the
                // field number and the value.
                total += com.appbrain.f.ab.c(1, this.startTime_);
            }
            if ((this.bitField0_ & 0x00000002) == 0x00000002) {
                total += com.appbrain.f.ab.c(2, this.endTime_);
            }
            if ((this.bitField0_ & 0x00000004) == 0x00000004) {
                total += com.appbrain.f.ab.b(3, this.name_);
            }
            if ((this.bitField0_ & 0x00000008) == 0x00000008) {
                total += com.appbrain.f.ab.b(4, this.packageName_);
            }
            if ((this.bitField0_ & 0x00000010) == 0x00000010) {
                total += com.appbrain.f.ab.b(5, this.versionName_);
            }
            if ((this.bitField0_ & 0x00000020) == 0x00000020) {
                total += com.appbrain.f.ab.b(6, this.sdkVersion_);
            }
            if ((this.bitField0_ & 0x00000040) == 0x00000040) {
                total += com.appbrain.f.ab.b(7, this.locale_);
            }
            if ((this.bitField0_ & 0x00000080) == 0x00000080) {
                total += com.appbrain.f.ab.d(10, this.screenWidth_);
            }
            if ((this.bitField0_ & 0x00000100) == 0x00000100) {
                total += com.appbrain.f.ab.d(11, this.screenHeight_);
            }
            if ((this.bitField0_ & 0x00000200) == 0x00000200) {
                total += com.appbrain.f.ab.b(14, this.model_);
            }
            if ((this.bitField0_ & 0x00000400) == 0x00000400) {
                total += com.appbrain.f.ab.b(15, this.manufacturer_);
            }
            if ((this.bitField0_ & 0x00000800) == 0x00000800) {
                total += com.appbrain.f.ab.b(16, this.brand_);
            }
            if ((this.bitField0_ & 0x00001000) == 0x00001000) {
                total += com.appbrain.f.ab.b(20, this.carrier_);
            }
            if ((this.bitField0_ & 0x00002000) == 0x00002000) {
                total += com.appbrain.f.ab.b(21, this.countryCode_);
            }
            if ((this.bitField0_ & 0x00004000) == 0x00004000) {
                total += com.appbrain.f.ab.b(22, this.language_);
            }
            if ((this.bitField0_ & 0x00008000) == 0x00008000) {
                total += com.appbrain.f.ab.d(23, this.dpi_);
            }
            if ((this.bitField0_ & 0x00010000) == 0x00010000) {
                total += com.appbrain.f.ab.b(25, this.androidId_);
            }
            if ((this.bitField0_ & 0x00020000) == 0x00020000) {
                total += com.appbrain.f.ab.d(26, this.networkType_);
            }
            if ((this.bitField0_ & 0x00040000) == 0x00040000) {
                total += com.appbrain.f.ab.d(27, this.batteryLevel_);
            }
            if ((this.bitField0_ & 0x00080000) == 0x00080000) {
                total += com.appbrain.f.ab.c(28, this.diskSpace_);
            }
            if ((this.bitField0_ & 0x00100000) == 0x00100000) {
                total += com.appbrain.f.ab.d(29, this.ramMegabytes_);
            }
            if ((this.bitField0_ & 0x00200000) == 0x00200000) {
                total += com.appbrain.f.ab.d(30, this.cpuCores_);
            }
            if ((this.bitField0_ & 0x00400000) == 0x00400000) {
                total += com.appbrain.f.ab.d(31, this.uptimeSeconds_);
            }
            if ((this.bitField0_ & 0x00800000) == 0x00800000) {
                total += com.appbrain.f.ab.d(32, this.batteryTemp_);
            }
            if ((this.bitField0_ & 0x01000000) == 0x01000000) {
                total += com.appbrain.f.ab.d(33, this.memoryUsage_);
            }
            if ((this.bitField0_ & 0x02000000) == 0x02000000) {
                total += com.appbrain.f.ab.d(34, this.processCount_);
            }
            if ((this.bitField0_ & 0x04000000) == 0x04000000) {
                total += com.appbrain.f.ab.d(35, this.threadCount_);
            }
            if ((this.bitField0_ & 0x08000000) == 0x08000000) {
                total += com.appbrain.f.ab.b(36, this.osName_);
            }
            if ((this.bitField0_ & 0x10000000) == 0x10000000) {
                total += com.appbrain.f.ab.b(38, this.osVersion_);
            }
            if ((this.bitField0_ & 0x20000000) == 0x20000000) {
                total += com.appbrain.f.ab.d(41, this.orientation_);
            }
            if ((this.bitField0_ & 0x40000000) == 0x40000000) {
                total += com.appbrain.f.ab.d(42, this.errorCount_);
            }
            if ((this.bitField0_ & 0x80000000) == 0x80000000) {
                total += com.appbrain.f.ab.c(43, this.eventId_);
            }
            if ((this.bitField1_ & 0x00000001) == 0x00000001) {
                // Booleans add ab.g with only the field number, since their encoded length does
                // not depend on true or false.
                total += com.appbrain.f.ab.g(44);
            }
            if ((this.bitField1_ & 0x00000002) == 0x00000002) {
                total += com.appbrain.f.ab.b(45, this.sessionId_);
            }
            if ((this.bitField1_ & 0x00000004) == 0x00000004) {
                total += com.appbrain.f.ab.g(46);
            }
            if ((this.bitField1_ & 0x00000008) == 0x00000008) {
                total += com.appbrain.f.ab.b(47, this.installSource_);
            }
            int tagsSize = 0;
            for (int i = 0; i < this.tagList_.size(); i++) {
                // Only the string bodies are summed here, without tags. Tag 386 is 48*8+2, and
                // since 386 is at least 128 and below 16384 it needs two seven-bit groups.
                tagsSize += com.appbrain.f.ab.b((java.lang.String) this.tagList_.get(i));
            }
            // each tag of field 48 takes two bytes
            total += tagsSize + this.tagList_.size() * 2;
            if ((this.bitField1_ & 0x00000010) == 0x00000010) {
                total += com.appbrain.f.ab.c(49, this.lastSeenTime_);
            }
            if ((this.bitField1_ & 0x00000020) == 0x00000020) {
                total += com.appbrain.f.ab.g(50);
            }
            if ((this.bitField1_ & 0x00000040) == 0x00000040) {
                // Floats add ab.e with only the field number; fields 51 and 52 are the two float
                // fields.
                total += com.appbrain.f.ab.e(51);
            }
            if ((this.bitField1_ & 0x00000080) == 0x00000080) {
                total += com.appbrain.f.ab.e(52);
            }
            if ((this.bitField1_ & 0x00000100) == 0x00000100) {
                total += com.appbrain.f.ab.g(53);
            }
            if ((this.bitField1_ & 0x00000200) == 0x00000200) {
                total += com.appbrain.f.ab.b(54, this.regionCode_);
            }
            if ((this.bitField1_ & 0x00000400) == 0x00000400) {
                total += com.appbrain.f.ab.c(55, this.sessionStartTime_);
            }
            if ((this.bitField1_ & 0x00000800) == 0x00000800) {
                total += com.appbrain.f.ab.c(56, this.sessionDuration_);
            }
            if ((this.bitField1_ & 0x00001000) == 0x00001000) {
                total += com.appbrain.f.ab.c(57, this.totalSessionTime_);
            }
            if ((this.bitField1_ & 0x00002000) == 0x00002000) {
                total += com.appbrain.f.ab.d(58, this.adCount_);
            }
            if ((this.bitField1_ & 0x00004000) == 0x00004000) {
                total += com.appbrain.f.ab.d(59, this.clickCount_);
            }
            if ((this.bitField1_ & 0x00008000) == 0x00008000) {
                total += com.appbrain.f.ab.d(60, this.impressionCount_);
            }
            if ((this.bitField1_ & 0x00010000) == 0x00010000) {
                total += com.appbrain.f.ab.g(61);
            }
            if ((this.bitField1_ & 0x00020000) == 0x00020000) {
                total += com.appbrain.f.ab.d(62, this.widthPx_);
            }
            if ((this.bitField1_ & 0x00040000) == 0x00040000) {
                total += com.appbrain.f.ab.d(63, this.heightPx_);
            }
            if ((this.bitField1_ & 0x00080000) == 0x00080000) {
                total += com.appbrain.f.ab.d(64, this.rank_);
            }
            if ((this.bitField1_ & 0x00100000) == 0x00100000) {
                total += com.appbrain.f.ab.d(65, this.priority_);
            }
            if ((this.bitField1_ & 0x00200000) == 0x00200000) {
                total += com.appbrain.f.ab.d(66, this.retryCount_);
            }
            if ((this.bitField1_ & 0x00400000) == 0x00400000) {
                total += com.appbrain.f.ab.d(67, this.timeoutMs_);
            }
            if ((this.bitField1_ & 0x00800000) == 0x00800000) {
                total += com.appbrain.f.ab.b(68, this.campaignId_);
            }
            if ((this.bitField1_ & 0x01000000) == 0x01000000) {
                total += com.appbrain.f.ab.d(69, this.batchSize_);
            }
            if ((this.bitField1_ & 0x02000000) == 0x02000000) {
                total += com.appbrain.f.ab.d(70, this.bucket_);
            }
            if ((this.bitField1_ & 0x04000000) == 0x04000000) {
                // seed_ is sized by the one-argument ab.d(71) with no value, because its wire type
                // 1 has a fixed length.
                total += com.appbrain.f.ab.d(71);
            }
            if ((this.bitField1_ & 0x08000000) == 0x08000000) {
                total += com.appbrain.f.ab.d(72, this.experimentId_);
            }
            if ((this.bitField1_ & 0x10000000) == 0x10000000) {
                total += com.appbrain.f.ab.d(73, this.variant_);
            }
            int failedIdsSize = 0;
            for (int i = 0; i < this.failedIds_.size(); i++) {
                // Each value is sized by ab.i without a tag; tag 592 is added per entry below.
                // Example: three entries add their three ab.i results plus 6.
                failedIdsSize += com.appbrain.f.ab.i(this.failedIds_.b(i));
            }
            // each tag of field 74 takes two bytes
            size = total + failedIdsSize + this.failedIds_.size() * 2 + this.b_3.d();
            this.c = size;
        }
        return size;
    }

    /**
     * Built at class load by the private constructor, so it has no bits set and empty lists. Cases
     * 2, 7 and 8, getDefaultInstance, newBuilder and parser all go through it.
     */
    static final AppSettings DEFAULT_INSTANCE = new AppSettings();
    /**
     * Null until case 8 first runs; case 8 is the only code in this class that reads or assigns
     * it.
     */
    private static volatile com.appbrain.f.bo PARSER;

    /**
     * Field 69 (parse tag 552 = 69*8+0), presence bit 0x1000000 of bitField1_.
     */
    int batchSize_;

    /**
     * Field 63 (parse tag 504 = 63*8+0), presence bit 0x40000 of bitField1_.
     */
    int heightPx_;

    /**
     * Field 72 (parse tag 576 = 72*8+0), presence bit 0x8000000 of bitField1_.
     */
    int experimentId_;

    /**
     * Field 64 (parse tag 512 = 64*8+0), presence bit 0x80000 of bitField1_.
     */
    int rank_;

    /**
     * Field 66 (parse tag 528 = 66*8+0), presence bit 0x200000 of bitField1_.
     */
    int retryCount_;

    /**
     * Field 67 (parse tag 536 = 67*8+0), presence bit 0x400000 of bitField1_.
     */
    int timeoutMs_;

    /**
     * Field 68 (parse tag 546 = 68*8+2), presence bit 0x800000 of bitField1_; the constructor
     * starts it as "".
     */
    java.lang.String campaignId_;

    static {
        // Runs after DEFAULT_INSTANCE is assigned, because static initializers run in text order
        // and that field is declared above this block.
        DEFAULT_INSTANCE.n();
    }

    /**
     * Builds through the inherited p() on the default instance and casts the result, so a p()
     * result of another type would throw ClassCastException here.
     */
    public static FieldValueBuilder newBuilder() {
        return (FieldValueBuilder) DEFAULT_INSTANCE.p();
    }

    public static AppSettings getDefaultInstance() {return DEFAULT_INSTANCE;}

    /**
     * Goes through the inherited l() on the default instance rather than reading PARSER directly.
     */
    public static com.appbrain.f.bo parser() {return DEFAULT_INSTANCE.l();}

    // Always stores the fixed value 183.
    static void setDpi(AppSettings message) {
        // The bit is set before the value, the order every singular setter here uses.
        message.bitField0_ |= 0x00008000;
        message.dpi_ = 183;
    }

    /**
     * Sets the same bit that hasDensity tests, so a value of 0.0f still counts as present and is
     * written under field 51.
     */
    static void setDensity(AppSettings message, float value) {
        message.bitField1_ |= 0x00000040;
        message.density_ = value;
    }

    /**
     * Presence is recorded even for 0, and no range check is made, so any int, including a
     * negative one, is stored as given.
     */
    static void setScreenWidth(AppSettings message, int value) {
        message.bitField0_ |= 0x00000080;
        message.screenWidth_ = value;
    }

    /**
     * Writes straight into the message passed in; the caller's object is the one changed.
     */
    static void setStartTime(AppSettings message, long value) {
        message.bitField0_ |= 0x00000001;
        message.startTime_ = value;
    }

    /**
     * The null check comes before the bit is set, so a null leaves the message untouched; every
     * string setter and addTag use this same order.
     */
    static void setName(AppSettings message, java.lang.String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        message.bitField0_ |= 0x00000004;
        message.name_ = value;
    }

    /**
     * Together with setDismissed, one of the two boolean setters that take a value; a stored false
     * still sets bit 0x20 and is written.
     */
    static void setOptedOut(AppSettings message, boolean value) {
        message.bitField1_ |= 0x00000020;
        message.optedOut_ = value;
    }

    /**
     * Takes no value and stores true; apart from parsing or merging, nothing here puts false into
     * field 44.
     */
    static void setDebugMode(AppSettings message) {
        message.bitField1_ |= 0x00000001;
        message.debugMode_ = true;
    }

    static void setScale(AppSettings message, float value) {
        message.bitField1_ |= 0x00000080;
        message.scale_ = value;
    }

    static void setScreenHeight(AppSettings message, int value) {
        message.bitField0_ |= 0x00000100;
        message.screenHeight_ = value;
    }

    static void setEndTime(AppSettings message, long value) {
        message.bitField0_ |= 0x00000002;
        message.endTime_ = value;
    }

    static void setPackageName(AppSettings message, java.lang.String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        message.bitField0_ |= 0x00000008;
        message.packageName_ = value;
    }

    static void setDismissed(AppSettings message, boolean value) {
        message.bitField1_ |= 0x00010000;
        message.dismissed_ = value;
    }

    /**
     * Like setDebugMode, this takes no value and stores true, here for field 46.
     */
    static void setFirstRun(AppSettings message) {
        message.bitField1_ |= 0x00000004;
        message.firstRun_ = true;
    }

    static void setNetworkType(AppSettings message, int value) {
        message.bitField0_ |= 0x00020000;
        message.networkType_ = value;
    }

    /**
     * Stored as a long, written with output.a(28, long) and sized with ab.c, like the time fields.
     */
    static void setDiskSpace(AppSettings message, long value) {
        message.bitField0_ |= 0x00080000;
        message.diskSpace_ = value;
    }

    static void setVersionName(AppSettings message, java.lang.String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        message.bitField0_ |= 0x00000010;
        message.versionName_ = value;
    }

    /**
     * Takes no value and stores true, for field 53.
     */
    static void setCharging(AppSettings message) {
        message.bitField1_ |= 0x00000100;
        message.charging_ = true;
    }

    static void setBatteryLevel(AppSettings message, int value) {
        message.bitField0_ |= 0x00040000;
        message.batteryLevel_ = value;
    }

    /**
     * Sets the sign bit of bitField0_, which is why hasEventId compares against a negative
     * literal.
     */
    static void setEventId(AppSettings message, long value) {
        message.bitField0_ |= 0x80000000;
        message.eventId_ = value;
    }

    static void setSdkVersion(AppSettings message, java.lang.String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        message.bitField0_ |= 0x00000020;
        message.sdkVersion_ = value;
    }

    // Always stores the fixed value 20200421.
    static void setTimeoutMs(AppSettings message) {
        message.bitField1_ |= 0x00400000;
        message.timeoutMs_ = 20200421;
    }

    static void setRamMegabytes(AppSettings message, int value) {
        message.bitField0_ |= 0x00100000;
        message.ramMegabytes_ = value;
    }

    static void setLastSeenTime(AppSettings message, long value) {
        message.bitField1_ |= 0x00000010;
        message.lastSeenTime_ = value;
    }

    static void setLocale(AppSettings message, java.lang.String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        message.bitField0_ |= 0x00000040;
        message.locale_ = value;
    }

    static void setCpuCores(AppSettings message, int value) {
        message.bitField0_ |= 0x00200000;
        message.cpuCores_ = value;
    }

    static void setSessionStartTime(AppSettings message, long value) {
        message.bitField1_ |= 0x00000400;
        message.sessionStartTime_ = value;
    }

    static void setModel(AppSettings message, java.lang.String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        message.bitField0_ |= 0x00000200;
        message.model_ = value;
    }

    static void setUptimeSeconds(AppSettings message, int value) {
        message.bitField0_ |= 0x00400000;
        message.uptimeSeconds_ = value;
    }

    static void setSessionDuration(AppSettings message, long value) {
        message.bitField1_ |= 0x00000800;
        message.sessionDuration_ = value;
    }

    static void setManufacturer(AppSettings message, java.lang.String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        message.bitField0_ |= 0x00000400;
        message.manufacturer_ = value;
    }

    static void setBatteryTemp(AppSettings message, int value) {
        message.bitField0_ |= 0x00800000;
        message.batteryTemp_ = value;
    }

    static void setTotalSessionTime(AppSettings message, long value) {
        message.bitField1_ |= 0x00001000;
        message.totalSessionTime_ = value;
    }

    static void setBrand(AppSettings message, java.lang.String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        message.bitField0_ |= 0x00000800;
        message.brand_ = value;
    }

    static void setMemoryUsage(AppSettings message, int value) {
        message.bitField0_ |= 0x01000000;
        message.memoryUsage_ = value;
    }

    /**
     * A long written with output.b under field 71 and sized without its value.
     */
    static void setSeed(AppSettings message, long value) {
        message.bitField1_ |= 0x04000000;
        message.seed_ = value;
    }

    static void setCarrier(AppSettings message, java.lang.String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        message.bitField0_ |= 0x00001000;
        message.carrier_ = value;
    }

    static void setProcessCount(AppSettings message, int value) {
        message.bitField0_ |= 0x02000000;
        message.processCount_ = value;
    }

    static void setCountryCode(AppSettings message, java.lang.String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        message.bitField0_ |= 0x00002000;
        message.countryCode_ = value;
    }

    static void setThreadCount(AppSettings message, int value) {
        message.bitField0_ |= 0x04000000;
        message.threadCount_ = value;
    }

    static void setLanguage(AppSettings message, java.lang.String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        message.bitField0_ |= 0x00004000;
        message.language_ = value;
    }

    static void setOrientation(AppSettings message, int value) {
        message.bitField0_ |= 0x20000000;
        message.orientation_ = value;
    }

    static void setAndroidId(AppSettings message, java.lang.String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        message.bitField0_ |= 0x00010000;
        message.androidId_ = value;
    }

    static void setErrorCount(AppSettings message, int value) {
        message.bitField0_ |= 0x40000000;
        message.errorCount_ = value;
    }

    static void setOsName(AppSettings message, java.lang.String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        message.bitField0_ |= 0x08000000;
        message.osName_ = value;
    }

    static void setAdCount(AppSettings message, int value) {
        message.bitField1_ |= 0x00002000;
        message.adCount_ = value;
    }

    static void setOsVersion(AppSettings message, java.lang.String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        message.bitField0_ |= 0x10000000;
        message.osVersion_ = value;
    }

    static void setClickCount(AppSettings message, int value) {
        message.bitField1_ |= 0x00004000;
        message.clickCount_ = value;
    }

    static void setSessionId(AppSettings message, java.lang.String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        message.bitField1_ |= 0x00000002;
        message.sessionId_ = value;
    }

    static void setImpressionCount(AppSettings message, int value) {
        message.bitField1_ |= 0x00008000;
        message.impressionCount_ = value;
    }

    static void setInstallSource(AppSettings message, java.lang.String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        message.bitField1_ |= 0x00000008;
        message.installSource_ = value;
    }

    static void setWidthPx(AppSettings message, int value) {
        message.bitField1_ |= 0x00020000;
        message.widthPx_ = value;
    }

    /**
     * The list has no bit, so none is set; each call appends, and duplicates stay as separate
     * entries. Example: adding "a" twice gives a two-element list, written as two field-48
     * entries.
     */
    static void addTag(AppSettings message, java.lang.String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // The same a() check and al.a swap that tag 386 uses in parsing.
        if (!message.tagList_.a()) {
            message.tagList_ = com.appbrain.f.al.a(message.tagList_);
        }
        message.tagList_.add(value);
    }

    static void setHeightPx(AppSettings message, int value) {
        message.bitField1_ |= 0x00040000;
        message.heightPx_ = value;
    }

    static void setRegionCode(AppSettings message, java.lang.String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        message.bitField1_ |= 0x00000200;
        message.regionCode_ = value;
    }

    static void setRank(AppSettings message, int value) {
        message.bitField1_ |= 0x00080000;
        message.rank_ = value;
    }

    static void setCampaignId(AppSettings message, java.lang.String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        message.bitField1_ |= 0x00800000;
        message.campaignId_ = value;
    }

    static void setPriority(AppSettings message, int value) {
        message.bitField1_ |= 0x00100000;
        message.priority_ = value;
    }

    static void setRetryCount(AppSettings message, int value) {
        message.bitField1_ |= 0x00200000;
        message.retryCount_ = value;
    }

    static void setBatchSize(AppSettings message, int value) {
        message.bitField1_ |= 0x01000000;
        message.batchSize_ = value;
    }

    static void setBucket(AppSettings message, int value) {
        message.bitField1_ |= 0x02000000;
        message.bucket_ = value;
    }

    static void setExperimentId(AppSettings message, int value) {
        message.bitField1_ |= 0x08000000;
        message.experimentId_ = value;
    }

    static void setVariant(AppSettings message, int value) {
        message.bitField1_ |= 0x10000000;
        message.variant_ = value;
    }

    /**
     * An int cannot be null, so there is no null check; each call appends one entry, later written
     * under its own tag 592.
     */
    static void addFailedId(AppSettings message, int value) {
        if (!message.failedIds_.a()) {
            message.failedIds_ = com.appbrain.f.al.a(message.failedIds_);
        }
        message.failedIds_.d(value);
    }
}
