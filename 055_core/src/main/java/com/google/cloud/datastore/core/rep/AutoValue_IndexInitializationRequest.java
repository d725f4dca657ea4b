/*
 * Immutable request pairing a kind with a minimum initialize time in microseconds, with equality,
 * hashing and a string form over both.
 */
package com.google.cloud.datastore.core.rep;

final class AutoValue_IndexInitializationRequest extends IndexInitializationRequest {

  private final String kind;

  private final long minInitializeTimeMicros;

  AutoValue_IndexInitializationRequest(
      String kind,
      long minInitializeTimeMicros) {
    // kind must be non-null; the time is stored without a range check, so zero or negative values
    // pass.
    if (kind == null) {
      throw new NullPointerException("Null kind");
    }
    this.kind = kind;
    this.minInitializeTimeMicros = minInitializeTimeMicros;
  }

  @Override
  public String kind() {
    return kind;
  }

  @Override
  public long minInitializeTimeMicros() {
    return minInitializeTimeMicros;
  }

  @Override
  public String toString() {
    return "IndexInitializationRequest{"
        + "kind=" + kind + ", "
        + "minInitializeTimeMicros=" + minInitializeTimeMicros
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof IndexInitializationRequest) {
      IndexInitializationRequest that = (IndexInitializationRequest) o;
      // Any IndexInitializationRequest with the same kind string and the same time compares equal.
      return this.kind.equals(that.kind())
          && this.minInitializeTimeMicros == that.minInitializeTimeMicros();
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= kind.hashCode();
    h$ *= 1000003;
    // The 64-bit time is folded by XORing its high and low halves, and the compound assignment
    // keeps only the low 32 bits.
    h$ ^= (minInitializeTimeMicros >>> 32) ^ minInitializeTimeMicros;
    return h$;
  }

}
