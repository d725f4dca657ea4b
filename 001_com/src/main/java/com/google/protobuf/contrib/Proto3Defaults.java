package com.google.protobuf.contrib;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.ProtocolMessageEnum;

import java.util.List;
import java.util.Map;

/**
 * Checks if a value in a proto message is the default value based on proto3 rules.
 */
public final class Proto3Defaults {
  private Proto3Defaults() { }

  public static boolean isDefault(boolean value) {
    // Proto3 scalar fields carry no presence, so false is the value that counts as unset.
    return !value;
  }
  public static boolean isDefault(ProtocolMessageEnum value) {
    // Only the number is compared, so any enum constant numbered 0 counts as the default, whatever
    // its name.
    return value.getNumber() == 0;
  }
  public static boolean isDefault(int value) {
    return value == 0;
  }
  public static boolean isDefault(float value) {
    // Under ==, -0.0f also counts as default, while NaN never does.
    return value == 0.0f;
  }
  public static boolean isDefault(long value) {
    return value == 0L;
  }
  public static boolean isDefault(double value) {
    return value == 0.0d;
  }
  public static boolean isDefault(String value) {
    // A null argument is not handled and throws NullPointerException, as do the other reference
    // overloads.
    return value.isEmpty();
  }
  public static boolean isDefault(ByteString value) {
    return value.isEmpty();
  }
  public static boolean isDefault(List<?> value) {
    return value.isEmpty();
  }
  public static boolean isDefault(Map<?, ?> value) {
    return value.isEmpty();
  }
  public static boolean isDefault(MessageLite value) {
    // Note, this implementation is similar to equality contract of Protobuf Message.
    // (a.getDefaultInstanceForType().equals(b.getDefaultInstanceForType()) iff a.getClass == b.getClass).
    // As the value is a specific type, equality will only occur if this type contains all default values.
    return value.getDefaultInstanceForType().equals(value);
  }
}
