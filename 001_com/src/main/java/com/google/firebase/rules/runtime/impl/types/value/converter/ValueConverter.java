/*
 * Converts in both directions between protobuf ExpressionValue messages and Value. The forward
 * direction dispatches on the proto's kind case, and the backward direction dispatches on
 * Value.Kind. Lists, vectors, sets and maps are converted element by element through recursive
 * calls. Path, map-diff, constraint and undefined payloads are handed to their own converters. A
 * kind that no case matches ends in an AssertionError rather than a default value.
 */
package com.google.firebase.rules.runtime.impl.types.value.converter;

import com.google.common.base.Converter;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.firebase.rules.runtime.impl.types.value.ConstraintValueInternal;
import com.google.firebase.rules.runtime.impl.types.value.Value;
import com.google.firebase.rules.runtime.utils.ExpressionValueUtils;
import com.google.firebase.rules.runtime.v1.ConstraintValue;
import com.google.firebase.rules.runtime.v1.ExpressionListValue;
import com.google.firebase.rules.runtime.v1.ExpressionSetValue;
import com.google.firebase.rules.runtime.v1.ExpressionValue;
import com.google.firebase.rules.runtime.v1.ExpressionVectorValue;
import com.google.firebase.rules.runtime.v1.Undefined;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * See {@link com.google.firebase.rules.runtime.utils.ExpressionValueUtils} also.
 */
public class ValueConverter extends Converter<ExpressionValue, Value> {

  /**
   * This shared instance also serves as the recursion entry point in both map branches.
   */
  public static final ValueConverter INSTANCE = new ValueConverter();

  @Override
  protected Value doForward(ExpressionValue expressionValue) {

    // Every case returns directly, so an unmatched case such as the oneof's KIND_NOT_SET falls
    // through to the AssertionError below.
    switch (expressionValue.getKindCase()) {
      case NULL_VALUE:
        // We don't expose a choice of different null values.
        return Value.NIL;
      case BOOL_VALUE:
        return Value.create(expressionValue.getBoolValue());
      case INT_VALUE:
        return Value.create(expressionValue.getIntValue());
      case FLOAT_VALUE:
        return Value.create(expressionValue.getFloatValue());
      case STRING_VALUE:
        return Value.create(expressionValue.getStringValue());
      case BYTES_VALUE:
        return Value.create(expressionValue.getBytesValue());
      case LATLNG_VALUE:
        return Value.create(expressionValue.getLatlngValue());
      case TIMESTAMP_VALUE:
        return Value.create(expressionValue.getTimestampValue());
      case DURATION_VALUE:
        return Value.create(expressionValue.getDurationValue());
      case LIST_VALUE: {
        ExpressionListValue listValue = expressionValue.getListValue();
        // The builder is sized to the element count up front, and each element goes through
        // convert(), which re-enters doForward for nested collections.
        ImmutableList.Builder<Value> listBuilder = ImmutableList
            .builderWithExpectedSize(listValue.getValuesCount());
        for (ExpressionValue value : listValue.getValuesList()) {
          listBuilder.add(convert(value));
        }
        return Value.create(listBuilder.build());
      }
      case VECTOR_VALUE: {
        ExpressionVectorValue vectorValue = expressionValue.getVectorValue();
        ImmutableList.Builder<Value> vectorBuilder = ImmutableList
            .builderWithExpectedSize(vectorValue.getValuesCount());
        for (ExpressionValue value : vectorValue.getValuesList()) {
          vectorBuilder.add(convert(value));
        }
        return Value.createVector(vectorBuilder.build());
      }
      case SET_VALUE: {
        ExpressionSetValue setValue = expressionValue.getSetValue();
        // ImmutableSet drops duplicates, so if two proto elements convert to equal Values the
        // resulting set has fewer elements than getValuesCount(); for example, proto elements 1
        // and 1 yield a one-element set.
        ImmutableSet.Builder<Value> setBuilder = ImmutableSet
            .builderWithExpectedSize(setValue.getValuesCount());
        for (ExpressionValue value : setValue.getValuesList()) {
          setBuilder.add(convert(value));
        }
        return Value.create(setBuilder.build());
      }
      case MAP_VALUE:
        Map<String, ExpressionValue> fieldsMap = expressionValue.getMapValue().getFieldsMap();
        // buildOrThrow fails on a repeated key, but the keys come from a proto map, so each key
        // appears once.
        ImmutableMap.Builder<String, Value> mapBuilder = ImmutableMap.builder();
        fieldsMap.forEach((k, v) -> mapBuilder.put(k, INSTANCE.convert(v)));
        return Value.create(mapBuilder.buildOrThrow());
      case PATH_VALUE:
        return Value.create(PathValueConverter.INSTANCE.convert(expressionValue.getPathValue()));
      case MAP_DIFF_VALUE:
        return Value.create(
            MapDiffValueConverter.INSTANCE.convert(expressionValue.getMapDiffValue()));
      case CONSTRAINT_VALUE:
        // Each simple constraint is converted individually, and the results are wrapped in a
        // single ConstraintValueInternal list.
        return Value.create(ConstraintValueInternal.create(
            expressionValue.getConstraintValue().getSimpleConstraintsList().stream()
            .map(SimpleConstraintValueConverter.INSTANCE::convert)
            .collect(ImmutableList.toImmutableList())));
      case UNDEFINED:
        return Value.create(UndefinedValueConverter.INSTANCE
            .convert(expressionValue.getUndefined()));
    }
    // This is reached only when the switch matched no kind case.
    throw new AssertionError("No more enum types!");
  }

