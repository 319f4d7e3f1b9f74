/*
 * Round-trips a Settings built with every kind of setter. It then appends extra wire bytes to
 * check that a repeated int field takes packed input after unpacked values, and that an unknown
 * enum number is kept aside.
 */
package com.appbrain.config;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.appbrain.f.q;
import com.google.protobuf.CodedOutputStream;

import java.io.ByteArrayOutputStream;

import org.junit.Test;

public class EnvelopeMessageTest {
  /** Bytes fields, a repeated int read packed and unpacked, and an unknown level number. */
  @Test
  public void settingsRoundTrip() throws Exception {
    // A timestamp of 1L << 33 needs more than 32 bits, so it checks the full 64-bit path. The
    // negative -2 checks signed ints.
    byte[] built = Settings.newBuilder().setVersionDefault().setLimit(3).setTimestamp(1L << 33)
        .setKey(q.a(new byte[] {1, 2, 3})).setLevel(IntegrityMode.INTEGRITY_ONLY).setName("n")
        .addIntValue(1).addIntValue(-2).addByteValue(q.a(new byte[] {9})).build().toBytes();
    Settings parsed = Settings.parseFrom(built);
    // Parsing and then writing gives the same bytes as the builder produced.
    assertArrayEquals(built, parsed.toBytes());
    assertEquals(1L << 33, parsed.getTimestamp());
    assertEquals(-2, parsed.getIntValue(1));
    assertEquals(1, parsed.getByteValueCount());

    ByteArrayOutputStream more = new ByteArrayOutputStream();
    CodedOutputStream out = CodedOutputStream.newInstance(more);
    // Field 19 is the int list. Its packed length is 1 byte for 5 plus 2 bytes for 600, so 3.
    out.writeTag(19, 2);
    out.writeUInt32NoTag(CodedOutputStream.computeInt32SizeNoTag(5)
        + CodedOutputStream.computeInt32SizeNoTag(600));
    out.writeInt32NoTag(5);
    out.writeInt32NoTag(600);
    out.writeEnum(12, 7);
    out.flush();
    byte[] extra = more.toByteArray();
    // Protobuf treats appended messages as a merge, so the repeated field grows from 2 to 4 values
    // while the single fields keep their values.
    byte[] input = new byte[built.length + extra.length];
    System.arraycopy(built, 0, input, 0, built.length);
    System.arraycopy(extra, 0, input, built.length, extra.length);

    Settings merged = Settings.parseFrom(input);
    assertEquals(4, merged.getIntValueCount());
    assertEquals(600, merged.getIntValue(3));
    assertEquals(IntegrityMode.INTEGRITY_ONLY, merged.getLevel());
    byte[] written = merged.toBytes();
    // The merged list survives writing: index 2 is the 5 from the packed input.
    assertEquals(5, Settings.parseFrom(written).getIntValue(2));
    // The unknown level number is not taken as the level but written back after the known fields.
    assertArrayEquals(new byte[] {12 << 3, 7},
        java.util.Arrays.copyOfRange(written, written.length - 2, written.length));
  }
}
