/*
 * Tests that hand-written messages encode and decode like protobuf. It covers byte-identical round
 * trips, the last of two oneof fields winning, repeated fields read in packed and unpacked form,
 * unknown fields and enum numbers kept, truncated input rejected with be, and builders that share
 * no state with built messages. wire() and parseAdResponse are helpers for writing input bytes and
 * parsing from a stream.
 */
package com.appbrain.proto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.appbrain.f.be;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.WireFormat;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;

import org.junit.Test;

/**
 * Round trips of the hand-written messages through builders, toBytes() and parseFrom, with input
 * bytes written independently by protobuf-javalite where the message has no setters.
 */
public class WireMessageTest {
  interface Writer {
    void write(CodedOutputStream out) throws IOException;
  }

  static byte[] wire(Writer writer) throws IOException {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    CodedOutputStream out = CodedOutputStream.newInstance(bytes);
    writer.write(out);
    // CodedOutputStream buffers, so flush is needed before the array holds every byte.
    out.flush();
    return bytes.toByteArray();
  }

  static AdResponse parseAdResponse(byte[] bytes) throws be {
    // Goes through the InputStream overload of parseFrom, unlike the byte-array parses elsewhere.
    return AdResponse.parseFrom(new ByteArrayInputStream(bytes));
  }

  /** Every AppSettings field, set through its FieldValueBuilder setter, nested in AdResponse. */
  @Test
  public void everySettingsFieldSurvivesRoundTrip() throws Exception {
    FieldValueBuilder b = AppSettings.newBuilder();
    // The setters that take no argument store a fixed value; setDpi's is the 183 asserted below.
    b.setName("name").setStartTime(1L << 40).setScreenWidth(640).setOptedOut(true).setDpi()
        .setDensity(2.5f);
    b.setPackageName("pkg").setEndTime(-5L).setScreenHeight(480).setDismissed(false).setDebugMode()
        .setScale(0.75f);
    b.setVersionName("1.2").setDiskSpace(123456789L).setNetworkType(3).setFirstRun();
    b.setSdkVersion("sdk").setEventId(Long.MIN_VALUE).setBatteryLevel(-1);
    b.setLocale("en_US").setLastSeenTime(77L).setRamMegabytes(2048);
    b.setModel("model").setSessionStartTime(55L).setCpuCores(8);
    b.setManufacturer("maker").setSessionDuration(56L).setUptimeSeconds(3600);
    b.setBrand("brand").setTotalSessionTime(57L).setBatteryTemp(310);
    b.setCarrier("carrier").setSeed(-9L).setMemoryUsage(64);
    b.setCharging().setCountryCode("NL").setProcessCount(12);
    b.setTimeoutMs().setLanguage("nl").setThreadCount(13);
    b.setAndroidId("id").setOrientation(1).setOsName("android").setErrorCount(15);
    b.setOsVersion("14").setAdCount(16).setSessionId("session").setClickCount(17);
    b.setInstallSource("store").setImpressionCount(18).addTag("tag1").addTag("tag2").setWidthPx(1080);
    b.setRegionCode("EU").setHeightPx(1920).setCampaignId("camp").setRank(21).setPriority(22);
    b.setRetryCount(23).setBatchSize(24).setBucket(25).setExperimentId(26).setVariant(27);
    // Repeated values are kept as given, including the duplicate 7, so the list has three entries.
    b.addFailedId(7).addFailedId(-3).addFailedId(7);
    AppSettings settings = (AppSettings) b.build();

    // An EventInfoBuilder with nothing set still produces one entry.
    byte[] bytes = AdResponse.newBuilder().setValue(settings).setVisible(false)
        .addEntries(new EventInfoBuilder()).build().toBytes();
    AdResponse parsed = parseAdResponse(bytes);

    // Writing the parsed message must give back exactly the input bytes.
    assertArrayEquals(bytes, parsed.toBytes());
    AppSettings value = parsed.value;
    assertEquals("name", value.name_);
    assertEquals(1L << 40, value.startTime_);
    assertEquals(2.5f, value.density_, 0f);
    assertEquals(0.75f, value.scale_, 0f);
    assertEquals(Long.MIN_VALUE, value.eventId_);
    assertEquals(-9L, value.seed_);
    assertEquals(640, value.screenWidth_);
    assertEquals(183, value.dpi_);
    // SessionTracker's stats: options 6, 7 and 8 (long) are fields 55, 56 and 57.
    assertEquals(55L, value.sessionStartTime_);
    assertEquals(56L, value.sessionDuration_);
    assertEquals(57L, value.totalSessionTime_);
    assertEquals(Arrays.asList("tag1", "tag2"), value.tagList_);
    assertEquals(3, value.failedIds_.size());
    // The list is read by index through b, and -3 stays negative.
    assertEquals(-3, value.failedIds_.b(1));
    assertTrue(value.hasDensity());
    assertEquals(1, parsed.entries.size());
    assertTrue((parsed.bitField0_ & 4) == 4);
    assertFalse(parsed.getVisible());
  }

