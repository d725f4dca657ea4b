/*
 * Holds an immutable pair of long counts, normal indexes and vector indexes, which are compared
 * and hashed by value against any IndexesBillable. Its Builder tracks which of the two setters has
 * run, and build refuses to create an instance until both have.
 */
package com.google.cloud.datastore.core.rep;

import org.jspecify.nullness.Nullable;

final class AutoValue_QueryCost_IndexesBillable extends QueryCost.IndexesBillable {
  private final long normalIndexes;
  private final long vectorIndexes;

  private AutoValue_QueryCost_IndexesBillable(
      long normalIndexes,
      long vectorIndexes) {
    this.normalIndexes = normalIndexes;
    this.vectorIndexes = vectorIndexes;
  }

  @Override
  public long normalIndexes() {
    return normalIndexes;
  }

  @Override
  public long vectorIndexes() {
    return vectorIndexes;
  }

  @Override
  public String toString() {
    return "IndexesBillable{"
        + "normalIndexes=" + normalIndexes + ", "
        + "vectorIndexes=" + vectorIndexes
        + "}";
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof QueryCost.IndexesBillable) {
      QueryCost.IndexesBillable that = (QueryCost.IndexesBillable) o;
      return this.normalIndexes == that.normalIndexes()
          && this.vectorIndexes == that.vectorIndexes();
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Each long is reduced to 32 bits as Long.hashCode does before mixing, so values that differ
    // only in their high halves can share a hash. equals still tells them apart.
    h$ ^= (int) ((normalIndexes >>> 32) ^ normalIndexes);
    h$ *= 1000003;
    h$ ^= (int) ((vectorIndexes >>> 32) ^ vectorIndexes);
    return h$;
  }

  static final class Builder extends QueryCost.IndexesBillable.Builder {
    private long normalIndexes;
    private long vectorIndexes;
    // Bit flags for the properties that have been set: 1 = normalIndexes, 2 = vectorIndexes.
    private byte set$0;
    Builder() {
    }

    @Override
    public QueryCost.IndexesBillable.Builder setNormalIndexes(long normalIndexes) {
      this.normalIndexes = normalIndexes;
      set$0 |= (byte) 1;
      return this;
    }

    @Override
    public QueryCost.IndexesBillable.Builder setVectorIndexes(long vectorIndexes) {
      this.vectorIndexes = vectorIndexes;
      set$0 |= (byte) 2;
      return this;
    }

    @Override
    public QueryCost.IndexesBillable build() {
      // Any value other than 3 (1|2) means at least one setter never ran. For example, calling
      // only setVectorIndexes leaves 2, and the message names normalIndexes. Zero counts are valid
      // once set, since only the flags are checked.
      if (set$0 != 3) {
        StringBuilder missing = new StringBuilder();
        if ((set$0 & 1) == 0) {
          missing.append(" normalIndexes");
        }
        if ((set$0 & 2) == 0) {
          missing.append(" vectorIndexes");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_QueryCost_IndexesBillable(
          this.normalIndexes,
          this.vectorIndexes);
    }
  }

}
