/*
 * Maps each WorkflowState constant to the ConsistentWorkflowState constant of the same name and
 * back, as a Guava Converter. Each case in either switch delegates to its own package-private
 * hook, so a subclass can override a single mapping without rewriting the switch. The two
 * proto-only constants, the unspecified one and UNRECOGNIZED, go to abstract hooks that every
 * concrete subclass must implement. A constant with no case reaches a default hook that throws
 * IllegalArgumentException.
 */
package com.google.cloud.datastore.core.rep.converter;

import com.google.cloud.datastore.core.rep.WorkflowState;
import com.google.cloud.datastore.core.rep.proto.ConsistentWorkflowState;

abstract class AutoEnumConverter_WorkflowStateConverter
    extends com.google.common.base.Converter<WorkflowState, ConsistentWorkflowState> {

  @Override
  protected ConsistentWorkflowState doForward(WorkflowState enumValue) {
    // Switching on a null enum would throw NullPointerException; Guava's convert returns null for
    // null input without calling doForward, so only non-null values arrive here.
    switch (enumValue) {
      case CREATED:
        return doForward_CREATED();

      case ENABLING:
        return doForward_ENABLING();

      case SERVING:
        return doForward_SERVING();

      case NON_SERVING:
        return doForward_NON_SERVING();

      case DISABLING:
        return doForward_DISABLING();

      case DELETED:
        return doForward_DELETED();

      default:
        return doForwardDefault(enumValue);
    }
  }

  ConsistentWorkflowState doForward_CREATED() { return ConsistentWorkflowState.CREATED; }

  ConsistentWorkflowState doForward_ENABLING() { return ConsistentWorkflowState.ENABLING; }

  ConsistentWorkflowState doForward_SERVING() { return ConsistentWorkflowState.SERVING; }

  ConsistentWorkflowState doForward_NON_SERVING() { return ConsistentWorkflowState.NON_SERVING; }

  ConsistentWorkflowState doForward_DISABLING() { return ConsistentWorkflowState.DISABLING; }

  ConsistentWorkflowState doForward_DELETED() { return ConsistentWorkflowState.DELETED; }

  /**
   * Reached only for a WorkflowState constant that has no case above; overriding this hook lets a
   * subclass map such a value instead of failing.
   */
  ConsistentWorkflowState doForwardDefault(WorkflowState enumValue) {
    throw new IllegalArgumentException("unknown enum value: " + enumValue);
  }

  @Override
  protected WorkflowState doBackward(ConsistentWorkflowState enumValue) {
    // The proto enum has two constants with no rep counterpart, the unspecified state and
    // UNRECOGNIZED, which protobuf uses for numbers not defined in the enum, so this switch has
    // two more cases than the forward one.
    switch (enumValue) {
      case SINGLE_FIELD_WORKFLOW_STATE_UNSPECIFIED:
        return doBackward_SINGLE_FIELD_WORKFLOW_STATE_UNSPECIFIED();

      case CREATED:
        return doBackward_CREATED();

      case ENABLING:
        return doBackward_ENABLING();

      case SERVING:
        return doBackward_SERVING();

      case NON_SERVING:
        return doBackward_NON_SERVING();

      case DISABLING:
        return doBackward_DISABLING();

      case DELETED:
        return doBackward_DELETED();

      case UNRECOGNIZED:
        return doBackward_UNRECOGNIZED();

      default:
        return doBackwardDefault(enumValue);
    }
  }

  /**
   * Abstract because no WorkflowState stands for an unset state; the subclass either picks a value
   * or throws.
   */
  abstract WorkflowState doBackward_SINGLE_FIELD_WORKFLOW_STATE_UNSPECIFIED();

  WorkflowState doBackward_CREATED() { return WorkflowState.CREATED; }

  WorkflowState doBackward_ENABLING() { return WorkflowState.ENABLING; }

  WorkflowState doBackward_SERVING() { return WorkflowState.SERVING; }

  WorkflowState doBackward_NON_SERVING() { return WorkflowState.NON_SERVING; }

  WorkflowState doBackward_DISABLING() { return WorkflowState.DISABLING; }

  WorkflowState doBackward_DELETED() { return WorkflowState.DELETED; }

  abstract WorkflowState doBackward_UNRECOGNIZED();

  WorkflowState doBackwardDefault(ConsistentWorkflowState enumValue) {
    throw new IllegalArgumentException("unknown enum value: " + enumValue);
  }
}
