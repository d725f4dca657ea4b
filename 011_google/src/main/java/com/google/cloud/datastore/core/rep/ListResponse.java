package com.google.cloud.datastore.core.rep;

import com.google.auto.value.AutoValue;
import com.google.common.collect.ImmutableList;

/**
 * Object holding a list of results and the next page token, which is an empty string
 * unless there is another page of results available
 */
@AutoValue
public abstract class ListResponse<T> {

  public abstract ImmutableList<T> results();
  public abstract String nextPageToken();

  public static <E> Builder<E> builder() {
    // An empty token is the default, so the last page needs no explicit token. results has no
    // default and must be set before build().
    return new AutoValue_ListResponse.Builder<E>().nextPageToken("");
  }

  @AutoValue.Builder
  public abstract static class Builder<T> {
    public abstract Builder<T> results(ImmutableList<T> results);
    public abstract Builder<T> nextPageToken(String nextPageToken);
    public abstract ListResponse<T> build();
  }
}
