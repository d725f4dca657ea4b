/*
 * Read-only view of a control record that pairs an action enum with a oneof of action parameters;
 * check getActionParamsCase or hasRunParams before relying on getRunParams.
 */
package com.google.cloud.saasplatform.saasservicemgmt.v1beta1;

public interface RolloutControlOrBuilder
    extends
    com.google.protobuf.MessageOrBuilder {

  boolean hasRunParams();

  com.google.cloud.saasplatform.saasservicemgmt.v1beta1.RolloutControl.RunRolloutActionParams
      getRunParams();

  com.google.cloud.saasplatform.saasservicemgmt.v1beta1.RolloutControl.RunRolloutActionParamsOrBuilder
      getRunParamsOrBuilder();

  /** Numeric value of the action enum. */
  int getActionValue();

  com.google.cloud.saasplatform.saasservicemgmt.v1beta1.RolloutAction getAction();

  com.google.cloud.saasplatform.saasservicemgmt.v1beta1.RolloutControl.ActionParamsCase
      getActionParamsCase();
}
