/*
 * Builds the per-property functions used when transforming a single entity: each takes the
 * property's current value, or null when the property is missing, and returns a
 * PropertyTransformationResult. The public static factories at the end validate the operand and
 * return immutable AutoValue objects that hold it. Maximum and Minimum share NumericComparison,
 * which handles missing, incomparable and NaN values before a subclass compares. The two array
 * functions share ArrayTransform, which normalises the current value to an array before a subclass
 * edits its elements. For the comparison and array functions, a ValueOrder decides comparability,
 * ordering and element equality.
 */
package com.google.cloud.datastore.core.rep;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.math.LongMath;

import java.util.function.Function;

import javax.annotation.Nullable;

/** Within transformations of a single entity, individual transformations of property values. */
public class TransformationFunctions {

  /** Returns true iff the value is a long or a double (doubles include NaN). */
  public static boolean isValueNumberOrNaN(Value value) {
    // Used as the operand check for increment, maximum and minimum; NaN passes only because it has
    // the double type.
    return value.type() == Value.Type.A_LONG || value.type() == Value.Type.A_DOUBLE;
  }

  private TransformationFunctions() {}

  @AutoValue
  abstract static class SetToConstant
      implements Function<Value, EntityTransformation.PropertyTransformationResult> {
    abstract Value operand();

    public static SetToConstant of(Value operand) {
      return new AutoValue_TransformationFunctions_SetToConstant(operand);
    }

    /** Overwrite the property with the specified value. */
    @Override
    public EntityTransformation.PropertyTransformationResult apply(@Nullable Value propertyValue) {
      // The current value is ignored, so a missing property, a scalar and an array all end up as
      // the operand.
      return EntityTransformation.PropertyTransformationResult.create(operand());
    }
  }

  @AutoValue
  abstract static class Increment
      implements Function<Value, EntityTransformation.PropertyTransformationResult> {
    abstract Value operand();

    public static Increment of(Value operand) {
      // Rejects non-numeric operands when the function is built, with an IllegalArgumentException,
      // rather than each time it is applied.
      Preconditions.checkArgument(TransformationFunctions.isValueNumberOrNaN(operand));
      return new AutoValue_TransformationFunctions_Increment(operand);
    }

    /**
     * Adds the operand to the property value if it is numeric; otherwise the operand replaces it.
     * The result keeps the operand's indexing.
     */
    @Override
    public EntityTransformation.PropertyTransformationResult apply(@Nullable Value propertyValue) {
      // If the property is missing or not a number, the operand replaces it unchanged; for
      // example, incrementing a string property by 5 gives 5.
      Value result = operand(); // base case if property is missing or invalid
      if (propertyValue != null
          && (propertyValue.type() == Value.Type.A_LONG
              || propertyValue.type() == Value.Type.A_DOUBLE)) {
        // The sum is a new value, so the operand's indexing setting is copied onto it; the stored
        // value's indexing is dropped.
        result =
            add(operand(), propertyValue).withDatastoreIndexing(operand().datastoreIndexing());
      }

      return EntityTransformation.PropertyTransformationResult.create(result);
    }

    private static Value add(Value v1, Value v2) {
      // Both are longs, so do a simple integer increment.
      if (v1.type() == Value.Type.A_LONG && v2.type() == Value.Type.A_LONG) {
        long operandAsLong = v1.asLong();
        long propertyValueAsLong = v2.asLong();

        try {
          // checkedAdd throws ArithmeticException instead of wrapping, which sends overflow to the
          // saturating branch below.
          long result = LongMath.checkedAdd(propertyValueAsLong, operandAsLong);
          return Value.createLong(result);
        } catch (ArithmeticException e) {
          // On overflow, a negative wrapped sum means positive overflow: saturate at max long,
          // otherwise at min long.
          if (propertyValueAsLong + operandAsLong < 0) {
            return Value.MAX_LONG;
          } else {
            return Value.MIN_LONG;
          }
        }
      } else { // One is a double, so do a double increment.
        // A long is widened to double before adding, so 2 plus 0.5 gives 2.5, and a NaN on either
        // side gives NaN.
        return Value.createDouble(getValueAsDouble(v1) + getValueAsDouble(v2));
      }
    }

    private static double getValueAsDouble(Value propertyValue) {
      switch (propertyValue.type()) {
        case A_DOUBLE:
          return propertyValue.asDouble();
        case A_LONG:
          return propertyValue.asLong();
        default:
          // add only receives values already checked to be longs or doubles, so this branch does
          // not affect its results.
          return 0;
      }
    }
  }

