/*
 * Checks that one generated message, ListMcpServersResponse, survives both wire formats: it is
 * filled with sample values, built, written to bytes and parsed back, then printed to JSON and
 * merged back, and each result must equal the built message. fill asks sample for one value per
 * field, and sample calls fill again for nested messages, with depth bounding how far the
 * recursion goes. TYPES is passed to both printer and parser so that Any values can be written and
 * read.
 */
package com.google.cloud.apiregistry.v1beta;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.EnumValueDescriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.DynamicMessage;
import com.google.protobuf.Message;
import com.google.protobuf.TypeRegistry;
import com.google.protobuf.util.JsonFormat;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

/** Builds each message of the part with its fields set, writes it to bytes and JSON, reads it back. */
class RoundTripTest {

  /**
   * Holds Duration because sample packs a Duration into every Any, which JsonFormat must resolve
   * to print or parse.
   */
  private static final TypeRegistry TYPES =
      TypeRegistry.newBuilder().add(com.google.protobuf.Duration.getDescriptor()).build();

  @Test
  void messagesRoundTripThroughBytesAndJson() throws Exception {
    List<Message.Builder> builders = new ArrayList<>();
    builders.add(com.google.cloud.apiregistry.v1beta.ListMcpServersResponse.newBuilder());
    for (Message.Builder builder : builders) {
      Message message = fill(builder, 0);
      // A type with no fields equals its default anyway, so only others are compared, with the
      // full type name as the failure message.
      if (!message.getDescriptorForType().getFields().isEmpty()) {
        assertNotEquals(message.getDefaultInstanceForType(), message, message.getDescriptorForType().getFullName());
      }
      assertEquals(message, message.getParserForType().parseFrom(message.toByteArray()));
      Message.Builder fromJson = message.newBuilderForType();
      // Printer and parser use one registry, so a packed Any returns as the same Duration.
      JsonFormat.parser().usingTypeRegistry(TYPES).merge(JsonFormat.printer().usingTypeRegistry(TYPES).print(message), fromJson);
      assertEquals(message, fromJson.build());
    }
  }

  /**
   * Adds a DynamicMessage builder for each given type that has fields and is not a map entry.
   */
  private static void addAll(List<Message.Builder> builders, List<Descriptor> types) {
    for (Descriptor type : types) {
      if (!type.getOptions().getMapEntry() && !type.getFields().isEmpty()) {
        builders.add(DynamicMessage.newBuilder(type));
      }
    }
  }

  private static Message fill(Message.Builder builder, int depth) {
    for (FieldDescriptor field : builder.getDescriptorForType().getFields()) {
      // In a real oneof only the first field is set, because setting another would clear it;
      // proto3 optional fields have no real oneof.
      if (field.getRealContainingOneof() != null
          && field.getRealContainingOneof().getField(0) != field) {
        continue;
      }
      Object value = sample(builder, field, depth);
      // Null stands for a message field past the depth limit; it stays unset.
      if (value == null) {
        continue;
      }
      // Repeated fields, maps included, get one element.
      if (field.isRepeated()) {
        builder.addRepeatedField(field, value);
      } else {
        builder.setField(field, value);
      }
    }
    return builder.build();
  }

  private static Object sample(Message.Builder builder, FieldDescriptor field, int depth) {
    switch (field.getJavaType()) {
      case INT: return 7;
      case LONG: return 7L;
      // 1.5 and 2.5 are exact binary fractions, so they read back from JSON unchanged.
      case FLOAT: return 1.5f;
      case DOUBLE: return 2.5;
      case BOOLEAN: return true;
      case STRING: return "value";
      case BYTE_STRING: return ByteString.copyFromUtf8("bytes");
      case ENUM:
        List<EnumValueDescriptor> values = field.getEnumType().getValues();
        // The last value; with two or more values it is not the first, which proto3 requires to be
        // zero.
        return values.get(values.size() - 1);
      default:
        // Message fields alone fall through here; a Value gets a string kind so it carries
        // content.
        if (field.getMessageType().getFullName().equals("google.protobuf.Value")) {
          return com.google.protobuf.Value.newBuilder().setStringValue("value").build();
        }
        if (field.getMessageType().getFullName().equals("google.protobuf.Any")) {
          return com.google.protobuf.Any.pack(com.google.protobuf.Duration.newBuilder().setSeconds(7).build());
        }
        // Depth 0 fills nested messages at depths 1, 2 and 3; at depth 3 their message fields stay
        // unset, ending self-nesting types.
        if (depth > 2) {
          return null;
        }
        return fill(builder.newBuilderForField(field), depth + 1);
    }
  }
}
