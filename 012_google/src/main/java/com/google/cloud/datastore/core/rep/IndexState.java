package com.google.cloud.datastore.core.rep;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;

/** Represents the state of an index. */
@AutoValue
public abstract class IndexState {
    public abstract WorkflowState workflowState();

    public abstract boolean error();

    /** Creates a new IndexState with just a state value and no error. */
    public static IndexState of(WorkflowState workflowState) {
        return IndexState.create(workflowState, /* error= */ false);
    }

    /** Creates a new IndexState with a state value and an error. */
    public static IndexState createError(WorkflowState workflowState) {
        return IndexState.create(workflowState, /* error= */ true);
    }

    /**
     * Creates a new IndexState.
     *
     * <p>Prefer to use IndexState.of, or IndexState.createError to avoid using an invalid combination.
     */
    public static IndexState create(WorkflowState workflowState, boolean error) {
        // An error is allowed only in a finalizing state. of() never trips this check, while
        // createError throws IllegalArgumentException for a non-finalizing state.
        Preconditions.checkArgument(
                !error || workflowState.finalizing(),
                "indexes must not have errors unless they are in a finalizing state");
        return new com.google.cloud.datastore.core.rep.AutoValue_IndexState(workflowState, error);
    }

    @Deprecated
    public CompositeIndex.State toLegacyState() {
        // The error flag takes precedence over the workflow state.
        if (error()) {
            return CompositeIndex.State.ERROR;
        }
        // The names differ: SERVING maps to ENABLED, DISABLING to DELETING, and DELETED to
        // DISABLED. Any other state throws IllegalArgumentException.
        return switch (workflowState()) {
            case CREATED -> CompositeIndex.State.CREATED;
            case ENABLING -> CompositeIndex.State.ENABLING;
            case SERVING -> CompositeIndex.State.ENABLED;
            case NON_SERVING -> CompositeIndex.State.NON_SERVING;
            case DISABLING -> CompositeIndex.State.DELETING;
            case DELETED -> CompositeIndex.State.DISABLED;
            default -> throw new IllegalArgumentException(
                    String.format("Invalid or unknown index state: %s", workflowState()));
        };
    }
}
