/*
 * Immutable value holder behind WriteStream: the constructor rejects a null ref, writeResults or
 * resumeVersions with NullPointerException, and each accessor returns its stored field as is.
 * equals, hashCode and toString all cover the same four fields in the same order, so two instances
 * with equal fields compare equal and hash alike. equals accepts any WriteStream, not just this
 * class, because it reads the other side through its accessors.
 */
package com.google.cloud.datastore.core.rep;

import com.google.appengine.repackaged.com.google.common.collect.ImmutableMap;
import com.google.appengine.repackaged.com.google.common.collect.ImmutableSet;

final class AutoValue_WriteStream extends WriteStream {

  private final WriteStreamRef ref;

  private final long createdVersion;

  /**
   * Results keyed by a Long; comparison goes through Map equality, so the order of entries does
   * not affect equals.
   */
  private final ImmutableMap<Long, WriteResult> writeResults;

  private final ImmutableSet<Long> resumeVersions;

  AutoValue_WriteStream(
      WriteStreamRef ref,
      long createdVersion,
      ImmutableMap<Long, WriteResult> writeResults,
      ImmutableSet<Long> resumeVersions) {
    if (ref == null) {
      throw new NullPointerException("Null ref");
    }
    this.ref = ref;
    // createdVersion is a primitive long, so it needs no null check; zero and negative values are
    // stored as given.
    this.createdVersion = createdVersion;
    if (writeResults == null) {
      throw new NullPointerException("Null writeResults");
    }
    this.writeResults = writeResults;
    if (resumeVersions == null) {
      throw new NullPointerException("Null resumeVersions");
    }
    this.resumeVersions = resumeVersions;
  }

  @Override
  public WriteStreamRef ref() {
    return ref;
  }

  @Override
  public long createdVersion() {
    return createdVersion;
  }

  @Override
  public ImmutableMap<Long, WriteResult> writeResults() {
    return writeResults;
  }

  @Override
  public ImmutableSet<Long> resumeVersions() {
    return resumeVersions;
  }

  @Override
  public String toString() {
    return "WriteStream{"
        + "ref=" + ref + ", "
        + "createdVersion=" + createdVersion + ", "
        + "writeResults=" + writeResults + ", "
        + "resumeVersions=" + resumeVersions
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof WriteStream) {
      WriteStream that = (WriteStream) o;
      return (this.ref.equals(that.ref()))
           && (this.createdVersion == that.createdVersion())
           && (this.writeResults.equals(that.writeResults()))
           && (this.resumeVersions.equals(that.resumeVersions()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // Each field's hash is mixed in after multiplying the running value by 1000003, so swapping
    // two fields changes the result; int overflow wraps silently.
    h$ *= 1000003;
    h$ ^= ref.hashCode();
    h$ *= 1000003;
    // Folds the 64-bit version into an int by XORing its high half onto its low half; for example
    // 0x1_00000001 gives (1 ^ 1) in the low bits, so the result is 0.
    h$ ^= (int) ((createdVersion >>> 32) ^ createdVersion);
    h$ *= 1000003;
    h$ ^= writeResults.hashCode();
    h$ *= 1000003;
    h$ ^= resumeVersions.hashCode();
    return h$;
  }

}
