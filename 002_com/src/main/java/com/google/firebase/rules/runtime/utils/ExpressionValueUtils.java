/*
 * Helpers that build, inspect and compare the ExpressionValue protos used by the rules runtime.
 * Each createValue overload wraps one Java, protobuf or Gson value as one value kind.
 * createValue(Object) dispatches on the runtime type and recurses into maps, lists and JSON, and
 * getObjectValue goes the other way. equal and compare set how values relate: ints and floats mix
 * by numeric value, lists and maps are compared element by element, sets ignore order, and compare
 * throws for kinds with no order. The remaining predicates each test a value's kind case.
 */
package com.google.firebase.rules.runtime.utils;

import com.google.common.primitives.UnsignedBytes;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.firebase.rules.runtime.common.EvaluationException;
import com.google.firebase.rules.runtime.v1.ConstraintValue;
import com.google.firebase.rules.runtime.v1.ExecutionRequest;
import com.google.firebase.rules.runtime.v1.ExecutionResponse;
import com.google.firebase.rules.runtime.v1.ExpressionListValue;
import com.google.firebase.rules.runtime.v1.ExpressionMapValue;
import com.google.firebase.rules.runtime.v1.ExpressionPathValue;
import com.google.firebase.rules.runtime.v1.ExpressionSetValue;
import com.google.firebase.rules.runtime.v1.ExpressionValue;
import com.google.firebase.rules.runtime.v1.ExpressionValue.KindCase;
import com.google.firebase.rules.runtime.v1.Undefined;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.protobuf.ByteString;
import com.google.protobuf.Duration;
import com.google.protobuf.NullValue;
import com.google.protobuf.Timestamp;
import com.google.type.LatLng;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Makes, tests and compares {@link ExpressionValue}s, the values that rules compute with. */
public final class ExpressionValueUtils {

  /**
   * One shared null value, returned for both Java null and JSON null.
   */
  public static final ExpressionValue NULL =
      ExpressionValue.newBuilder().setNullValue(NullValue.NULL_VALUE).build();

  /** The outcome of a query's constraint that does not imply a rule's condition: false. */
  public static final ExpressionValue UNSATISFIED_CONSTRAINT =
      ExpressionValue.newBuilder().setBoolValue(false).build();

  private ExpressionValueUtils() {}

  public static ExpressionValue createValue(boolean value) {
    return ExpressionValue.newBuilder().setBoolValue(value).build();
  }

  public static ExpressionValue createValue(long value) {
    return ExpressionValue.newBuilder().setIntValue(value).build();
  }

  public static ExpressionValue createValue(double value) {
    return ExpressionValue.newBuilder().setFloatValue(value).build();
  }

  public static ExpressionValue createValue(String value) {
    return ExpressionValue.newBuilder().setStringValue(value).build();
  }

  public static ExpressionValue createValue(ByteString value) {
    return ExpressionValue.newBuilder().setBytesValue(value).build();
  }

  public static ExpressionValue createValue(Duration value) {
    return ExpressionValue.newBuilder().setDurationValue(value).build();
  }

  public static ExpressionValue createValue(Timestamp value) {
    return ExpressionValue.newBuilder().setTimestampValue(value).build();
  }

  public static ExpressionValue createValue(LatLng value) {
    return ExpressionValue.newBuilder().setLatlngValue(value).build();
  }

  public static ExpressionValue createValue(List<ExpressionValue> values) {
    return ExpressionValue.newBuilder()
        .setListValue(ExpressionListValue.newBuilder().addAllValues(values))
        .build();
  }

  /**
   * The set's iteration order becomes the element order; equal compares set values by mutual
   * containment, so that order does not affect equality.
   */
  public static ExpressionValue createValue(Set<ExpressionValue> values) {
    return ExpressionValue.newBuilder()
        .setSetValue(ExpressionSetValue.newBuilder().addAllValues(values))
        .build();
  }

  /** A map value; each field value is converted as {@link #createValue(Object)} does. */
  public static ExpressionValue createValue(Map<String, ?> fields) {
    ExpressionMapValue.Builder map = ExpressionMapValue.newBuilder();
    // The (Object) cast picks createValue(Object) over an overload chosen by static type, so each
    // field value is dispatched on its runtime class.
    fields.forEach((name, value) -> map.putFields(name, createValue((Object) value)));
    return ExpressionValue.newBuilder().setMapValue(map).build();
  }

