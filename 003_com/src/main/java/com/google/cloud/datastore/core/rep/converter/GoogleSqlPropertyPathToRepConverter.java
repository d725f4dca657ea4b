/*
 * Parses a property path string such as a.`b c`[3] into a PropertyPath. The first segment must be
 * a name, either unquoted or in backquotes. It may be followed by any number of ".name",
 * ".`quoted`" or "[digits]" segments. Each segment is matched with an anchored lookingAt from
 * where the previous one ended, so the whole string must be used up. Each match becomes a Member
 * or Index segment. A name equal to the configured key property name becomes PropertyName.KEY, and
 * any other name that resolves to a key is rejected.
 */
package com.google.cloud.datastore.core.rep.converter;

import static com.google.cloud.datastore.core.exception.InvalidConversionException.checkConversion;

import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.cloud.datastore.core.rep.PropertyName;
import com.google.cloud.datastore.core.rep.PropertyPath;
import com.google.cloud.datastore.core.rep.PropertyPathSegment;
import com.google.cloud.datastore.core.rep.ReservedName;
import com.google.storage.googlesql.GoogleSQLStrings;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Converts a GoogleSQL property path string to a rep.PropertyPath. */
public class GoogleSqlPropertyPathToRepConverter {

  /**
   * Shared instance whose key property name is the string of ReservedName.NAME.
   */
  public static final GoogleSqlPropertyPathToRepConverter NAME_INSTANCE =
      new GoogleSqlPropertyPathToRepConverter(ReservedName.NAME.asString());

  private final String entityKeyPropertyName;

  private GoogleSqlPropertyPathToRepConverter(String entityKeyPropertyName) {
    this.entityKeyPropertyName = entityKeyPropertyName;
  }

  private static final String ILL_FORMED_PROPERTY_PATH_STRING_MESSAGE =
      "Invalid property path \"%s\".";
  private static final String EMPTY_PROPERTY_PATH_STRING_ERROR_MESSAGE =
      "Invalid empty property path string.";

  private static final String UNQUOTED_NAME_REGEX_STRING =
      "([a-zA-Z_][a-zA-Z_0-9]*)";

  /**
   * Backquote-delimited name with at least one character. Inside, each character is either not a
   * backquote or backslash, or a backslash-plus-any-character escape. The captured group keeps the
   * backquotes.
   */
  private static final String QUOTED_NAME_REGEX_STRING =
      "(`(?:[^`\\\\]|(?:\\\\.))+`)";

  /**
   * Only unsigned digits are accepted, so a minus sign never matches here.
   */
  private static final String INDEX_REGEX_STRING =
      "(?:\\[(\\d+)\\])";

  private static final String PROPERTY_PATH_FIRST_SEGMENT_REGEX_STRING =
      String.format("(?:%s|%s)", UNQUOTED_NAME_REGEX_STRING, QUOTED_NAME_REGEX_STRING);

  /**
   * The capture groups are numbered 1 unquoted, 2 quoted and 3 index. The first-segment pattern
   * has only groups 1 and 2.
   */
  private static final String PROPERTY_PATH_REMAINING_SEGMENT_REGEX_STRING =
      String.format("(?:(?:\\.(?:%s|%s))|%s)",
          UNQUOTED_NAME_REGEX_STRING, QUOTED_NAME_REGEX_STRING, INDEX_REGEX_STRING);

  public static final Pattern UNQUOTED_PROPERTY_NAME_REGEX =
      Pattern.compile(UNQUOTED_NAME_REGEX_STRING);

  /**
   * Pattern for a whole path, built from the same pieces the parser matches one segment at a time.
   */
  public static final String PROPERTY_PATH_REGEX_STRING =
      String.format("(?:%s%s*)",
          PROPERTY_PATH_FIRST_SEGMENT_REGEX_STRING,
          PROPERTY_PATH_REMAINING_SEGMENT_REGEX_STRING);

  /**
   * DOTALL lets the escape "\\." inside quoted names also consume a backslash followed by a line
   * terminator.
   */
  private static final Pattern PROPERTY_PATH_FIRST_OPERATION_REGEX =
      Pattern.compile(PROPERTY_PATH_FIRST_SEGMENT_REGEX_STRING, Pattern.DOTALL);

  private static final Pattern PROPERTY_PATH_REST_OPERATION_REGEX =
      Pattern.compile(PROPERTY_PATH_REMAINING_SEGMENT_REGEX_STRING, Pattern.DOTALL);

  private static final int PROPERTY_PATH_UNQUOTED_NAME_GROUP = 1;
  private static final int PROPERTY_PATH_QUOTED_NAME_GROUP = 2;
  private static final int PROPERTY_PATH_INDEX_GROUP = 3;

  /**
   * Dotted unquoted names only, with no quoting and no indexes.
   */
  public static final Pattern UNQUOTED_PROPERTY_PATH_REGEX =
      Pattern.compile(
          String.format(
              "%s([.]%s)*", UNQUOTED_NAME_REGEX_STRING, UNQUOTED_NAME_REGEX_STRING));

