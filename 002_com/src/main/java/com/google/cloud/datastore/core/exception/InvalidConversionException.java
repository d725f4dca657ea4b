package com.google.cloud.datastore.core.exception;

import com.google.apphosting.datastore.DatastoreV3Pb;

/** A request, value or name that cannot be converted between representations: a bad request. */
public class InvalidConversionException extends DatastoreException {

  public InvalidConversionException(String message) {
    super(message, DatastoreV3Pb.Error.ErrorCode.BAD_REQUEST, null);
  }

  /** The message is {@code String.format(format, args)}. */
  public InvalidConversionException(String format, Object... args) {
    super(String.format(format, args), DatastoreV3Pb.Error.ErrorCode.BAD_REQUEST, null);
  }

  public InvalidConversionException(String message, Throwable cause) {
    super(message, DatastoreV3Pb.Error.ErrorCode.BAD_REQUEST, cause);
  }

  public InvalidConversionException(Throwable cause) {
    super(cause.getMessage(), DatastoreV3Pb.Error.ErrorCode.BAD_REQUEST, cause);
  }

  protected InvalidConversionException(
      ProblemCode problemCode, String message, Throwable cause) {
    super(problemCode, message, DatastoreV3Pb.Error.ErrorCode.BAD_REQUEST, cause);
  }
}