  /**
   * A JSON value (such as the claims of an ID token): objects become maps, arrays lists, whole
   * numbers ints and other numbers floats.
   */
  public static ExpressionValue createValue(JsonElement json) {
    if (json == null || json.isJsonNull()) {
      return NULL;
    }
    if (json.isJsonObject()) {
      // Each field is converted recursively; buildKeepingLast keeps the last value if a key is
      // repeated instead of throwing.
      ImmutableMap.Builder<String, ExpressionValue> fields = ImmutableMap.builder();
      for (Map.Entry<String, JsonElement> field : ((JsonObject) json).entrySet()) {
        fields.put(field.getKey(), createValue(field.getValue()));
      }
      // createValue(Map) passes each converted ExpressionValue through createValue(Object), which
      // returns it unchanged.
      return createValue(fields.buildKeepingLast());
    }
    if (json.isJsonArray()) {
      ImmutableList.Builder<ExpressionValue> values = ImmutableList.builder();
      for (JsonElement element : (JsonArray) json) {
        values.add(createValue(element));
      }
      // An ImmutableList is a List, so this resolves to the list overload.
      return createValue(values.build());
    }
    JsonPrimitive primitive = json.getAsJsonPrimitive();
    if (primitive.isBoolean()) {
      return createValue(primitive.getAsBoolean());
    }
    if (primitive.isNumber()) {
      // A number becomes an int when it is whole and its size is below 2^63. So 3 and 3.0 become
      // int 3, while 3.5 and 1e19 stay floats. The exclusive bound is needed because 2^63 itself
      // does not fit in a long.
      double number = primitive.getAsDouble();
      return number == Math.rint(number) && Math.abs(number) < 0x1p63
          ? createValue(primitive.getAsLong())
          : createValue(number);
    }
    // Any remaining primitive is read as a string.
    return createValue(primitive.getAsString());
  }

  /**
   * A value of any of the kinds above, or a map or list message of values; null is the null
   * value.
   */
  @SuppressWarnings("unchecked")
  public static ExpressionValue createValue(Object value) {
    if (value == null) {
      return NULL;
    } else if (value instanceof ExpressionValue) {
      return (ExpressionValue) value;
    } else if (value instanceof ExpressionMapValue) {
      return ExpressionValue.newBuilder().setMapValue((ExpressionMapValue) value).build();
    } else if (value instanceof ExpressionListValue) {
      return ExpressionValue.newBuilder().setListValue((ExpressionListValue) value).build();
    } else if (value instanceof Boolean) {
      return createValue(((Boolean) value).booleanValue());
    } else if (value instanceof Long || value instanceof Integer) {
      return createValue(((Number) value).longValue());
    } else if (value instanceof Double || value instanceof Float) {
      return createValue(((Number) value).doubleValue());
    } else if (value instanceof String) {
      return createValue((String) value);
    } else if (value instanceof ByteString) {
      return createValue((ByteString) value);
    } else if (value instanceof Duration) {
      return createValue((Duration) value);
    } else if (value instanceof Timestamp) {
      return createValue((Timestamp) value);
    } else if (value instanceof LatLng) {
      return createValue((LatLng) value);
    } else if (value instanceof ExpressionPathValue) {
      return createValue((ExpressionPathValue) value);
    } else if (value instanceof JsonElement) {
      return createValue((JsonElement) value);
    } else if (value instanceof Map) {
      // Keys are cast to String without a check; a key of another class fails with
      // ClassCastException when the lambda receives it.
      ImmutableMap.Builder<String, ExpressionValue> fields = ImmutableMap.builder();
      ((Map<String, ?>) value).forEach((k, v) -> fields.put(k, createValue((Object) v)));
      return createValue(fields.buildOrThrow());
    } else if (value instanceof List) {
      // Lists are converted element by element, recursing so that nested lists and maps become
      // nested values.
      return createValue(((List<?>) value).stream()
          .map(v -> createValue((Object) v))
          .collect(ImmutableList.toImmutableList()));
    }
    // Any other type, a Set for example, is rejected.
    throw new IllegalArgumentException("Not a rules value: " + value.getClass().getName());
  }

  public static ExpressionValue createValue(ExpressionPathValue value) {
    return ExpressionValue.newBuilder().setPathValue(value).build();
  }

