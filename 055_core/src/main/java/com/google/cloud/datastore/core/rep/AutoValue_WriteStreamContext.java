/*
 * Immutable pairing of a stream reference with an acknowledged version. Only ref is null-checked,
 * since ackVersion is a primitive long. Equality and hashing cover both fields, and equals accepts
 * any WriteStreamContext implementation.
 */
package com.google.cloud.datastore.core.rep;

final class AutoValue_WriteStreamContext extends WriteStreamContext {

  private final WriteStreamRef ref;

  private final long ackVersion;

  AutoValue_WriteStreamContext(
      WriteStreamRef ref,
      long ackVersion) {
    if (ref == null) {
      throw new NullPointerException("Null ref");
    }
    this.ref = ref;
    this.ackVersion = ackVersion;
  }

  @Override
  public WriteStreamRef ref() {
    return ref;
  }

  @Override
  public long ackVersion() {
    return ackVersion;
  }

  @Override
  public String toString() {
    return "WriteStreamContext{"
        + "ref=" + ref + ", "
        + "ackVersion=" + ackVersion
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof WriteStreamContext) {
      WriteStreamContext that = (WriteStreamContext) o;
      return (this.ref.equals(that.ref()))
           && (this.ackVersion == that.ackVersion());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= ref.hashCode();
    h$ *= 1000003;
    // Reduces the long to an int by XORing its upper and lower 32 bits, the same folding
    // Long.hashCode uses.
    h$ ^= (int) ((ackVersion >>> 32) ^ ackVersion);
    return h$;
  }

}
