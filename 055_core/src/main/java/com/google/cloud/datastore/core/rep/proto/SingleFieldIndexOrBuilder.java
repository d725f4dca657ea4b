package com.google.cloud.datastore.core.rep.proto;

import com.google.appengine.repackaged.com.google.protobuf.MessageOrBuilder;

/**
 * Read access shared by the message and its builder. Each enum field has two getters: the Value
 * form returns the raw wire number, and the other maps numbers with no matching constant to
 * UNRECOGNIZED.
 */
public interface SingleFieldIndexOrBuilder extends
    MessageOrBuilder {

  /**
   * <code>.cloud.datastore.core.rep.SingleFieldMode mode = 1;</code>
   * @return The enum numeric value on the wire for mode.
   */
  int getModeValue();
  /**
   * <code>.cloud.datastore.core.rep.SingleFieldMode mode = 1;</code>
   * @return The mode.
   */
  SingleFieldMode getMode();

  /**
   * <code>.cloud.datastore.core.rep.ConsistentWorkflowState state = 2;</code>
   * @return The enum numeric value on the wire for state.
   */
  int getStateValue();
  /**
   * <code>.cloud.datastore.core.rep.ConsistentWorkflowState state = 2;</code>
   * @return The state.
   */
  ConsistentWorkflowState getState();

  /**
   * <code>.cloud.datastore.core.rep.ConsistentWorkflowState persisted_state = 5;</code>
   * @return The enum numeric value on the wire for persistedState.
   */
  int getPersistedStateValue();
  /**
   * <code>.cloud.datastore.core.rep.ConsistentWorkflowState persisted_state = 5;</code>
   * @return The persistedState.
   */
  ConsistentWorkflowState getPersistedState();

  /**
   * <code>bool error = 4;</code>
   * @return The error.
   */
  boolean getError();
}
