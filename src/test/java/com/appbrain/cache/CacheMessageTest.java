/*
 * Checks that wire bytes written by hand with CodedOutputStream parse into PageList and
 * CacheSettings, and that writing them back gives the same content. wire() runs a Writer lambda on
 * a stream over a byte buffer and returns the bytes. The tests cover known and unknown mediation
 * networks, weights sent both packed and singly, and a nested policy message.
 */
package com.appbrain.cache;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.appbrain.proto.AdProto;
import com.appbrain.proto.AdType;
import com.google.protobuf.CodedOutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import org.junit.Test;

public class CacheMessageTest {
  interface Writer {
    void write(CodedOutputStream out) throws IOException;
  }

  static byte[] wire(Writer writer) throws IOException {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    CodedOutputStream out = CodedOutputStream.newInstance(bytes);
    writer.write(out);
    // CodedOutputStream buffers, so without flush the array could be missing trailing bytes.
    out.flush();
    return bytes.toByteArray();
  }

  /** Mediation entries, packed and single weights, and an unknown network kept as it came. */
  @Test
  public void pageListRoundTrip() throws Exception {
    final byte[] admob = wire(out -> {
      out.writeEnum(1, MediationNetwork.ADMOB.a());
      out.writeString(2, "http://fallback");
      out.writeString(3, "http://first");
    });
    final byte[] unknownNetwork = wire(out -> {
      // 99 is not a MediationNetwork number. hasNetwork stays false and getNetwork falls back to
      // APPBRAIN, while the number is kept for writing back.
      out.writeEnum(1, 99);
      out.writeString(2, "http://other");
    });
    byte[] bytes = wire(out -> {
      out.writeBool(1, true);
      out.writeByteArray(2, admob);
      out.writeByteArray(2, unknownNetwork);
      // Field 3 is sent packed: wire type 2, a length of 8 for two 4-byte floats, then one more
      // unpacked 0.75. The result is the list 0.25, 0.5, 0.75.
      out.writeTag(3, 2);
      out.writeUInt32NoTag(8);
      out.writeFloatNoTag(0.25f);
      out.writeFloatNoTag(0.5f);
      out.writeFloat(3, 0.75f);
      out.writeInt32(4, 3);
      out.writeString(5, "text");
    });

    PageList parsed = PageList.parseFrom(bytes);
    // The second parse reads the first one's output, so both reading and writing are checked by
    // the same assertions.
    PageList again = PageList.parseFrom(parsed.toBytes());
    for (PageList list : new PageList[] {parsed, again}) {
      assertEquals(2, list.getItemCount());
      MediationConfig first = list.getItem(0);
      assertTrue(first.hasNetwork());
      assertEquals(MediationNetwork.ADMOB, first.getNetwork());
      assertTrue(first.hasNonFallbackUrl());
      assertEquals("http://fallback", first.getUrl());
      assertEquals("http://first", first.getNonFallbackUrl());
      MediationConfig second = list.getItem(1);
      assertFalse(second.hasNetwork());
      assertEquals(MediationNetwork.APPBRAIN, second.getNetwork());
      assertFalse(second.hasNonFallbackUrl());
      assertEquals(0.5f, list.getWeight(1), 0f);
      assertEquals(0.75f, list.getWeight(2), 0f);
      assertEquals(3, list.getPriority());
      assertEquals("text", list.getText());
    }
    // The known-network entry is written back byte for byte as it came.
    assertArrayEquals(admob, parsed.getItem(0).toBytes());
    // The unknown number comes back after the known field 2.
    assertArrayEquals(wire(out -> {
      out.writeString(2, "http://other");
      out.writeEnum(1, 99);
    }), parsed.getItem(1).toBytes());
  }

  /** AdProto as built for AdapterFactory, written as CacheSettings field 4. */
  @Test
  public void adProtoIsWrittenAsNestedPolicy() throws Exception {
    // BANNER is written as enum number 2 in field 1 and the value 300 as field 2. CacheSettings
    // puts its value in field 3 and the policy as nested field 4.
    AdProto proto = (AdProto) AdProto.newBuilder().setAdType(AdType.BANNER).setValue(300).build();
    byte[] bytes = CacheSettings.newBuilder().setValue("v").setPolicy(proto).build().toBytes();

    assertArrayEquals(wire(out -> {
      out.writeString(3, "v");
      out.writeByteArray(4, wire(inner -> {
        inner.writeEnum(1, 2);
        inner.writeInt32(2, 300);
      }));
    }), bytes);
  }
}
