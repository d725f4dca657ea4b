/*
 * Parses a property path string of bare or backtick-quoted names joined by dots into a
 * PropertyPath, one segment at a time. convertPropertyPath anchors the first-segment pattern at
 * the start, then matches the later-segment pattern exactly where the previous match ended, until
 * the string is used up. Each match goes to makeSegmentFromSegmentMatcher, which unescapes quoted
 * names through GoogleSqlUnescaper and passes the text to convertPropertyName. The two shared
 * instances differ only in which spelling maps to PropertyName.KEY.
 */
package com.google.cloud.datastore.core.rep.converter;

import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.cloud.datastore.core.rep.PropertyName;
import com.google.cloud.datastore.core.rep.PropertyPath;
import com.google.cloud.datastore.core.rep.PropertyPathSegment;
import com.google.cloud.datastore.core.rep.ReservedName;
import com.google.re2j.Matcher;
import com.google.re2j.Pattern;

import java.util.ArrayList;
import java.util.List;

/**
 * Converts from an GoogleSql text formatted Property Path to a REP PropertyPath.
 *
 * <p>Throws {@code InvalidConversionException} on error. The error message will be appropriate for
 * exposed clients.
 *
 * <ul>
 *   <li>An unquoted identifier
 *     <ul>
 *       <li>The first character must be [a-zA-Z_]
 *       <li>E.g. 123 is illegal.
 *       <li>Subsequent characters must be [a-zA-Z_0-9]
 *       <li>Escaping like "ab\t" is not allowed.
 *     </ul>
 *   <li>A quoted identifier begins and ends with the backtick character `
 *     <ul>
 *       <li>The enclosed text must not be empty.
 *       <li>Escaping includes C escapes like \\, \x and others.
 *     </ul>
 * </ul>
 */
public class GoogleSqlPropertyPathToRepConverter {

  public static final GoogleSqlPropertyPathToRepConverter NAME_INSTANCE =
      new GoogleSqlPropertyPathToRepConverter(ReservedName.NAME.asString());

  public static final GoogleSqlPropertyPathToRepConverter KEY_INSTANCE =
      new GoogleSqlPropertyPathToRepConverter(ReservedName.KEY.asString());

  /**
   * The only spelling that convertPropertyName turns into PropertyName.KEY.
   */
  private final String entityKeyPropertyName;

  private GoogleSqlPropertyPathToRepConverter(String entityKeyPropertyName) {
    this.entityKeyPropertyName = entityKeyPropertyName;
  }

  private static final String UNQUOTED_NAME_REGEX_STRING = "([a-zA-Z_][a-zA-Z_0-9]*)";

  /**
   * Needs at least one character between the backticks. Each character is either anything but a
   * backtick or backslash, or a backslash plus any character, so an escaped backtick stays inside
   * the name.
   */
  private static final String QUOTED_NAME_REGEX_STRING = "(`(?:[^`\\\\]|(?:\\\\.))+`)";

  private static final String INDEX_REGEX_STRING = "(?:\\[(\\d+)\\])";

  private static final String INVALID_PROPERTY_PATH_ERROR_FORMAT =
      "Invalid property path \"%s\"."
          + " Unquoted property paths must match regex "
          + UNQUOTED_NAME_REGEX_STRING
          + ", and quoted property paths must match regex "
          + QUOTED_NAME_REGEX_STRING;

  private static final String PROPERTY_PATH_FIRST_SEGMENT_REGEX_STRING =
      String.format("(?:%s|%s)", UNQUOTED_NAME_REGEX_STRING, QUOTED_NAME_REGEX_STRING);

  /**
   * Groups number 1 (bare name), 2 (quoted name) and 3 (index), so groups 1 and 2 mean the same
   * here as in the first-segment pattern.
   */
  private static final String PROPERTY_PATH_REMAINING_SEGMENT_REGEX_STRING =
      String.format(
          "(?:(?:\\.(?:%s|%s))|%s)",
          UNQUOTED_NAME_REGEX_STRING, QUOTED_NAME_REGEX_STRING, INDEX_REGEX_STRING);

  static final Pattern UNQUOTED_PROPERTY_NAME_REGEX =
      Pattern.compile(UNQUOTED_NAME_REGEX_STRING);

  public static final String PROPERTY_PATH_REGEX_STRING =
      String.format(
          "(?:%s%s*)",
          PROPERTY_PATH_FIRST_SEGMENT_REGEX_STRING, PROPERTY_PATH_REMAINING_SEGMENT_REGEX_STRING);

