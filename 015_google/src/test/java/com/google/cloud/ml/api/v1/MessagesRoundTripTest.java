/*
 * Checks that a set of generated messages survive binary and JSON round trips with every field
 * set. filled walks a builder's descriptor and sets each field through reflection, calling value
 * for each element. value recurses back into filled for nested messages until depth runs out. The
 * first test fills each prototype one level deep, serializes and parses it both ways and compares
 * the results, then reads some fields through generated getters. The second test checks that
 * several file descriptors load with the expected contents.
 */
package com.google.cloud.ml.api.v1;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.appengine.v1.StaticFilesHandler;
import com.google.bigtable.admin.table.v1.BigtableTableServicesProto;
import com.google.cloud.dataproc.v1.ClusterConfig;
import com.google.cloud.functions.v1beta2.CloudFunction;
import com.google.cloud.functions.v1beta2.FunctionsProto;
import com.google.cloud.functions.v1beta2.ListFunctionsResponse;
import com.google.cloud.functions.v1beta2.OperationMetadataV1Beta2;
import com.google.cloud.functions.v1beta2.UpdateFunctionRequest;
import com.google.cloud.iam.testing.v1.shared.internalapi.protos.SetPolicyRequest;
import com.google.cloud.iam.testing.v1.shared.internalapi.protos.TestPermissionsRequest;
import com.google.cloud.ml.api.v1beta1.ModelServiceProto;
import com.google.cloud.runtimeconfig.v1beta1.Runtimeconfig;
import com.google.devtools.remoteexecution.v1test.OutputDirectory;
import com.google.devtools.remoteexecution.v1test.OutputFile;
import com.google.devtools.remoteexecution.v1test.Platform;
import com.google.genomics.v1.ReadAlignmentProto;
import com.google.privacy.dlp.v2beta1.InspectOperationMetadata;
import com.google.privacy.dlp.v2beta1.Location;
import com.google.protobuf.Any;
import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors.EnumDescriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Message;
import com.google.protobuf.util.JsonFormat;
import java.util.List;
import org.junit.jupiter.api.Test;

class MessagesRoundTripTest {
  /** Sets every field (through the message's own accessor table), one level of nesting deep. */
  private static Message filled(Message.Builder builder, int depth) {
    for (FieldDescriptor field : builder.getDescriptorForType().getFields()) {
      // Within a real oneof only the first member is set, because setting another member would
      // clear it. Proto3 optional fields sit in synthetic oneofs, which getRealContainingOneof
      // ignores, so they are set like any other field.
      if (field.getRealContainingOneof() != null
          && field.getRealContainingOneof().getField(0) != field) {
        continue;
      }
      if (field.isMapField()) {
        // A map field is a repeated field of entry messages whose key is field 1 and whose value
        // is field 2; one entry with key "k" is added.
        Message.Builder entry = builder.newBuilderForField(field);
        entry.setField(entry.getDescriptorForType().findFieldByNumber(1), "k");
        FieldDescriptor value = entry.getDescriptorForType().findFieldByNumber(2);
        entry.setField(value, value(entry, value, depth));
        builder.addRepeatedField(field, entry.build());
      } else if (field.isRepeated()) {
        // Two equal elements are added, so every repeated field ends with a count of 2, as
        // getAllMetricsCount checks below.
        builder.addRepeatedField(field, value(builder, field, depth));
        builder.addRepeatedField(field, value(builder, field, depth));
      } else {
        builder.setField(field, value(builder, field, depth));
      }
    }
    return builder.build();
  }