  /** A path value of simple segments, e.g. {@code [databases, (default), documents, c, d]}. */
  public static ExpressionValue segmentsToPathExpressions(List<String> segments) {
    ExpressionPathValue.Builder path = ExpressionPathValue.newBuilder();
    for (String segment : segments) {
      // Each string becomes a simple segment with no check; getPathSegments does the reverse and
      // rejects empty segments.
      path.addSegmentsBuilder().setSimple(segment);
    }
    return createValue(path.build());
  }

  /** A list value of the items, each converted by {@code toValue}. */
  public static <T> ExpressionValue transformList(
      Collection<T> items, java.util.function.Function<? super T, ExpressionValue> toValue) {
    ExpressionListValue.Builder list = ExpressionListValue.newBuilder();
    for (T item : items) {
      list.addValues(toValue.apply(item));
    }
    return ExpressionValue.newBuilder().setListValue(list).build();
  }

  /**
   * The segments of a path that holds simple segments only; a capture or glob (a path template
   * that was not bound) fails the evaluation at {@code sourcePosition}.
   */
  public static ImmutableList<String> getPathSegments(
      com.google.firebase.rules.v1.SourcePosition sourcePosition, ExpressionPathValue path)
      throws EvaluationException {
    ImmutableList.Builder<String> segments = ImmutableList.builder();
    for (com.google.firebase.rules.runtime.v1.ExpressionPathSegmentValue segment :
        path.getSegmentsList()) {
      // A segment without a simple form fails the evaluation; it is never skipped.
      if (!segment.hasSimple()) {
        throw new EvaluationException(
            sourcePosition, "Path must hold concrete segments only: " + PathUtils.toString(path));
      }
      // An empty simple segment gets its own error, which names the whole path.
      if (segment.getSimple().isEmpty()) {
        throw EvaluationException.makeEmptyPathSegmentError(sourcePosition, PathUtils.toString(path));
      }
      segments.add(segment.getSimple());
    }
    return segments.build();
  }

  public static ExpressionValue createValue(ConstraintValue.Builder value) {
    return ExpressionValue.newBuilder().setConstraintValue(value).build();
  }

  /**
   * The value as a plain object: Boolean, Long, Double, String, ByteString, the protobuf
   * Duration, Timestamp or LatLng, a List or Map of such objects, or null.
   */
  public static Object getObjectValue(ExpressionValue value) {
    // Kinds not listed here, among them null, set, undefined and constraint values, give Java
    // null.
    switch (value.getKindCase()) {
      case BOOL_VALUE:
        return value.getBoolValue();
      case INT_VALUE:
        return value.getIntValue();
      case FLOAT_VALUE:
        return value.getFloatValue();
      case STRING_VALUE:
        return value.getStringValue();
      case BYTES_VALUE:
        return value.getBytesValue();
      case DURATION_VALUE:
        return value.getDurationValue();
      case TIMESTAMP_VALUE:
        return value.getTimestampValue();
      case LATLNG_VALUE:
        return value.getLatlngValue();
      case LIST_VALUE:
        return value.getListValue().getValuesList().stream()
            .map(ExpressionValueUtils::getObjectValue)
            .collect(java.util.stream.Collectors.toList());
      case MAP_VALUE:
        // A LinkedHashMap keeps the fields in the order the proto map yields them.
        Map<String, Object> fields = new java.util.LinkedHashMap<>();
        value.getMapValue().getFieldsMap().forEach((k, v) -> fields.put(k, getObjectValue(v)));
        return fields;
      case PATH_VALUE:
        // Path values are returned as the proto message, unconverted.
        return value.getPathValue();
      default:
        return null;
    }
  }

  public static ExecutionResponse createResponse(ExpressionValue value) {
    return ExecutionResponse.newBuilder().setValue(value).build();
  }

  public static boolean isUndefined(ExpressionValue value) {
    return value.getKindCase() == KindCase.UNDEFINED;
  }

  public static boolean isNull(ExpressionValue value) {
    return value.getKindCase() == KindCase.NULL_VALUE;
  }

  public static boolean isBool(ExpressionValue value) {
    return value.getKindCase() == KindCase.BOOL_VALUE;
  }

  public static boolean isString(ExpressionValue value) {
    return value.getKindCase() == KindCase.STRING_VALUE;
  }

  public static boolean isPath(ExpressionValue value) {
    return value.getKindCase() == KindCase.PATH_VALUE;
  }

