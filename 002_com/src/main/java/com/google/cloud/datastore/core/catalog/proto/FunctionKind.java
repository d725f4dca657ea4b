package com.google.cloud.datastore.core.catalog.proto;

/**
 * <pre>
 * Functions supported by Datastore
 * </pre>
 *
 * Protobuf enum {@code cloud_datastore.core.catalog.FunctionKind}
 */
public enum FunctionKind
    implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * <code>FUNCTION_KIND_UNSPECIFIED = 0;</code>
   */
  FUNCTION_KIND_UNSPECIFIED(0),
  /**
   * <pre>
   * Boolean Operators
   * </pre>
   *
   * <code>AND = 1;</code>
   */
  AND(1),
  /**
   * <code>OR = 2;</code>
   */
  OR(2),
  /**
   * <code>NOT = 3;</code>
   */
  NOT(3),
  /**
   * <pre>
   * Comparison Operators
   * </pre>
   *
   * <code>LESS_THAN = 4;</code>
   */
  LESS_THAN(4),
  /**
   * <code>LESS_THAN_OR_EQUAL = 5;</code>
   */
  LESS_THAN_OR_EQUAL(5),
  /**
   * <code>EQUALS = 6;</code>
   */
  EQUALS(6),
  /**
   * <code>NOT_EQUALS = 7;</code>
   */
  NOT_EQUALS(7),
  /**
   * <code>GREATER_THAN = 8;</code>
   */
  GREATER_THAN(8),
  /**
   * <code>GREATER_THAN_OR_EQUAL = 9;</code>
   */
  GREATER_THAN_OR_EQUAL(9),
  /**
   * <code>EXISTS = 10;</code>
   */
  EXISTS(10),
  /**
   * <code>IS_NULL = 11;</code>
   */
  IS_NULL(11),
  /**
   * <code>IS_NOT_NULL = 12;</code>
   */
  IS_NOT_NULL(12),
  /**
   * <code>IS_NAN = 13;</code>
   */
  IS_NAN(13),
  /**
   * <code>IS_NOT_NAN = 14;</code>
   */
  IS_NOT_NAN(14),
  /**
   * <code>IN = 15;</code>
   */
  IN(15),
  /**
   * <code>NOT_IN = 16;</code>
   */
  NOT_IN(16),
  /**
   * <pre>
   * Array Functions
   * </pre>
   *
   * <code>ARRAY_LENGTH = 17;</code>
   */
  ARRAY_LENGTH(17),
  /**
   * <code>ARRAY_CONCAT = 18;</code>
   */
  ARRAY_CONCAT(18),
  /**
   * <code>ARRAY_CONTAINS = 19;</code>
   */
  ARRAY_CONTAINS(19),
  /**
   * <code>ARRAY_CONTAINS_ANY = 20;</code>
   */
  ARRAY_CONTAINS_ANY(20),
  /**
   * <code>ARRAY_CONTAINS_ALL = 21;</code>
   */
  ARRAY_CONTAINS_ALL(21),
  /**
   * <code>ARRAY_TRANSFORM = 22;</code>
   */
  ARRAY_TRANSFORM(22),
  /**
   * <code>ARRAY_FILTER = 23;</code>
   */
  ARRAY_FILTER(23),
  /**
   * <code>COUNT = 24;</code>
   */
  COUNT(24),
  /**
   * <code>COUNT_ALL = 25;</code>
   */
  COUNT_ALL(25),
  /**
   * <code>COUNT_IF = 26;</code>
   */
  COUNT_IF(26),
  /**
   * <code>SUM = 27;</code>
   */
  SUM(27),
  /**
   * <code>AVG = 28;</code>
   */
  AVG(28),
  /**
   * <code>MIN = 29;</code>
   */
  MIN(29),
  /**
   * <code>MAX = 30;</code>
   */
  MAX(30),
  /**
   * <pre>
   * String Functions
   * </pre>
   *
   * <code>STR_CONCAT = 31;</code>
   */
  STR_CONCAT(31),
  /**
   * <code>STR_LIKE = 32;</code>
   */
  STR_LIKE(32),
  /**
   * <code>STR_LOWERCASE = 33;</code>
   */
  STR_LOWERCASE(33),
  /**
   * <code>STR_UPPERCASE = 34;</code>
   */
  STR_UPPERCASE(34),
  /**
   * <code>STR_TRIM = 35;</code>
   */
  STR_TRIM(35),
  /**
   * <code>STR_LENGTH = 36;</code>
   */
  STR_LENGTH(36),
  /**
   * <pre>
   * Vector Functions
   * </pre>
   *
   * <code>EUCLIDEAN_DISTANCE = 37;</code>
   */
  EUCLIDEAN_DISTANCE(37),
  /**
   * <code>COSINE_DISTANCE = 38;</code>
   */
  COSINE_DISTANCE(38),
  /**
   * <code>DOT_PRODUCT = 39;</code>
   */
  DOT_PRODUCT(39),
  /**
   * <pre>
   * Mathematical Operators
   * </pre>
   *
   * <code>ADD = 40;</code>
   */
  ADD(40),
  /**
   * <code>SUBTRACT = 41;</code>
   */
  SUBTRACT(41),
  /**
   * <code>MULTIPLY = 42;</code>
   */
  MULTIPLY(42),
  /**
   * <code>DIVIDE = 43;</code>
   */
  DIVIDE(43),
  /**
   * <pre>
   * Resource-specific Key Functions
   * </pre>
   *
   * <code>PARENT = 44;</code>
   */
  PARENT(44),
  /**
   * <code>COLLECTION_ID = 45;</code>
   */
  COLLECTION_ID(45),
  /**
   * Stands for any wire number that has no constant here. It has no real number of its own, so
   * getNumber and getValueDescriptor throw for it rather than hand out -1.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>FUNCTION_KIND_UNSPECIFIED = 0;</code>
   */
  public static final int FUNCTION_KIND_UNSPECIFIED_VALUE = 0;
  /**
   * <pre>
   * Boolean Operators
   * </pre>
   *
   * <code>AND = 1;</code>
   */
  public static final int AND_VALUE = 1;
  /**
   * <code>OR = 2;</code>
   */
  public static final int OR_VALUE = 2;
  /**
   * <code>NOT = 3;</code>
   */
  public static final int NOT_VALUE = 3;
  /**
   * <pre>
   * Comparison Operators
   * </pre>
   *
   * <code>LESS_THAN = 4;</code>
   */
  public static final int LESS_THAN_VALUE = 4;
  /**
   * <code>LESS_THAN_OR_EQUAL = 5;</code>
   */
  public static final int LESS_THAN_OR_EQUAL_VALUE = 5;
  /**
   * <code>EQUALS = 6;</code>
   */
  public static final int EQUALS_VALUE = 6;
  /**
   * <code>NOT_EQUALS = 7;</code>
   */
  public static final int NOT_EQUALS_VALUE = 7;
  /**
   * <code>GREATER_THAN = 8;</code>
   */
  public static final int GREATER_THAN_VALUE = 8;
  /**
   * <code>GREATER_THAN_OR_EQUAL = 9;</code>
   */
  public static final int GREATER_THAN_OR_EQUAL_VALUE = 9;
  /**
   * <code>EXISTS = 10;</code>
   */
  public static final int EXISTS_VALUE = 10;
  /**
   * <code>IS_NULL = 11;</code>
   */
  public static final int IS_NULL_VALUE = 11;
  /**
   * <code>IS_NOT_NULL = 12;</code>
   */
  public static final int IS_NOT_NULL_VALUE = 12;
  /**
   * <code>IS_NAN = 13;</code>
   */
  public static final int IS_NAN_VALUE = 13;
  /**
   * <code>IS_NOT_NAN = 14;</code>
   */
  public static final int IS_NOT_NAN_VALUE = 14;
  /**
   * <code>IN = 15;</code>
   */
  public static final int IN_VALUE = 15;
  /**
   * <code>NOT_IN = 16;</code>
   */
  public static final int NOT_IN_VALUE = 16;
  /**
   * <pre>
   * Array Functions
   * </pre>
   *
   * <code>ARRAY_LENGTH = 17;</code>
   */
  public static final int ARRAY_LENGTH_VALUE = 17;
  /**
   * <code>ARRAY_CONCAT = 18;</code>
   */
  public static final int ARRAY_CONCAT_VALUE = 18;
  /**
   * <code>ARRAY_CONTAINS = 19;</code>
   */
  public static final int ARRAY_CONTAINS_VALUE = 19;
  /**
   * <code>ARRAY_CONTAINS_ANY = 20;</code>
   */
  public static final int ARRAY_CONTAINS_ANY_VALUE = 20;
  /**
   * <code>ARRAY_CONTAINS_ALL = 21;</code>
   */
  public static final int ARRAY_CONTAINS_ALL_VALUE = 21;
  /**
   * <code>ARRAY_TRANSFORM = 22;</code>
   */
  public static final int ARRAY_TRANSFORM_VALUE = 22;
  /**
   * <code>ARRAY_FILTER = 23;</code>
   */
  public static final int ARRAY_FILTER_VALUE = 23;
  /**
   * <code>COUNT = 24;</code>
   */
  public static final int COUNT_VALUE = 24;
  /**
   * <code>COUNT_ALL = 25;</code>
   */
  public static final int COUNT_ALL_VALUE = 25;
  /**
   * <code>COUNT_IF = 26;</code>
   */
  public static final int COUNT_IF_VALUE = 26;
  /**
   * <code>SUM = 27;</code>
   */
  public static final int SUM_VALUE = 27;
  /**
   * <code>AVG = 28;</code>
   */
  public static final int AVG_VALUE = 28;
  /**
   * <code>MIN = 29;</code>
   */
  public static final int MIN_VALUE = 29;
  /**
   * <code>MAX = 30;</code>
   */
  public static final int MAX_VALUE = 30;
  /**
   * <pre>
   * String Functions
   * </pre>
   *
   * <code>STR_CONCAT = 31;</code>
   */
  public static final int STR_CONCAT_VALUE = 31;
  /**
   * <code>STR_LIKE = 32;</code>
   */
  public static final int STR_LIKE_VALUE = 32;
  /**
   * <code>STR_LOWERCASE = 33;</code>
   */
  public static final int STR_LOWERCASE_VALUE = 33;
  /**
   * <code>STR_UPPERCASE = 34;</code>
   */
  public static final int STR_UPPERCASE_VALUE = 34;
  /**
   * <code>STR_TRIM = 35;</code>
   */
  public static final int STR_TRIM_VALUE = 35;
  /**
   * <code>STR_LENGTH = 36;</code>
   */
  public static final int STR_LENGTH_VALUE = 36;
  /**
   * <pre>
   * Vector Functions
   * </pre>
   *
   * <code>EUCLIDEAN_DISTANCE = 37;</code>
   */
  public static final int EUCLIDEAN_DISTANCE_VALUE = 37;
  /**
   * <code>COSINE_DISTANCE = 38;</code>
   */
  public static final int COSINE_DISTANCE_VALUE = 38;
  /**
   * <code>DOT_PRODUCT = 39;</code>
   */
  public static final int DOT_PRODUCT_VALUE = 39;
  /**
   * <pre>
   * Mathematical Operators
   * </pre>
   *
   * <code>ADD = 40;</code>
   */
  public static final int ADD_VALUE = 40;
  /**
   * <code>SUBTRACT = 41;</code>
   */
  public static final int SUBTRACT_VALUE = 41;
  /**
   * <code>MULTIPLY = 42;</code>
   */
  public static final int MULTIPLY_VALUE = 42;
  /**
   * <code>DIVIDE = 43;</code>
   */
  public static final int DIVIDE_VALUE = 43;
  /**
   * <pre>
   * Resource-specific Key Functions
   * </pre>
   *
   * <code>PARENT = 44;</code>
   */
  public static final int PARENT_VALUE = 44;
  /**
   * <code>COLLECTION_ID = 45;</code>
   */
  public static final int COLLECTION_ID_VALUE = 45;

  static {
    // Fails class loading early if the protobuf runtime is older than the one this code was built
    // for.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 26,
        /* patch= */ 0,
        /* suffix= */ "",
        FunctionKind.class.getName());
  }

  /**
   * Returns the wire number of this constant, for example 43 for DIVIDE. It throws for
   * UNRECOGNIZED, because -1 must never be written back to the wire as if it were a real value.
   */
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static FunctionKind forNumber(int value) {
    // Maps a wire number back to its constant. Any number outside 0 to 45, such as -1 or 46,
    // returns null rather than UNRECOGNIZED, so callers must handle null. Each case here must
    // match the number passed to the constant's constructor.
    switch (value) {
      case 0: return FUNCTION_KIND_UNSPECIFIED;
      case 1: return AND;
      case 2: return OR;
      case 3: return NOT;
      case 4: return LESS_THAN;
      case 5: return LESS_THAN_OR_EQUAL;
      case 6: return EQUALS;
      case 7: return NOT_EQUALS;
      case 8: return GREATER_THAN;
      case 9: return GREATER_THAN_OR_EQUAL;
      case 10: return EXISTS;
      case 11: return IS_NULL;
      case 12: return IS_NOT_NULL;
      case 13: return IS_NAN;
      case 14: return IS_NOT_NAN;
      case 15: return IN;
      case 16: return NOT_IN;
      case 17: return ARRAY_LENGTH;
      case 18: return ARRAY_CONCAT;
      case 19: return ARRAY_CONTAINS;
      case 20: return ARRAY_CONTAINS_ANY;
      case 21: return ARRAY_CONTAINS_ALL;
      case 22: return ARRAY_TRANSFORM;
      case 23: return ARRAY_FILTER;
      case 24: return COUNT;
      case 25: return COUNT_ALL;
      case 26: return COUNT_IF;
      case 27: return SUM;
      case 28: return AVG;
      case 29: return MIN;
      case 30: return MAX;
      case 31: return STR_CONCAT;
      case 32: return STR_LIKE;
      case 33: return STR_LOWERCASE;
      case 34: return STR_UPPERCASE;
      case 35: return STR_TRIM;
      case 36: return STR_LENGTH;
      case 37: return EUCLIDEAN_DISTANCE;
      case 38: return COSINE_DISTANCE;
      case 39: return DOT_PRODUCT;
      case 40: return ADD;
      case 41: return SUBTRACT;
      case 42: return MULTIPLY;
      case 43: return DIVIDE;
      case 44: return PARENT;
      case 45: return COLLECTION_ID;
      // Null, not UNRECOGNIZED, tells callers that the number is unknown. Parsing code may then
      // keep the raw number.
      default: return null;
    }
  }

  /**
   * Exposes the lookup used by the protobuf runtime. It gives the same results as forNumber, null
   * included.
   */
  public static com.google.protobuf.Internal.EnumLiteMap<FunctionKind>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      FunctionKind> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<FunctionKind>() {
          public FunctionKind findValueByNumber(int number) {
            return FunctionKind.forNumber(number);
          }
        };

  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // This indexes the descriptor's values by ordinal, so the declaration order of the constants
    // must match the value order in the descriptor. Moving a constant would return the wrong
    // descriptor.
    return getDescriptor().getValues().get(ordinal());
  }
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    // Index 0 works because FunctionKind is the first, and here the only, enum type in its file
    // descriptor.
    return com.google.cloud.datastore.core.catalog.proto.FunctionKinds.getDescriptor().getEnumTypes().get(0);
  }

  /**
   * Cached once because values() makes a fresh array on every call.
   */
  private static final FunctionKind[] VALUES = values();

  public static FunctionKind valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    // Rejects descriptors that belong to any other enum type, since their indexes would pick
    // unrelated constants.
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // An index of -1 marks a value the descriptor does not know, so it maps to UNRECOGNIZED.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    // This relies on the same order rule as getValueDescriptor, where descriptor index equals
    // ordinal.
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private FunctionKind(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:cloud_datastore.core.catalog.FunctionKind)
}
