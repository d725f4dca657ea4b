/*
 * Immutable id pairing an optional string with a long. equals requires both to match, and a null
 * string equals only another null string.
 */
package com.google.cloud.datastore.core.rep;

import javax.annotation.Nullable;

final class AutoValue_EntityRef_ResourceId extends EntityRef.ResourceId {

  private final String asString;

  private final long asLong;

  AutoValue_EntityRef_ResourceId(
      @Nullable String asString,
      long asLong) {
    this.asString = asString;
    this.asLong = asLong;
  }

  @Nullable
  @Override
  public String asString() {
    return asString;
  }

  @Override
  public long asLong() {
    return asLong;
  }

  @Override
  public String toString() {
    return "ResourceId{"
        + "asString=" + asString + ", "
        + "asLong=" + asLong
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EntityRef.ResourceId) {
      EntityRef.ResourceId that = (EntityRef.ResourceId) o;
      return ((this.asString == null) ? (that.asString() == null) : this.asString.equals(that.asString()))
           && this.asLong == that.asLong();
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (asString == null) ? 0 : asString.hashCode();
    h$ *= 1000003;
    // Folds the long's high 32 bits into the low 32, the same formula Long.hashCode uses. For
    // example, 1 and 4294967296 (1L << 32) both give 1 here, so such ids hash alike unless their
    // strings differ.
    h$ ^= (int) ((asLong >>> 32) ^ asLong);
    return h$;
  }

}
