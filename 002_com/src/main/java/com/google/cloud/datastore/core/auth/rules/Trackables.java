package com.google.cloud.datastore.core.auth.rules;

import com.google.common.collect.ImmutableList;

/** Combines trackables: the result is called when any of them is. */
final class Trackables {
  private Trackables() {}

  static Trackable of(Trackable... trackables) {
    return of(ImmutableList.copyOf(trackables));
  }

  static Trackable of(ImmutableList<Trackable> trackables) {
    return () -> trackables.stream().anyMatch(Trackable::isCalled);
  }
}
