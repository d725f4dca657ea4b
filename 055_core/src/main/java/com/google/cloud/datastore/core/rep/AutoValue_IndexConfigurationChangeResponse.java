/*
 * Immutable response pairing a propagation time in microseconds with the resulting
 * IndexConfiguration, with equality, hashing and a string form over both.
 */
package com.google.cloud.datastore.core.rep;

final class AutoValue_IndexConfigurationChangeResponse extends IndexConfigurationChangeResponse {

  private final long propagationTimeMicros;

  private final IndexConfiguration indexConfiguration;

  AutoValue_IndexConfigurationChangeResponse(
      long propagationTimeMicros,
      IndexConfiguration indexConfiguration) {
    // The time is stored without a range check, so zero or negative values pass; only the
    // configuration must be non-null.
    this.propagationTimeMicros = propagationTimeMicros;
    if (indexConfiguration == null) {
      throw new NullPointerException("Null indexConfiguration");
    }
    this.indexConfiguration = indexConfiguration;
  }

  @Override
  public long propagationTimeMicros() {
    return propagationTimeMicros;
  }

  @Override
  public IndexConfiguration indexConfiguration() {
    return indexConfiguration;
  }

  @Override
  public String toString() {
    return "IndexConfigurationChangeResponse{"
        + "propagationTimeMicros=" + propagationTimeMicros + ", "
        + "indexConfiguration=" + indexConfiguration
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof IndexConfigurationChangeResponse) {
      IndexConfigurationChangeResponse that = (IndexConfigurationChangeResponse) o;
      // Any IndexConfigurationChangeResponse compares equal when both fields match, read through
      // its accessors.
      return this.propagationTimeMicros == that.propagationTimeMicros()
          && this.indexConfiguration.equals(that.indexConfiguration());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // The long is folded to 32 bits by XORing its high and low words; for example 1L<<32 folds to
    // 1, the same as 1L, so those two times hash alike.
    h$ ^= (propagationTimeMicros >>> 32) ^ propagationTimeMicros;
    h$ *= 1000003;
    h$ ^= indexConfiguration.hashCode();
    return h$;
  }

}
