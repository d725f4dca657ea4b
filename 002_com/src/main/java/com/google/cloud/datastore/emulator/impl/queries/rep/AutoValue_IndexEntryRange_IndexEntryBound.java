/*
 * Holds a bound nested in IndexEntryRange: an optional index entry and a before flag. The
 * constructor checks nothing, so a null entry is allowed. Equality, hashing and the text form
 * combine both fields.
 */
package com.google.cloud.datastore.emulator.impl.queries.rep;

import javax.annotation.Nullable;

final class AutoValue_IndexEntryRange_IndexEntryBound extends IndexEntryRange.IndexEntryBound {

  private final @Nullable IndexEntry value;

  private final boolean before;

  AutoValue_IndexEntryRange_IndexEntryBound(
      @Nullable IndexEntry value,
      boolean before) {
    this.value = value;
    this.before = before;
  }

  @Override
  public @Nullable IndexEntry value() {
    return value;
  }

  @Override
  public boolean before() {
    return before;
  }

  @Override
  public String toString() {
    return "IndexEntryBound{value=" + value + ", before=" + before + "}";
  }

  @Override
  public boolean equals(@org.jspecify.nullness.Nullable Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof IndexEntryRange.IndexEntryBound) {
      IndexEntryRange.IndexEntryBound that = (IndexEntryRange.IndexEntryBound) o;
      // A null value equals only another null, and the before flags must match exactly.
      return (this.value == null ? that.value() == null : this.value.equals(that.value()))
          && this.before == that.before();
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (value == null) ? 0 : value.hashCode();
    h$ *= 1000003;
    // Booleans hash to 1231 or 1237, the same values Boolean.hashCode uses.
    h$ ^= before ? 1231 : 1237;
    return h$;
  }

}
