package com.google.cloud.datastore.emulator.impl.watch;

import com.google.auto.value.AutoValue;

/** The id of a target within its {@link ListenStream}, as the client names it. */
@AutoValue
public abstract class TargetId {

  public abstract int id();

  public static TargetId of(int id) {
    return new AutoValue_TargetId(id);
  }
}