  private static Object value(Message.Builder builder, FieldDescriptor field, int depth) {
    switch (field.getJavaType()) {
      // A string is the field name plus "-v", so trial_id becomes "trial_id-v".
      case STRING: return field.getName() + "-v";
      case INT: return 7;
      case LONG: return 70L;
      case FLOAT: return 1.5f;
      case DOUBLE: return 2.5;
      case BOOLEAN: return true;
      case BYTE_STRING: return ByteString.copyFromUtf8("b");
      case ENUM:
        EnumDescriptor type = field.getEnumType();
        // The last declared value, which differs from the field's default (the first value)
        // whenever the enum has two or more values.
        return type.getValues().get(type.getValues().size() - 1);
      default:
        if (field.getMessageType().getFullName().equals("google.protobuf.Any")) {
          // An Any holds a packed TrainingInput, the one type added to the JSON registry below;
          // printing or parsing an Any as JSON needs that registry.
          return Any.pack(TrainingInput.newBuilder().setRegion("r").build());
        }
        Message.Builder nested = builder.newBuilderForField(field);
        // At depth 0 a nested message is left empty, which ends the recursion, so a top-level call
        // with depth 1 fills one nested layer.
        return depth > 0 ? filled(nested, depth - 1) : nested.build();
    }
  }

  @Test
  void everyMessageRoundTripsThroughBytesAndJson() throws Exception {
    List<Message> prototypes = List.of(
        TrainingInput.getDefaultInstance(), HyperparameterOutput.getDefaultInstance(),
        ParameterSpec.getDefaultInstance(), StaticFilesHandler.getDefaultInstance(),
        ClusterConfig.getDefaultInstance(), InspectOperationMetadata.getDefaultInstance(),
        Location.getDefaultInstance(), OutputFile.getDefaultInstance(),
        OutputDirectory.getDefaultInstance(), Platform.getDefaultInstance(),
        CloudFunction.getDefaultInstance(), ListFunctionsResponse.getDefaultInstance(),
        UpdateFunctionRequest.getDefaultInstance(), OperationMetadataV1Beta2.getDefaultInstance(),
        SetPolicyRequest.getDefaultInstance(), TestPermissionsRequest.getDefaultInstance());
    // Only TrainingInput is registered, matching the type that value packs into every Any.
    JsonFormat.TypeRegistry types = JsonFormat.TypeRegistry.newBuilder()
        .add(TrainingInput.getDescriptor()).build();
    for (Message prototype : prototypes) {
      Message message = filled(prototype.newBuilderForType(), 1);
      String name = message.getDescriptorForType().getFullName();
      // Fails if no field got set, since the round trips would then compare two empty messages.
      assertFalse(message.getAllFields().isEmpty(), name);
      // Binary round trip: parsing the bytes must give an equal message.
      assertEquals(message, message.getParserForType().parseFrom(message.toByteArray()), name);
      Message.Builder back = message.newBuilderForType();
      // JSON round trip: the message is printed with the registry, and the text is merged into a
      // fresh builder.
      JsonFormat.parser().usingTypeRegistry(types)
          .merge(JsonFormat.printer().usingTypeRegistry(types).print(message), back);
      assertEquals(message, back.build(), name);
    }
    // The hand-written accessors read what the accessor table wrote.
    HyperparameterOutput output =
        (HyperparameterOutput) filled(HyperparameterOutput.newBuilder(), 1);
    assertEquals(2, output.getAllMetricsCount());
    // The map entry's value field is named value, so its string is "value-v", stored under key
    // "k".
    assertEquals("value-v", output.getHyperparametersOrThrow("k"));
    assertEquals("trial_id-v", output.getTrialId());
  }

  @Test
  void fileDescriptorsHeldByThePartsLoad() {
    // Expected counts: 18 message types in the runtime config file and 9 methods on the first
    // Bigtable table service.
    assertEquals(18, Runtimeconfig.getDescriptor().getMessageTypes().size());
    assertTrue(ReadAlignmentProto.getDescriptor().findMessageTypeByName("Read") != null);
    assertEquals(9, BigtableTableServicesProto.getDescriptor().getServices().get(0)
        .getMethods().size());
    assertEquals("ModelService", ModelServiceProto.getDescriptor().getServices().get(0).getName());
    // The message's own descriptor is the same one that its file descriptor holds.
    assertEquals(CloudFunction.getDescriptor(),
        FunctionsProto.getDescriptor().findMessageTypeByName("CloudFunction"));
    assertEquals("Predict", PredictionServiceProto.getDescriptor().getServices().get(0)
        .getMethods().get(0).getName());
  }
}
