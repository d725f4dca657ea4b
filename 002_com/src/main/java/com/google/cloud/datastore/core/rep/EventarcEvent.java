package com.google.cloud.datastore.core.rep;

import com.google.apphosting.datastore.spanner.SpannerDatastoreProto;
import com.google.auto.value.AutoValue;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.Immutable;
import com.google.protobuf.ByteString;

/**
 * The representation of a event emitted from eventarc notifications, This would be used in the
 * event push notification mechanism (also known as Eventarc). Events pushed to eventarc can of type
 * Create/Update/Delete (equivalent to committedEntityChange type of NEW state, UPDATED state and
 * DELETED state respectively).
 */
@Immutable
@AutoValue
public abstract class EventarcEvent {
  /**
   * Identifies the entity whose change produced this event.
   */
  public abstract EntityRef entityRef();

  /**
   * Kept as raw bytes, unlike the String uuid in EventAction.
   */
  public abstract ByteString uuid();

  /**
   * Its NEW, UPDATED or DELETED state selects the Create, Update or Delete event type.
   */
  public abstract EntityChange.CommittedEntityChange committedEntityChange();

  public abstract ImmutableList<String> propertyMaskPathList();

  /**
   * Required like every other property: build() throws if it is never set.
   */
  public abstract SpannerDatastoreProto.EventarcEvent.AuthInfo authInfo();

  public static Builder builder() {
    // All five properties must be set before build(); none of them may be null.
    return new AutoValue_EventarcEvent.Builder();
  }

  /**
   * Copies every property so one field can be replaced and the event rebuilt.
   */
  public abstract Builder toBuilder();

  /** Builds an {@link EventarcEvent}. */
  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder entityRef(EntityRef entityRef);

    public abstract Builder uuid(ByteString uuid);

    public abstract Builder committedEntityChange(
        EntityChange.CommittedEntityChange committedEntityChange);

    public abstract Builder authInfo(SpannerDatastoreProto.EventarcEvent.AuthInfo authInfo);

    public abstract Builder propertyMaskPathList(ImmutableList<String> propertyMaskPathList);

    public abstract EventarcEvent build();
  }
}
