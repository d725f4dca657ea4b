package com.google.cloud.datastore.core.rep;

import com.google.auto.value.AutoValue;
import com.google.cloud.datastore.core.rep.values.Value;
import com.google.cloud.datastore.core.rep.values.Values;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.math.LongMath;

import java.util.Iterator;
import java.util.function.Function;

import javax.annotation.Nullable;

/** Helper class to create property transformation functions. */
public class TransformationFunctions {
  /* Returns true if the value is of long or double type. */
  public static boolean isValueNumberOrNaN(Value value) {
    // NaN counts as numeric here because NaN is a DOUBLE value, so operands such as NaN pass the
    // checks in the factories below.
    return value.type() == Value.Type.LONG || value.type() == Value.Type.DOUBLE;
  }

  private TransformationFunctions() {}

  /** Defines the transformation to set to constant. */
  @AutoValue
  abstract static class SetToConstant
      implements Function<Value, EntityTransformation.PropertyTransformationResult> {
    abstract Value operand();

    public static SetToConstant of(Value operand) {
      return new AutoValue_TransformationFunctions_SetToConstant(operand);
    }

    @Override
    public EntityTransformation.PropertyTransformationResult apply(
        @Nullable Value propertyValue) {
      // The existing value is ignored; a missing, non-numeric or numeric property is always
      // replaced by the operand.
      return EntityTransformation.PropertyTransformationResult.create(operand());
    }
  }

  /** Defines the transformation to increment a property. */
  @AutoValue
  abstract static class Increment
      implements Function<Value, EntityTransformation.PropertyTransformationResult> {
    abstract Value operand();

    public static Increment of(Value operand) {
      // Only LONG or DOUBLE operands are accepted, so add() below always sees a numeric operand.
      Preconditions.checkArgument(isValueNumberOrNaN(operand));
      return new AutoValue_TransformationFunctions_Increment(operand);
    }

    /**
     * Applies the given transform function to the given existing property value to
     * compute the new property value.
     *
     * <p>
     * Returns the transformed value.
     */
    @Override
    public EntityTransformation.PropertyTransformationResult apply(
        @Nullable Value propertyValue) {
      Value result = operand();
      // A missing property or a non-numeric one takes the operand as its new value instead of
      // failing.
      if (propertyValue != null) {

        // If the original property value is not numeric, return operand as the new value.
        // Otherwise, perform arithmetic to update the value.
        switch (propertyValue.type()) {
          case DOUBLE:
          case LONG:
            // The sum keeps the operand's indexing setting, not the setting of the existing
            // property.
            result = add(operand(), propertyValue).withDatastoreIndexing(
                operand().datastoreIndexing());
            break;
          default:
            break;
        }
      }
      return EntityTransformation.PropertyTransformationResult.create(result);
    }

    /*
     * Adds two numeric values. Two longs saturate at Long.MAX_VALUE or Long.MIN_VALUE on
     * overflow; otherwise the sum is computed as a double.
     */
    private static Value add(Value v1, Value v2) {
      // Only LONG plus LONG stays integral; any DOUBLE on either side makes the sum a double, e.g.
      // 2 + 0.5 gives 2.5.
      if (v1.type() == Value.Type.LONG && v2.type() == Value.Type.LONG) {
        long operandAsLong = v1.asLong().value();
        long propertyValueAsLong = v2.asLong().value();
        try {
          long result = LongMath.checkedAdd(propertyValueAsLong, operandAsLong);
          return Values.createLong(result);
        } catch (ArithmeticException e) {
          // On overflow the wrapped sum has the opposite sign of the true sum. For example,
          // Long.MAX_VALUE + 1 wraps to Long.MIN_VALUE, which is negative, so the true sum was too
          // large and the result saturates at Long.MAX_VALUE.
          if (propertyValueAsLong + operandAsLong < 0) {
            return Values.createLong(Long.MAX_VALUE);
          }
          return Values.createLong(Long.MIN_VALUE);
        }
      }
      return Values.createDouble(getValueAsDouble(v1) + getValueAsDouble(v2));
    }

    /**
     * Callers only pass LONG or DOUBLE values; any other type counts as 0.
     */
    private static double getValueAsDouble(Value value) {
      switch (value.type()) {
        case DOUBLE:
          return value.asDouble().value();
        case LONG:
          return (double) value.asLong().value();
        default:
          return 0;
      }
    }
  }

