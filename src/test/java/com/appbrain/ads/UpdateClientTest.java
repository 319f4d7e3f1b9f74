/*
 * Tests UpdateManager.fetchUpdate against the shared local server. It checks the bytes sent under
 * "up", the parsing of the reply, and how a missing, empty or malformed reply reaches the caller.
 * setUp starts the SDK and waits for the update request that init sends, so that request does not
 * count within a test. tearDown clears the reply so later starts get none.
 */
package com.appbrain.ads;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.appbrain.proto.AdResponse;
import com.appbrain.proto.AdResponseBuilder;
import com.appbrain.proto.ReportBatch;
import com.appbrain.proto.Trigger;
import com.appbrain.proto.UpdateResponse;
import com.appbrain.request.RequestException;
import com.appbrain.server.LocalAdServer;
import com.google.protobuf.CodedOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UpdateClientTest {
  private static final LocalAdServer server = TestServer.get();

  @Before
  public void setUp() throws Exception {
    // The count is taken before init; awaiting a larger count means init's own request has
    // arrived.
    int updates = server.received("up").size();
    SdkContextHolder.INSTANCE.init(RuntimeEnvironment.getApplication());
    ServerAdTest.await(() -> server.received("up").size() > updates);
  }

  /** Later starts in other tests get no reply from these tests. */
  @After
  public void tearDown() {
    server.respond("up", null);
  }

  @Test
  public void fetchUpdateSendsFilledRequestAndParsesReply() throws Exception {
    // The ReportBatch is written by hand, with one trigger as field 1, then parsed so it can be
    // set on the reply.
    byte[] trigger = Trigger.newBuilder().setName("comeback").build().toBytes();
    ByteArrayOutputStream batch = new ByteArrayOutputStream();
    CodedOutputStream out = CodedOutputStream.newInstance(batch);
    out.writeByteArray(1, trigger);
    out.flush();
    server.respond("up", UpdateResponse.newBuilder()
        .setTriggers(ReportBatch.parseFrom(batch.toByteArray()))
        .addConfig("IMP_CHECK_MODE", 3).build().toBytes());
    // The count before the call lets the new request be found at index sent.
    int sent = server.received("up").size();
    AdResponse request = (AdResponse) AdResponse.newBuilder().setVisible(true).build();

    UpdateResponse reply = new UpdateManager().fetchUpdate(request);

    List<byte[]> received = server.received("up");
    assertEquals(sent + 1, received.size());
    // The expected body is the request with the cached app settings filled in as its value. It is
    // compared with what ServerAdTest.envelopeKey takes out of the received bytes.
    byte[] filled = ((AdResponseBuilder) request.toBuilder())
        .setValue(AppSettingsSource.getInstance().getCachedSettings(Collections.emptyList()))
        .build().toBytes();
    assertArrayEquals(filled, ServerAdTest.envelopeKey(received.get(sent), "up"));
    assertEquals("comeback", ((Trigger) reply.getTriggers().getEventsList().get(0)).getName());
    assertEquals("IMP_CHECK_MODE", reply.getConfigKeys(0));
    assertEquals(3, reply.getConfigValues(0));
  }

  @Test
  public void serverErrorsReachTheCaller() throws Exception {
    AdResponse request = (AdResponse) AdResponse.newBuilder().build();
    // With no reply set, fetchUpdate throws RequestException.
    server.respond("up", null);
    try {
      new UpdateManager().fetchUpdate(request);
      fail("404 accepted");
    } catch (RequestException expected) {
    }
    // An empty reply gives a null result, not an exception.
    server.respond("up", new byte[0]);
    assertNull(new UpdateManager().fetchUpdate(request));
    // A single 0xff byte cannot be parsed, and the com.appbrain.f.be exception reaches the caller.
    server.respond("up", new byte[] {(byte) 0xff});
    try {
      new UpdateManager().fetchUpdate(request);
      fail("garbage parsed");
    } catch (com.appbrain.f.be expected) {
    }
  }
}
