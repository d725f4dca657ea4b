/*
 * Immutable value pairing an optional index entry with a boolean before flag. Equality and hashing
 * go field by field, and a null entry counts as equal to another null entry.
 */
package com.google.cloud.datastore.emulator.impl.queries;

import javax.annotation.Nullable;

final class AutoValue_FirestoreEmulatorQueryPlanner_IndexEntryBound
    extends FirestoreEmulatorQueryPlanner.IndexEntryBound {

  /**
   * Null is allowed here, unlike the fields of the other generated values, so every use of it
   * below first checks for null.
   */
  private final IndexEntry value;

  private final boolean before;

  AutoValue_FirestoreEmulatorQueryPlanner_IndexEntryBound(
      @Nullable IndexEntry value,
      boolean before) {
    this.value = value;
    this.before = before;
  }

  @Nullable
  @Override
  IndexEntry value() {
    return value;
  }

  @Override
  boolean before() {
    return before;
  }

  @Override
  public String toString() {
    return "IndexEntryBound{"
        + "value=" + value + ", "
        + "before=" + before
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FirestoreEmulatorQueryPlanner.IndexEntryBound) {
      FirestoreEmulatorQueryPlanner.IndexEntryBound that = (FirestoreEmulatorQueryPlanner.IndexEntryBound) o;
      return ((this.value == null) ? (that.value() == null) : this.value.equals(that.value()))
          && this.before == that.before();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in as h = (h * 1000003) ^ fieldHash, starting from 1; int overflow
    // simply wraps around.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (value == null) ? 0 : value.hashCode();
    h$ *= 1000003;
    // 1231 and 1237 are the hash codes Boolean.hashCode gives for true and false.
    h$ ^= before ? 1231 : 1237;
    return h$;
  }

}
