/*
 * Holds an immutable Eventarc event: an entity reference, a ByteString id, the committed change, a
 * list of property mask paths and a protobuf AuthInfo. Instances come only from the nested
 * Builder. Its setters reject null, and its build() requires all five properties, throwing
 * IllegalStateException that lists each one left unset. toBuilder() seeds a Builder from an
 * existing value for changed copies. equals() and hashCode() cover all five fields, including the
 * AuthInfo message.
 */
package com.google.cloud.datastore.core.rep;

import com.google.apphosting.datastore.spanner.SpannerDatastoreProto;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.ByteString;

import org.jspecify.nullness.Nullable;

final class AutoValue_EventarcEvent extends EventarcEvent {

  private final EntityRef entityRef;

  /**
   * The id is kept as raw bytes, and equals() compares those bytes.
   */
  private final ByteString uuid;

  private final EntityChange.CommittedEntityChange committedEntityChange;

  private final ImmutableList<String> propertyMaskPathList;

  /**
   * A protobuf message, so equality and hashing follow the message's field-by-field comparison.
   */
  private final SpannerDatastoreProto.EventarcEvent.AuthInfo authInfo;

  /**
   * Private; reached only from Builder.build() once every argument is known to be non-null.
   */
  private AutoValue_EventarcEvent(
      EntityRef entityRef,
      ByteString uuid,
      EntityChange.CommittedEntityChange committedEntityChange,
      ImmutableList<String> propertyMaskPathList,
      SpannerDatastoreProto.EventarcEvent.AuthInfo authInfo) {
    this.entityRef = entityRef;
    this.uuid = uuid;
    this.committedEntityChange = committedEntityChange;
    this.propertyMaskPathList = propertyMaskPathList;
    this.authInfo = authInfo;
  }

  @Override
  public EntityRef entityRef() {
    return entityRef;
  }

  @Override
  public ByteString uuid() {
    return uuid;
  }

  @Override
  public EntityChange.CommittedEntityChange committedEntityChange() {
    return committedEntityChange;
  }

  @Override
  public ImmutableList<String> propertyMaskPathList() {
    return propertyMaskPathList;
  }

  @Override
  public SpannerDatastoreProto.EventarcEvent.AuthInfo authInfo() {
    return authInfo;
  }

  @Override
  public String toString() {
    return "EventarcEvent{"
        + "entityRef=" + entityRef + ", "
        + "uuid=" + uuid + ", "
        + "committedEntityChange=" + committedEntityChange + ", "
        + "propertyMaskPathList=" + propertyMaskPathList + ", "
        + "authInfo=" + authInfo
        + "}";
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EventarcEvent) {
      EventarcEvent that = (EventarcEvent) o;
      // Uses the other object's accessors, so any EventarcEvent implementation with equal values
      // compares equal; every field is non-null, so no null guards are needed.
      return this.entityRef.equals(that.entityRef())
          && this.uuid.equals(that.uuid())
          && this.committedEntityChange.equals(that.committedEntityChange())
          && this.propertyMaskPathList.equals(that.propertyMaskPathList())
          && this.authInfo.equals(that.authInfo());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and multiplies by 1000003 before XOR-ing each field's hash, so swapping two
    // field values usually changes the result.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.entityRef.hashCode();
    h$ *= 1000003;
    h$ ^= this.uuid.hashCode();
    h$ *= 1000003;
    h$ ^= this.committedEntityChange.hashCode();
    h$ *= 1000003;
    h$ ^= this.propertyMaskPathList.hashCode();
    h$ *= 1000003;
    h$ ^= this.authInfo.hashCode();
    return h$;
  }

  @Override
  public EventarcEvent.Builder toBuilder() {
    // Copies all five values, so a build() on the returned builder succeeds without further
    // setters.
    return new AutoValue_EventarcEvent.Builder(this);
  }

  /**
   * Unlike the EventAction builder, it needs no set bits, because every property is an object
   * whose unset state is null.
   */
  static final class Builder extends EventarcEvent.Builder {
    private @Nullable EntityRef entityRef;
    private @Nullable ByteString uuid;
    private EntityChange.@Nullable CommittedEntityChange committedEntityChange;
    private @Nullable ImmutableList<String> propertyMaskPathList;
    private SpannerDatastoreProto.EventarcEvent.@Nullable AuthInfo authInfo;
    Builder() {
    }
    /**
     * The source's accessors are non-null for built values, so the copy starts complete.
     */
    Builder(EventarcEvent source) {
      this.entityRef = source.entityRef();
      this.uuid = source.uuid();
      this.committedEntityChange = source.committedEntityChange();
      this.propertyMaskPathList = source.propertyMaskPathList();
      this.authInfo = source.authInfo();
    }
    @Override
    public EventarcEvent.Builder entityRef(EntityRef entityRef) {
      if (entityRef == null) {
        throw new NullPointerException("Null entityRef");
      }
      this.entityRef = entityRef;
      return this;
    }
    @Override
    public EventarcEvent.Builder uuid(ByteString uuid) {
      if (uuid == null) {
        throw new NullPointerException("Null uuid");
      }
      this.uuid = uuid;
      return this;
    }
    @Override
    public EventarcEvent.Builder committedEntityChange(
        EntityChange.CommittedEntityChange committedEntityChange) {
      if (committedEntityChange == null) {
        throw new NullPointerException("Null committedEntityChange");
      }
      this.committedEntityChange = committedEntityChange;
      return this;
    }
    @Override
    public EventarcEvent.Builder propertyMaskPathList(ImmutableList<String> propertyMaskPathList) {
      if (propertyMaskPathList == null) {
        throw new NullPointerException("Null propertyMaskPathList");
      }
      this.propertyMaskPathList = propertyMaskPathList;
      return this;
    }
    @Override
    public EventarcEvent.Builder authInfo(SpannerDatastoreProto.EventarcEvent.AuthInfo authInfo) {
      if (authInfo == null) {
        throw new NullPointerException("Null authInfo");
      }
      this.authInfo = authInfo;
      return this;
    }
    @Override
    public EventarcEvent build() {
      // Any single null property blocks the build; for example, a builder given only entityRef and
      // uuid fails on the other three.
      if (this.entityRef == null
          || this.uuid == null
          || this.committedEntityChange == null
          || this.propertyMaskPathList == null
          || this.authInfo == null) {
        // Collects every missing name with a leading space; for example, only authInfo unset gives
        // "Missing required properties: authInfo".
        var missing = new StringBuilder();
        if (this.entityRef == null) {
          missing.append(" entityRef");
        }
        if (this.uuid == null) {
          missing.append(" uuid");
        }
        if (this.committedEntityChange == null) {
          missing.append(" committedEntityChange");
        }
        if (this.propertyMaskPathList == null) {
          missing.append(" propertyMaskPathList");
        }
        if (this.authInfo == null) {
          missing.append(" authInfo");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Every argument is non-null here, matching what equals() and hashCode() expect.
      return new AutoValue_EventarcEvent(
          this.entityRef,
          this.uuid,
          this.committedEntityChange,
          this.propertyMaskPathList,
          this.authInfo);
    }
  }

}
