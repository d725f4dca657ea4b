package com.google.cloud.talent.v4beta1;

import com.google.protobuf.BoolValue;
import com.google.protobuf.BoolValueOrBuilder;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;

/**
 *
 *
 * <pre>
 * Candidate availabilitysignal.
 * </pre>
 *
 * Protobuf interface {@code google.cloud.talent.v4beta1.AvailabilitySignal}
 */
public interface AvailabilitySignalOrBuilder
    extends
    MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * Type of the availability signal.
   * </pre>
   *
   * @return The enum numeric value on the wire for type.
   */
  int getTypeValue();
  /**
   *
   *
   * <pre>
   * Type of the availability signal.
   * </pre>
   *
   * @return The type.
   */
  com.google.cloud.talent.v4beta1.AvailabilitySignalType getType();

  /**
   *
   *
   * <pre>
   * Timestamp of when an availability signal is updated.
   * </pre>
   *
   * @return Whether the lastUpdateTime field is set.
   */
  boolean hasLastUpdateTime();
  /**
   *
   *
   * <pre>
   * Timestamp of when an availability signal is updated.
   * </pre>
   *
   * @return The lastUpdateTime.
   */
  Timestamp getLastUpdateTime();
  /**
   *
   *
   * <pre>
   * Timestamp of when an availability signal is updated.
   * </pre>
   */
  TimestampOrBuilder getLastUpdateTimeOrBuilder();

  /**
   *
   *
   * <pre>
   * If the filter is satisfied. If this signal is used in the
   * [AvailabilityFilters][google.cloud.talent.v4beta1.AvailabilityFilter],
   * filter_satisfied indicates this signal satisfies the corresponding
   * search filter.
   * </pre>
   *
   * @return Whether the filterSatisfied field is set.
   */
  boolean hasFilterSatisfied();
  /**
   *
   *
   * <pre>
   * If the filter is satisfied. If this signal is used in the
   * [AvailabilityFilters][google.cloud.talent.v4beta1.AvailabilityFilter],
   * filter_satisfied indicates this signal satisfies the corresponding
   * search filter.
   * </pre>
   *
   * @return The filterSatisfied.
   */
  BoolValue getFilterSatisfied();
  /**
   *
   *
   * <pre>
   * If the filter is satisfied. If this signal is used in the
   * [AvailabilityFilters][google.cloud.talent.v4beta1.AvailabilityFilter],
   * filter_satisfied indicates this signal satisfies the corresponding
   * search filter.
   * </pre>
   */
  BoolValueOrBuilder getFilterSatisfiedOrBuilder();
}
