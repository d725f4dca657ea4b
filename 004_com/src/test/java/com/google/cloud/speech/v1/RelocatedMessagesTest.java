/*
 * Checks that generated speech messages, and clouddebugger messages from the shaded.cloud_nio
 * package, survive a binary and a text-format round trip through the relocated protobuf runtime.
 * It also checks that their descriptors keep the expected proto file name and field number.
 */
package com.google.cloud.speech.v1;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;
import shaded.cloud_nio.com.google.devtools.clouddebugger.v2.Breakpoint;
import shaded.cloud_nio.com.google.devtools.clouddebugger.v2.ListBreakpointsRequest;
import shaded.cloud_nio.com.google.protobuf.ByteString;
import shaded.cloud_nio.com.google.protobuf.Message;
import shaded.cloud_nio.com.google.protobuf.TextFormat;

class RelocatedMessagesTest {
  /**
   * Parses the binary form with the message's own parser, then prints the message as text and
   * merges it into a fresh builder of the same type. Both copies must equal the original, so a
   * field lost by either path fails the test.
   */
  private static void assertRoundTrip(Message message) throws Exception {
    assertEquals(message, message.getParserForType().parseFrom(message.toByteArray()));
    Message.Builder fromText = message.newBuilderForType();
    TextFormat.merge(TextFormat.printer().printToString(message), fromText);
    assertEquals(message, fromText.build());
  }

  @Test
  void recognizeRequestRoundTrips() throws Exception {
    // Every field of the initial request is set to a non-default value, so each one is actually
    // written and read back.
    RecognizeRequest request = RecognizeRequest.newBuilder()
        .setInitialRequest(InitialRecognizeRequest.newBuilder()
            .setEncoding(InitialRecognizeRequest.AudioEncoding.FLAC)
            .setSampleRate(16000).setLanguageCode("en-US").setMaxAlternatives(2)
            .setProfanityFilter(true).setContinuous(true).setInterimResults(true)
            .setEnableEndpointerEvents(true).setOutputUri("gs://b/o"))
        .setAudioRequest(AudioRequest.newBuilder().setContent(ByteString.copyFromUtf8("pcm")))
        .build();
    assertRoundTrip(request);
    // This pins the descriptor's proto file path, which relocating the runtime package must leave
    // unchanged.
    assertEquals("google/cloud/speech/v1/cloud_speech.proto",
        RecognizeRequest.getDescriptor().getFile().getName());
  }

  @Test
  void listBreakpointsRequestRoundTrips() throws Exception {
    ListBreakpointsRequest request = ListBreakpointsRequest.newBuilder()
        .setDebuggeeId("d-1").setIncludeAllUsers(true).setIncludeInactive(true)
        .setAction(ListBreakpointsRequest.BreakpointActionValue.newBuilder()
            .setValue(Breakpoint.Action.CAPTURE))
        .setStripResults(true).setWaitToken("w").setClientVersion("c/1")
        .build();
    assertRoundTrip(request);
    // The request's own parser reads client_version as field 8, as the rebuilt descriptor says.
    assertEquals(8, ListBreakpointsRequest.getDescriptor().findFieldByName("client_version").getNumber());
  }
}
