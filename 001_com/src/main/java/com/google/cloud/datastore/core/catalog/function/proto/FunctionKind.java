/*
 * Maps each function or aggregator kind in the catalog to a fixed protobuf wire number and back
 * again. Each constant stores its number in the private value field. getNumber reads that number,
 * while forNumber and the shared value map turn a number back into a constant. The descriptor
 * methods link each constant to its entry in the enum descriptor held by FunctionKinds, and they
 * look entries up by ordinal. Because of that, the order in which the constants are declared, not
 * their numbers, must match the order of values in the descriptor. UNRECOGNIZED has no number and
 * no descriptor entry: valueOf returns it when a descriptor's index is -1, and forNumber never
 * returns it.
 */
package com.google.cloud.datastore.core.catalog.function.proto;

/**
 * * Functions and Aggregators.
 *
 * Protobuf type {@code cloud_datastore.core.catalog.function.FunctionKind}
 */
public enum FunctionKind implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * FUNCTION_KIND_UNSPECIFIED = 0;
   */
  FUNCTION_KIND_UNSPECIFIED(0),
  /**
   * AND = 1;
   */
  AND(1),
  /**
   * OR = 2;
   */
  OR(2),
  /**
   * XOR = 48;
   */
  XOR(48),
  /**
   * NOT = 3;
   */
  NOT(3),
  /**
   * IF = 49;
   */
  IF(49),
  /**
   * LESS_THAN = 4;
   */
  LESS_THAN(4),
  /**
   * LESS_THAN_OR_EQUAL = 5;
   */
  LESS_THAN_OR_EQUAL(5),
  /**
   * EQUALS = 6;
   */
  EQUALS(6),
  /**
   * NOT_EQUALS = 7;
   */
  NOT_EQUALS(7),
  /**
   * GREATER_THAN = 8;
   */
  GREATER_THAN(8),
  /**
   * GREATER_THAN_OR_EQUAL = 9;
   */
  GREATER_THAN_OR_EQUAL(9),
  /**
   * EXISTS = 10;
   */
  EXISTS(10),
  /**
   * IS_NULL = 11;
   */
  IS_NULL(11),
  /**
   * IS_NOT_NULL = 12;
   */
  IS_NOT_NULL(12),
  /**
   * IS_NAN = 13;
   */
  IS_NAN(13),
  /**
   * IS_NOT_NAN = 14;
   */
  IS_NOT_NAN(14),
  /**
   * IN = 15;
   */
  IN(15),
  /**
   * NOT_IN = 16;
   */
  NOT_IN(16),
  /**
   * ARRAY_LENGTH = 17;
   */
  ARRAY_LENGTH(17),
  /**
   * ARRAY_CONCAT = 18;
   */
  ARRAY_CONCAT(18),
  /**
   * ARRAY_CONTAINS = 19;
   */
  ARRAY_CONTAINS(19),
  /**
   * ARRAY_CONTAINS_ANY = 20;
   */
  ARRAY_CONTAINS_ANY(20),
  /**
   * ARRAY_CONTAINS_ALL = 21;
   */
  ARRAY_CONTAINS_ALL(21),
  /**
   * ARRAY_TRANSFORM = 22;
   */
  ARRAY_TRANSFORM(22),
  /**
   * ARRAY_FILTER = 23;
   */
  ARRAY_FILTER(23),
  /**
   * MAP_GET = 46;
   */
  MAP_GET(46),
  /**
   * COUNT = 24;
   */
  COUNT(24),
  /**
   * COUNT_ALL = 25;
   */
  COUNT_ALL(25),
  /**
   * COUNT_IF = 26;
   */
  COUNT_IF(26),
  /**
   * SUM = 27;
   */
  SUM(27),
  /**
   * AVG = 28;
   */
  AVG(28),
  /**
   * MIN = 29;
   */
  MIN(29),
  /**
   * MAX = 30;
   */
  MAX(30),
  /**
   * STR_CONCAT = 31;
   */
  STR_CONCAT(31),
  /**
   * STR_LIKE = 32;
   */
  STR_LIKE(32),
  /**
   * STR_LOWERCASE = 33;
   */
  STR_LOWERCASE(33),
  /**
   * STR_UPPERCASE = 34;
   */
  STR_UPPERCASE(34),
  /**
   * STR_TRIM = 35;
   */
  STR_TRIM(35),
  /**
   * STR_LENGTH = 36;
   */
  STR_LENGTH(36),
  /**
   * STR_STARTS_WITH = 51;
   */
  STR_STARTS_WITH(51),
  /**
   * STR_ENDS_WITH = 52;
   */
  STR_ENDS_WITH(52),
  /**
   * EUCLIDEAN_DISTANCE = 37;
   */
  EUCLIDEAN_DISTANCE(37),
  /**
   * COSINE_DISTANCE = 38;
   */
  COSINE_DISTANCE(38),
  /**
   * DOT_PRODUCT = 39;
   */
  DOT_PRODUCT(39),
  /**
   * VECTOR_LENGTH = 55;
   */
  VECTOR_LENGTH(55),
  /**
   * ADD = 40;
   */
  ADD(40),
  /**
   * SUBTRACT = 41;
   */
  SUBTRACT(41),
  /**
   * MULTIPLY = 42;
   */
  MULTIPLY(42),
  /**
   * DIVIDE = 43;
   */
  DIVIDE(43),
  /**
   * MOD = 53;
   */
  MOD(53),
  /**
   * PARENT = 44;
   */
  PARENT(44),
  /**
   * COLLECTION_ID = 45;
   */
  COLLECTION_ID(45),
  /**
   * KEY = 54;
   */
  KEY(54),
  /**
   * REGEX_CONTAINS = 47;
   */
  REGEX_CONTAINS(47),
  /**
   * REGEX_MATCH = 50;
   */
  REGEX_MATCH(50),
  /**
   * Marks a value that matches no listed constant. Its -1 never goes on the wire, because
   * getNumber throws for this constant and forNumber(-1) returns null rather than this constant.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * FUNCTION_KIND_UNSPECIFIED = 0;
   */
  public static final int FUNCTION_KIND_UNSPECIFIED_VALUE = 0;
  /**
   * AND = 1;
   */
  public static final int AND_VALUE = 1;
  /**
   * OR = 2;
   */
  public static final int OR_VALUE = 2;
  /**
   * XOR = 48;
   */
  public static final int XOR_VALUE = 48;
  /**
   * NOT = 3;
   */
  public static final int NOT_VALUE = 3;
  /**
   * IF = 49;
   */
  public static final int IF_VALUE = 49;
  /**
   * LESS_THAN = 4;
   */
  public static final int LESS_THAN_VALUE = 4;
  /**
   * LESS_THAN_OR_EQUAL = 5;
   */
  public static final int LESS_THAN_OR_EQUAL_VALUE = 5;
  /**
   * EQUALS = 6;
   */
  public static final int EQUALS_VALUE = 6;
  /**
   * NOT_EQUALS = 7;
   */
  public static final int NOT_EQUALS_VALUE = 7;
  /**
   * GREATER_THAN = 8;
   */
  public static final int GREATER_THAN_VALUE = 8;
  /**
   * GREATER_THAN_OR_EQUAL = 9;
   */
  public static final int GREATER_THAN_OR_EQUAL_VALUE = 9;
  /**
   * EXISTS = 10;
   */
  public static final int EXISTS_VALUE = 10;
  /**
   * IS_NULL = 11;
   */
  public static final int IS_NULL_VALUE = 11;
  /**
   * IS_NOT_NULL = 12;
   */
  public static final int IS_NOT_NULL_VALUE = 12;
  /**
   * IS_NAN = 13;
   */
  public static final int IS_NAN_VALUE = 13;
  /**
   * IS_NOT_NAN = 14;
   */
  public static final int IS_NOT_NAN_VALUE = 14;
  /**
   * IN = 15;
   */
  public static final int IN_VALUE = 15;
  /**
   * NOT_IN = 16;
   */
  public static final int NOT_IN_VALUE = 16;
  /**
   * ARRAY_LENGTH = 17;
   */
  public static final int ARRAY_LENGTH_VALUE = 17;
  /**
   * ARRAY_CONCAT = 18;
   */
  public static final int ARRAY_CONCAT_VALUE = 18;
  /**
   * ARRAY_CONTAINS = 19;
   */
  public static final int ARRAY_CONTAINS_VALUE = 19;
  /**
   * ARRAY_CONTAINS_ANY = 20;
   */
  public static final int ARRAY_CONTAINS_ANY_VALUE = 20;
  /**
   * ARRAY_CONTAINS_ALL = 21;
   */
  public static final int ARRAY_CONTAINS_ALL_VALUE = 21;
  /**
   * ARRAY_TRANSFORM = 22;
   */
  public static final int ARRAY_TRANSFORM_VALUE = 22;
  /**
   * ARRAY_FILTER = 23;
   */
  public static final int ARRAY_FILTER_VALUE = 23;
  /**
   * MAP_GET = 46;
   */
  public static final int MAP_GET_VALUE = 46;
  /**
   * COUNT = 24;
   */
  public static final int COUNT_VALUE = 24;
  /**
   * COUNT_ALL = 25;
   */
  public static final int COUNT_ALL_VALUE = 25;
  /**
   * COUNT_IF = 26;
   */
  public static final int COUNT_IF_VALUE = 26;
  /**
   * SUM = 27;
   */
  public static final int SUM_VALUE = 27;
  /**
   * AVG = 28;
   */
  public static final int AVG_VALUE = 28;
  /**
   * MIN = 29;
   */
  public static final int MIN_VALUE = 29;
  /**
   * MAX = 30;
   */
  public static final int MAX_VALUE = 30;
  /**
   * STR_CONCAT = 31;
   */
  public static final int STR_CONCAT_VALUE = 31;
  /**
   * STR_LIKE = 32;
   */
  public static final int STR_LIKE_VALUE = 32;
  /**
   * STR_LOWERCASE = 33;
   */
  public static final int STR_LOWERCASE_VALUE = 33;
  /**
   * STR_UPPERCASE = 34;
   */
  public static final int STR_UPPERCASE_VALUE = 34;
  /**
   * STR_TRIM = 35;
   */
  public static final int STR_TRIM_VALUE = 35;
  /**
   * STR_LENGTH = 36;
   */
  public static final int STR_LENGTH_VALUE = 36;
  /**
   * STR_STARTS_WITH = 51;
   */
  public static final int STR_STARTS_WITH_VALUE = 51;
  /**
   * STR_ENDS_WITH = 52;
   */
  public static final int STR_ENDS_WITH_VALUE = 52;
  /**
   * EUCLIDEAN_DISTANCE = 37;
   */
  public static final int EUCLIDEAN_DISTANCE_VALUE = 37;
  /**
   * COSINE_DISTANCE = 38;
   */
  public static final int COSINE_DISTANCE_VALUE = 38;
  /**
   * DOT_PRODUCT = 39;
   */
  public static final int DOT_PRODUCT_VALUE = 39;
  /**
   * VECTOR_LENGTH = 55;
   */
  public static final int VECTOR_LENGTH_VALUE = 55;
  /**
   * ADD = 40;
   */
  public static final int ADD_VALUE = 40;
  /**
   * SUBTRACT = 41;
   */
  public static final int SUBTRACT_VALUE = 41;
  /**
   * MULTIPLY = 42;
   */
  public static final int MULTIPLY_VALUE = 42;
  /**
   * DIVIDE = 43;
   */
  public static final int DIVIDE_VALUE = 43;
  /**
   * MOD = 53;
   */
  public static final int MOD_VALUE = 53;
  /**
   * PARENT = 44;
   */
  public static final int PARENT_VALUE = 44;
  /**
   * COLLECTION_ID = 45;
   */
  public static final int COLLECTION_ID_VALUE = 45;
  /**
   * KEY = 54;
   */
  public static final int KEY_VALUE = 54;
  /**
   * REGEX_CONTAINS = 47;
   */
  public static final int REGEX_CONTAINS_VALUE = 47;
  /**
   * REGEX_MATCH = 50;
   */
  public static final int REGEX_MATCH_VALUE = 50;

  static {
    // Runs once, when the enum class is initialized, after the constants are built. It fails that
    // initialization if the protobuf runtime on the classpath does not accept the version stated
    // here, so a mismatch shows up on first use of the class.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC, 4, 26, 0, "", FunctionKind.class.getName());
  }

  /**
   * Returns the number given to the constructor; for example, STR_STARTS_WITH returns 51 and
   * MAP_GET returns 46.
   */
  @Override
  public final int getNumber() {
    // UNRECOGNIZED is rejected with IllegalArgumentException because -1 is not a real wire number.
    // Callers that may hold an unknown value need to test for it before calling this method.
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
    // Each case tests a single number, so the order of the cases does not matter. For example, 46
    // returns MAP_GET even though that case sits between 23 and 24, and 48 returns XOR from near
    // the end.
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
      case 46: return MAP_GET;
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
      case 51: return STR_STARTS_WITH;
      case 52: return STR_ENDS_WITH;
      case 37: return EUCLIDEAN_DISTANCE;
      case 38: return COSINE_DISTANCE;
      case 39: return DOT_PRODUCT;
      case 55: return VECTOR_LENGTH;
      case 40: return ADD;
      case 41: return SUBTRACT;
      case 42: return MULTIPLY;
      case 43: return DIVIDE;
      case 53: return MOD;
      case 44: return PARENT;
      case 45: return COLLECTION_ID;
      case 54: return KEY;
      case 47: return REGEX_CONTAINS;
      case 48: return XOR;
      case 49: return IF;
      case 50: return REGEX_MATCH;
      // Any number with no case, such as 56 or -1, returns null instead of UNRECOGNIZED, so
      // callers must handle a null result.
      default: return null;
    }
  }

  /**
   * Returns the single shared map object. Its lookups go through forNumber, so unknown numbers
   * give null here as well.
   */
  public static com.google.protobuf.Internal.EnumLiteMap<FunctionKind>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Created once when the class is initialized. Its only method delegates to forNumber and adds no
   * cache or fallback of its own.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<
      FunctionKind> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<FunctionKind>() {
          @java.lang.Override
          public FunctionKind findValueByNumber(int number) {
            return FunctionKind.forNumber(number);
          }
        };

  /**
   * Finds this constant's descriptor entry by its ordinal, not its number. For example, XOR is
   * declared fourth, so its ordinal 3 selects descriptor value 3, even though its wire number is
   * 48.
   */
  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    // UNRECOGNIZED has no descriptor entry, so this throws IllegalStateException, whereas
    // getNumber throws IllegalArgumentException for the same constant.
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    return getDescriptor().getValues().get(ordinal());
  }
  /**
   * Returns the same enum descriptor for every constant, including UNRECOGNIZED, and never throws
   * on its own.
   */
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  /**
   * Takes the first enum type of the FunctionKinds file descriptor. This only works if
   * FunctionKind is the first enum declared in that file.
   */
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    return com.google.cloud.datastore.core.catalog.function.proto.FunctionKinds.getDescriptor().getEnumTypes().get(0);
  }

  /**
   * Cached once because values() builds a new array on every call. valueOf indexes into this array
   * by descriptor index.
   */
  private static final FunctionKind[] VALUES = values();

  /**
   * Reverses getValueDescriptor by turning a descriptor entry's index back into the constant at
   * that ordinal.
   */
  public static FunctionKind valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    // The descriptors are compared by reference, not by equality, so a value descriptor from any
    // other enum type is rejected with IllegalArgumentException.
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // An index of -1 means the value is not in the descriptor and maps to UNRECOGNIZED. Any other
    // index is used directly as an ordinal; for example, index 3 gives XOR.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    return VALUES[desc.getIndex()];
  }

  /**
   * Fixed at construction and read only by getNumber. The only constant whose value is -1 is
   * UNRECOGNIZED.
   */
  private final int value;

  private FunctionKind(int value) {
    this.value = value;
  }
}