  /**
   * Shared base for Maximum and Minimum. Missing, incomparable and NaN inputs are handled here, so
   * subclasses only compare two comparable, non-NaN values.
   */
  abstract static class NumericComparison
      implements Function<Value, EntityTransformation.PropertyTransformationResult> {
    abstract ValueOrder valueOrder();

    abstract Value operand();

    protected abstract Value applyComparison(Value propertyValue);

    /**
     * Applies the given transform function to the given existing property value to
     * compute the new property value.
     *
     * <p>
     * Returns the transformed value.
     */
    @Override
    public EntityTransformation.PropertyTransformationResult apply(
        @Nullable Value propertyValue) {
      return EntityTransformation.PropertyTransformationResult.create(newValue(propertyValue));
    }

    @Nullable
    private Value newValue(@Nullable Value value) {
      // Use operand as result if the value is null, not comparable with it, or the operand is NaN.
      if (value == null || !valueOrder().areValuesComparableForRelOp(value, operand())
          || operand().isNaN()) {
        return operand();
      }
      // A NaN property value is kept as is.
      if (value.isNaN()) {
        return value;
      }
      return applyComparison(value);
    }
  }

  /** Defines the transformation function for maximum. */
  @AutoValue
  abstract static class Maximum extends NumericComparison {
    public static Maximum of(ValueOrder order, Value operand) {
      Preconditions.checkArgument(isValueNumberOrNaN(operand));
      return new AutoValue_TransformationFunctions_Maximum(order, operand);
    }

    /**
     * Applies the maximum function to update old property value.
     *
     * <p>
     * Returns applied result: the operand if it's greater than the old value, otherwise return the
     * existing value.
     */
    @Override
    protected Value applyComparison(Value propertyValue) {
      Value operand = operand();
      // Strictly greater is required, so when the order compares the two as equal the existing
      // value, with its own type, is kept.
      if (valueOrder().compare(operand, propertyValue) > 0) {
        return operand;
      } else {
        return propertyValue;
      }
    }

  }

  /** Defines the transformation function for minimum. */
  @AutoValue
  abstract static class Minimum extends NumericComparison {
    public static Minimum of(ValueOrder order, Value operand) {
      Preconditions.checkArgument(isValueNumberOrNaN(operand));
      return new AutoValue_TransformationFunctions_Minimum(order, operand);
    }

    /**
     * Applies the minimum function to update old property value.
     *
     * <p>
     * Returns applied result: the operand if it's smaller than the old value, otherwise return the
     * existing value.
     */
    @Override
    protected Value applyComparison(Value propertyValue) {
      ValueOrder order = valueOrder();
      Value operand = operand();
      // Strictly smaller is required, so when the order compares the two as equal the existing
      // value is kept.
      if (order.compare(operand, propertyValue) < 0) {
        return operand;
      } else {
        return propertyValue;
      }
    }
  }

  /**
   * Base class for transformation functions that operate on an array property using the operand
   * elements.
   */
  abstract static class ArrayTransform
      implements Function<Value, EntityTransformation.PropertyTransformationResult> {
    abstract ValueOrder valueOrder();

    abstract Value operand();

    ImmutableList<Value> values() {
      return operand().asArray().value();
    }

    abstract ImmutableList<Value> transform(ImmutableList<Value> originalValues);

    /**
     * Applies the given transform function to the given existing property value to
     * compute the new property value.
     *
     * <p>
     * Returns the transformed value.
     */
    @Override
    public EntityTransformation.PropertyTransformationResult apply(
        @Nullable Value propertyValue) {
      // Array transformation function treats a null or non-array property as empty array.
      Value base;
      // A scalar property is replaced rather than wrapped, so its old value is dropped.
      if (propertyValue == null || propertyValue.type() != Value.Type.ARRAY) {
        base = Values.createArray(ImmutableList.of());
      } else {
        base = propertyValue;
      }

      ImmutableList<Value> transformedValues = transform(base.asArray().value());
      Value transformed = Values.createArray(transformedValues);
      return EntityTransformation.PropertyTransformationResult.create(transformed, Values.NULL);
    }
  }

  /**
   * Defines the transformation function for appending distinct operand elements to array.
   */
  @AutoValue
  abstract static class AppendMissingElements extends ArrayTransform {
    public static AppendMissingElements of(ValueOrder order, Value operand) {
      Preconditions.checkArgument(operand.type() == Value.Type.ARRAY);
      return new AutoValue_TransformationFunctions_AppendMissingElements(order, operand);
    }

    @Override
    ImmutableList<Value> transform(ImmutableList<Value> originalValues) {
      // Seeding the set with the existing elements means duplicates already stored stay, while
      // each new element is appended once. For example, [1, 1, 2] with operand [2, 3, 3] gives [1,
      // 1, 2, 3].
      ValueSet valueSet = valueOrder().createValueSet();
      for (Value v : originalValues) {
        valueSet.add(v);
      }

      // Then dedup the new elements to append.
      ImmutableList.Builder<Value> resultBuilder = ImmutableList.builder();
      // Existing elements keep their order and new elements follow in operand order.
      resultBuilder.addAll(originalValues);
      for (Value v : values()) {
        if (valueSet.add(v)) {
          resultBuilder.add(v);
        }
      }
      return resultBuilder.build();
    }
  }


