/*
 * Identifies a database as an immutable value made of a Directory, a project id string, a database
 * id and an optional auto partition id. The nested Builder is the way to assemble one. Its setters
 * for required properties reject null at once, and toBuilder seeds a builder from an existing
 * reference. build fails if directory, rawProjectId or databaseId was never set. Equality and
 * hashing treat a null autoPartitionId as a value in its own right; no toString is defined here.
 */
package com.google.cloud.datastore.core.rep;

import javax.annotation.Nullable;

abstract class $AutoValue_DatabaseRef extends DatabaseRef {

  private final Directory directory;

  /**
   * The only optional property; a null is kept as it is rather than replaced by a default.
   */
  private final String autoPartitionId;

  private final String rawProjectId;

  private final String databaseId;

  /**
   * autoPartitionId is the one argument that is not null-checked; each of the others throws a
   * NullPointerException naming itself, in parameter order.
   */
  $AutoValue_DatabaseRef(
      Directory directory,
      @Nullable String autoPartitionId,
      String rawProjectId,
      String databaseId) {
    if (directory == null) {
      throw new NullPointerException("Null directory");
    }
    this.directory = directory;
    this.autoPartitionId = autoPartitionId;
    if (rawProjectId == null) {
      throw new NullPointerException("Null rawProjectId");
    }
    this.rawProjectId = rawProjectId;
    if (databaseId == null) {
      throw new NullPointerException("Null databaseId");
    }
    this.databaseId = databaseId;
  }

  @Override
  public Directory directory() {
    return directory;
  }

  @Nullable
  @Override
  protected String autoPartitionId() {
    return autoPartitionId;
  }

  @Override
  public String rawProjectId() {
    return rawProjectId;
  }

  @Override
  public String databaseId() {
    return databaseId;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DatabaseRef) {
      DatabaseRef that = (DatabaseRef) o;
      // autoPartitionId is compared null-safely: two refs match only if both are null or both hold
      // equal strings.
      return (this.directory.equals(that.directory()))
           && ((this.autoPartitionId == null) ? (that.autoPartitionId() == null) : this.autoPartitionId.equals(that.autoPartitionId()))
           && (this.rawProjectId.equals(that.rawProjectId()))
           && (this.databaseId.equals(that.databaseId()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= directory.hashCode();
    h$ *= 1000003;
    // A null autoPartitionId adds 0 after the multiply, so it hashes the same as an id whose
    // hashCode is 0.
    h$ ^= (autoPartitionId == null) ? 0 : autoPartitionId.hashCode();
    h$ *= 1000003;
    h$ ^= rawProjectId.hashCode();
    h$ *= 1000003;
    h$ ^= databaseId.hashCode();
    return h$;
  }

  @Override
  public DatabaseRef.Builder toBuilder() {
    return new Builder(this);
  }

  static class Builder extends DatabaseRef.Builder {
    private Directory directory;
    private String autoPartitionId;
    private String rawProjectId;
    private String databaseId;
    Builder() {
    }
    /**
     * Copies all four properties, including a null autoPartitionId, so a builder from toBuilder
     * can build again without any further setter calls.
     */
    private Builder(DatabaseRef source) {
      this.directory = source.directory();
      this.autoPartitionId = source.autoPartitionId();
      this.rawProjectId = source.rawProjectId();
      this.databaseId = source.databaseId();
    }
    @Override
    public DatabaseRef.Builder directory(Directory directory) {
      if (directory == null) {
        throw new NullPointerException("Null directory");
      }
      this.directory = directory;
      return this;
    }
    @Override
    protected DatabaseRef.Builder autoPartitionId(@Nullable String autoPartitionId) {
      this.autoPartitionId = autoPartitionId;
      return this;
    }
    @Override
    public DatabaseRef.Builder rawProjectId(String rawProjectId) {
      if (rawProjectId == null) {
        throw new NullPointerException("Null rawProjectId");
      }
      this.rawProjectId = rawProjectId;
      return this;
    }
    @Override
    public DatabaseRef.Builder databaseId(String databaseId) {
      if (databaseId == null) {
        throw new NullPointerException("Null databaseId");
      }
      this.databaseId = databaseId;
      return this;
    }
    @Override
    public DatabaseRef build() {
      // Lists each unset required property with a leading space; with only directory set, the
      // message ends in " rawProjectId databaseId". autoPartitionId is left out because null is
      // allowed.
      String missing = "";
      if (this.directory == null) {
        missing += " directory";
      }
      if (this.rawProjectId == null) {
        missing += " rawProjectId";
      }
      if (this.databaseId == null) {
        missing += " databaseId";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_DatabaseRef(
          this.directory,
          this.autoPartitionId,
          this.rawProjectId,
          this.databaseId);
    }
  }

}
