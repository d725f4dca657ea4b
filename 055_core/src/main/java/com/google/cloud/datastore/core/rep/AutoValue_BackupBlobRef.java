/*
 * Immutable pair of a BackupRef and a String blobKey, with both parts required and compared by
 * value.
 */
package com.google.cloud.datastore.core.rep;

final class AutoValue_BackupBlobRef extends BackupBlobRef {

  private final BackupRef backupRef;

  private final String blobKey;

  /**
   * There is no builder, so the constructor checks for null itself and names the offending part. A
   * throw here leaves no object behind, even though backupRef was already assigned.
   */
  AutoValue_BackupBlobRef(
      BackupRef backupRef,
      String blobKey) {
    if (backupRef == null) {
      throw new NullPointerException("Null backupRef");
    }
    this.backupRef = backupRef;
    if (blobKey == null) {
      throw new NullPointerException("Null blobKey");
    }
    this.blobKey = blobKey;
  }

  @Override
  public BackupRef backupRef() {
    return backupRef;
  }

  @Override
  public String blobKey() {
    return blobKey;
  }

  @Override
  public String toString() {
    return "BackupBlobRef{"
        + "backupRef=" + backupRef + ", "
        + "blobKey=" + blobKey
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any BackupBlobRef with an equal backupRef and blobKey is equal, whatever its class. The
    // first comparison delegates to BackupRef's own equals.
    if (o instanceof BackupBlobRef) {
      BackupBlobRef that = (BackupBlobRef) o;
      return (this.backupRef.equals(that.backupRef()))
           && (this.blobKey.equals(that.blobKey()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= backupRef.hashCode();
    h$ *= 1000003;
    h$ ^= blobKey.hashCode();
    return h$;
  }

}