  public static boolean isMap(ExpressionValue value) {
    return value.getKindCase() == KindCase.MAP_VALUE;
  }

  public static boolean isConstraint(ExpressionValue value) {
    return value.getKindCase() == KindCase.CONSTRAINT_VALUE;
  }

  /**
   * Ints and floats form one numeric family for equal, compare and comparable.
   */
  private static boolean isNumber(ExpressionValue value) {
    return value.getKindCase() == KindCase.INT_VALUE
        || value.getKindCase() == KindCase.FLOAT_VALUE;
  }

  /** Whether values of this kind have an order. */
  public static boolean isOrderable(ExpressionValue value) {
    // Booleans, null, lists, maps, sets and paths have no order here.
    switch (value.getKindCase()) {
      case INT_VALUE:
      case FLOAT_VALUE:
      case STRING_VALUE:
      case BYTES_VALUE:
      case DURATION_VALUE:
      case TIMESTAMP_VALUE:
        return true;
      default:
        return false;
    }
  }

  /** Whether values of this kind can be tested for equality. */
  public static boolean isComparable(ExpressionValue value) {
    // This tests one value; comparable below tests a pair.
    return !isUndefined(value) && !isConstraint(value)
        && value.getKindCase() != KindCase.KIND_NOT_SET;
  }

  /** Whether the two values can be compared: the same kind, or both numbers. */
  public static boolean comparable(ExpressionValue left, ExpressionValue right) {
    // Int 1 and float 2.5 are comparable; int 1 and string "1" are not.
    return left.getKindCase() == right.getKindCase() || (isNumber(left) && isNumber(right));
  }

  /** The failure that an undefined result of an evaluation stands for. */
  public static EvaluationException propagateUndefined(ExpressionValue value) {
    // The exception gets the undefined value's source position and cause message. For a value of
    // any other kind, the proto getter gives a default Undefined.
    Undefined undefined = value.getUndefined();
    return new EvaluationException(undefined.getSourcePosition(), undefined.getCauseMessage());
  }

  /** The request with its two arguments swapped. */
  public static ExecutionRequest swapArguments(ExecutionRequest request) {
    // The request needs at least two arguments. Both setters read from the unchanged original
    // request, so the second does not see the first's write; any arguments after the second are
    // kept.
    return request.toBuilder()
        .setArguments(0, request.getArguments(1))
        .setArguments(1, request.getArguments(0))
        .build();
  }

  /**
   * Value equality: numbers by value (so {@code 1 == 1.0}), lists and maps element by element,
   * other kinds as the same kind with the same content.
   */
  public static boolean equal(ExpressionValue left, ExpressionValue right) {
    if (isNumber(left) && isNumber(right)) {
      // Two ints compare exactly as longs. If either side is a float, both go through double, so
      // int 2^53+1 equals float 2^53.
      if (left.getKindCase() == KindCase.INT_VALUE && right.getKindCase() == KindCase.INT_VALUE) {
        return left.getIntValue() == right.getIntValue();
      }
      // With ==, NaN equals nothing, not even itself.
      return toDouble(left) == toDouble(right);
    }
    if (left.getKindCase() != right.getKindCase()) {
      return false;
    }
    switch (left.getKindCase()) {
      case LIST_VALUE:
        return equalLists(left.getListValue().getValuesList(), right.getListValue().getValuesList());
      case SET_VALUE:
        // Each set must contain every element of the other, so order is ignored and int 1 matches
        // float 1.0; the check takes time quadratic in the size.
        return containsAll(left.getSetValue().getValuesList(), right.getSetValue().getValuesList())
            && containsAll(right.getSetValue().getValuesList(), left.getSetValue().getValuesList());
      case MAP_VALUE:
        Map<String, ExpressionValue> leftFields = left.getMapValue().getFieldsMap();
        Map<String, ExpressionValue> rightFields = right.getMapValue().getFieldsMap();
        // The key sets must match exactly before any value is compared, so an extra key on either
        // side makes the maps unequal.
        if (!leftFields.keySet().equals(rightFields.keySet())) {
          return false;
        }
        for (Map.Entry<String, ExpressionValue> field : leftFields.entrySet()) {
          if (!equal(field.getValue(), rightFields.get(field.getKey()))) {
            return false;
          }
        }
        return true;
      default:
        // Other kinds use proto equality. Two timestamps are equal only with the same seconds and
        // nanos; booleans, null and paths also land here.
        return left.equals(right);
    }
  }

