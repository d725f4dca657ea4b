package com.google.cloud.datastore.core.rep;

import com.google.auto.value.AutoValue;
import com.google.common.collect.ImmutableList;

import java.time.Instant;

import javax.annotation.Nullable;

/** Response of a read: the read time and the results, in the order of the request when inOrder. */
@AutoValue
public abstract class ReadResponse {

  public abstract @Nullable Instant readTime();

  public abstract ImmutableList<ReadResult> results();

  public abstract boolean inOrder();

  public static ReadResponse create(@Nullable Instant readTime, Iterable<ReadResult> results) {
    return new AutoValue_ReadResponse(readTime, ImmutableList.copyOf(results), true);
  }
}
