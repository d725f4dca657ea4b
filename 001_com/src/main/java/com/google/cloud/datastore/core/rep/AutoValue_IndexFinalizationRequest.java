/*
 * Immutable request naming a kind, the composite indexes to finalize, a minimum start time and an
 * error flag. The private constructor is reached only through Builder. Builder rejects null object
 * fields in their setters and, in build, verifies that every field was supplied, tracking the
 * primitive flag with a set bit. equals, hashCode and toString cover all four fields.
 */
package com.google.cloud.datastore.core.rep;

import com.google.common.collect.ImmutableList;

import java.time.Instant;

import org.jspecify.annotations.Nullable;

final class AutoValue_IndexFinalizationRequest extends IndexFinalizationRequest {

  private final String kind;
  private final ImmutableList<CompositeIndex> indexes;
  private final Instant minStartTime;
  private final boolean isError;

  /**
   * Does no null checks. Builder.build makes sure kind, indexes and minStartTime are non-null
   * before calling it.
   */
  private AutoValue_IndexFinalizationRequest(
      String kind,
      ImmutableList<CompositeIndex> indexes,
      Instant minStartTime,
      boolean isError) {
    this.kind = kind;
    this.indexes = indexes;
    this.minStartTime = minStartTime;
    this.isError = isError;
  }

  @Override
  public String kind() {
    return kind;
  }

  @Override
  public ImmutableList<CompositeIndex> indexes() {
    return indexes;
  }

  @Override
  public Instant minStartTime() {
    return minStartTime;
  }

  @Override
  public boolean isError() {
    return isError;
  }

  @Override
  public String toString() {
    return "IndexFinalizationRequest{"
        + "kind=" + kind + ", "
        + "indexes=" + indexes + ", "
        + "minStartTime=" + minStartTime + ", "
        + "isError=" + isError
        + "}";
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof IndexFinalizationRequest) {
      IndexFinalizationRequest that = (IndexFinalizationRequest) o;
      // Any implementation of the abstract type with equal accessor values compares equal. indexes
      // are compared as ordered lists, so the same indexes in another order are unequal.
      return this.kind.equals(that.kind())
          && this.indexes.equals(that.indexes())
          && this.minStartTime.equals(that.minStartTime())
          && this.isError == that.isError();
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.kind.hashCode();
    h *= 1000003;
    h ^= this.indexes.hashCode();
    h *= 1000003;
    h ^= this.minStartTime.hashCode();
    h *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
    h ^= this.isError ? 1231 : 1237;
    return h;
  }

  static final class Builder extends IndexFinalizationRequest.Builder {
    private @Nullable String kind;
    private @Nullable ImmutableList<CompositeIndex> indexes;
    private @Nullable Instant minStartTime;
    /**
     * A primitive field cannot be null, so isError alone cannot show whether the caller set it;
     * setBits records that instead.
     */
    private boolean isError;
    private byte setBits;

    @Override
    public IndexFinalizationRequest.Builder kind(String kind) {
      if (kind == null) {
        throw new NullPointerException("Null kind");
      }
      this.kind = kind;
      return this;
    }

    @Override
    public IndexFinalizationRequest.Builder indexes(ImmutableList<CompositeIndex> indexes) {
      if (indexes == null) {
        throw new NullPointerException("Null indexes");
      }
      this.indexes = indexes;
      return this;
    }

    @Override
    public IndexFinalizationRequest.Builder minStartTime(Instant minStartTime) {
      if (minStartTime == null) {
        throw new NullPointerException("Null minStartTime");
      }
      this.minStartTime = minStartTime;
      return this;
    }

    @Override
    public IndexFinalizationRequest.Builder isError(boolean isError) {
      this.isError = isError;
      // Marks isError as set even when the value is false. build therefore accepts an explicit
      // false but rejects a builder on which isError was never called.
      setBits |= (byte) 0b1;
      return this;
    }

    @Override
    public IndexFinalizationRequest build() {
      // Example: a builder given kind and indexes but neither minStartTime nor isError fails with
      // "Missing required properties: minStartTime isError", with the names in field order.
      if (this.setBits != 0b1
          || this.kind == null
          || this.indexes == null
          || this.minStartTime == null) {
        StringBuilder missing = new StringBuilder();
        if (this.kind == null) {
          missing.append(" kind");
        }
        if (this.indexes == null) {
          missing.append(" indexes");
        }
        if (this.minStartTime == null) {
          missing.append(" minStartTime");
        }
        if ((this.setBits & 0b1) == 0) {
          missing.append(" isError");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_IndexFinalizationRequest(
          this.kind, this.indexes, this.minStartTime, this.isError);
    }
  }
}
