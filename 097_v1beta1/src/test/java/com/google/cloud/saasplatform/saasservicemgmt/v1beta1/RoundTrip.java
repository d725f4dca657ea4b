/*
 * Checks that a generated protobuf message, filled by walking its descriptor, comes back equal
 * from its bytes and from its JSON text. check creates builders and calls the static parseFrom
 * reflectively, so any message class of the package can be passed in. fill decides which fields
 * get set and value produces each scalar or nested message, the two recursing together with a
 * depth count.
 */
package com.google.cloud.saasplatform.saasservicemgmt.v1beta1;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.protobuf.Descriptors.EnumDescriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.OneofDescriptor;
import com.google.protobuf.Message;
import com.google.protobuf.util.JsonFormat;
import java.util.HashSet;
import java.util.Set;

/** Fills every field of a message class, writes it to bytes and JSON, and reads it back. */
final class RoundTrip {
  private RoundTrip() {}

  static void check(Class<? extends Message> type) throws Exception {
    Message.Builder builder = (Message.Builder) type.getMethod("newBuilder").invoke(null);
    fill(builder, 0);
    Message message = builder.build();
    Message parsed = (Message) type.getMethod("parseFrom", byte[].class).invoke(null, message.toByteArray());
    // The class name is the assertion message, so a failure names the type that did not survive.
    assertEquals(message, parsed, type.getName());
    // A second, empty builder takes the JSON, so the comparison covers only what the parser read
    // back.
    Message.Builder fromJson = (Message.Builder) type.getMethod("newBuilder").invoke(null);
    JsonFormat.parser().merge(JsonFormat.printer().print(message), fromJson);
    assertEquals(message, fromJson.build(), type.getName() + " (JSON)");
  }

  private static void fill(Message.Builder b, int depth) {
    Set<OneofDescriptor> oneofs = new HashSet<>();
    for (FieldDescriptor f : b.getDescriptorForType().getFields()) {
      OneofDescriptor o = f.getRealContainingOneof();
      // This runs before the oneof is recorded below, so skipping such an enum leaves its oneof
      // open for a later member.
      if (o != null && f.getJavaType() == FieldDescriptor.JavaType.ENUM
          && f.getEnumType().getValues().size() == 1) continue; // a default value would not show
      if (o != null && !oneofs.add(o)) continue;
      if (f.getJavaType() == FieldDescriptor.JavaType.MESSAGE
          && (depth > 2 || f.getMessageType().getFullName().equals("google.protobuf.Any"))) continue;
      if (f.isMapField()) {
        Message.Builder entry = b.newBuilderForField(f);
        // The entry's key and value are filled one level deeper, so each map ends up with exactly
        // one entry.
        fill(entry, depth + 1);
        b.addRepeatedField(f, entry.build());
      } else if (f.isRepeated()) {
        b.addRepeatedField(f, value(b, f, depth));
      } else {
        b.setField(f, value(b, f, depth));
      }
    }
  }

  private static Object value(Message.Builder b, FieldDescriptor f, int depth) {
    switch (f.getJavaType()) {
      case INT: return 7 + f.getNumber();
      case LONG: return 70L + f.getNumber();
      // 1.5 and 2.25 are exact binary fractions, so the JSON text reads back to the identical
      // value.
      case FLOAT: return 1.5f;
      case DOUBLE: return 2.25;
      case BOOLEAN: return true;
      case STRING: return "v" + f.getNumber();
      case BYTE_STRING: return com.google.protobuf.ByteString.copyFromUtf8("b" + f.getNumber());
      case ENUM:
        EnumDescriptor e = f.getEnumType();
        return e.getValues().get(e.getValues().size() - 1);
      default:
        Message.Builder sub = f.isRepeated() ? b.newBuilderForField(f) : b.newBuilderForField(f);
        fill(sub, depth + 1);
        return sub.build();
    }
  }
}
