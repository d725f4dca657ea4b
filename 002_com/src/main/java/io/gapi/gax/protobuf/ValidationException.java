package io.gapi.gax.protobuf;

/** A path, template or binding that is not valid. */
public class ValidationException extends IllegalArgumentException {
  private static final long serialVersionUID = 0L;

  public ValidationException(String format, Object... args) {
    super(String.format(format, args));
  }
}