  /**
   * Subclasses supply only the comparison; the shared apply decides first whether a comparison is
   * made at all.
   */
  abstract static class NumericComparison
      implements Function<Value, EntityTransformation.PropertyTransformationResult> {
    abstract ValueOrder valueOrder();

    abstract Value operand();

    protected abstract Value applyComparison(Value propertyValue);

    /** Replaces the property value with the result of the comparison against the operand. */
    @Override
    public EntityTransformation.PropertyTransformationResult apply(@Nullable Value propertyValue) {
      return EntityTransformation.PropertyTransformationResult.create(newValue(propertyValue));
    }

    @Nullable
    private Value newValue(@Nullable Value propertyValue) {
      // The order matters: a NaN operand wins even over a numeric property, so maximum with NaN on
      // 3 gives NaN. An incomparable property, such as a string with operand 5, gives 5.
      if (propertyValue == null
          || !valueOrder().areValuesComparableForRelOp(propertyValue, operand())
          || operand().isNaN()) {
        // Missing or incomparable values, or a NaN operand, are replaced by the operand.
        return operand();
      } else if (propertyValue.isNaN()) {
        // A NaN property value is kept.
        return propertyValue;
      } else {
        return applyComparison(propertyValue);
      }
    }
  }

  @AutoValue
  abstract static class Maximum extends NumericComparison {
    public static Maximum of(ValueOrder valueOrder, Value operand) {
      Preconditions.checkArgument(TransformationFunctions.isValueNumberOrNaN(operand));
      return new AutoValue_TransformationFunctions_Maximum(valueOrder, operand);
    }

    @Override
    protected Value applyComparison(Value propertyValue) {
      Value operand = operand();
      // The strict comparison keeps the existing value on a tie, so values the ValueOrder ranks
      // equal leave the property untouched.
      if (valueOrder().compare(operand, propertyValue) > 0) {
        return operand;
      } else {
        return propertyValue;
      }
    }
  }

  @AutoValue
  abstract static class Minimum extends NumericComparison {
    public static Minimum of(ValueOrder valueOrder, Value operand) {
      Preconditions.checkArgument(TransformationFunctions.isValueNumberOrNaN(operand));
      return new AutoValue_TransformationFunctions_Minimum(valueOrder, operand);
    }

    @Override
    protected Value applyComparison(Value propertyValue) {
      ValueOrder valueOrder = valueOrder();
      Value operand = operand();
      // As in Maximum, ties keep the stored property value; only an operand that is strictly
      // smaller replaces it.
      if (valueOrder.compare(operand, propertyValue) < 0) {
        return operand;
      } else {
        return propertyValue;
      }
    }
  }

  /**
   * The factories of both subclasses require an array operand, which values() relies on when it
   * unwraps the operand's elements.
   */
  abstract static class ArrayTransform
      implements Function<Value, EntityTransformation.PropertyTransformationResult> {
    abstract ValueOrder valueOrder();

    abstract Value operand();

    ImmutableList<Value> values() {
      return operand().asArray();
    }

    abstract ImmutableList<Value> transform(ImmutableList<Value> originalValues);

    /**
     * Applies the transform to the property's array value, treating a missing or non-array value
     * as an empty array.
     */
    @Override
    public EntityTransformation.PropertyTransformationResult apply(@Nullable Value propertyValue) {
      Value base;
      if (propertyValue != null && propertyValue.type() == Value.Type.ARRAY) {
        base = propertyValue;
      } else {
        // A missing or scalar property counts as an empty array, so append gives the operand's
        // distinct elements and removal gives an empty array.
        base = Value.EMPTY_ARRAY;
      }

      ImmutableList<Value> transformedValues = transform(base.asArray());
      Value transformed = Value.createArray(transformedValues);

      return EntityTransformation.PropertyTransformationResult.create(transformed, Value.NULL);
    }
  }

