package com.google.cloud.datastore.core.rep;

import com.google.auto.value.AutoValue;
import com.google.cloud.datastore.internal.StorageFormat;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

/**
 * Represents a single-field index associated with a property.
 */
@AutoValue
public abstract class SingleFieldIndex {
  /**
   * Represents the mode of an index.
   */
  public enum Mode {
    /**
     * Results should be sorted in ascending order.
     */
    ASC(StorageFormat.BuiltinIndexId.FIRESTORE_COLLECTION_PROPERTY_ASC.getNumber()),

    /**
     * Results should be sorted in descending order.
     */
    DESC(StorageFormat.BuiltinIndexId.FIRESTORE_COLLECTION_PROPERTY_DESC.getNumber()),

    /**
     * Arrays are indexed so that they can be queried by containment.
     */
    CONTAINS(StorageFormat.BuiltinIndexId.FIRESTORE_SFI_CONTAINS.getNumber());

    // A negative builtin index ID that is used for the database-level rule
    final long idWhenDatabaseDefault;

    private Mode(long appliedIndexIdWhenDatabaseDefault) {
      // The constructor rejects a non-negative id, so loading the enum fails if any of these
      // builtin ids is not negative.
      Preconditions.checkArgument(appliedIndexIdWhenDatabaseDefault < 0);
      this.idWhenDatabaseDefault = appliedIndexIdWhenDatabaseDefault;
    }

    public long appliedIndexIdWhenDatabaseDefault() {
      return idWhenDatabaseDefault;
    }

    /**
     * Returns the mode represented by the value of index_id field (if this mode value corresponds
     * to a known built-in index id).
     */
    public static Optional<Mode> fromBuiltinIndexId(StorageFormat.BuiltinIndexId builtinIndexId) {
      // The V1 and V2 ids map to the same mode, so the mapping does not round-trip:
      // appliedIndexIdWhenDatabaseDefault always gives the non-V2 id.
      switch (builtinIndexId) {
        case FIRESTORE_COLLECTION_PROPERTY_ASC:
        case FIRESTORE_COLLECTION_PROPERTY_ASC_V2:
          return Optional.of(ASC);
        case FIRESTORE_COLLECTION_PROPERTY_DESC:
        case FIRESTORE_COLLECTION_PROPERTY_DESC_V2:
          return Optional.of(DESC);
        case FIRESTORE_SFI_CONTAINS:
          return Optional.of(CONTAINS);
        default:
          return Optional.absent();
      }
    }
  }

  /**
   * Used to uniquely define a single-field index (without its index_id or workflow_state).
   */
  @AutoValue
  public abstract static class Def {
    public abstract SingleFieldRef ref();

    public abstract Mode mode();

    public static Def create(SingleFieldRef ref, Mode mode) {
      return new AutoValue_SingleFieldIndex_Def(ref, mode);
    }
  }

  // the index id; the mode's negative builtin id for a database-level index
  @Nullable
  public abstract Long id();

  public abstract SingleFieldRef ref();

  public abstract Mode mode();

  /**
   * The Def omits id, workflow state, update time and error. Two indexes in different states
   * therefore share a Def.
   */
  public Def def() {
    return Def.create(ref(), mode());
  }

  // state of the index key
  public abstract WorkflowState workflowState();

  // last update time
  @Nullable
  public abstract Long updateTimeMicros();

  // whether the index is in error
  public abstract boolean error();

  // Creates a single-field index without an error
  public static SingleFieldIndex create(
      @Nullable Long id,
      SingleFieldRef ref,
      Mode mode,
      WorkflowState indexState,
      @Nullable Long updateTimeMicros) {
    // error is left at the false default set by builder().
    return builder()
        .setId(id)
        .setRef(ref)
        .setMode(mode)
        .setWorkflowState(indexState)
        .setUpdateTimeMicros(updateTimeMicros)
        .build();
  }

  // Creates a single-field index without an error and with a database location
  public static SingleFieldIndex createDatabaseIndex(
      Mode mode,
      WorkflowState indexState,
      @Nullable Long updateTimeMicros) {
    // Uses the mode's fixed negative id, which SingleFieldIndexingRule.create requires of every
    // index in a database rule.
    return create(
        mode.idWhenDatabaseDefault,
        SingleFieldRef.database(),
        mode,
        indexState,
        updateTimeMicros);
  }

  public abstract Builder toBuilder();

  /**
   * Builder used to construct Index values.
   */
  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder setId(@Nullable Long id);

    public abstract Builder setRef(SingleFieldRef ref);

    public abstract Builder setMode(Mode mode);

    public abstract Builder setWorkflowState(WorkflowState workflowState);

    public abstract Builder setUpdateTimeMicros(@Nullable Long updateTimeMicros);

    public abstract Builder setError(boolean error);

    abstract SingleFieldIndex autoBuild();

    /**
     * Constructs a SingleFieldIndex.
     */
    public SingleFieldIndex build() {
      SingleFieldIndex ret = autoBuild();
      // Checked after every build, so moving an errored index to a non-finalizing state through
      // toBuilder() fails here.
      Preconditions.checkArgument(!ret.error() || ret.workflowState().finalizing(),
          "indexes must not have errors unless they are in a finalizing state");
      return ret;
    }
  }

  /**
   * Constructs a SingleFieldIndex.Builder with error set to false by default.
   */
  public static Builder builder() {
    // The default lets callers omit setError. Without it, AutoValue would reject the build for the
    // unset property.
    return new $AutoValue_SingleFieldIndex.Builder().setError(false);
  }
}
