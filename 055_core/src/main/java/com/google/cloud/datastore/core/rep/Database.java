package com.google.cloud.datastore.core.rep;

import com.google.auto.value.AutoValue;

/** Database is a simple POJO to capture information about a database within a project. */
@AutoValue
public abstract class Database {
  public abstract DatabaseRef databaseRef();

  public abstract String instance();

  /**
   * Both properties must be set; AutoValue's build() throws IllegalStateException if either is
   * missing.
   */
  public static Database.Builder builder() {
    return new AutoValue_Database.Builder();
  }

  /** Builder for a {@link Database}. */
  @AutoValue.Builder
  public abstract static class Builder {

    public abstract Database.Builder databaseRef(DatabaseRef v);

    public abstract Database.Builder instance(String v);

    public abstract Database build();
  }
}
