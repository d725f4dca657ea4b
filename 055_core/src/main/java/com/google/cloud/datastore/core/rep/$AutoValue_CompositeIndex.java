/*
 * Holds the six properties of a composite index as an immutable value: a definition, a numeric id,
 * an optional update time in microseconds, a workflow state, an error flag and a storage version.
 * The constructor rejects null for the three required object properties. The nested Builder
 * collects values one at a time and can be seeded from an existing instance through toBuilder. Its
 * autoBuild checks that every required property was set before passing them to the
 * AutoValue_CompositeIndex constructor. Equality and hashing cover all six properties.
 */
package com.google.cloud.datastore.core.rep;

import javax.annotation.Nullable;

abstract class $AutoValue_CompositeIndex extends CompositeIndex {

  private final IndexDef definition;

  private final long id;

  /**
   * Boxed so that null can stand for an absent update time; it is the only property allowed to be
   * null.
   */
  private final Long updateTimeMicros;

  private final WorkflowState workflowState;

  private final boolean error;

  private final StorageVersion storageVersion;

  /**
   * Null checks run in field order, so when several arguments are null the exception names the
   * first of definition, workflowState and storageVersion.
   */
  $AutoValue_CompositeIndex(
      IndexDef definition,
      long id,
      @Nullable java.lang.Long updateTimeMicros,
      WorkflowState workflowState,
      boolean error,
      StorageVersion storageVersion) {
    if (definition == null) {
      throw new NullPointerException("Null definition");
    }
    this.definition = definition;
    this.id = id;
    this.updateTimeMicros = updateTimeMicros;
    if (workflowState == null) {
      throw new NullPointerException("Null workflowState");
    }
    this.workflowState = workflowState;
    this.error = error;
    if (storageVersion == null) {
      throw new NullPointerException("Null storageVersion");
    }
    this.storageVersion = storageVersion;
  }

  @Override
  public IndexDef definition() {
    return definition;
  }

  @Override
  public long id() {
    return id;
  }

  @Nullable
  @Override
  public Long updateTimeMicros() {
    return updateTimeMicros;
  }

  @Override
  public WorkflowState workflowState() {
    return workflowState;
  }

  @Override
  public boolean error() {
    return error;
  }

  @Override
  public StorageVersion storageVersion() {
    return storageVersion;
  }

  @Override
  public String toString() {
    return "CompositeIndex{"
        + "definition=" + definition + ", "
        + "id=" + id + ", "
        + "updateTimeMicros=" + updateTimeMicros + ", "
        + "workflowState=" + workflowState + ", "
        + "error=" + error + ", "
        + "storageVersion=" + storageVersion
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CompositeIndex) {
      CompositeIndex that = (CompositeIndex) o;
      // Reads the other object through its accessors rather than its fields, so any CompositeIndex
      // implementation with equal values is equal; updateTimeMicros is compared null-safely.
      return (this.definition.equals(that.definition()))
           && (this.id == that.id())
           && ((this.updateTimeMicros == null) ? (that.updateTimeMicros() == null) : this.updateTimeMicros.equals(that.updateTimeMicros()))
           && (this.workflowState.equals(that.workflowState()))
           && (this.error == that.error())
           && (this.storageVersion.equals(that.storageVersion()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // Each step multiplies the running hash by 1000003 and then XORs in the next property, so the
    // order of the properties affects the result.
    h$ *= 1000003;
    h$ ^= definition.hashCode();
    h$ *= 1000003;
    // Folds the long into an int the way Long.hashCode does: for id 0x100000002 the high half 1
    // XORed with the value gives 0x100000003, which truncates to 3.
    h$ ^= (int) ((id >>> 32) ^ id);
    h$ *= 1000003;
    h$ ^= (updateTimeMicros == null) ? 0 : updateTimeMicros.hashCode();
    h$ *= 1000003;
    h$ ^= workflowState.hashCode();
    h$ *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
    h$ ^= error ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= storageVersion.hashCode();
    return h$;
  }

  @Override
  protected CompositeIndex.Builder toBuilder() {
    return new Builder(this);
  }

  static class Builder extends CompositeIndex.Builder {
    private IndexDef definition;
    /**
     * Boxed so that null means the property was never set, which autoBuild reports as missing.
     */
    private Long id;
    private Long updateTimeMicros;
    private WorkflowState workflowState;
    private Boolean error;
    private StorageVersion storageVersion;
    Builder() {
    }
    /**
     * Copies every property from an existing instance, so after toBuilder only the properties
     * being changed need setting.
     */
    private Builder(CompositeIndex source) {
      this.definition = source.definition();
      this.id = source.id();
      this.updateTimeMicros = source.updateTimeMicros();
      this.workflowState = source.workflowState();
      this.error = source.error();
      this.storageVersion = source.storageVersion();
    }
    @Override
    public CompositeIndex.Builder definition(IndexDef definition) {
      if (definition == null) {
        throw new NullPointerException("Null definition");
      }
      this.definition = definition;
      return this;
    }
    @Override
    public CompositeIndex.Builder id(long id) {
      this.id = id;
      return this;
    }
    @Override
    public CompositeIndex.Builder updateTimeMicros(@Nullable Long updateTimeMicros) {
      this.updateTimeMicros = updateTimeMicros;
      return this;
    }
    @Override
    protected CompositeIndex.Builder workflowState(WorkflowState workflowState) {
      if (workflowState == null) {
        throw new NullPointerException("Null workflowState");
      }
      this.workflowState = workflowState;
      return this;
    }
    @Override
    protected CompositeIndex.Builder error(boolean error) {
      this.error = error;
      return this;
    }
    @Override
    public CompositeIndex.Builder storageVersion(StorageVersion storageVersion) {
      if (storageVersion == null) {
        throw new NullPointerException("Null storageVersion");
      }
      this.storageVersion = storageVersion;
      return this;
    }
    @Override
    CompositeIndex autoBuild() {
      // Gathers the name of each unset required property, each with a leading space. A builder
      // with only definition set fails with a message listing id, workflowState, error and
      // storageVersion. updateTimeMicros is not checked because it may stay null.
      String missing = "";
      if (this.definition == null) {
        missing += " definition";
      }
      if (this.id == null) {
        missing += " id";
      }
      if (this.workflowState == null) {
        missing += " workflowState";
      }
      if (this.error == null) {
        missing += " error";
      }
      if (this.storageVersion == null) {
        missing += " storageVersion";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_CompositeIndex(
          this.definition,
          this.id,
          this.updateTimeMicros,
          this.workflowState,
          this.error,
          this.storageVersion);
    }
  }

}
