/*
 * Holds one immutable record of an entity change event: entity reference, string uuid, flow
 * release name, committed change, property mask paths and a publishing flag, created through
 * builder() or toBuilder().
 */
package com.google.cloud.datastore.core.rep;

import com.google.auto.value.AutoValue;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.Immutable;

/**
 * The representation of a document EventAction within Firestore, conveys important information on
 * how an event (namely an entity change) should be processed.
 */
@Immutable
@AutoValue
public abstract class EventAction {
  public abstract EntityRef entityRef();

  public abstract String uuid();

  public abstract String flowReleaseName();

  public abstract EntityChange.CommittedEntityChange committedEntityChange();

  public abstract ImmutableList<String> propertyMaskPathList();

  public abstract boolean enablePublishing();

  public static Builder builder() {
    return new AutoValue_EventAction.Builder();
  }

  /**
   * Returns a builder preloaded with this instance's values, so a field can be changed and a new
   * copy built while this one stays unchanged.
   */
  public abstract Builder toBuilder();

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder entityRef(EntityRef entityRef);

    public abstract Builder uuid(String uuid);

    public abstract Builder flowReleaseName(String flowReleaseName);

    public abstract Builder committedEntityChange(
        EntityChange.CommittedEntityChange committedEntityChange);

    public abstract Builder propertyMaskPathList(ImmutableList<String> propertyMaskPathList);

    public abstract Builder enablePublishing(boolean enablePublishing);

    /**
     * Throws IllegalStateException if any property was never set, since none is marked nullable.
     */
    public abstract EventAction build();
  }
}
