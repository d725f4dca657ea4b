package com.google.cloud.datastore.core.rep;

import com.google.auto.value.AutoValue;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.Immutable;

/** A reference to another Google Cloud service resource. */
@Immutable
@AutoValue
public abstract class OtherServiceResourceRef implements ResourceRef {
  /** An empty reference. */
  public static final OtherServiceResourceRef EMPTY = create("", ImmutableList.of());

  /** Creates a new reference to a resource. */
  public static OtherServiceResourceRef create(String service, ImmutableList<String> ids) {
    // Ids keep their order, and equality compares the service together with the full list of ids.
    return new AutoValue_OtherServiceResourceRef(service, ids);
  }

  /** The service in which the resource lives. */
  public abstract String service();

  /** The ids of the resource within the service. */
  public abstract ImmutableList<String> ids();
}