  /**
   * Defines the transformation function for removing operand elements from array.
   */
  @AutoValue
  abstract static class RemoveAllFromArray extends ArrayTransform {
    public static RemoveAllFromArray of(ValueOrder order, Value operand) {
      Preconditions.checkArgument(operand.type() == Value.Type.ARRAY);
      return new AutoValue_TransformationFunctions_RemoveAllFromArray(order, operand);
    }

    @Override
    ImmutableList<Value> transform(ImmutableList<Value> originalValues) {
      ImmutableList.Builder<Value> resultBuilder = ImmutableList.builder();
      // Every stored copy equivalent to any operand element is removed. For example, [1, 2, 1, 3]
      // with operand [1] gives [2, 3]. Whether two values match is decided by the ValueOrder's
      // set.
      ValueSet removalSet = valueOrder().createValueSet();
      for (Value v : values()) {
        removalSet.add(v);
      }
      // Add old elements to result array if it's not to be removed.
      for (Value existingValue : originalValues) {
        if (!removalSet.contains(existingValue)) {
          resultBuilder.add(existingValue);
        }
      }
      return resultBuilder.build();
    }
  }

  /**
   * Creates a transform function that sets the property of a document to constant value.
   *
   * @param operand The operand to set the property to.
   * @return A transform function that sets the property of a document to constant value.
   */
  public static Function<Value, EntityTransformation.PropertyTransformationResult> setToConstant(
      final Value operand) {
    return SetToConstant.of(operand);
  }

  /**
   * Creates a transform function that increments the property of a document by the given value.
   *
   * <p>
   * If the +current value+ is NumericValue, the resulting number is computed based of the current
   * value and operand as if:
   *
   * <pre>
   * if (both current value and operand are integers) {
   *   resulting number = +(int)+ current value + +(int)+ operand
   * } else {
   *   resulting number = +(double)+ current value + +(double)+ operand
   * }
   * </pre>
   *
   * <p>
   * If the +current value+ is not a NumericValue, the +operand+ is set as the resulting number.
   *
   * @param operand The operand to perform the increment operation.
   * @return A transform function that increment the property of a document by given operand.
   */
  public static Function<Value, EntityTransformation.PropertyTransformationResult> increment(
      final Value operand) {
    return Increment.of(operand);
  }

  /**
   * Creates a transform function that replaces the property of a document with the maximum of the
   * existing value and the operand.
   *
   * <p>
   * If the +current value+ is NumericValue, the resulting number is computed based of the current
   * value and operand as if:
   *
   * <pre>
   * if (both current value and operand are integers) {
   *   resulting number = max(+(int)+ current value, +(int)+ operand)
   * } else {
   *   resulting number = max(+(double)+ current value, +(double)+ operand)
   * }
   * </pre>
   *
   * <p>
   * If the +current value+ is not a NumericValue, the +operand+ is the resulting number.
   *
   * @param order The order to compare values.
   * @param operand The operand to create maximum function.
   * @return A transform function that replaces the field with the maximum of current value and
   *         operand.
   */
  public static Function<Value, EntityTransformation.PropertyTransformationResult> maximum(
      ValueOrder order, Value operand) {
    return Maximum.of(order, operand);
  }

  /**
   * Creates a transform function that replaces the property of a document with the minimum of the
   * existing value and the operand.
   *
   * <p>
   * If the +current value+ is NumericValue, the resulting number is computed based of the current
   * value and operand as if:
   *
   * <pre>
   * if (both current value and operand are integers) {
   *   resulting number = min(+(int)+ current value, +(int)+ operand)
   * } else {
   *   resulting number = min(+(double)+ current value, +(double)+ operand)
   * }
   * </pre>
   *
   * <p>
   * If the +current value+ is not a NumericValue, the +operand+ is the resulting number.
   *
   * @param order The order to compare values.
   * @param operand The operand to create minimum function.
   * @return A transform function that replaces the field with the minimum of current value and
   *         operand.
   */
  public static Function<Value, EntityTransformation.PropertyTransformationResult> minimum(
      ValueOrder order, Value operand) {
    return Minimum.of(order, operand);
  }

  /**
   * Creates a transform function that append missing elements to the field.
   *
   * @param order The order that defines the equivalence relations.
   * @param operand The operand to perform append missing array element operation.
   * @return A transform function that appends elements to the field array that are not already
   *         present. A missing or non-array field is treated as an empty array.
   */
  public static Function<Value, EntityTransformation.PropertyTransformationResult>
      appendMissingElements(ValueOrder order, Value operand) {
    return AppendMissingElements.of(order, operand);
  }

  /**
   * Creates a transform function that remove all elements in the input from the field array.
   *
   * @param order The order that defines the equivalence relations.
   * @param operand The operand to perform removing array element operation.
   * @return A transform function that removes the operand elements from the field array. A
   *         missing or non-array field is treated as an empty array.
   */
  public static Function<Value, EntityTransformation.PropertyTransformationResult> removeAllFromArray(
      ValueOrder order, Value operand) {
    return RemoveAllFromArray.of(order, operand);
  }
}
