/*
 * Setters for Trigger that call e() and then write the package-private fields of the message in
 * the inherited a, returning this for chaining.
 */
package com.appbrain.proto;

public final class TriggerBuilder extends com.appbrain.f.am implements ReportOrBuilder {
    TriggerBuilder() {
        super(Trigger.DEFAULT_INSTANCE);
    }

    public final TriggerBuilder clearDelay() {
        e();
        Trigger trigger = (Trigger) this.a;
        // -9 is ~8 in two's complement, so the AND clears only the delay bit 8 and leaves others,
        // such as 16 for name, untouched.
        trigger.bits &= -9;
        trigger.delay = 0.0d;
        return this;
    }

    public final TriggerBuilder setType(TriggerType triggerType) {
        e();
        if (triggerType == null) {
            throw new NullPointerException();
        }
        Trigger trigger = (Trigger) this.a;
        trigger.bits |= 1;
        trigger.type = triggerType.getNumber();
        return this;
    }

    public final TriggerBuilder setRule(SessionParamsBuilder sessionParamsBuilder) {
        e();
        Trigger trigger = (Trigger) this.a;
        // Stores g() of the given builder as the payload under case 2, replacing any Condition
        // payload; no bit changes, and a null builder fails at the g() call.
        trigger.payload = sessionParamsBuilder.g();
        trigger.payloadCase = 2;
        return this;
    }

    public final TriggerBuilder setName(String value) {
        e();
        if (value == null) {
            throw new NullPointerException();
        }
        Trigger trigger = (Trigger) this.a;
        trigger.bits |= 16;
        trigger.name = value;
        return this;
    }

}
