package com.google.cloud.talent.v4beta1;

import com.google.protobuf.MessageOrBuilder;

/**
 *
 *
 * <pre>
 * An availability filter.
 * The search must apply to only one signal one time.
 * </pre>
 *
 * Protobuf interface {@code google.cloud.talent.v4beta1.AvailabilityFilter}
 */
public interface AvailabilityFilterOrBuilder
    extends
    MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * Type of signal required to.
   * </pre>
   *
   * @return The enum numeric value on the wire for signalType.
   */
  int getSignalTypeValue();
  /**
   *
   *
   * <pre>
   * Type of signal required to.
   * </pre>
   *
   * @return The signalType.
   */
  com.google.cloud.talent.v4beta1.AvailabilitySignalType getSignalType();

  /**
   *
   *
   * <pre>
   * If a range is specified, the user is allowed to perform inequality filtering(only '&gt;' and '≥' is allowed).
   * But the signal type must be last_update_time (up to the microseconds precision)
   * </pre>
   *
   * @return Whether the range field is set.
   */
  boolean hasRange();
  /**
   *
   *
   * <pre>
   * If a range is specified, the user is allowed to perform inequality filtering(only '&gt;' and '≥' is allowed).
   * But the signal type must be last_update_time (up to the microseconds precision)
   * </pre>
   *
   * @return The range.
   */
  com.google.cloud.talent.v4beta1.TimestampRange getRange();

  /**
   *
   *
   * <pre>
   * If a range is specified, the user is allowed to perform inequality filtering(only '&gt;' and '≥' is allowed).
   * But the signal type must be last_update_time (up to the microseconds precision)
   * </pre>
   */
  com.google.cloud.talent.v4beta1.TimestampRangeOrBuilder getRangeOrBuilder();

  /**
   *
   *
   * <pre>
   * Whether the filter should be applied to required or optional fields[Required parameter for AvailabilityFilter because each availability searching request may contain multiple availabilityFilters].
   * </pre>
   *
   * @return The required.
   */
  boolean getRequired();
}
