// Stands in for the protobuf-lite runtime (obfuscated as com.appbrain.f); the byte work is handed to
// protobuf-javalite.
package com.appbrain.f;

import java.io.IOException;

/** InvalidProtocolBufferException: the input is not a valid message. */
public class be extends IOException {
    /**
     * Never read back here; protobuf returns it from getUnfinishedMessage.
     */
    private bk unfinishedMessage;

    public be(String message) {
        super(message);
    }

    /** Records the message that was being parsed; returns this. */
    public be a(bk unfinishedMessage) {
        this.unfinishedMessage = unfinishedMessage;
        return this;
    }
}
