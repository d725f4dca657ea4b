/*
 * Immutable pair of optional before and after Values, with equality and hashing over both.
 */
package com.google.cloud.datastore.core.rep;

import javax.annotation.Nullable;

final class AutoValue_EntityDiff_ValueDiff extends EntityDiff.ValueDiff {

  private final @Nullable Value before;

  private final @Nullable Value after;

  AutoValue_EntityDiff_ValueDiff(
      @Nullable Value before,
      @Nullable Value after) {
    this.before = before;
    this.after = after;
  }

  @Override
  public @Nullable Value before() {
    return before;
  }

  @Override
  public @Nullable Value after() {
    return after;
  }

  @Override
  public String toString() {
    return "ValueDiff{"
         + "before=" + before + ", "
         + "after=" + after
        + "}";
  }

  @Override
  public boolean equals(@org.jspecify.nullness.Nullable Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EntityDiff.ValueDiff) {
      EntityDiff.ValueDiff that = (EntityDiff.ValueDiff) o;
      // Two nulls count as equal on each side, so a diff with both values null equals any other
      // such diff.
      return (this.before == null ? that.before() == null : this.before.equals(that.before()))
          && (this.after == null ? that.after() == null : this.after.equals(that.after()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, and for each side multiplies by 1000003 and XORs in the Value's hash, using 0
    // for null; for example, both null gives 1000003 * 1000003 wrapped to int.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (this.before == null) ? 0 : this.before.hashCode();
    h$ *= 1000003;
    h$ ^= (this.after == null) ? 0 : this.after.hashCode();
    return h$;
  }

}
