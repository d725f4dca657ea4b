/*
 * Immutable request naming a kind, a list of composite indexes, a minimum start time in
 * microseconds and an error flag, created through its nested Builder. The builder collects each
 * property through chained setters, and build() checks that all four were set before calling the
 * private constructor. Equality, hashing and the string form cover all four fields.
 */
package com.google.cloud.datastore.core.rep;

import com.google.appengine.repackaged.com.google.common.collect.ImmutableList;

final class AutoValue_IndexFinalizationRequest extends IndexFinalizationRequest {

  private final String kind;

  private final ImmutableList<CompositeIndex> indexes;

  private final long minStartTimeMicros;

  private final boolean isError;

  /**
   * Private, so the builder's checks are the only ones; values are stored as given.
   */
  private AutoValue_IndexFinalizationRequest(
      String kind,
      ImmutableList<CompositeIndex> indexes,
      long minStartTimeMicros,
      boolean isError) {
    this.kind = kind;
    this.indexes = indexes;
    this.minStartTimeMicros = minStartTimeMicros;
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
  public long minStartTimeMicros() {
    return minStartTimeMicros;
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
        + "minStartTimeMicros=" + minStartTimeMicros + ", "
        + "isError=" + isError
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof IndexFinalizationRequest) {
      IndexFinalizationRequest that = (IndexFinalizationRequest) o;
      // Any IndexFinalizationRequest with equal fields compares equal; list equality depends on
      // order, so the same indexes in a different order do not match.
      return this.kind.equals(that.kind())
          && this.indexes.equals(that.indexes())
          && this.minStartTimeMicros == that.minStartTimeMicros()
          && this.isError == that.isError();
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= kind.hashCode();
    h$ *= 1000003;
    h$ ^= indexes.hashCode();
    h$ *= 1000003;
    h$ ^= (minStartTimeMicros >>> 32) ^ minStartTimeMicros;
    h$ *= 1000003;
    // Booleans hash as 1231 for true and 1237 for false, the values Boolean.hashCode uses.
    h$ ^= isError ? 1231 : 1237;
    return h$;
  }

  static final class Builder extends IndexFinalizationRequest.Builder {
    private String kind;
    private ImmutableList<CompositeIndex> indexes;
    /**
     * Boxed so that null can mean never set; 0 and false are valid values that a primitive could
     * not tell apart from unset.
     */
    private Long minStartTimeMicros;
    private Boolean isError;
    Builder() {
    }
    @Override
    public IndexFinalizationRequest.Builder kind(String kind) {
      // Null is rejected here, so build() finds kind null only when this setter was never called.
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
    public IndexFinalizationRequest.Builder minStartTimeMicros(long minStartTimeMicros) {
      // Autoboxed into the Long field with no range check, so zero or negative times are accepted.
      this.minStartTimeMicros = minStartTimeMicros;
      return this;
    }
    @Override
    public IndexFinalizationRequest.Builder isError(boolean isError) {
      this.isError = isError;
      return this;
    }
    @Override
    public IndexFinalizationRequest build() {
      // Each unset property's name is appended with a leading space, so a builder with only kind
      // set fails with "Missing required properties: indexes minStartTimeMicros isError".
      String missing = "";
      if (kind == null) {
        missing += " kind";
      }
      if (indexes == null) {
        missing += " indexes";
      }
      if (minStartTimeMicros == null) {
        missing += " minStartTimeMicros";
      }
      if (isError == null) {
        missing += " isError";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxing minStartTimeMicros and isError cannot throw here, because the checks above
      // ensured both are set. The builder is not reset, so it can build again, and later setter
      // calls do not affect requests already built.
      return new AutoValue_IndexFinalizationRequest(
          kind,
          indexes,
          minStartTimeMicros,
          isError);
    }
  }

}
