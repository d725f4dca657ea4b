package com.google.cloud.datastore.core.rep;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.time.Instant;

import javax.annotation.Nullable;

/** A state element of a schema. */
public interface SchemaElement<T, B extends SchemaElement.Builder<T, B>> {
  /** Interface for the builder. */
  interface Builder<T, B> {
    @ResultIgnorabilityUnspecified
    B state(SchemaChangeState state);

    @ResultIgnorabilityUnspecified
    B updateTime(@Nullable Instant updateTime);

    T build();
  }

  /** The current state of the schema element. */
  SchemaChangeState state();

  /** The kind of the schema element if it has one. */
  @Nullable
  String kind();

  /** The time when the schema element was last updated. */
  @Nullable
  Instant updateTime();

  /**
   * Transitions to the given state. Clears the updateTime when the workflow state changes.
   */
  default T transitionToState(SchemaChangeState state) {
    // An unchanged state returns this element as is, keeping its updateTime. The cast assumes the
    // implementing class is T.
    if (state.equals(state())) {
      return (T) this;
    }
    // Only a change of workflow state clears updateTime. A new state with the same workflow state
    // keeps the existing time.
    if (!state.workflowState().equals(state().workflowState())) {
      return toBuilder().state(state).updateTime(null).build();
    }
    return toBuilder().state(state).build();
  }

  /** Creates a builder from this element. */
  B toBuilder();
}
