/*
 * Holds an immutable event action: an entity reference, an id string, a release name, the
 * committed change, a list of property mask paths and a publishing flag. Values are made only
 * through the nested Builder. Its setters reject null, and its build() throws
 * IllegalStateException naming every unset property. toBuilder() copies an existing value back
 * into a Builder so a changed copy can be built. equals() and hashCode() cover all six fields, and
 * toString() prints them in declaration order.
 */
package com.google.cloud.datastore.core.rep;

import com.google.common.collect.ImmutableList;

import org.jspecify.nullness.Nullable;

final class AutoValue_EventAction extends EventAction {

  private final EntityRef entityRef;

  private final String uuid;

  private final String flowReleaseName;

  private final EntityChange.CommittedEntityChange committedEntityChange;

  private final ImmutableList<String> propertyMaskPathList;

  /**
   * Primitive, so the builder tracks whether it was set with a separate bit rather than with null.
   */
  private final boolean enablePublishing;

  /**
   * Private; the only caller is Builder.build(), which has already rejected any null reference
   * argument, so no checks are repeated here.
   */
  private AutoValue_EventAction(
      EntityRef entityRef,
      String uuid,
      String flowReleaseName,
      EntityChange.CommittedEntityChange committedEntityChange,
      ImmutableList<String> propertyMaskPathList,
      boolean enablePublishing) {
    this.entityRef = entityRef;
    this.uuid = uuid;
    this.flowReleaseName = flowReleaseName;
    this.committedEntityChange = committedEntityChange;
    this.propertyMaskPathList = propertyMaskPathList;
    this.enablePublishing = enablePublishing;
  }

  @Override
  public EntityRef entityRef() {
    return entityRef;
  }

  @Override
  public String uuid() {
    return uuid;
  }

  @Override
  public String flowReleaseName() {
    return flowReleaseName;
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
  public boolean enablePublishing() {
    return enablePublishing;
  }

  @Override
  public String toString() {
    return "EventAction{"
        + "entityRef=" + entityRef + ", "
        + "uuid=" + uuid + ", "
        + "flowReleaseName=" + flowReleaseName + ", "
        + "committedEntityChange=" + committedEntityChange + ", "
        + "propertyMaskPathList=" + propertyMaskPathList + ", "
        + "enablePublishing=" + enablePublishing
        + "}";
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EventAction) {
      EventAction that = (EventAction) o;
      // Reads the other side through its accessors, so it compares against any EventAction
      // implementation; no null guards are needed because build() admits no null field.
      return this.entityRef.equals(that.entityRef())
          && this.uuid.equals(that.uuid())
          && this.flowReleaseName.equals(that.flowReleaseName())
          && this.committedEntityChange.equals(that.committedEntityChange())
          && this.propertyMaskPathList.equals(that.propertyMaskPathList())
          && this.enablePublishing == that.enablePublishing();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 before folding in each field, so field order matters; the boolean
    // contributes 1231 or 1237, the same values Boolean.hashCode uses.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.entityRef.hashCode();
    h$ *= 1000003;
    h$ ^= this.uuid.hashCode();
    h$ *= 1000003;
    h$ ^= this.flowReleaseName.hashCode();
    h$ *= 1000003;
    h$ ^= this.committedEntityChange.hashCode();
    h$ *= 1000003;
    h$ ^= this.propertyMaskPathList.hashCode();
    h$ *= 1000003;
    h$ ^= this.enablePublishing ? 1231 : 1237;
    return h$;
  }

  @Override
  public EventAction.Builder toBuilder() {
    // Starts the new builder from every current value, so only the properties that are changed
    // need setting before build().
    return new AutoValue_EventAction.Builder(this);
  }

  static final class Builder extends EventAction.Builder {
    private @Nullable EntityRef entityRef;
    private @Nullable String uuid;
    private @Nullable String flowReleaseName;
    private EntityChange.@Nullable CommittedEntityChange committedEntityChange;
    private @Nullable ImmutableList<String> propertyMaskPathList;
    private boolean enablePublishing;
    /**
     * Bit 0 records whether enablePublishing was set, since a boolean cannot be null to mark it as
     * unset the way the reference fields are.
     */
    private byte set$0;
    Builder() {
    }
    Builder(EventAction source) {
      this.entityRef = source.entityRef();
      this.uuid = source.uuid();
      this.flowReleaseName = source.flowReleaseName();
      this.committedEntityChange = source.committedEntityChange();
      this.propertyMaskPathList = source.propertyMaskPathList();
      this.enablePublishing = source.enablePublishing();
      // A copied builder counts the flag as set, so it can build without another enablePublishing
      // call.
      set$0 = (byte) 1;
    }
    @Override
    public EventAction.Builder entityRef(EntityRef entityRef) {
      if (entityRef == null) {
        throw new NullPointerException("Null entityRef");
      }
      this.entityRef = entityRef;
      return this;
    }
    @Override
    public EventAction.Builder uuid(String uuid) {
      if (uuid == null) {
        throw new NullPointerException("Null uuid");
      }
      this.uuid = uuid;
      return this;
    }
    @Override
    public EventAction.Builder flowReleaseName(String flowReleaseName) {
      if (flowReleaseName == null) {
        throw new NullPointerException("Null flowReleaseName");
      }
      this.flowReleaseName = flowReleaseName;
      return this;
    }
    @Override
    public EventAction.Builder committedEntityChange(
        EntityChange.CommittedEntityChange committedEntityChange) {
      if (committedEntityChange == null) {
        throw new NullPointerException("Null committedEntityChange");
      }
      this.committedEntityChange = committedEntityChange;
      return this;
    }
    @Override
    public EventAction.Builder propertyMaskPathList(ImmutableList<String> propertyMaskPathList) {
      if (propertyMaskPathList == null) {
        throw new NullPointerException("Null propertyMaskPathList");
      }
      this.propertyMaskPathList = propertyMaskPathList;
      return this;
    }
    @Override
    public EventAction.Builder enablePublishing(boolean enablePublishing) {
      this.enablePublishing = enablePublishing;
      // OR-ing keeps the bit at 1 however often this is called.
      set$0 |= (byte) 1;
      return this;
    }
    @Override
    public EventAction build() {
      // Comparing to 1 works because bit 0 is the only bit used; for example, a builder with every
      // object set but no enablePublishing call has set$0 equal to 0 and fails here.
      if (set$0 != 1
          || this.entityRef == null
          || this.uuid == null
          || this.flowReleaseName == null
          || this.committedEntityChange == null
          || this.propertyMaskPathList == null) {
        // Collects every missing name with a leading space; for example, an unset uuid and flag
        // give "Missing required properties: uuid enablePublishing".
        var missing = new StringBuilder();
        if (this.entityRef == null) {
          missing.append(" entityRef");
        }
        if (this.uuid == null) {
          missing.append(" uuid");
        }
        if (this.flowReleaseName == null) {
          missing.append(" flowReleaseName");
        }
        if (this.committedEntityChange == null) {
          missing.append(" committedEntityChange");
        }
        if (this.propertyMaskPathList == null) {
          missing.append(" propertyMaskPathList");
        }
        if ((set$0 & 1) == 0) {
          missing.append(" enablePublishing");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Reached only when all five references are non-null and the flag bit is set.
      return new AutoValue_EventAction(
          this.entityRef,
          this.uuid,
          this.flowReleaseName,
          this.committedEntityChange,
          this.propertyMaskPathList,
          this.enablePublishing);
    }
  }

}
