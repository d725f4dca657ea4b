/*
 * Immutable request for a paged listing under one database; builder() presets an empty filter,
 * page size zero and an empty page token, so only databaseRef must be set before build().
 */
package com.google.cloud.datastore.core.rep;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ListRequest {
  public abstract DatabaseRef databaseRef();

  public abstract String filter();

  public abstract int pageSize();

  public abstract String pageToken();

  public static Builder builder() {
    return new AutoValue_ListRequest.Builder().filter("").pageSize(0).pageToken("");
  }

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder databaseRef(DatabaseRef databaseRef);

    public abstract Builder filter(String filter);

    public abstract Builder pageSize(int pageSize);

    public abstract Builder pageToken(String pageToken);

    public abstract ListRequest build();
  }
}