  private static boolean equalLists(List<ExpressionValue> left, List<ExpressionValue> right) {
    if (left.size() != right.size()) {
      return false;
    }
    for (int i = 0; i < left.size(); i++) {
      if (!equal(left.get(i), right.get(i))) {
        return false;
      }
    }
    return true;
  }

  /** Whether every value of {@code values} is equal to one of {@code container}. */
  public static boolean containsAll(
      Collection<ExpressionValue> container, Collection<ExpressionValue> values) {
    // An empty values collection is contained in any container, even an empty one.
    for (ExpressionValue value : values) {
      if (!contains(container, value)) {
        return false;
      }
    }
    return true;
  }

  /** Whether {@code value} is equal to one of {@code container}. */
  public static boolean contains(Collection<ExpressionValue> container, ExpressionValue value) {
    for (ExpressionValue element : container) {
      if (equal(element, value)) {
        return true;
      }
    }
    return false;
  }

  public static boolean lessThan(ExpressionValue left, ExpressionValue right) {
    // The four ordering tests throw the same IllegalArgumentException as compare when the values
    // have no order.
    return compare(left, right) < 0;
  }

  public static boolean lessThanOrEquals(ExpressionValue left, ExpressionValue right) {
    return compare(left, right) <= 0;
  }

  public static boolean greaterThan(ExpressionValue left, ExpressionValue right) {
    return compare(left, right) > 0;
  }

  public static boolean greaterThanOrEquals(ExpressionValue left, ExpressionValue right) {
    return compare(left, right) >= 0;
  }

  /**
   * The order of two orderable values of comparable kinds.
   *
   * @throws IllegalArgumentException if they have no order
   */
  public static int compare(ExpressionValue left, ExpressionValue right) {
    if (isNumber(left) && isNumber(right)) {
      if (left.getKindCase() == KindCase.INT_VALUE && right.getKindCase() == KindCase.INT_VALUE) {
        return Long.compare(left.getIntValue(), right.getIntValue());
      }
      // Mixed numbers go through Double.compare, which orders NaN above every number and -0.0
      // below 0.0, unlike the == used in equal.
      return Double.compare(toDouble(left), toDouble(right));
    }
    if (left.getKindCase() != right.getKindCase()) {
      throw new IllegalArgumentException(
          "cannot order " + left.getKindCase() + " and " + right.getKindCase());
    }
    switch (left.getKindCase()) {
      case STRING_VALUE:
        // Strings compare by UTF-16 code units, so "Z" sorts before "a".
        return left.getStringValue().compareTo(right.getStringValue());
      case BYTES_VALUE:
        // Bytes compare as unsigned, so 0xFF sorts after 0x01, and a shorter prefix sorts first.
        return UnsignedBytes.lexicographicalComparator()
            .compare(left.getBytesValue().toByteArray(), right.getBytesValue().toByteArray());
      case DURATION_VALUE:
        return compareSecondsNanos(
            left.getDurationValue().getSeconds(), left.getDurationValue().getNanos(),
            right.getDurationValue().getSeconds(), right.getDurationValue().getNanos());
      case TIMESTAMP_VALUE:
        return compareSecondsNanos(
            left.getTimestampValue().getSeconds(), left.getTimestampValue().getNanos(),
            right.getTimestampValue().getSeconds(), right.getTimestampValue().getNanos());
      default:
        // Values of the same kind that have no order, such as booleans, lists or maps, fail here.
        throw new IllegalArgumentException("cannot order " + left.getKindCase());
    }
  }

  private static int compareSecondsNanos(long leftSeconds, int leftNanos, long rightSeconds,
      int rightNanos) {
    // Seconds decide first and nanos only break ties: 1 second and 500 nanos sorts before 2
    // seconds and 0 nanos.
    int bySeconds = Long.compare(leftSeconds, rightSeconds);
    return bySeconds != 0 ? bySeconds : Integer.compare(leftNanos, rightNanos);
  }

  private static double toDouble(ExpressionValue number) {
    // Ints above 2^53 in size lose precision in this conversion.
    return number.getKindCase() == KindCase.INT_VALUE
        ? (double) number.getIntValue()
        : number.getFloatValue();
  }
}
