// Stands in for the protobuf-lite runtime (obfuscated as com.appbrain.f); the byte work is handed to
// protobuf-javalite.
package com.appbrain.f;

import com.google.protobuf.CodedInputStream;

import java.io.IOException;

/** CodedInputStream: reads wire-format values through a javalite CodedInputStream. */
public final class z {
    final CodedInputStream stream;

    z(CodedInputStream input) {
        this.stream = input;
    }

    /** Reads a tag; 0 at the end of the input or of the current limit. */
    public int a() throws IOException {
        return stream.readTag();
    }

    public double b() throws IOException {
        return stream.readDouble();
    }

    public float c() throws IOException {
        return stream.readFloat();
    }

    /** int64 */
    public long d() throws IOException {
        return stream.readInt64();
    }

    /** int32 */
    public int e() throws IOException {
        return stream.readInt32();
    }

    /** fixed64 */
    public long f() throws IOException {
        return stream.readFixed64();
    }

    public boolean h() throws IOException {
        return stream.readBool();
    }

    public String i() throws IOException {
        return stream.readString();
    }

    public q j() throws IOException {
        return q.a(stream.readBytes());
    }

    /** enum number */
    public int k() throws IOException {
        return stream.readEnum();
    }

    /** raw varint32, e.g. the length of a packed field */
    public int l() throws IOException {
        return stream.readRawVarint32();
    }

    /** Bytes left before the current limit. */
    public int m() {
        return stream.getBytesUntilLimit();
    }

    /** pushLimit: returns the old limit, to be given back to c(int). */
    public int b(int byteLimit) throws IOException {
        return stream.pushLimit(byteLimit);
    }

    /** popLimit */
    public void c(int oldLimit) {
        stream.popLimit(oldLimit);
    }

    /** Reads a length-delimited embedded message with the given parser. */
    public bk a(bo parser, ah extensionRegistry) throws IOException {
        // Unlike protobuf's readMessage, which throws InvalidProtocolBufferException once messages
        // nest deeper than the recursion limit (100 by default), this keeps no depth count, so
        // nesting is bounded only by the call stack.
        int length = stream.readRawVarint32();
        int oldLimit = stream.pushLimit(length);
        bk result = parser.a(this, extensionRegistry);
        stream.checkLastTagWas(0);
        if (stream.getBytesUntilLimit() != 0) {
            throw new be("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
        }
        stream.popLimit(oldLimit);
        return result;
    }
}
