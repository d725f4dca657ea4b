/*
 * Immutable value holding a list of write keys and a count of id sequence updates. Equality and
 * hashing cover both fields, so two results match only with the same keys in the same order and
 * the same count.
 */
package com.google.cloud.datastore.core.rep;

import com.google.common.collect.ImmutableList;
import com.google.storage.onestore.v3.OnestoreEntity;

final class AutoValue_BufferedWriteResult extends BufferedWriteResult {

  private final ImmutableList<OnestoreEntity.Reference> keys;

  private final int idSequenceUpdates;

  AutoValue_BufferedWriteResult(
      ImmutableList<OnestoreEntity.Reference> keys,
      int idSequenceUpdates) {
    // keys must be non-null. A null list fails here at construction, because equals and hashCode
    // later dereference it without a check.
    if (keys == null) {
      throw new NullPointerException("Null keys");
    }
    this.keys = keys;
    this.idSequenceUpdates = idSequenceUpdates;
  }

  @Override
  public ImmutableList<OnestoreEntity.Reference> keys() {
    return keys;
  }

  @Override
  public int idSequenceUpdates() {
    return idSequenceUpdates;
  }

  @Override
  public String toString() {
    return "BufferedWriteResult{"
        + "keys=" + keys + ", "
        + "idSequenceUpdates=" + idSequenceUpdates
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BufferedWriteResult) {
      BufferedWriteResult that = (BufferedWriteResult) o;
      return this.keys.equals(that.keys())
          && this.idSequenceUpdates == that.idSequenceUpdates();
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= keys.hashCode();
    h$ *= 1000003;
    h$ ^= idSequenceUpdates;
    return h$;
  }

}