  /**
   * DOTALL lets a backslash escape a line terminator inside a quoted name.
   */
  private static final Pattern PROPERTY_PATH_FIRST_OPERATION_REGEX =
      Pattern.compile(PROPERTY_PATH_FIRST_SEGMENT_REGEX_STRING, Pattern.DOTALL);

  private static final Pattern PROPERTY_PATH_REST_OPERATION_REGEX =
      Pattern.compile(PROPERTY_PATH_REMAINING_SEGMENT_REGEX_STRING, Pattern.DOTALL);

  private static final int PROPERTY_PATH_UNQUOTED_NAME_GROUP = 1;

  private static final int PROPERTY_PATH_QUOTED_NAME_GROUP = 2;

  public PropertyPath convertPropertyPath(String stringPath) throws InvalidConversionException {
    InvalidConversionException.checkConversion(
        !stringPath.isEmpty(), "Invalid empty property path string.");

    List<PropertyPathSegment> segments = new ArrayList<>();
    int endPathStringIndex = stringPath.length();
    Matcher segmentMatcher = PROPERTY_PATH_FIRST_OPERATION_REGEX.matcher(stringPath);
    // lookingAt anchors the match at index 0 without needing it to reach the end.
    boolean foundMatch = segmentMatcher.lookingAt();
    InvalidConversionException.checkConversion(
        foundMatch, INVALID_PROPERTY_PATH_ERROR_FORMAT, stringPath);
    segments.add(makeSegmentFromSegmentMatcher(stringPath, segmentMatcher));
    // For "a.`b c`" the first match is "a", ending at 1. The loop then matches ".`b c`" from 1 to
    // 7, the full length, giving two member segments.
    int startNextOpPathIndex = segmentMatcher.end();

    if (startNextOpPathIndex < endPathStringIndex) {
      segmentMatcher = PROPERTY_PATH_REST_OPERATION_REGEX.matcher(stringPath);
      do {
        // Each following segment must start exactly where the previous one ended.
        foundMatch =
            segmentMatcher.find(startNextOpPathIndex)
                && segmentMatcher.start() == startNextOpPathIndex;
        // For "a..b", find(1) matches ".b" at 2, so the start check fails and the path is
        // rejected.
        InvalidConversionException.checkConversion(
            foundMatch, INVALID_PROPERTY_PATH_ERROR_FORMAT, stringPath);
        PropertyPathSegment segment = makeSegmentFromSegmentMatcher(stringPath, segmentMatcher);
        segments.add(segment);
        startNextOpPathIndex = segmentMatcher.end();
      } while (startNextOpPathIndex < endPathStringIndex);
    }

    return PropertyPath.create(segments);
  }

  private PropertyPathSegment makeSegmentFromSegmentMatcher(
      String stringPath, Matcher segmentMatcher) throws InvalidConversionException {
    // The group of the alternative that did not match is null.
    String nameString = segmentMatcher.group(PROPERTY_PATH_UNQUOTED_NAME_GROUP);

    if (nameString != null) {
      return PropertyPathSegment.ofMember(convertPropertyName(nameString));
    }

    nameString = segmentMatcher.group(PROPERTY_PATH_QUOTED_NAME_GROUP);
    if (nameString != null) {
      // A quoted name that fails to unescape is reported as an invalid property path.
      String unescapedText = GoogleSqlUnescaper.unescapeIdentifier(nameString);
      InvalidConversionException.checkConversion(
          unescapedText != null, INVALID_PROPERTY_PATH_ERROR_FORMAT, stringPath);
      // The unescaped text is what gets compared with the key spelling, so a quoted name can also
      // map to PropertyName.KEY.
      return PropertyPathSegment.ofMember(convertPropertyName(unescapedText));
    }

    // Reached when a later match is the bracketed index alternative, so index segments are
    // reported as an invalid path.
    throw new InvalidConversionException(getInvalidPropertyPathError(stringPath));
  }

  private PropertyName convertPropertyName(String nameString) throws InvalidConversionException {
    if (nameString.equals(entityKeyPropertyName)) {
      return PropertyName.KEY;
    }
    PropertyName propertyName = PropertyName.create(nameString);
    // A name that PropertyName.create treats as the key is rejected unless it was the configured
    // spelling handled above.
    InvalidConversionException.checkConversion(
        !propertyName.isKey(), "Invalid property path member name \"%s\".", PropertyName.KEY.string());
    return propertyName;
  }

  /**
   * Formats the same message the parser throws for a malformed path.
   */
  public static String getInvalidPropertyPathError(String stringPath) {
    return String.format(INVALID_PROPERTY_PATH_ERROR_FORMAT, stringPath);
  }
}
