package com.google.cloud.datastore.core.rep;

import com.google.auto.value.AutoValue;
import com.google.common.collect.ImmutableMap;

import javax.annotation.Nullable;

/** A wrapper for builtin indexes. */
@AutoValue
public abstract class DatastoreBuiltinIndex {

  /** Modes for builtin indexes, each with its applied index id. */
  public enum Mode {
    /**
     * Applied index ids must be distinct. A duplicate would make the map built in the static block
     * throw on first use of Mode.
     */
    KIND(-1),
    KIND_SCATTER(-8),
    ASC(-2),
    DESC(-3),
    KIND_PARENT(-15),
    ;

    public final long appliedIndexId;
    private static final ImmutableMap<Long, Mode> APPLIED_INDEX_ID_TO_MODE;

    static {
      ImmutableMap.Builder<Long, Mode> appliedIndexIdToMapBuilder = ImmutableMap.builder();
      for (Mode mode : values()) {
        appliedIndexIdToMapBuilder.put(mode.appliedIndexId, mode);
      }
      APPLIED_INDEX_ID_TO_MODE = appliedIndexIdToMapBuilder.build();
    }

    Mode(long appliedIndexId) {
      this.appliedIndexId = appliedIndexId;
    }

    /**
     * Returns null for any id that matches no mode.
     */
    @Nullable
    public static Mode fromAppliedIndexId(long appliedIndexId) {
      return APPLIED_INDEX_ID_TO_MODE.get(appliedIndexId);
    }
  }

  /** Builtin indexes are identified by their mode. */
  public abstract Mode mode();

  /** The workflow state of the builtin index. */
  public abstract WorkflowState workflowState();

  /** The index's update timestamp in microseconds, or null if not set. */
  @Nullable
  public abstract Long updateTimeMicros();

  /** Returns an instance of DatastoreBuiltinIndex. */
  public static DatastoreBuiltinIndex create(Mode mode, WorkflowState workflowState) {
    // Equality includes updateTimeMicros, so this instance differs from one created with a
    // timestamp.
    return create(mode, workflowState, null /* updateTimeMicros */);
  }

  /** Returns an instance of DatastoreBuiltinIndex. */
  public static DatastoreBuiltinIndex create(
      Mode mode, WorkflowState workflowState, @Nullable Long updateTimeMicros) {
    return new AutoValue_DatastoreBuiltinIndex(mode, workflowState, updateTimeMicros);
  }

  public static DatastoreBuiltinIndex serving(Mode mode) {
    return create(mode, WorkflowState.SERVING);
  }

  public static DatastoreBuiltinIndex serving(Mode mode, Long updateTimeMicros) {
    return create(mode, WorkflowState.SERVING, updateTimeMicros);
  }

  public static DatastoreBuiltinIndex enabling(Mode mode) {
    return create(mode, WorkflowState.ENABLING);
  }
}
