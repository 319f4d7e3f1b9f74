// Stands in for the protobuf-lite runtime (obfuscated as com.appbrain.f); the byte work is handed to
// protobuf-javalite.
package com.appbrain.f;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.WireFormat;

import java.io.IOException;

/**
 * CodedOutputStream: writes wire-format fields through a javalite CodedOutputStream; the static
 * methods give the sizes javalite computes for them.
 */
public final class ab {
    final CodedOutputStream stream;

    ab(CodedOutputStream output) {
        this.stream = output;
    }

    public void a(int field, String value) throws IOException {
        stream.writeString(field, value);
    }

    public void a(int field, boolean value) throws IOException {
        stream.writeBool(field, value);
    }

    /** int64 */
    public void a(int field, long value) throws IOException {
        stream.writeInt64(field, value);
    }

    public void a(int field, float value) throws IOException {
        stream.writeFloat(field, value);
    }

    public void a(int field, double value) throws IOException {
        stream.writeDouble(field, value);
    }

    /** Embedded message: tag, length, then the message. */
    public void a(int field, bk value) throws IOException {
        stream.writeTag(field, WireFormat.WIRETYPE_LENGTH_DELIMITED);
        stream.writeUInt32NoTag(value.d());
        value.a(this);
    }

    public void a(int field, q value) throws IOException {
        stream.writeBytes(field, value.bytes);
    }

    /** int32 or enum */
    public void b(int field, int value) throws IOException {
        stream.writeInt32(field, value);
    }

    /** fixed64 */
    public void b(int field, long value) throws IOException {
        stream.writeFixed64(field, value);
    }

    void a(ByteString rawBytes) throws IOException {
        stream.writeRawBytes(rawBytes);
    }

    public static int b(int field, String value) {
        return CodedOutputStream.computeStringSize(field, value);
    }

    public static int b(String value) {
        return CodedOutputStream.computeStringSizeNoTag(value);
    }

    public static int b(int field, bk value) {
        int size = value.d();
        return CodedOutputStream.computeTagSize(field) + CodedOutputStream.computeUInt32SizeNoTag(size) + size;
    }

    public static int b(int field, q value) {
        return CodedOutputStream.computeBytesSize(field, value.bytes);
    }

    public static int a(q value) {
        return CodedOutputStream.computeBytesSizeNoTag(value.bytes);
    }

    /** int64 */
    public static int c(int field, long value) {
        return CodedOutputStream.computeInt64Size(field, value);
    }

    /** int32 */
    public static int d(int field, int value) {
        return CodedOutputStream.computeInt32Size(field, value);
    }

    /** enum */
    public static int e(int field, int value) {
        return CodedOutputStream.computeEnumSize(field, value);
    }

    /** fixed64 */
    public static int d(int field) {
        return CodedOutputStream.computeFixed64Size(field, 0L);
    }

    /** float */
    public static int e(int field) {
        return CodedOutputStream.computeFloatSize(field, 0f);
    }

    /** double */
    public static int f(int field) {
        return CodedOutputStream.computeDoubleSize(field, 0d);
    }

    /** bool */
    public static int g(int field) {
        return CodedOutputStream.computeBoolSize(field, false);
    }

    /** int32 without its tag */
    public static int i(int value) {
        return CodedOutputStream.computeInt32SizeNoTag(value);
    }
}
