package com.appbrain.proto;

import com.appbrain.f.am;

/**
 * Builder over AppSettings, starting from its DEFAULT_INSTANCE. Every setter and clear call runs
 * e() first and only then passes this.a to the matching AppSettings.access$N helper; keep that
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
        AppSettings.access$400((AppSettings) this.a, str);
        return this;
    }

    public final FieldValueBuilder setOption1(long j) {
        e();
        AppSettings.access$300((AppSettings) this.a, j);
        return this;
    }

    public final FieldValueBuilder setOption1(int i) {
        e();
        AppSettings.access$200((AppSettings) this.a, i);
        return this;
    }

    public final FieldValueBuilder setOption1(boolean z) {
        e();
        AppSettings.access$500((AppSettings) this.a, z);
        return this;
    }

    /**
     * Clearing has its own helper, access$000, rather than a setter that takes a default value.
     */
    public final FieldValueBuilder clearOption1() {
        e();
        AppSettings.access$000((AppSettings) this.a);
        return this;
    }

    public final FieldValueBuilder setOption1(float f) {
        e();
        AppSettings.access$100((AppSettings) this.a, f);
        return this;
    }

    /**
     * Option2 has the same five overloads and clear call as option1, each with its own helper.
     */
    public final FieldValueBuilder setOption2(String str) {
        e();
        AppSettings.access$1000((AppSettings) this.a, str);
        return this;
    }

    public final FieldValueBuilder setOption2(long j) {
        e();
        AppSettings.access$900((AppSettings) this.a, j);
        return this;
    }

    public final FieldValueBuilder setOption2(int i) {
        e();
        AppSettings.access$800((AppSettings) this.a, i);
        return this;
    }

    public final FieldValueBuilder setOption2(boolean z) {
        e();
        AppSettings.access$1100((AppSettings) this.a, z);
        return this;
    }

    public final FieldValueBuilder clearOption2() {
        e();
        AppSettings.access$600((AppSettings) this.a);
        return this;
    }

    public final FieldValueBuilder setOption2(float f) {
        e();
        AppSettings.access$700((AppSettings) this.a, f);
        return this;
    }

    /**
     * Option3 accepts only a String, long or int. A boolean or float argument does not compile
     * here.
     */
    public final FieldValueBuilder setOption3(String str) {
        e();
        AppSettings.access$1500((AppSettings) this.a, str);
        return this;
    }

    public final FieldValueBuilder setOption3(long j) {
        e();
        AppSettings.access$1400((AppSettings) this.a, j);
        return this;
    }

    public final FieldValueBuilder setOption3(int i) {
        e();
        AppSettings.access$1300((AppSettings) this.a, i);
        return this;
    }

    public final FieldValueBuilder clearOption3() {
        e();
        AppSettings.access$1200((AppSettings) this.a);
        return this;
    }

    /**
     * Reads a() on this.a directly. Unlike every mutator here, it does not call e() first.
     */
    public final boolean hasOption9() {
        return ((AppSettings) this.a).a();
    }

    /**
     * Options 12 and 13 are the only ones from 12 upward with a clear call.
     */
    public final FieldValueBuilder clearOption12() {
        e();
        AppSettings.access$1600((AppSettings) this.a);
        return this;
    }

    /**
     * Options 12 to 21 accept a String or int only. A long argument does not compile, while short,
     * byte and char widen to the int form.
     */
    public final FieldValueBuilder setOption12(String str) {
        e();
        AppSettings.access$3800((AppSettings) this.a, str);
        return this;
    }

    public final FieldValueBuilder setOption12(int i) {
        e();
        AppSettings.access$3700((AppSettings) this.a, i);
        return this;
    }

    public final FieldValueBuilder clearOption13() {
        e();
        AppSettings.access$2000((AppSettings) this.a);
        return this;
    }

    public final FieldValueBuilder setOption13(String str) {
        e();
        AppSettings.access$4000((AppSettings) this.a, str);
        return this;
    }

    public final FieldValueBuilder setOption13(int i) {
        e();
        AppSettings.access$3900((AppSettings) this.a, i);
        return this;
    }

    public final FieldValueBuilder setOption14(String str) {
        e();
        AppSettings.access$4200((AppSettings) this.a, str);
        return this;
    }

    public final FieldValueBuilder setOption14(int i) {
        e();
        AppSettings.access$4100((AppSettings) this.a, i);
        return this;
    }

    public final FieldValueBuilder setOption15(String str) {
        e();
        AppSettings.access$4400((AppSettings) this.a, str);
        return this;
    }

    public final FieldValueBuilder setOption15(int i) {
        e();
        AppSettings.access$4300((AppSettings) this.a, i);
        return this;
    }

    public final FieldValueBuilder setOption16(String str) {
        e();
        AppSettings.access$4600((AppSettings) this.a, str);
        return this;
    }

    public final FieldValueBuilder setOption16(int i) {
        e();
        AppSettings.access$4500((AppSettings) this.a, i);
        return this;
    }

    public final FieldValueBuilder setOption17(String str) {
        e();
        AppSettings.access$4800((AppSettings) this.a, str);
        return this;
    }

    public final FieldValueBuilder setOption17(int i) {
        e();
        AppSettings.access$4700((AppSettings) this.a, i);
        return this;
    }

    public final FieldValueBuilder setOption18(String str) {
        e();
        AppSettings.access$5000((AppSettings) this.a, str);
        return this;
    }

    public final FieldValueBuilder setOption18(int i) {
        e();
        AppSettings.access$4900((AppSettings) this.a, i);
        return this;
    }

    public final FieldValueBuilder setOption19(String str) {
        e();
        AppSettings.access$5200((AppSettings) this.a, str);
        return this;
    }

    public final FieldValueBuilder setOption19(int i) {
        e();
        AppSettings.access$5100((AppSettings) this.a, i);
        return this;
    }

    public final FieldValueBuilder setOption20(String str) {
        e();
        AppSettings.access$5400((AppSettings) this.a, str);
        return this;
    }

    public final FieldValueBuilder setOption20(int i) {
        e();
        AppSettings.access$5300((AppSettings) this.a, i);
        return this;
    }

    public final FieldValueBuilder setOption21(String str) {
        e();
        AppSettings.access$5600((AppSettings) this.a, str);
        return this;
    }

    public final FieldValueBuilder setOption21(int i) {
        e();
        AppSettings.access$5500((AppSettings) this.a, i);
        return this;
    }

    /**
     * Option22 and options 23 to 28 take an int only.
     */
    public final FieldValueBuilder setOption22(int i) {
        e();
        AppSettings.access$5700((AppSettings) this.a, i);
        return this;
    }

    /**
     * Options 4 to 9 accept a String, long or int. An int literal goes to the int form, so pass 5L
     * to reach the long form.
     */
    public final FieldValueBuilder setOption4(String str) {
        e();
        AppSettings.access$1900((AppSettings) this.a, str);
        return this;
    }

    public final FieldValueBuilder setOption4(long j) {
        e();
        AppSettings.access$1800((AppSettings) this.a, j);
        return this;
    }

    public final FieldValueBuilder setOption4(int i) {
        e();
        AppSettings.access$1700((AppSettings) this.a, i);
        return this;
    }

    public final FieldValueBuilder setOption5(String str) {
        e();
        AppSettings.access$2300((AppSettings) this.a, str);
        return this;
    }

    public final FieldValueBuilder setOption5(long j) {
        e();
        AppSettings.access$2200((AppSettings) this.a, j);
        return this;
    }

    public final FieldValueBuilder setOption5(int i) {
        e();
        AppSettings.access$2100((AppSettings) this.a, i);
        return this;
    }

    public final FieldValueBuilder setOption6(String str) {
        e();
        AppSettings.access$2700((AppSettings) this.a, str);
        return this;
    }

    public final FieldValueBuilder setOption6(long j) {
        e();
        AppSettings.access$2600((AppSettings) this.a, j);
        return this;
    }

    public final FieldValueBuilder setOption6(int i) {
        e();
        AppSettings.access$2500((AppSettings) this.a, i);
        return this;
    }

    public final FieldValueBuilder setOption7(String str) {
        e();
        AppSettings.access$3000((AppSettings) this.a, str);
        return this;
    }

    public final FieldValueBuilder setOption7(long j) {
        e();
        AppSettings.access$2900((AppSettings) this.a, j);
        return this;
    }

    public final FieldValueBuilder setOption7(int i) {
        e();
        AppSettings.access$2800((AppSettings) this.a, i);
        return this;
    }

    public final FieldValueBuilder setOption8(String str) {
        e();
        AppSettings.access$3300((AppSettings) this.a, str);
        return this;
    }

    public final FieldValueBuilder setOption8(long j) {
        e();
        AppSettings.access$3200((AppSettings) this.a, j);
        return this;
    }

    public final FieldValueBuilder setOption8(int i) {
        e();
        AppSettings.access$3100((AppSettings) this.a, i);
        return this;
    }

    public final FieldValueBuilder setOption9(String str) {
        e();
        AppSettings.access$3600((AppSettings) this.a, str);
        return this;
    }

    public final FieldValueBuilder setOption9(long j) {
        e();
        AppSettings.access$3500((AppSettings) this.a, j);
        return this;
    }

    public final FieldValueBuilder setOption9(int i) {
        e();
        AppSettings.access$3400((AppSettings) this.a, i);
        return this;
    }

    public final FieldValueBuilder setOption23(int i) {
        e();
        AppSettings.access$5800((AppSettings) this.a, i);
        return this;
    }

    public final FieldValueBuilder setOption24(int i) {
        e();
        AppSettings.access$5900((AppSettings) this.a, i);
        return this;
    }

    public final FieldValueBuilder setOption25(int i) {
        e();
        AppSettings.access$6000((AppSettings) this.a, i);
        return this;
    }

    public final FieldValueBuilder setOption26(int i) {
        e();
        AppSettings.access$6100((AppSettings) this.a, i);
        return this;
    }

    public final FieldValueBuilder setOption27(int i) {
        e();
        AppSettings.access$6200((AppSettings) this.a, i);
        return this;
    }

    public final FieldValueBuilder setOption28(int i) {
        e();
        AppSettings.access$6300((AppSettings) this.a, i);
        return this;
    }
}