  @Override
  protected ExpressionValue doBackward(Value value) {

    switch (value.getKind()) {
      case NIL:
        // Every NIL becomes the same NULL constant, mirroring how every proto null becomes
        // Value.NIL in the forward direction.
        return ExpressionValueUtils.NULL;
      case BOOL:
        return ExpressionValueUtils.createValue(value.bool());
      case INTEGER:
        return ExpressionValueUtils.createValue(value.integer());
      case DECIMAL:
        return ExpressionValueUtils.createValue(value.decimal());
      case STRING:
        return ExpressionValueUtils.createValue(value.string());
      case BYTES:
        return ExpressionValueUtils.createValue(value.bytes());
      case LATLNG:
        return ExpressionValueUtils.createValue(value.latlng());
      case TIMESTAMP:
        return ExpressionValueUtils.createValue(value.timestamp());
      case DURATION:
        return ExpressionValueUtils.createValue(value.duration());
      case LIST: {
        ImmutableList<Value> listValues = value.list();
        // Elements recurse through doBackward directly rather than through the Converter's
        // convert() wrapper.
        return ExpressionValueUtils.createValue(
            listValues.stream().map(this::doBackward).collect(ImmutableList.toImmutableList()));
      }
      case VECTOR: {
        ImmutableList<Value> vectorValues = value.vector();
        return ExpressionValueUtils.createVector(
            vectorValues.stream().map(this::doBackward).collect(ImmutableList.toImmutableList()));
      }
      case SET: {
        ImmutableSet<Value> setValues = value.set();
        // The converted elements are collected into a set again, so distinct Values that map to
        // equal protos would collapse into one.
        return ExpressionValueUtils.createValue(
            setValues.stream().map(this::doBackward).collect(ImmutableSet.toImmutableSet()));
      }
      case MAP:
        Map<String, Value> valueMap = value.map();
        // A LinkedHashMap keeps the Value map's iteration order when the entries are passed to
        // createValue.
        Map<String, ExpressionValue> exprValMap = new LinkedHashMap<>();
        // Here the recursion goes through INSTANCE.reverse().convert() instead of calling
        // doBackward directly.
        valueMap.forEach((k, v) -> exprValMap.put(k, INSTANCE.reverse().convert(v)));
        return ExpressionValueUtils.createValue(exprValMap);
      case PATH:
        return ExpressionValueUtils.createValue(
            PathValueConverter.INSTANCE.reverse().convert(value.path()));
      case MAP_DIFF:
        // The map-diff conversion uses the converter's dedicated REVERSE_INSTANCE rather than
        // calling reverse().
        return ExpressionValueUtils.createValue(
            MapDiffValueConverter.REVERSE_INSTANCE.convert(value.mapDiff()));
      case CONSTRAINT:
        return ExpressionValueUtils.createValue(ConstraintValue.newBuilder()
            .addAllSimpleConstraints(value.constraint().simpleConstraintValues().stream()
                .map(SimpleConstraintValueConverter.INSTANCE.reverse()::convert)
                .collect(Collectors.toList()))
            .build());
      case UNDEFINED:
        // An undefined value is set directly on a new ExpressionValue builder instead of going
        // through ExpressionValueUtils.
        return ExpressionValue.newBuilder().setUndefined((Undefined) UndefinedValueConverter.INSTANCE
            .reverse().convert(value.undefined())).build();
    }
    // Reached only when the switch on value.getKind() matched no case.
    throw new AssertionError("No more enum types!");
  }
}
