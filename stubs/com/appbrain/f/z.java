// Stands in for the protobuf-lite runtime (obfuscated as com.appbrain.f); the byte work is handed to
// protobuf-javalite.
package com.appbrain.f;

import com.google.protobuf.CodedInputStream;

import java.io.IOException;

/** CodedInputStream: reads wire-format values through a javalite CodedInputStream. */
public final class z {
    final CodedInputStream a;

    z(CodedInputStream input) {
        this.a = input;
    }

    /** Reads a tag; 0 at the end of the input or of the current limit. */
    public int a() throws IOException {
        return a.readTag();
    }

    public double b() throws IOException {
        return a.readDouble();
    }

    public float c() throws IOException {
        return a.readFloat();
    }

    /** int64 */
    public long d() throws IOException {
        return a.readInt64();
    }

    /** int32 */
    public int e() throws IOException {
        return a.readInt32();
    }

    /** fixed64 */
    public long f() throws IOException {
        return a.readFixed64();
    }

    public boolean h() throws IOException {
        return a.readBool();
    }

    public String i() throws IOException {
        return a.readString();
    }

    public q j() throws IOException {
        return q.a(a.readBytes());
    }

    /** enum number */
    public int k() throws IOException {
        return a.readEnum();
    }

    /** raw varint32, e.g. the length of a packed field */
    public int l() throws IOException {
        return a.readRawVarint32();
    }

    /** Bytes left before the current limit. */
    public int m() {
        return a.getBytesUntilLimit();
    }

    /** pushLimit: returns the old limit, to be given back to c(int). */
    public int b(int byteLimit) throws IOException {
        return a.pushLimit(byteLimit);
    }

    /** popLimit */
    public void c(int oldLimit) {
        a.popLimit(oldLimit);
    }

    /** Reads a length-delimited embedded message with the given parser. */
    public bk a(bo parser, ah extensionRegistry) throws IOException {
        int length = a.readRawVarint32();
        int oldLimit = a.pushLimit(length);
        bk result = parser.a(this, extensionRegistry);
        a.checkLastTagWas(0);
        if (a.getBytesUntilLimit() != 0) {
            throw new be("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
        }
        a.popLimit(oldLimit);
        return result;
    }
}
