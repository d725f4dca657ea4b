/*
 * Supplies the ValueOrder that FirestoreEmulatorConverters hands to its transformation converter.
 * Every method here throws UnsupportedOperationException, so any ordering, comparison,
 * canonicalization or value-set request made through it fails at once.
 */
package com.google.cloud.datastore.emulator.impl.util;

import com.google.cloud.datastore.core.rep.Value;
import com.google.cloud.datastore.core.rep.ValueOrder;
import com.google.cloud.datastore.core.rep.ValueSet;

import javax.annotation.Nullable;

public class FirestoreEmulatorValueOrder extends ValueOrder {
  public Value canonicalizeValue(Value value) {
    throw new UnsupportedOperationException("unimplemented");
  }

  public Value minValue() {
    throw new UnsupportedOperationException("unimplemented");
  }

  public Value minValueOfCategory(Value value) {
    throw new UnsupportedOperationException("unimplemented");
  }

  @Nullable
  public Value minValueOfNextCategory(Value value) {
    throw new UnsupportedOperationException("unimplemented");
  }

  @Override
  public boolean areValuesComparableForRelOp(Value leftValue, Value rightValue) {
    throw new UnsupportedOperationException("unimplemented");
  }

  public boolean isValueBottom(Value value) {
    throw new UnsupportedOperationException("unimplemented");
  }

  @Override
  public ValueSet createValueSet() {
    throw new UnsupportedOperationException("unimplemented");
  }

  @Override
  public int compare(Value left, Value right) {
    // Because compare also throws, this order cannot sort values or serve as a Comparator.
    throw new UnsupportedOperationException("unimplemented");
  }
}