  @AutoValue
  abstract static class AppendMissingElements extends ArrayTransform {
    public static AppendMissingElements of(ValueOrder valueOrder, Value operand) {
      Preconditions.checkArgument(operand.type() == Value.Type.ARRAY);
      return new AutoValue_TransformationFunctions_AppendMissingElements(valueOrder, operand);
    }

    /**
     * Keeps the original array as is and appends each operand element that is not already present.
     */
    @Override
    ImmutableList<Value> transform(ImmutableList<Value> originalValues) {

      // Seeding the set with the original elements keeps existing duplicates as they are while
      // blocking re-adds. For example, [1,1,2] with operand [2,3,3] becomes [1,1,2,3], because add
      // reports 3 as new only the first time.
      ValueSet valueSet = valueOrder().createValueSet();
      for (Value v : originalValues) {
        valueSet.add(v);
      }
      ImmutableList.Builder<Value> resultBuilder = ImmutableList.builder();
      resultBuilder.addAll(originalValues);

      for (Value v : values()) {
        if (valueSet.add(v)) {
          resultBuilder.add(v);
        }
      }
      return resultBuilder.build();
    }
  }

  @AutoValue
  abstract static class RemoveAllFromArray extends ArrayTransform {
    public static RemoveAllFromArray of(ValueOrder valueOrder, Value operand) {
      Preconditions.checkArgument(operand.type() == Value.Type.ARRAY);
      return new AutoValue_TransformationFunctions_RemoveAllFromArray(valueOrder, operand);
    }

    /** Constructs a new array from the proposed array which removes all elements of the operand. */
    @Override
    ImmutableList<Value> transform(ImmutableList<Value> originalValues) {
      ImmutableList.Builder<Value> resultBuilder = ImmutableList.builder();
      // Every occurrence of a matching element is dropped and the survivors keep their order, so
      // [1,2,1,3] minus [1] gives [2,3].
      ValueSet removalSet = valueOrder().createValueSet();

      for (Value v : values()) {
        removalSet.add(v);
      }
      for (Value existingValue : originalValues) {
        if (!removalSet.contains(existingValue)) {
          resultBuilder.add(existingValue);
        }
      }
      return resultBuilder.build();
    }
  }

  /**
   * Each factory exposes only the Function type; operand checks run in the nested of() methods
   * when the function is built.
   */
  public static Function<Value, EntityTransformation.PropertyTransformationResult> setToConstant(
      final Value operand) {
    return SetToConstant.of(operand);
  }

  public static Function<Value, EntityTransformation.PropertyTransformationResult> increment(
      final Value operand) {
    return Increment.of(operand);
  }

  public static Function<Value, EntityTransformation.PropertyTransformationResult> maximum(
      ValueOrder valueOrder, Value operand) {
    return Maximum.of(valueOrder, operand);
  }

  public static Function<Value, EntityTransformation.PropertyTransformationResult> minimum(
      ValueOrder valueOrder, Value operand) {
    return Minimum.of(valueOrder, operand);
  }

  public static Function<Value, EntityTransformation.PropertyTransformationResult>
      appendMissingElements(ValueOrder valueOrder, Value operand) {
    return AppendMissingElements.of(valueOrder, operand);
  }

  public static Function<Value, EntityTransformation.PropertyTransformationResult>
      removeAllFromArray(ValueOrder valueOrder, Value operand) {
    return RemoveAllFromArray.of(valueOrder, operand);
  }
}
