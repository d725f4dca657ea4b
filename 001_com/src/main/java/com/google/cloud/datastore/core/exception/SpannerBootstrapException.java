/*
 * Builds a DatastoreException that carries the BOOTSTRAP_FAILED_AFTER_MODE_UPDATE problem code and
 * the CONCURRENT_TRANSACTION legacy error code. The Duration constructor turns the delay into
 * message text and passes it to the String constructor, which does the actual construction.
 */
package com.google.cloud.datastore.core.exception;

import com.google.apphosting.datastore.DatastoreV3Pb;
import com.google.cloud.datastore.logs.ProblemCode;
import com.google.common.time.Durations;

import java.time.Duration;

/** Exception indicating that a database operation failed after a mode update and should be retried later. */
public class SpannerBootstrapException extends DatastoreException {

  public static final String DO_NOT_BOOTSTRAP_ERROR =
      "Unable to perform database operation. Please retry after %s seconds.";

  /**
   * The seconds value from Durations.toSecondsAsDouble fills a %s, so it appears in the message as
   * that value's toString text.
   */
  public SpannerBootstrapException(Duration retryAfter) {
    this(
        String.format(
            DO_NOT_BOOTSTRAP_ERROR, Durations.toSecondsAsDouble(retryAfter)));
  }

  public SpannerBootstrapException(String errorMessage) {
    super(
        ProblemCode.BOOTSTRAP_FAILED_AFTER_MODE_UPDATE,
        errorMessage,
        DatastoreV3Pb.Error.ErrorCode.CONCURRENT_TRANSACTION);
  }
}
