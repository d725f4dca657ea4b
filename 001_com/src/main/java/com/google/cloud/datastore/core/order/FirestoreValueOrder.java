/*
 * Orders values by converting each one to a Firestore index value and ranking it with the
 * Firestore index comparator. Comparison, the relational-operator type check and the sets built by
 * createValueSet all use the same converter and comparator, so their ordering and equality agree.
 */
package com.google.cloud.datastore.core.order;

import com.google.cloud.datastore.core.index.firestore.FirestoreIndexValueComparator;
import com.google.cloud.datastore.core.index.firestore.ValueToFirestoreIndexValueConverter;
import com.google.cloud.datastore.core.rep.IndexValue;
import com.google.cloud.datastore.core.rep.ValueOrder;
import com.google.cloud.datastore.core.rep.ValueSet;
import com.google.cloud.datastore.core.rep.values.Value;

import java.util.TreeSet;

import javax.annotation.Nullable;

public class FirestoreValueOrder extends ValueOrder {

  /**
   * The constructor is private, so this shared instance is the only one.
   */
  public static final FirestoreValueOrder INSTANCE = new FirestoreValueOrder();

  private FirestoreValueOrder() {}

  @Override
  public int compare(@Nullable Value leftValue, @Nullable Value rightValue) {
    // A null side skips conversion and goes to the comparator as null.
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

  @Override
  public boolean areValuesComparableForRelOp(Value leftValue, Value rightValue) {
    IndexValue left =
        FirestoreIndexValueComparator.INSTANCE.minValueOfCategory(
            ValueToFirestoreIndexValueConverter.INSTANCE.convertValue(leftValue));
    IndexValue right =
        FirestoreIndexValueComparator.INSTANCE.minValueOfCategory(
            ValueToFirestoreIndexValueConverter.INSTANCE.convertValue(rightValue));
    // Each value is reduced to the smallest value of its category, so values count as comparable
    // only when their categories match.
    return left.type() == right.type();
  }

  @Override
  public ValueSet createValueSet() {
    return new ValueSet() {

      // Membership follows the comparator, so two values whose index forms compare equal count as
      // duplicates and the second add returns false.
      TreeSet<IndexValue> valueTreeSet =
          new TreeSet<IndexValue>(FirestoreIndexValueComparator.INSTANCE);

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
