package com.google.cloud.datastore.core.rep.validator;

import com.google.cloud.datastore.core.exception.ValidationException;
import com.google.cloud.datastore.core.rep.EntityRef;
import com.google.cloud.datastore.core.rep.RepHelper;
import com.google.cloud.datastore.logs.ProblemCode;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Utf8;
import com.google.protobuf.TimestampOrBuilder;

import java.util.regex.Pattern;

public final class ValidationUtils {

  public static final ValidationUtils INSTANCE = new ValidationUtils();

  // Database IDs must start with a [a-z] and be between 4 and 63 characters long.
  public static final Pattern DATABASE_ID_PATTERN =
      Pattern.compile("^(?=.{4,63}$)[a-z][a-z0-9.-]+[a-z0-9]$");

  /**
   * Matches the lowercase 8-4-4-4-12 hex grouping without anchors, so it can be embedded in larger
   * patterns; UUID_LIKE_REGEX adds the anchors for whole-string matching.
   */
  @VisibleForTesting public static final String UUID_LIKE_REGEX_PARTIAL = "[0-9a-f]{8}(-[0-9a-f]{4}){3}-[0-9a-f]{12}";
  public static final String UUID_LIKE_REGEX = "^" + UUID_LIKE_REGEX_PARTIAL + "$";

  private ValidationUtils() {}

  /** Determines if the input is valid UTF-8, otherwise throws ValidationException */
  public void validateStringUtf8(byte[] bytes, String desc) throws ValidationException {
    // Callers that pass no problem code are reported under ProblemCode.LEGACY.
    validateStringUtf8(bytes, ProblemCode.LEGACY, desc);
  }

  /** Determines if the input is valid UTF-8, otherwise throws ValidationException */
  public void validateStringUtf8(byte[] bytes, ProblemCode problemCode, String desc)
      throws ValidationException {
    ValidationException.validateAssertion(
        Utf8.isWellFormed(bytes), problemCode, "The %s is not valid UTF-8.", desc);
  }

  /**
   * Nanos must lie in [0, 999999999], so a negative nanos value is rejected rather than borrowed
   * from seconds; the seconds range is whatever RepHelper.isSecondsInTimestampBounds accepts.
   */
  public void validateTimestamp(TimestampOrBuilder timestamp) throws ValidationException {
    // Basic type checks
    ValidationException.validateAssertion(
        0 <= timestamp.getNanos() && timestamp.getNanos() < 1000000000,
        "Timestamp nanos exceeds limit for field");
    ValidationException.validateAssertion(
        RepHelper.isSecondsInTimestampBounds(timestamp.getSeconds()),
        "Timestamp seconds exceeds limit for field");
  }

  /**
   * This method is used to convert an EntityRef path into a string suitable for logging, where user
   * is responsible for providing enough info as prefix so that the correct meaning can be conveyed
   * through the final string.
   *
   * <p>Example input: [('moms'/'lasagna')] Example output: [moms: lasagna]
   */
  public String toPathString(EntityRef.Path path) {
    // Returning early keeps the trailing-separator trim below from deleting the opening bracket of
    // an empty path.
    if (path.size() == 0) {
      return "[]";
    }

    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("[");
    for (EntityRef.PathElement element : path.elements()) {
      String kind = element.collectionId();
      stringBuilder.append(kind);
      stringBuilder.append(": ");
      // An element with a null resource ID, or one of another type, still prints "kind: " with
      // nothing after it.
      if (element.resourceId() != null) {
        switch (element.resourceId().typeOf()) {
          case STRING:
            stringBuilder.append(element.resourceId().string());
            break;
          case NUMBER:
            stringBuilder.append(element.resourceId().number());
            break;
          default:
        }
      }
      stringBuilder.append(", ");
    }
    // Every element appends a trailing ", ", so the last two characters are always that separator
    // once the path is non-empty; [('a'/'b')] becomes "[a: b, " and then "[a: b]".
    int stringBuilderLength = stringBuilder.length();
    stringBuilder.delete(stringBuilderLength - 2, stringBuilderLength);
    stringBuilder.append("]");

    return stringBuilder.toString();
  }
}