  /** Doubles, longs, an enum, nested messages and the SessionParams/Condition oneof. */
  @Test
  public void triggersSurviveRoundTripAndLastOneofWins() throws Exception {
    // Scale is a double and the delay a long, so both 64-bit wire types are used.
    final byte[] timing = TimingParams.newBuilder().setScale(0.5).setDelayMillis(42L).build()
        .toBytes();
    // The rule built with the default timeout reads back a 300000 ms delay. clearDelay leaves
    // hasDelay false.
    final byte[] first = Trigger.newBuilder().setType(TriggerType.ACTIVITY_STARTED)
        .setRule(SessionParams.newBuilder().setDefaultTimeout()).clearDelay().setName("t")
        .build().toBytes();
    final byte[] condition = wire(out -> {
      out.writeString(1, "cond");
      out.writeBool(2, true);
    });
    final byte[] rule = SessionParams.newBuilder().setDefaultTimeout().build().toBytes();
    // A second trigger: a rule replaced by a later condition, and a primary timing.
    final byte[] second = wire(out -> {
      // Rule (field 2) and condition (field 7) are in one oneof. Since the condition comes later,
      // the rule reads as default (delay 0) and is dropped when written back, as the expected
      // bytes show.
      out.writeByteArray(2, rule);
      out.writeByteArray(3, timing);
      out.writeByteArray(7, condition);
      out.writeInt32(8, 9);
    });
    byte[] batch = wire(out -> {
      out.writeByteArray(1, first);
      out.writeByteArray(1, second);
    });

    ReportBatch parsed = ReportBatch.parseFrom(batch);
    Trigger one = (Trigger) parsed.getEventsList().get(0);
    assertArrayEquals(first, one.toBytes());
    assertEquals(TriggerType.ACTIVITY_STARTED, one.getType());
    assertEquals(300000L, one.getRule().getDelayMillis());
    assertFalse(one.hasDelay());
    assertEquals("t", one.getName());
    // A trigger without a condition returns a default one with an empty label.
    assertEquals("", one.getCondition().getLabel());
    Trigger two = (Trigger) parsed.getEventsList().get(1);
    assertEquals(0L, two.getRule().getDelayMillis());
    assertEquals("cond", two.getCondition().getLabel());
    assertTrue(two.getCondition().getEnabled());
    assertEquals(0.5, two.getPrimary().getScale(), 0.0);
    assertEquals(42L, two.getPrimary().getDelayMillis());
    // Field 3 sets the primary timing; the secondary stays unset.
    assertFalse(two.hasSecondary());
    assertEquals(9, two.getCount());
    assertArrayEquals(wire(out -> {
      out.writeByteArray(3, timing);
      out.writeByteArray(7, condition);
      out.writeInt32(8, 9);
    }), two.toBytes());
  }

  /** ClientConfig reads its int and float lists packed and unpacked, and writes them back. */
  @Test
  public void packedAndUnpackedListsAreRead() throws Exception {
    final byte[] session = wire(out -> {
      out.writeString(1, "s");
      out.writeInt64(2, 99L);
    });
    byte[] bytes = wire(out -> {
      out.writeString(1, "tag");
      out.writeTag(7, WireFormat.WIRETYPE_LENGTH_DELIMITED);
      // The packed length is 1 + 10 + 2 = 13 bytes, since a negative int32 varint takes ten bytes
      // and 300 takes two. The unpacked 4 then follows, giving codes 1, -2, 300, 4.
      out.writeUInt32NoTag(CodedOutputStream.computeInt32SizeNoTag(1)
          + CodedOutputStream.computeInt32SizeNoTag(-2) + CodedOutputStream.computeInt32SizeNoTag(300));
      out.writeInt32NoTag(1);
      out.writeInt32NoTag(-2);
      out.writeInt32NoTag(300);
      out.writeInt32(7, 4);
      out.writeString(8, "label");
      out.writeByteArray(11, session);
      out.writeInt32(13, 5);
      // Two packed floats take 8 bytes. The unpacked 3f makes three weights: 0.25, -1.5, 3.
      out.writeTag(15, WireFormat.WIRETYPE_LENGTH_DELIMITED);
      out.writeUInt32NoTag(8);
      out.writeFloatNoTag(0.25f);
      out.writeFloatNoTag(-1.5f);
      out.writeFloat(15, 3f);
    });

    ClientConfig parsed = ClientConfig.parseFrom(new ByteArrayInputStream(bytes));
    // The second parse reads the first one's output, so the same assertions check both directions.
    ClientConfig again = ClientConfig.parseFrom(new ByteArrayInputStream(parsed.toBytes()));
    for (ClientConfig config : new ClientConfig[] {parsed, again}) {
      assertEquals("tag", config.getTags(0));
      assertEquals(-2, config.getCodes(1));
      assertEquals(300, config.getCodes(2));
      assertEquals(4, config.getCodes(3));
      assertEquals("label", config.getLabel());
      assertEquals(1, config.getEntriesCount());
      assertEquals(5, config.getCounts(0));
      assertEquals(3, config.getWeightsCount());
      assertEquals(-1.5f, config.getWeights(1), 0f);
      assertEquals(3f, config.getWeights(2), 0f);
    }
    // The two outputs are compared with each other, not with the hand-written input.
    assertArrayEquals(parsed.toBytes(), again.toBytes());
  }

