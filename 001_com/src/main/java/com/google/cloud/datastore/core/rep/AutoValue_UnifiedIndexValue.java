/*
 * Immutable pair of two optional internal representations, either or both of which may be null.
 * The accessors are protected, so only subclasses and the same package read them. equals and
 * hashCode treat the pair as a value, and toString is not overridden here.
 */
package com.google.cloud.datastore.core.rep;

import javax.annotation.Nullable;

final class AutoValue_UnifiedIndexValue extends UnifiedIndexValue {

  @Nullable
  private final IndexValue internalIndexValue;

  @Nullable
  private final DatastoreValue internalAppEngV3Value;

  AutoValue_UnifiedIndexValue(
      @Nullable IndexValue internalIndexValue,
      @Nullable DatastoreValue internalAppEngV3Value) {
    this.internalIndexValue = internalIndexValue;
    this.internalAppEngV3Value = internalAppEngV3Value;
  }

  @Nullable
  @Override
  protected IndexValue internalIndexValue() {
    return internalIndexValue;
  }

  @Nullable
  @Override
  protected DatastoreValue internalAppEngV3Value() {
    return internalAppEngV3Value;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UnifiedIndexValue) {
      UnifiedIndexValue that = (UnifiedIndexValue) o;
      // Each side is compared null-safely: null equals only null, and otherwise the component's
      // own equals decides.
      return (this.internalIndexValue == null ? that.internalIndexValue() == null : this.internalIndexValue.equals(that.internalIndexValue()))
          && (this.internalAppEngV3Value == null ? that.internalAppEngV3Value() == null : this.internalAppEngV3Value.equals(that.internalAppEngV3Value()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Null components contribute 0, so two instances with both components null are equal and share
    // one hash.
    h$ ^= (internalIndexValue == null) ? 0 : internalIndexValue.hashCode();
    h$ *= 1000003;
    h$ ^= (internalAppEngV3Value == null) ? 0 : internalAppEngV3Value.hashCode();
    return h$;
  }

}