  /**
   * Converts a property path string into a PropertyPath object, segment by segment.
   * Throws an InvalidConversionException if the string is empty or not a well-formed path.
   */
  public PropertyPath convertPropertyPath(String stringPath)
      throws InvalidConversionException {
    // This check gives an empty input its own message instead of the generic ill-formed one.
    checkConversion(!stringPath.isEmpty(), EMPTY_PROPERTY_PATH_STRING_ERROR_MESSAGE);

    List<PropertyPathSegment> segments = new ArrayList<>();
    int endPathStringIndex = stringPath.length();

    Matcher segmentMatcher = PROPERTY_PATH_FIRST_OPERATION_REGEX.matcher(stringPath);

    // lookingAt anchors at the start but not the end, so the loop below must consume whatever
    // follows.
    boolean foundMatch = segmentMatcher.lookingAt();
    checkConversion(foundMatch, ILL_FORMED_PROPERTY_PATH_STRING_MESSAGE, stringPath);
    segments.add(makeSegmentFromSegmentMatcher(stringPath, segmentMatcher));

    int startNextOpPathIndex = segmentMatcher.end();

    // Example "a.b[2]": the first match "a" ends at 1. The loop then matches ".b" (end 3) and
    // "[2]" (end 6, the length), giving Member a, Member b, Index 2. "a..b" fails because a dot
    // must be followed by a name. Every match consumes at least one character, so the loop ends.
    if (startNextOpPathIndex < endPathStringIndex) {
      segmentMatcher = PROPERTY_PATH_REST_OPERATION_REGEX.matcher(stringPath);
      do {
        // Resetting the region makes lookingAt start exactly where the previous segment ended.
        segmentMatcher.region(startNextOpPathIndex, endPathStringIndex);
        foundMatch = segmentMatcher.lookingAt();
        checkConversion(foundMatch, ILL_FORMED_PROPERTY_PATH_STRING_MESSAGE, stringPath);
        segments.add(makeSegmentFromSegmentMatcher(stringPath, segmentMatcher));
        startNextOpPathIndex = segmentMatcher.end();
      } while (startNextOpPathIndex < endPathStringIndex);
    }

    return PropertyPath.createFromSegments(segments);
  }

  private PropertyPathSegment makeSegmentFromSegmentMatcher(
      String stringPath, Matcher segmentMatcher)
      throws InvalidConversionException {

    // Try to extract an unquoted name directly.
    String nameString = segmentMatcher.group(PROPERTY_PATH_UNQUOTED_NAME_GROUP);
    // A group is null when its alternative did not take part in the match.
    if (nameString != null) {
      return PropertyPathSegment.Member.create(convertPropertyName(nameString));
    }

    // If we did not find a name, it should be wrapped in quotes.
    nameString = segmentMatcher.group(PROPERTY_PATH_QUOTED_NAME_GROUP);
    if (nameString != null) {
      // A null result means the quoted text could not be unescaped, and it is reported as an
      // ill-formed path.
      String unescapedText = GoogleSQLStrings.unescapeIdentifier(nameString);
      checkConversion(unescapedText != null, ILL_FORMED_PROPERTY_PATH_STRING_MESSAGE, stringPath);
      return PropertyPathSegment.Member.create(convertPropertyName(unescapedText));
    }

    // Extract the index from the path as an int.
    // Note that <digits>+ can be too large for an int (but cannot be negative).
    checkConversion(segmentMatcher.groupCount() >= PROPERTY_PATH_INDEX_GROUP,
        ILL_FORMED_PROPERTY_PATH_STRING_MESSAGE, stringPath);
    String indexText = segmentMatcher.group(PROPERTY_PATH_INDEX_GROUP);
    try {
      // Digit runs beyond int range, such as "[99999999999]", throw NumberFormatException, which
      // is turned into the ill-formed-path error.
      int index = Integer.parseInt(indexText);
      checkConversion(index >= 0, ILL_FORMED_PROPERTY_PATH_STRING_MESSAGE, stringPath);
      return PropertyPathSegment.Index.create(index);
    } catch (NumberFormatException exception) {
      checkConversion(false, ILL_FORMED_PROPERTY_PATH_STRING_MESSAGE, stringPath);
    }
    throw new AssertionError();
  }

  public PropertyName convertPropertyName(String nameString)
      throws InvalidConversionException {

    // Only an exact match with the configured name yields KEY. A different spelling that fromUtf8
    // still treats as the key is rejected, and the message shows the key's string rather than the
    // input.
    if (nameString.equals(entityKeyPropertyName)) {
      return PropertyName.KEY;
    } else {
      PropertyName propertyName = PropertyName.fromUtf8(nameString);
      checkConversion(!propertyName.isKey(),
          "Invalid property path member name \"%s\".", PropertyName.KEY.string());
      return propertyName;
    }
  }
}
