/*
 * Edits a Settings through this.a: every method calls e() first, then sets or clears a field
 * together with its bit in bits, and returns this so calls chain; the has methods read those bits
 * back.
 */
package com.appbrain.config;

import com.appbrain.f.al;
import com.appbrain.f.am;
import com.appbrain.f.q;

public final class SettingsBuilder extends am implements SettingsOrBuilder {

    SettingsBuilder() {
        super(Settings.DEFAULT_INSTANCE);
    }

    /**
     * Always stores 2 in version_ and sets bit 0x1, so field 21 is written with value 2.
     */
    public final SettingsBuilder setVersionDefault() {
        e();
        ((Settings) this.a).bits |= 1;
        ((Settings) this.a).version_ = 2;
        return this;
    }

    public final SettingsBuilder setLimit(int value) {
        e();
        ((Settings) this.a).bits |= 65536;
        ((Settings) this.a).limit_ = value;
        return this;
    }

    public final SettingsBuilder setTimestamp(long value) {
        e();
        ((Settings) this.a).bits |= 16;
        ((Settings) this.a).timestamp_ = value;
        return this;
    }

    /**
     * Null is rejected after e() has run, the same order used by setLevel, setName and
     * addByteValue.
     */
    public final SettingsBuilder setKey(q value) {
        e();
        if (value == null) {
            throw new NullPointerException();
        }
        ((Settings) this.a).bits |= 4;
        ((Settings) this.a).key_ = value;
        return this;
    }

    /**
     * Stores the enum's number, not the constant, so setLevel(INTEGRITY_ONLY) sets level_ to 1 and
     * bit 0x20.
     */
    public final SettingsBuilder setLevel(IntegrityMode value) {
        e();
        if (value == null) {
            throw new NullPointerException();
        }
        ((Settings) this.a).bits |= 32;
        ((Settings) this.a).level_ = value.a();
        return this;
    }

    public final boolean hasTimestamp() {
        return ((Settings) this.a).hasTimestamp();
    }

    public final SettingsBuilder setName(String value) {
        e();
        if (value == null) {
            throw new NullPointerException();
        }
        ((Settings) this.a).bits |= 2;
        ((Settings) this.a).name_ = value;
        return this;
    }

    /**
     * The list is replaced via al.a when its a() check is false, then the value is appended;
     * addByteValue does the same.
     */
    public final SettingsBuilder addIntValue(int value) {
        e();
        if (!((Settings) this.a).intValue_.a()) {
            ((Settings) this.a).intValue_ = al.a(((Settings) this.a).intValue_);
        }
        ((Settings) this.a).intValue_.d(value);
        return this;
    }

    public final SettingsBuilder addByteValue(q value) {
        e();
        if (value == null) {
            throw new NullPointerException();
        }
        if (!((Settings) this.a).byteValue_.a()) {
            ((Settings) this.a).byteValue_ = al.a(((Settings) this.a).byteValue_);
        }
        ((Settings) this.a).byteValue_.add(value);
        return this;
    }

    /**
     * -17 is ~0x10, so only the timestamp bit is cleared, and the value goes back to 0.
     */
    public final SettingsBuilder clearTimestamp() {
        e();
        ((Settings) this.a).bits &= -17;
        ((Settings) this.a).timestamp_ = 0;
        return this;
    }

    public final boolean hasLevel() {
        return ((Settings) this.a).hasLevel();
    }

    /**
     * -33 is ~0x20; level_ returns to INTEGRITY_ONLY's number, its starting value in a new
     * Settings.
     */
    public final SettingsBuilder clearLevel() {
        e();
        ((Settings) this.a).bits &= -33;
        ((Settings) this.a).level_ = IntegrityMode.INTEGRITY_ONLY.a();
        return this;
    }
}
