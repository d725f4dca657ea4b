package com.google.cloud.datastore.emulator.config.v1;

/**
 * Implemented by both the message and its Builder, so read-only code can accept either.
 */
public interface JobPolicyOrBuilder extends
    // @@protoc_insertion_point(interface_extends:google.datastore.emulator.config.v1.JobPolicy)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * Policy based on a defined probability.
   * </pre>
   *
   * <code>.google.datastore.emulator.config.v1.ProbabilityJobPolicy probability_job_policy = 1;
   * </code>
   *
   * @return Whether the probabilityJobPolicy field is set.
   */
  boolean hasProbabilityJobPolicy();
  /**
   * <pre>
   * Policy based on a defined probability.
   * </pre>
   *
   * <code>.google.datastore.emulator.config.v1.ProbabilityJobPolicy probability_job_policy = 1;
   * </code>
   *
   * @return The probabilityJobPolicy.
   */
  com.google.cloud.datastore.emulator.config.v1.ProbabilityJobPolicy getProbabilityJobPolicy();
  /**
   * <pre>
   * Policy based on a defined probability.
   * </pre>
   *
   * <code>.google.datastore.emulator.config.v1.ProbabilityJobPolicy probability_job_policy = 1;
   * </code>
   */
  com.google.cloud.datastore.emulator.config.v1.ProbabilityJobPolicyOrBuilder
      getProbabilityJobPolicyOrBuilder();

  /**
   * <pre>
   * Policy that always either uses strong consistency or not.
   * </pre>
   *
   * <code>bool force_strong_consistency = 2;</code>
   *
   * @return Whether the forceStrongConsistency field is set.
   */
  boolean hasForceStrongConsistency();
  /**
   * <pre>
   * Policy that always either uses strong consistency or not.
   * </pre>
   *
   * <code>bool force_strong_consistency = 2;</code>
   *
   * @return The forceStrongConsistency.
   */
  boolean getForceStrongConsistency();

  /**
   * Tells which oneof member is set; POLICY_NOT_SET when none is. Check it before a getter,
   * because unset members return defaults rather than null.
   */
  com.google.cloud.datastore.emulator.config.v1.JobPolicy.PolicyCase getPolicyCase();
}
