/*
 * Holds a pair of optional values, an IndexValue proto and a DatastoreValue, and gives
 * UnifiedIndexValue its accessors, toString, equals and hashCode. The constructor checks neither
 * argument, so both, one or neither may be set. Equality and hashing are null-aware for each
 * field.
 */
package com.google.cloud.datastore.core.rep;

import com.google.cloud.datastore.core.rep.proto.IndexValue;

import javax.annotation.Nullable;

@SuppressWarnings("AutoValueImmutableFields")
final class AutoValue_UnifiedIndexValue
    extends UnifiedIndexValue {

  private final @Nullable IndexValue internalFirestoreIndexValue;

  private final @Nullable DatastoreValue internalDatastoreIndexValue;

  AutoValue_UnifiedIndexValue(
      @Nullable IndexValue internalFirestoreIndexValue,
      @Nullable DatastoreValue internalDatastoreIndexValue) {
    // Both are stored without null checks, so this class does not require exactly one of the two
    // values to be present.
    this.internalFirestoreIndexValue = internalFirestoreIndexValue;
    this.internalDatastoreIndexValue = internalDatastoreIndexValue;
  }

  @Override
  protected @Nullable IndexValue internalFirestoreIndexValue() {
    return internalFirestoreIndexValue;
  }

  @Override
  protected @Nullable DatastoreValue internalDatastoreIndexValue() {
    return internalDatastoreIndexValue;
  }

  @Override
  public String toString() {
    return "UnifiedIndexValue{"
        + "internalFirestoreIndexValue=" + internalFirestoreIndexValue + ", "
        + "internalDatastoreIndexValue=" + internalDatastoreIndexValue
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UnifiedIndexValue) {
      UnifiedIndexValue that = (UnifiedIndexValue) o;
      // Each field is compared null-safely: two nulls match, and a null never matches a non-null
      // value.
      return ((this.internalFirestoreIndexValue == null) ? (that.internalFirestoreIndexValue() == null) : this.internalFirestoreIndexValue.equals(that.internalFirestoreIndexValue()))
          && ((this.internalDatastoreIndexValue == null) ? (that.internalDatastoreIndexValue() == null) : this.internalDatastoreIndexValue.equals(that.internalDatastoreIndexValue()));
    }
    // Returned for null and for anything that is not a UnifiedIndexValue.
    return false;
  }

  @Override
  public int hashCode() {
    // Same multiply-by-1000003-then-XOR fold as equals' field order. With both fields null the
    // result is 1000003 * 1000003, which wraps in int arithmetic to -721379959.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (internalFirestoreIndexValue == null) ? 0 : internalFirestoreIndexValue.hashCode();
    h$ *= 1000003;
    h$ ^= (internalDatastoreIndexValue == null) ? 0 : internalDatastoreIndexValue.hashCode();
    return h$;
  }

}
