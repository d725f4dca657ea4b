/*
 * Pairs a propagation time, held as a long, with the resulting IndexConfiguration as an immutable
 * value with field-by-field equality and hashing.
 */
package com.google.cloud.datastore.core.rep;

final class AutoValue_IndexConfigurationChangeResponse extends IndexConfigurationChangeResponse {

  private final long propagationTime;

  private final IndexConfiguration indexConfiguration;

  AutoValue_IndexConfigurationChangeResponse(
      long propagationTime,
      IndexConfiguration indexConfiguration) {
    // propagationTime is stored unchecked, so zero or negative values are accepted; only the
    // configuration is null-checked.
    this.propagationTime = propagationTime;
    if (indexConfiguration == null) {
      throw new NullPointerException("Null indexConfiguration");
    }
    this.indexConfiguration = indexConfiguration;
  }

  @Override
  public long propagationTime() {
    return propagationTime;
  }

  @Override
  public IndexConfiguration indexConfiguration() {
    return indexConfiguration;
  }

  @Override
  public String toString() {
    return "IndexConfigurationChangeResponse{"
        + "propagationTime=" + propagationTime + ", "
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
      return this.propagationTime == that.propagationTime()
          && this.indexConfiguration.equals(that.indexConfiguration());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Folds the long's high and low halves together, as Long.hashCode does, before mixing it into
    // the hash.
    h ^= (int) ((propagationTime >>> 32) ^ propagationTime);
    h *= 1000003;
    h ^= indexConfiguration.hashCode();
    return h;
  }

}
