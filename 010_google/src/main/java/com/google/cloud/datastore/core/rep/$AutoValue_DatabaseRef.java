/*
 * Holds four values as one immutable object (a directory, an optional autoPartitionId, a raw
 * project id and a database id) and defines equality and hashing over all four. The nested Builder
 * collects the same fields one setter at a time with the same null rules. Its build() checks that
 * the three required fields were set before it constructs an AutoValue_DatabaseRef. toBuilder()
 * loads an existing value back into a Builder so one field can be changed and the result rebuilt.
 */
package com.google.cloud.datastore.core.rep;

import javax.annotation.Nullable;

abstract class $AutoValue_DatabaseRef extends DatabaseRef {

  private final DatabaseRef.Directory directory;

  private final String autoPartitionId;

  private final String rawProjectId;

  private final String databaseId;

  /**
   * Null checks run in parameter order, so if both directory and databaseId are null, only "Null
   * directory" is reported.
   */
  $AutoValue_DatabaseRef(
      DatabaseRef.Directory directory,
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
  public DatabaseRef.Directory directory() {
    return directory;
  }

  @Override
  @Nullable protected String autoPartitionId() {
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
    // Accepts any DatabaseRef and reads the other side through its accessors. autoPartitionId is
    // compared null-safely because it is the only field allowed to be null.
    if (o instanceof DatabaseRef) {
      DatabaseRef that = (DatabaseRef) o;
      return this.directory.equals(that.directory())
          && (this.autoPartitionId == null ? that.autoPartitionId() == null : this.autoPartitionId.equals(that.autoPartitionId()))
          && this.rawProjectId.equals(that.rawProjectId())
          && this.databaseId.equals(that.databaseId());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each round multiplies by 1000003 and then XORs in one field's hash, so field order matters.
    // A null autoPartitionId contributes 0, and int overflow wraps.
    int h = 1;
    h *= 1000003;
    h ^= directory.hashCode();
    h *= 1000003;
    h ^= (autoPartitionId == null) ? 0 : autoPartitionId.hashCode();
    h *= 1000003;
    h ^= rawProjectId.hashCode();
    h *= 1000003;
    h ^= databaseId.hashCode();
    return h;
  }

  @Override
  public DatabaseRef.Builder toBuilder() {
    return new $AutoValue_DatabaseRef.Builder(this);
  }

  /**
   * Every field starts null, and null means "not yet set"; build() depends on this to find
   * required fields that were never assigned.
   */
  static final class Builder extends DatabaseRef.Builder {
    private DatabaseRef.Directory directory;
    private String autoPartitionId;
    private String rawProjectId;
    private String databaseId;
    Builder() {
    }
    private Builder(DatabaseRef source) {
      this.directory = source.directory();
      this.autoPartitionId = source.autoPartitionId();
      this.rawProjectId = source.rawProjectId();
      this.databaseId = source.databaseId();
    }
    @Override
    public DatabaseRef.Builder directory(DatabaseRef.Directory directory) {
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
      // The names of unset required fields are appended with a leading space. If directory and
      // databaseId were never set, missing becomes " directory databaseId" and the message reads
      // "Missing required properties: directory databaseId". autoPartitionId is not checked
      // because null is a valid value.
      String missing = "";
      if (this.directory == null) {
        missing = String.valueOf(missing).concat(" directory");
      }
      if (this.rawProjectId == null) {
        missing = String.valueOf(missing).concat(" rawProjectId");
      }
      if (this.databaseId == null) {
        missing = String.valueOf(missing).concat(" databaseId");
      }
      if (!missing.isEmpty()) {
        String missingString = String.valueOf(missing);
        throw new IllegalStateException(missingString.length() != 0 ? "Missing required properties:".concat(missingString) : new String("Missing required properties:"));
      }
      return new AutoValue_DatabaseRef(
          this.directory,
          this.autoPartitionId,
          this.rawProjectId,
          this.databaseId);
    }
  }

}
