package com.google.cloud.datastore.core.rep;

import com.google.auto.value.AutoValue;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.Immutable;

import java.time.Instant;

import javax.annotation.Nullable;

/**
 * A representation of an automatic index of all entities in a DocumentRoot. Instances of this
 * class are concerned with automatic indices of different Modes.
 */
@AutoValue
@Immutable
public abstract class DatastoreBuiltinIndex implements
    SchemaElement<DatastoreBuiltinIndex, DatastoreBuiltinIndex.Builder> {
  /** The kinds of builtin indexes, each with its applied index id. */
  public enum Mode {
    /**
     * The ids are negative and must stay distinct. A duplicate makes buildOrThrow fail and the
     * enum fail to initialise.
     */
    KIND(-1),
    ASC(-2),
    DESC(-3),
    KIND_PARENT(-15),
    NAMESPACE_SCATTER(-16),
    DATABASE_SCATTER(-17),
    KIND_ACROSS_NAMESPACE_SCATTER(-18),
    KIND_SCATTER(-19);

    /** The negative applied index id of this mode. */
    public final long appliedIndexId;
    private static final ImmutableMap<Long, Mode> APPLIED_INDEX_ID_TO_MODE;
    static {
      ImmutableMap.Builder<Long, Mode> appliedIndexIdToMapBuilder = ImmutableMap.builder();

      for(Mode mode: values()) {
        appliedIndexIdToMapBuilder.put(mode.appliedIndexId, mode);
      }

      APPLIED_INDEX_ID_TO_MODE = appliedIndexIdToMapBuilder.buildOrThrow();
    }

    Mode(long appliedIndexId) {
      this.appliedIndexId = appliedIndexId;
    }

    /**
     * Returns null for any id not listed above, including every non-negative id.
     */
    @Nullable
    public static Mode fromAppliedIndexId(long appliedIndexId){
      return APPLIED_INDEX_ID_TO_MODE.get(appliedIndexId);
    }
  }

  /** The Mode (a.k.a. ordering direction) of the index. */
  public abstract Mode mode();

  /**
   * Builtin indexes are not bound to one kind, so this is always null.
   */
  @Override
  @Nullable
  public String kind() {
    return null;
  }

  /** Returns whether indexes of this kind are indexing entities across all kinds. */
  boolean isAcrossKinds() {
    // Only the database and namespace scatter modes span all kinds. A new mode left out of this
    // switch reaches the AssertionError.
    switch (mode()) {
      case KIND:
      case ASC:
      case DESC:
      case KIND_PARENT:
      case KIND_ACROSS_NAMESPACE_SCATTER:
      case KIND_SCATTER:
        return false;
      case DATABASE_SCATTER:
      case NAMESPACE_SCATTER:
        return true;
    }
    throw new AssertionError("unreachable");
  }

  public WorkflowState workflowState() {
    return state().workflowState();
  }

  /** Returns a DatastoreBuiltinIndex instance with the specified {@code mode}. */
  public static DatastoreBuiltinIndex create(Mode mode, WorkflowState workflowState) {
    return create(mode, workflowState, null);
  }

  /** Returns a DatastoreBuiltinIndex instance with the specified {@code mode}. */
  public static DatastoreBuiltinIndex create(Mode mode, WorkflowState workflowState,
      @Nullable Instant updateTime) {
    return builder()
        .mode(mode)
        .workflowState(workflowState)
        .updateTime(updateTime)
        .build();
  }

  /** Returns a DatastoreBuiltinIndex instance in `SERVING` state with the specified {@code mode}. */
  public static DatastoreBuiltinIndex serving(Mode mode) {
    return builder().mode(mode).workflowState(WorkflowState.SERVING).build();
  }

  /** Returns a DatastoreBuiltinIndex instance in `SERVING` state with the specified {@code mode}. */
  public static DatastoreBuiltinIndex serving(Mode mode, Instant updateTime) {
    return builder().mode(mode).workflowState(WorkflowState.SERVING)
        .updateTime(updateTime)
        .build();
  }

  /**
   * Returns a {@link DatastoreBuiltinIndex} instance in {@link WorkflowState#ENABLING} state.
   */
  public static DatastoreBuiltinIndex enabling(Mode mode) {
    return builder().mode(mode).workflowState(WorkflowState.ENABLING).build();
  }

  public static Builder builder() {
    return new AutoValue_DatastoreBuiltinIndex.Builder();
  }

  /** A fluent builder for {@link DatastoreBuiltinIndex}. */
  @AutoValue.Builder
  public abstract static class Builder
      implements SchemaElement.Builder<DatastoreBuiltinIndex, Builder> {
    public abstract Builder mode(Mode mode);

    /**
     * The bare workflow state is wrapped into the schema change state that SchemaElement stores.
     */
    public Builder workflowState(WorkflowState state) {
      return this.state(SchemaChangeState.of(state));
    }

    @Override
    public abstract DatastoreBuiltinIndex build();
  }
}
