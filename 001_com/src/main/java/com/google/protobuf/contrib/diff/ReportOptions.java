package com.google.protobuf.contrib.diff;

import com.google.common.base.Predicate;
import com.google.common.base.Predicates;

/**
 * A set of options for customizing how a difference is reported.
 */
public final class ReportOptions {

  /**
   * Creates options to include all values in the payload, where each value is described in
   * a human readable string without limiting the length of those strings.
   */
  public static final ReportOptions VERBOSE =
      new ReportOptions(true, Integer.MAX_VALUE, Integer.MAX_VALUE, Predicates.alwaysTrue());

  /** Creates options to omit values and include an unlimited number of {@link ReportDetail} per path. */
  public static final ReportOptions MINIMAL_DETAILS =
      new ReportOptions(false, 0, Integer.MAX_VALUE, Predicates.alwaysFalse());

  /** Creates options to omit all details about the difference. */
  public static final ReportOptions NO_DETAILS = new ReportOptions(false, 0, 0, Predicates.alwaysFalse());

  /**
   * Global switch for message contents; the per-path predicate can narrow it but never widen it.
   */
  private final boolean includePayload;

  /**
   * Upper bound on the detailed text length for in-scope paths. VERBOSE uses Integer.MAX_VALUE to
   * mean no limit.
   */
  private final int maxHumanReadableStringSize;

  /**
   * Count of details kept per indexless path; 0 keeps none and Integer.MAX_VALUE keeps all.
   */
  private final int numDetailsPerIndexlessPath;

  /**
   * Evaluated on every query with no caching, so a predicate that changes its answer over time
   * changes the results.
   */
  private final Predicate<String> includeValuesForIndexlessPath;

  /**
   * Creates options that reports all difference in all fields in all sub-messages in the payload.
   *
   * @param includePayload whether to include the contents of the messages
   * @param maxHumanReadableStringSize the maximum size of an optional
   *     {@link ReportDetail#getDetailedText detailed_text} field
   * @param numDetailsPerIndexlessPath the number of {@link ReportDetail} to save per indexless
   *     path. The first {@code numDetailsPerIndexlessPath} differences for each indexless path
   *     will be logged.
   */
  public ReportOptions(boolean includePayload, int maxHumanReadableStringSize,
                         int numDetailsPerIndexlessPath) {
    // The three-argument form puts every path in scope, so only the flag and the two limits decide
    // what is reported.
    this(includePayload, maxHumanReadableStringSize, numDetailsPerIndexlessPath, Predicates.alwaysTrue());
  }

  /**
   * Creates options that may only report some difference. See {@link #VERBOSE},
   * {@link #MINIMAL_DETAILS} and {@link #NO_DETAILS} for common option configurations.
   *
   * @param includePayload whether to include the contents of the messages
   * @param maxHumanReadableStringSize the maximum size of an optional
   *     {@link ReportDetail#getDetailedText detailed_text} field
   * @param numDetailsPerIndexlessPath the number of {@link ReportDetail} to save per indexless
   *     path. The first {@code numDetailsPerIndexlessPath} differences for each indexless path
   *     will be logged.
   * @param includeValuesForIndexlessPath A predicate that tests a string path to determine if
   *     it is in scope of this report. The string for a path is computed by
   *     {@link MessageDiff#computeIndexlessFieldPath}.
   */
  public ReportOptions(boolean includePayload, int maxHumanReadableStringSize,
                         int numDetailsPerIndexlessPath,
                         Predicate<String>  includeValuesForIndexlessPath) {
    this.includePayload = includePayload;
    this.maxHumanReadableStringSize = maxHumanReadableStringSize;
    this.numDetailsPerIndexlessPath = numDetailsPerIndexlessPath;
    this.includeValuesForIndexlessPath = includeValuesForIndexlessPath;
  }

  /**
   * Both the flag and the predicate must agree; with the flag false the predicate is never
   * consulted, and with it true an excluded path still gets no payload.
   */
  boolean includePayload(String indexlessPath) {
    return includePayload
        && includeValuesForIndexlessPath.apply(indexlessPath);
  }

  /**
   * Returns -1 when the predicate rejects the path, so callers can tell an out-of-scope path from
   * a size limit of 0, which MINIMAL_DETAILS and NO_DETAILS use for every path.
   */
  int getMaxHumanReadableStringSize(String indexlessPath) {
    if (!includeValuesForIndexlessPath.apply(indexlessPath)) {
      return -1;
    }
    return maxHumanReadableStringSize;
  }

  /**
   * Unlike the other getters, this limit does not depend on the path predicate.
   */
  int getNumDetailsPerIndexlessPath() {
    return numDetailsPerIndexlessPath;
  }
}
