/*
 * Holds the four properties of a DatabaseRef in final fields and gives it value semantics. The
 * constructor and the builder setters reject null for directory, rawProjectId and databaseId,
 * while autoPartitionId may stay null. toBuilder copies every property into a Builder, callers
 * change some of them, and autoBuild checks that the three required ones are set before
 * constructing an AutoValue_DatabaseRef. equals and hashCode use the same four properties, so
 * references built from equal inputs compare equal and hash alike.
 */
package com.google.cloud.datastore.core.rep;

import javax.annotation.Nullable;

/** Default implementation of {@link DatabaseRef}. */
abstract class $$AutoValue_DatabaseRef extends DatabaseRef {

  private final DatabaseRef.Directory directory;

  private final @Nullable String autoPartitionId;

  private final String rawProjectId;

  private final String databaseId;

  $$AutoValue_DatabaseRef(
      DatabaseRef.Directory directory,
      @Nullable String autoPartitionId,
      String rawProjectId,
      String databaseId) {
    // The checks run in parameter order, so when several arguments are null the exception names
    // the first one.
    if (directory == null) {
      throw new NullPointerException("Null directory");
    }
    this.directory = directory;
    // autoPartitionId is the only property accepted as null here.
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
  protected @Nullable String autoPartitionId() {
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
  public boolean equals(@org.jspecify.nullness.Nullable Object o) {
    if (o == this) {
      return true;
    }
    // The comparison goes through the other object's accessors, so any DatabaseRef with equal
    // values counts as equal, not only instances of this class.
    if (o instanceof DatabaseRef) {
      DatabaseRef that = (DatabaseRef) o;
      // The null test on autoPartitionId makes two null values equal and keeps a null field from
      // throwing.
      return this.directory.equals(that.directory())
          && (this.autoPartitionId == null
              ? that.autoPartitionId() == null
              : this.autoPartitionId.equals(that.autoPartitionId()))
          && this.rawProjectId.equals(that.rawProjectId())
          && this.databaseId.equals(that.databaseId());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Before each property the running value is multiplied by 1000003, and then that property's
    // hash is XORed in; a null autoPartitionId contributes 0, and int overflow simply wraps.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= directory.hashCode();
    h$ *= 1000003;
    h$ ^= (autoPartitionId == null) ? 0 : autoPartitionId.hashCode();
    h$ *= 1000003;
    h$ ^= rawProjectId.hashCode();
    h$ *= 1000003;
    h$ ^= databaseId.hashCode();
    return h$;
  }

  @Override
  public DatabaseRef.Builder toBuilder() {
    // The copy constructor starts the builder with every current value, so only the properties
    // that are set again change.
    return new AutoValue_DatabaseRef.Builder(this);
  }

  /**
   * The required fields start out null, and null means "not yet set"; autoBuild relies on this to
   * detect missing values.
   */
  static class Builder extends DatabaseRef.Builder {
    private DatabaseRef.@org.jspecify.nullness.Nullable Directory directory;
    private @Nullable String autoPartitionId;
    private @org.jspecify.nullness.Nullable String rawProjectId;
    private @org.jspecify.nullness.Nullable String databaseId;

    Builder() {
    }

    Builder(DatabaseRef source) {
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
    public DatabaseRef.Builder autoPartitionId(@Nullable String autoPartitionId) {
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
    protected DatabaseRef autoBuild() {
      // Every missing property is collected, not just the first. For example, with only directory
      // set the message is "Missing required properties: rawProjectId databaseId".
      if (this.directory == null
          || this.rawProjectId == null
          || this.databaseId == null) {
        StringBuilder missing = new StringBuilder();
        if (this.directory == null) {
          missing.append(" directory");
        }
        if (this.rawProjectId == null) {
          missing.append(" rawProjectId");
        }
        if (this.databaseId == null) {
          missing.append(" databaseId");
        }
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
