/*
 * Holds a dense array of doubles as a VECTOR Value. It is limited to MAX_SIZE dimensions at
 * construction and always excluded from indexing, and its equality, hashing and text all follow
 * the array elements.
 */
package com.google.cloud.datastore.core.rep.values;

import com.google.cloud.datastore.core.common.memory.SizeOf;
import com.google.common.base.Preconditions;
import com.google.errorprone.annotations.Immutable;

import java.util.Arrays;
import java.util.StringJoiner;

@Immutable
public final class VectorValue implements Value {
  private static final int BASE_SIZE = SizeOf.objectSize(SizeOf.PrimitiveType.PTR);

  public static final int MAX_SIZE = 2048;

  private final double[] value;

  private VectorValue(double[] value) {
    Preconditions.checkArgument(
        value.length <= MAX_SIZE, "Vectors must be at most %s dimensions.", MAX_SIZE);
    this.value = value;
  }

  static VectorValue of(double[] value) {
    return new VectorValue(value);
  }

  public double[] value() {
    return value;
  }

  @Override
  public int heapSize() {
    // The heap estimate adds an array of value.length doubles to the object with its one reference
    // field.
    return BASE_SIZE + SizeOf.array(value.length, SizeOf.PrimitiveType.DOUBLE);
  }

  @Override
  public Type type() {
    return Type.VECTOR;
  }

  @Override
  public DatastoreIndexing datastoreIndexing() {
    return DatastoreIndexing.EXCLUDE;
  }

  @Override
  public String toString() {
    // For example, {1.0, 2.5} prints as vector(1.0, 2.5), and an empty array prints as vector().
    StringJoiner joiner = new StringJoiner(", ", "vector(", ")");
    for (int i = 0; i < value.length; i++) {
      joiner.add(Double.toString(value[i]));
    }
    return joiner.toString();
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(value);
  }

  @Override
  public boolean equals(Object o) {
    // Arrays.equals compares doubles by bit pattern, so NaN equals NaN while 0.0 and -0.0 differ.
    return o instanceof VectorValue && Arrays.equals(value, ((VectorValue) o).value);
  }
}
