/*
 * Immutable BackupBlob holding a BackupBlobRef, a blob path string and two EntityRef keys,
 * startKey and endKey, created through the nested Builder. All four properties are required:
 * setters reject null and build() reports every unset one together. Instances therefore never hold
 * nulls, and equals, hashCode and toString use the fields directly.
 */
package com.google.cloud.datastore.core.rep;

final class AutoValue_BackupBlob extends BackupBlob {

  private final BackupBlobRef ref;

  private final String blobPath;

  private final EntityRef startKey;

  private final EntityRef endKey;

  /**
   * Private and unchecked; build() is the sole caller and has already ensured that none of the
   * four values is null.
   */
  private AutoValue_BackupBlob(
      BackupBlobRef ref,
      String blobPath,
      EntityRef startKey,
      EntityRef endKey) {
    this.ref = ref;
    this.blobPath = blobPath;
    this.startKey = startKey;
    this.endKey = endKey;
  }

  @Override
  public BackupBlobRef ref() {
    return ref;
  }

  @Override
  public String blobPath() {
    return blobPath;
  }

  @Override
  public EntityRef startKey() {
    return startKey;
  }

  @Override
  public EntityRef endKey() {
    return endKey;
  }

  @Override
  public String toString() {
    return "BackupBlob{"
        + "ref=" + ref + ", "
        + "blobPath=" + blobPath + ", "
        + "startKey=" + startKey + ", "
        + "endKey=" + endKey
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any BackupBlob by its four accessor values, position by position. Two blobs with
    // startKey and endKey swapped are not equal unless the two keys are equal.
    if (o instanceof BackupBlob) {
      BackupBlob that = (BackupBlob) o;
      return (this.ref.equals(that.ref()))
           && (this.blobPath.equals(that.blobPath()))
           && (this.startKey.equals(that.startKey()))
           && (this.endKey.equals(that.endKey()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-by-1000003-then-XOR fold over the four fields in declaration order.
    // Because of that order, the result depends on which field holds which value.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= ref.hashCode();
    h$ *= 1000003;
    h$ ^= blobPath.hashCode();
    h$ *= 1000003;
    h$ ^= startKey.hashCode();
    h$ *= 1000003;
    h$ ^= endKey.hashCode();
    return h$;
  }

  static final class Builder extends BackupBlob.Builder {
    private BackupBlobRef ref;
    private String blobPath;
    private EntityRef startKey;
    private EntityRef endKey;
    @Override
    public BackupBlob.Builder ref(BackupBlobRef ref) {
      if (ref == null) {
        throw new NullPointerException("Null ref");
      }
      this.ref = ref;
      return this;
    }
    @Override
    public BackupBlob.Builder blobPath(String blobPath) {
      if (blobPath == null) {
        throw new NullPointerException("Null blobPath");
      }
      this.blobPath = blobPath;
      return this;
    }
    @Override
    public BackupBlob.Builder startKey(EntityRef startKey) {
      if (startKey == null) {
        throw new NullPointerException("Null startKey");
      }
      this.startKey = startKey;
      return this;
    }
    @Override
    public BackupBlob.Builder endKey(EntityRef endKey) {
      if (endKey == null) {
        throw new NullPointerException("Null endKey");
      }
      this.endKey = endKey;
      return this;
    }
    @Override
    public BackupBlob build() {
      // Collects missing names in declaration order. With only ref set, the message is "Missing
      // required properties: blobPath startKey endKey".
      String missing = "";
      if (ref == null) {
        missing += " ref";
      }
      if (blobPath == null) {
        missing += " blobPath";
      }
      if (startKey == null) {
        missing += " startKey";
      }
      if (endKey == null) {
        missing += " endKey";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_BackupBlob(
          ref,
          blobPath,
          startKey,
          endKey);
    }
  }

}