  /** Fields the messages do not know, at the top and inside Extra, are written back unchanged. */
  @Test
  public void unknownFieldsAreKept() throws Exception {
    // A fixed32 is included so that unknown fields with a non-varint wire type are also kept.
    final byte[] extra = wire(out -> {
      out.writeInt64(1, -7L);
      out.writeString(2, "x");
      out.writeFixed32(3, 0xCAFE);
    });
    byte[] bytes = wire(out -> {
      out.writeBool(4, true);
      out.writeByteArray(5, extra);
      // An empty Extra still counts as an element, which is why extras has size 2.
      out.writeByteArray(5, new byte[0]);
      // Fields 30 and 31 are unknown at the top level. The byte comparison below shows they are
      // written back in place and unchanged.
      out.writeFixed64(30, 1234L);
      out.writeString(31, "unknown");
    });
    AdResponse parsed = parseAdResponse(bytes);
    assertTrue(parsed.getVisible());
    assertEquals(2, parsed.extras.size());
    assertArrayEquals(extra, ((Extra) parsed.extras.get(0)).toBytes());
    assertArrayEquals(bytes, parsed.toBytes());

    // An enum number the message does not know is kept as an unknown field, not as the value.
    byte[] trigger = wire(out -> out.writeEnum(1, 99));
    Trigger unknownType = (Trigger) ReportBatch.parseFrom(wire(out -> out.writeByteArray(1, trigger)))
        .getEventsList().get(0);
    // The unknown number 99 is not taken as the type, so getType falls back to USER_COMEBACK, and
    // the number is written back unchanged.
    assertEquals(TriggerType.USER_COMEBACK, unknownType.getType());
    assertArrayEquals(trigger, unknownType.toBytes());
  }

  @Test
  public void truncatedInputThrowsBe() throws Exception {
    byte[] whole = AdResponse.newBuilder().setValue((AppSettings) AppSettings.newBuilder()
        .setName("some name").build()).build().toBytes();
    byte[] batch = wire(out -> out.writeByteArray(1, Trigger.newBuilder().setName("n").build()
        .toBytes()));
    // Every cut length from 1 byte to one short of the whole must throw be rather than return part
    // of a message.
    for (int cut = 1; cut < whole.length; cut++) {
      try {
        parseAdResponse(Arrays.copyOf(whole, cut));
        fail("parsed " + cut + " of " + whole.length + " bytes");
      } catch (be expected) {
      }
    }
    try {
      // Dropping the last byte leaves the nested trigger shorter than its declared length.
      ReportBatch.parseFrom(Arrays.copyOf(batch, batch.length - 1));
      fail();
    } catch (be expected) {
    }
  }

  @Test
  public void builderChangedAfterBuildLeavesMessageAlone() throws Exception {
    // The built message keeps its own tag list and name, so later builder changes do not reach it
    // or its bytes.
    FieldValueBuilder settings = AppSettings.newBuilder().addTag("a");
    AppSettings first = (AppSettings) settings.build();
    byte[] firstBytes = first.toBytes();
    settings.addTag("b").setName("late");
    assertEquals(1, first.tagList_.size());
    assertEquals("", first.name_);
    assertArrayEquals(firstBytes, first.toBytes());

    // A builder made from a built message does not write through to it either.
    FieldValueBuilder copy = (FieldValueBuilder) first.toBuilder();
    // Adding to the copy leaves first with one tag, while the copy builds with two.
    copy.addTag("c");
    assertEquals(1, first.tagList_.size());
    assertEquals(2, ((AppSettings) copy.build()).tagList_.size());
  }
}
