/*
 * Pairs a unified index value with a Datastore property meaning. The factories taking an
 * IndexValue or a plain string fix the meaning to NO_MEANING; only createForDatastore lets the
 * caller choose it. naturalSize measures the value by whichever representation it holds.
 */
package com.google.cloud.datastore.core.rep;

import com.google.auto.value.AutoValue;
import com.google.storage.onestore.v3.OnestoreEntity;

/** An index value together with the Datastore property meaning that accompanies it. */
@AutoValue
public abstract class IndexValueAndRemainder {

  public static IndexValueAndRemainder createWithoutRemainder(IndexValue indexValue) {
    return new AutoValue_IndexValueAndRemainder(
        UnifiedIndexValue.create(indexValue), OnestoreEntity.Property.Meaning.NO_MEANING);
  }

  public static IndexValueAndRemainder createForDatastore(
      UnifiedIndexValue indexValue, OnestoreEntity.Property.Meaning meaning) {
    return new AutoValue_IndexValueAndRemainder(indexValue, meaning);
  }

  public static IndexValueAndRemainder createForFirestore(IndexValue indexValue) {
    return new AutoValue_IndexValueAndRemainder(
        UnifiedIndexValue.create(indexValue), OnestoreEntity.Property.Meaning.NO_MEANING);
  }

  /**
   * Wraps the string in a V3 PropertyValue, so the result holds the App Engine V3 form and
   * naturalSize takes the EntitySize path.
   */
  public static IndexValueAndRemainder createStringForDatastore(String datastoreStringValue) {
    OnestoreEntity.PropertyValue pvalue =
        new OnestoreEntity.PropertyValue().setStringValue(datastoreStringValue);
    return new AutoValue_IndexValueAndRemainder(
        UnifiedIndexValue.create(pvalue), OnestoreEntity.Property.Meaning.NO_MEANING);
  }

  public abstract UnifiedIndexValue unifiedIndexValue();

  public abstract OnestoreEntity.Property.Meaning meaning();

  public int naturalSize() {
    UnifiedIndexValue iv = unifiedIndexValue();
    // The meaning only affects the V3 size; for an IndexValue it is ignored and the value's own
    // naturalSize is used.
    if (iv.isAppEngV3()) {
      return EntitySize.propertyValueSize(iv.appEngV3IndexValue(), meaning());
    }
    return iv.indexValue().naturalSize();
  }
}
