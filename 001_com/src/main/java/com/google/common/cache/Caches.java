package com.google.common.cache;

import com.google.common.annotations.GoogleInternal;
import com.google.common.annotations.GwtIncompatible;
import com.google.common.base.Preconditions;

import org.jspecify.annotations.NullMarked;

/** Common {@link Cache} utility methods for cache implementers. */
@NullMarked
@GoogleInternal
@GwtIncompatible
public final class Caches {
  /** Returns a task which runs {@code Cache.cleanUp} on the given cache. */
  public static Runnable getCleanupTask(Cache<?, ?> cache) {
    // The null check runs now, when the task is built, not later when it runs.
    Preconditions.checkNotNull(cache);
    // The reference to the cache is held by the task, so the cache stays reachable as long as the
    // task is.
    return cache::cleanUp;
  }

  private Caches() {}
}
