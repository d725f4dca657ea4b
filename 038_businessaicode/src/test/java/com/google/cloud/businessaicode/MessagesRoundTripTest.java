/*
 * Round-trips hand-built request and telemetry messages through bytes and JSON with
 * assertRoundTrip. It then checks what the generated code and descriptors report: the oneof case,
 * a map lookup, field presence and a declared field type.
 */
package com.google.cloud.businessaicode;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.protobuf.DescriptorProtos.FieldDescriptorProto;
import com.google.protobuf.Duration;
import com.google.protobuf.Message;
import com.google.protobuf.util.JsonFormat;
import org.junit.jupiter.api.Test;

class MessagesRoundTripTest {
  /**
   * Both round trips must give an equal message; JSON goes through JsonFormat with no type
   * registry.
   */
  private static void assertRoundTrip(Message message) throws Exception {
    assertEquals(message, message.getParserForType().parseFrom(message.toByteArray()));
    Message.Builder back = message.newBuilderForType();
    JsonFormat.parser().merge(JsonFormat.printer().print(message), back);
    assertEquals(message, back.build());
  }

  @Test
  void generateContentRequestRoundTrips() throws Exception {
    GenerateContentRequest request = GenerateContentRequest.newBuilder()
        .setParent("projects/p/locations/l")
        .setModel("m1")
        .addContents(Content.newBuilder().setRole("user").addParts(Part.newBuilder().setText("hi")))
        .setSystemInstruction(Content.newBuilder().addParts(Part.newBuilder().setText("be brief")))
        .addTools(Tool.getDefaultInstance())
        .setToolConfig(ToolConfig.getDefaultInstance())
        .putLabels("team", "a")
        .putLabels("env", "dev")
        .addSafetySettings(SafetySetting.newBuilder()
            .setCategory(HarmCategory.HARM_CATEGORY_HATE_SPEECH).setThreshold(HarmBlockThreshold.BLOCK_LOW_AND_ABOVE))
        .setGenerationConfig(GenerationConfig.newBuilder().setTemperature(0.5f).setCandidateCount(2))
        .setEntitlement(Entitlement.getDefaultInstance())
        .build();
    assertRoundTrip(request);
    assertEquals("a", request.getLabelsOrThrow("team"));
    assertEquals(GenerateContentRequest.InferenceCase.MODEL, request.getInferenceCase());
    // Setting the other member of the oneof replaces the model.
    GenerateContentRequest aicode = request.toBuilder().setAicode(AiCodeConfig.getDefaultInstance()).build();
    assertEquals(GenerateContentRequest.InferenceCase.AICODE, aicode.getInferenceCase());
    // Once the oneof moves to aicode, the model getter returns the string default, while the empty
    // AiCodeConfig still counts as set.
    assertEquals("", aicode.getModel());
    assertRoundTrip(aicode);
  }

  @Test
  void telemetryMessagesRoundTrip() throws Exception {
    // The telemetry file's descriptor names Resolution as a field type of InferenceResolved.
    assertEquals(Resolution.getDescriptor(),
        InferenceResolved.getDescriptor().findFieldByName("resolution").getMessageType());
    InferenceResolved resolved = InferenceResolved.newBuilder()
        .setResolution(Resolution.newBuilder().setStatus(Resolution.Status.SUCCESS)
            .setHttpErrorCode(429).setStreaming(true).setCandidateCount(3).setWinningCandidateIndex(1)
            .setInteractionType(InteractionType.PROPOSAL_ACCEPTANCE).setToolCallsCount(4))
        .setInferenceModelVersion("v7")
        .setInitiationMethod(InitiationMethod.AGENT_CHAT)
        .setProgrammingLanguage("java")
        .setTtftLatency(Duration.newBuilder().setNanos(5_000_000))
        .build();
    assertRoundTrip(resolved);
    // Only the ttft latency was set, so this other latency field has no presence.
    assertEquals(false, resolved.hasTtltLatency());
  }

  @Test
  void safetyRatingCategoryIsRecordedAsAnEnumField() {
    // toProto gives the field as declared in the file, so its declared type can be compared with
    // TYPE_ENUM.
    FieldDescriptorProto category = ContentProto.getDescriptor().findMessageTypeByName("SafetyRating")
        .findFieldByName("category").toProto();
    assertEquals(FieldDescriptorProto.Type.TYPE_ENUM, category.getType());
  }
}
