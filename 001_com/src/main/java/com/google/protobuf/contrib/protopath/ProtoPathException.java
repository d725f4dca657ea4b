package com.google.protobuf.contrib.protopath;

/**
 * Exception that indicates that something went wrong while executing a protopath
 * query or transform.
 *
 */
public class ProtoPathException extends RuntimeException {

  /**
   * Reason for the exception.  This helps users handle exceptions more
   * programmatically as opposed to just relying on the message.
   */
  public enum Reason {
    /**
     * The field in a fully qualified field spec doesn't exist.
     */
    FIELD_DOES_NOT_EXIST,

    /**
     * The tag for the field doesnt exist
     */
    TAG_DOES_NOT_EXIST,

    /**
     * The extension with given name doesn't exist
     */
    EXTENSION_DOES_NOT_EXIST,

    /**
     * The path is not valid.
     */
    INVALID_PATH,

    /**
     * Query expression was not valid. The error message can possibly tell
     * what went wrong.
     */
    INVALID_CONDITION,

    /**
     * Query path has a repeated field in the middle.
     */
    INTERMEDIATE_REPEATED_FIELD,

    /**
     * Indicate that the query performed some action on a field that
     * it does not support, perhaps because of cardinality.
     */
    WRONG_CARDINALITY,

    /**
     * Indicate that the query performed some action on a field it didn't
     * expect. E.g. numbers where strings were expected, etc.
     */
    WRONG_TYPE,

    /**
     * Indicate that a methods was called in the wrong sequence using a Builder-
     * object.
     */
    WRONG_BUILDER_USAGE,

    /**
     * Indicate that the query used an unsupported feature.
     */
    UNSUPPORTED,

    /**
     * A condition was present when it was not expected at that time or the
     * condition was misspecified in the query.
     */
    UNEXPECTED_CONDITION,

    /**
     * A field or primitive value may not be used in the given way.
     */
    ILLEGAL_FORMAT,

    /**
     * Indicates that a function with the given name was already defined.
     */
    DUPLICATE_FUNCTION_NAME,

    /**
     * The function name is not valid.
     */
    INVALID_FUNCTION_NAME,

    /**
     * Error in calling a function.
     */
    INVALID_FUNCTION_CALL,

    /**
     * Value builder needs a root builder, which was not provided.
     */
    VALUE_BUILDER_NEEDS_ROOT_BUILDER,

    /**
     * Needed variable was not defined in the resolvers.
     */
    VARIABLE_NOT_DEFINED,

    /**
     * No description is given for this reason, so its use must be learned from the code that
     * throws it.
     */
    NO_METHODS_IN_SERVICE,

    /**
     * No description is given for this reason; see where it is thrown for its exact meaning.
     */
    WRONG_MESSAGE_TYPE,

    /**
     * No description is given for this reason; the name is the only guide to when it applies.
     */
    AT_LEAST_ONE_PATH_REQUIRED,

    /**
     * Mismatched paths: conditions on more than one repeated field with
     * conflicting paths.
     */
    MISMATCHED_PATHS,

    /**
     * Other.
     */
    UNKNOWN,
  }

  /**
   * Set once by every constructor; never null when a public constructor is given a non-null
   * reason.
   */
  private final Reason reason;

  public ProtoPathException(
      Throwable throwable, Reason reason, String fmt, Object... args) {
    // The message is built with String.format, so a literal '%' in fmt must be written as "%%" or
    // formatting throws.
    super(String.format(fmt, args), throwable);
    this.reason = reason;
  }

  public ProtoPathException(Reason reason, String fmt, Object... args) {
    super(String.format(fmt, args));
    this.reason = reason;
  }

  /**
   * Package-private shortcut that tags the exception as UNKNOWN.
   */
  ProtoPathException(String fmt, Object... args) {
    this(Reason.UNKNOWN, fmt, args);
  }

  public final Reason getReason() {
    return reason;
  }

  /**
   * Illegal format -- parsing exceptions.
   */
  ProtoPathException(String message, Throwable cause) {
    // The message is used as is, not formatted, so '%' needs no escaping here.
    super(message, cause);
    // Every exception built this way reports ILLEGAL_FORMAT, whatever the cause.
    this.reason = Reason.ILLEGAL_FORMAT;
  }
}
