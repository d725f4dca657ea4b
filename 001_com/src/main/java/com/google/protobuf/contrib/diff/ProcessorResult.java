/*
 * Lists the results a processor can return, each tied to a fixed wire number from 0 to 4. Each
 * constant is linked to its value descriptor in the DifferConfigProtos file.
 */
package com.google.protobuf.contrib.diff;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public  enum ProcessorResult
    implements ProtocolMessageEnum{
  
  UNKNOWN_PROCESSOR_RESULT(0),
  
  PUNT(1),
  
  DONT_REPORT(2),
  
  REPORT_AS_SKIPPED(3),
  
  REPORT_AS_TRANSIENT(4),
  
  ;

  public static final int UNKNOWN_PROCESSOR_RESULT_VALUE = 0;
  public static final int PUNT_VALUE = 1;
  public static final int DONT_REPORT_VALUE = 2;
  public static final int REPORT_AS_SKIPPED_VALUE = 3;
  public static final int REPORT_AS_TRANSIENT_VALUE = 4;


  public final int getNumber() {
    return value;
  }

  /**
   * Returns null for any number outside 0 to 4, for example forNumber(5), so callers must handle
   * null.
   */
  public static ProcessorResult forNumber(int value) {
    switch (value) {
      case 0: return UNKNOWN_PROCESSOR_RESULT;
      case 1: return PUNT;
      case 2: return DONT_REPORT;
      case 3: return REPORT_AS_SKIPPED;
      case 4: return REPORT_AS_TRANSIENT;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<ProcessorResult>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Lets the protobuf runtime map wire numbers back to constants. It forwards to forNumber, so
   * unknown numbers yield null.
   */
  private static final Internal.EnumLiteMap<
      ProcessorResult> internalValueMap =
        new Internal.EnumLiteMap<ProcessorResult>() {
          public ProcessorResult findValueByNumber(int number) {
            return ProcessorResult.forNumber(number);
          }
        };

  public final Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    // Assumes the constants are declared in the same order as the descriptor's values, because the
    // ordinal indexes that list.
    return getDescriptor().getValues().get(ordinal());
  }
  public final Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final Descriptors.EnumDescriptor
      getDescriptor() {
    // Index 1 selects the second enum type declared in the DifferConfigProtos file.
    return  com.google.protobuf.contrib.diff.DifferConfigProtos.getDescriptor().getEnumTypes().get(1);
  }

  private static final ProcessorResult[] VALUES = values();

  /**
   * Rejects a descriptor that belongs to another enum type. Otherwise the descriptor's index picks
   * from VALUES, a cached copy of values() that avoids building a new array on every call.
   */
  public static ProcessorResult valueOf(
      Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      throw new IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    return VALUES[desc.getIndex()];
  }

  private final int value;

  @SuppressWarnings("unused")
  ProcessorResult(int value) {
    this.value = value;
  }

  
}
