package com.google.cloud.datastore.core.order;

import com.google.cloud.datastore.core.index.firestore.FirestoreIndexValueComparator;
import com.google.cloud.datastore.core.index.firestore.ValueToFirestoreIndexValueConverter;
import com.google.cloud.datastore.core.rep.IndexValue;
import com.google.cloud.datastore.core.rep.Value;
import com.google.cloud.datastore.core.rep.ValueOrder;
import com.google.cloud.datastore.core.rep.ValueSet;

import java.util.TreeSet;

import javax.annotation.Nullable;

/**
 * The Firestore style implementation of value ordering.
 */
public class FirestoreValueOrder extends ValueOrder {

  /**
   * Single shared instance; the private constructor below keeps it the only one.
   */
  public static final FirestoreValueOrder INSTANCE = new FirestoreValueOrder();

  private FirestoreValueOrder() {}

  @Override
  public int compare(@Nullable Value leftValue, @Nullable Value rightValue) {
    // Null sides skip conversion and reach the comparator as null, so how null orders is decided
    // there, not here.
    IndexValue left =
        leftValue == null
            ? null
            : ValueToFirestoreIndexValueConverter.INSTANCE.convertValue(leftValue);
    IndexValue right =
        rightValue == null
            ? null
            : ValueToFirestoreIndexValueConverter.INSTANCE.convertValue(rightValue);
    return FirestoreIndexValueComparator.INSTANCE.compare(left, right);
  }

  /**
   * Unlike compare, neither side is null-checked before conversion. Each value is collapsed to the
   * minimum of its category, so two values are comparable exactly when their categories match,
   * whatever their own contents.
   */
  @Override
  public boolean areValuesComparableForRelOp(Value leftValue, Value rightValue) {
    // If the value category is the same then the values are comparable otherwise they are not
    // comparable. The comparison works against the minimum value of each category.
    IndexValue left =
        FirestoreIndexValueComparator.INSTANCE.minValueOfCategory(
            ValueToFirestoreIndexValueConverter.INSTANCE.convertValue(leftValue));
    IndexValue right =
        FirestoreIndexValueComparator.INSTANCE.minValueOfCategory(
            ValueToFirestoreIndexValueConverter.INSTANCE.convertValue(rightValue));

    // If the two values are of the same kind then they can be compared.
    return left.type() == right.type();
  }

  @Override
  public ValueSet createValueSet() {
    // Membership goes by the comparator, not equals: two Values whose converted index values
    // compare as 0 count as one element, and the second add returns false.
    return new ValueSet() {
      // We use a TreeSet of our custom Firestore comparison class to sort values in the same order
      // as Firestore.
      TreeSet<IndexValue> valueTreeSet = new TreeSet<>(FirestoreIndexValueComparator.INSTANCE);

      @Override
      public boolean add(Value value) {
        IndexValue indexValue = ValueToFirestoreIndexValueConverter.INSTANCE.convertValue(value);
        return valueTreeSet.add(indexValue);
      }

      @Override
      public boolean contains(Value value) {
        IndexValue indexValue = ValueToFirestoreIndexValueConverter.INSTANCE.convertValue(value);
        return valueTreeSet.contains(indexValue);
      }
    };
  }
}
