package com.google.cloud.datastore.core.rep;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;
import com.google.storage.onestore.v3.OnestoreEntity;

import javax.annotation.Nullable;

/**
 * An index value held either as an {@link IndexValue} or as an App Engine V3 property value.
 */
@AutoValue
public abstract class UnifiedIndexValue {
  /**
   * Exactly one of the two internal values is non-null. isAppEngV3() tests the V3 side.
   */
  public static UnifiedIndexValue create(IndexValue indexValue) {
    return new AutoValue_UnifiedIndexValue(indexValue, /*internalAppEngV3Value=*/ null);
  }

  public static UnifiedIndexValue create(OnestoreEntity.PropertyValue appEngV3Value) {
    return new AutoValue_UnifiedIndexValue(
        /*internalIndexValue=*/ null, DatastoreValue.create(appEngV3Value));
  }

  public boolean isAppEngV3() {
    return internalAppEngV3Value() != null;
  }

  /**
   * Throws IllegalStateException for a V3 value; check isAppEngV3() first.
   */
  public IndexValue indexValue() {
    Preconditions.checkState(!isAppEngV3());
    return internalIndexValue();
  }

  /**
   * Throws IllegalStateException unless the value holds the V3 form. The value comes back out of
   * its DatastoreValue wrapper.
   */
  public OnestoreEntity.PropertyValue appEngV3IndexValue() {
    Preconditions.checkState(isAppEngV3());
    return internalAppEngV3Value().v3Value();
  }

  /** The internal composite value. Either this is non-null, or {@link #internalAppEngV3Value()}. */
  @Nullable
  protected abstract IndexValue internalIndexValue();

  /**
   * The internal composite Datastore value. Either this is non-null, or {@link
   * #internalIndexValue()}.
   */
  @Nullable
  protected abstract DatastoreValue internalAppEngV3Value();

  @Override
  public final String toString() {
    // Prints the held value directly, without the AutoValue field names.
    if (isAppEngV3()) {
      return appEngV3IndexValue().toString();
    } else {
      return indexValue().toString();
    }
  }
}
