/*
 * Immutable pair of a unified index value and its property meaning. Both parts are required, and
 * equals and hashCode combine both, so the same value with a different meaning is a different
 * object.
 */
package com.google.cloud.datastore.core.rep;

import com.google.storage.onestore.v3.OnestoreEntity;

final class AutoValue_IndexValueAndRemainder extends IndexValueAndRemainder {

  private final UnifiedIndexValue unifiedIndexValue;

  private final OnestoreEntity.Property.Meaning meaning;

  AutoValue_IndexValueAndRemainder(
      UnifiedIndexValue unifiedIndexValue,
      OnestoreEntity.Property.Meaning meaning) {
    // The null checks run in parameter order, so if both arguments are null the exception names
    // unifiedIndexValue.
    if (unifiedIndexValue == null) {
      throw new NullPointerException("Null unifiedIndexValue");
    }
    this.unifiedIndexValue = unifiedIndexValue;
    if (meaning == null) {
      throw new NullPointerException("Null meaning");
    }
    this.meaning = meaning;
  }

  @Override
  public UnifiedIndexValue unifiedIndexValue() {
    return unifiedIndexValue;
  }

  @Override
  public OnestoreEntity.Property.Meaning meaning() {
    return meaning;
  }

  @Override
  public String toString() {
    return "IndexValueAndRemainder{"
        + "unifiedIndexValue=" + unifiedIndexValue + ", "
        + "meaning=" + meaning
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof IndexValueAndRemainder) {
      IndexValueAndRemainder that = (IndexValueAndRemainder) o;
      return this.unifiedIndexValue.equals(that.unifiedIndexValue())
          && this.meaning.equals(that.meaning());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash starts at 1; for each field it multiplies by 1000003 and then xors in that field's
    // hash, letting int overflow wrap. Field order matters to the result.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= unifiedIndexValue.hashCode();
    h$ *= 1000003;
    h$ ^= meaning.hashCode();
    return h$;
  }

}
