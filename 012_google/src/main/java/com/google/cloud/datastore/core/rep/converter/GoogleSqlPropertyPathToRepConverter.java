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

/** Converts google-sql strings to property paths. */
public class GoogleSqlPropertyPathToRepConverter {

  /**
   * Shared converter that treats a member named exactly ReservedName.NAME's string as the entity
   * key. Its only field is final and every call builds its own matchers.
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

  private static final String UNQUOTED_NAME_REGEX_STRING = "([a-zA-Z_][a-zA-Z_0-9]*)";
  /**
   * A backtick-quoted name of at least one character. A backslash takes the next character with
   * it, so `a\`b` is one name. GoogleSqlUnescaper resolves the escapes later.
   */
  private static final String QUOTED_NAME_REGEX_STRING = "(`(?:[^`\\\\]|(?:\\\\.))+`)";
  private static final String INDEX_REGEX_STRING = "(?:\\[(\\d+)\\])";

  private static final String PROPERTY_PATH_FIRST_SEGMENT_REGEX_STRING =
      String.format("(?:%s|%s)", UNQUOTED_NAME_REGEX_STRING, QUOTED_NAME_REGEX_STRING);

  /**
   * Groups 1 and 2 are the unquoted and quoted names here, just as in the first-segment pattern.
   * That is why one pair of group constants can read either matcher. The index is group 3.
   */
  private static final String PROPERTY_PATH_REMAINING_SEGMENT_REGEX_STRING =
      String.format(
          "(?:(?:\\.(?:%s|%s))|%s)",
          UNQUOTED_NAME_REGEX_STRING, QUOTED_NAME_REGEX_STRING, INDEX_REGEX_STRING);

  /** Regex for unquoted database id property names. */
  static final Pattern UNQUOTED_PROPERTY_NAME_REGEX = Pattern.compile(UNQUOTED_NAME_REGEX_STRING);

  // NOTE: The below regex does not prevent lowercase/case-insensitive
  // name matches, so the following names are valid, posing as key names:
  //
  // `__Key__`
  // `__kEy__`
  //
  // It's not possible with regex to only prevent "__key__" for all possible permutations.

  /** Regex for property paths. */
  public static final String PROPERTY_PATH_REGEX_STRING =
      String.format(
          "(?:%s%s*)",
          PROPERTY_PATH_FIRST_SEGMENT_REGEX_STRING, PROPERTY_PATH_REMAINING_SEGMENT_REGEX_STRING);

  /**
   * DOTALL lets an escape inside a quoted name take a newline as the escaped character.
   */
  private static final Pattern PROPERTY_PATH_FIRST_OPERATION_REGEX =
      Pattern.compile(PROPERTY_PATH_FIRST_SEGMENT_REGEX_STRING, Pattern.DOTALL);

  private static final Pattern PROPERTY_PATH_REST_OPERATION_REGEX =
      Pattern.compile(PROPERTY_PATH_REMAINING_SEGMENT_REGEX_STRING, Pattern.DOTALL);

  private static final int PROPERTY_PATH_UNQUOTED_NAME_GROUP = 1;
  private static final int PROPERTY_PATH_QUOTED_NAME_GROUP = 2;

  /** Decodes google-sql property path strings into {@code PropertyPath}s. */
  public PropertyPath convertPropertyPath(String stringPath) throws InvalidConversionException {
    // An empty path is rejected before any matching. A null path throws NullPointerException here
    // instead.
    InvalidConversionException.checkConversion(
        !stringPath.isEmpty(), EMPTY_PROPERTY_PATH_STRING_ERROR_MESSAGE);

    boolean foundMatch;
    Matcher segmentMatcher;

    List<PropertyPathSegment> segments = new ArrayList<>();

    int startNextOpPathIndex = 0;
    final int endPathStringIndex = stringPath.length();

    // Extract first name, then loop for the rest.

    // Code assumes that lookingAt only applies to the start of the input with no specific index.

    segmentMatcher = PROPERTY_PATH_FIRST_OPERATION_REGEX.matcher(stringPath);
    // matches() is false due to possible remaining path, find() is not sufficient since it
    // may match later in the string, so lookingAt() is used.
    foundMatch = segmentMatcher.lookingAt();
    InvalidConversionException.checkConversion(
        foundMatch, ILL_FORMED_PROPERTY_PATH_STRING_MESSAGE, stringPath);

    segments.add(makeSegmentFromSegmentMatcher(stringPath, segmentMatcher));
    startNextOpPathIndex = segmentMatcher.end();
    // A single-segment path such as "a" ends at the first match and never enters the loop.
    if (startNextOpPathIndex < endPathStringIndex) {
      segmentMatcher = PROPERTY_PATH_REST_OPERATION_REGEX.matcher(stringPath);
      // Each segment must start exactly where the previous one ended. find alone would skip over
      // stray characters. So "a.b" matches ".b" at 1, while "a#.b" fails. The loop ends only when
      // a match reaches the end of the string.
      do {
        // lookingAt always applies to start of input.
        // find() only applies from startNextOpPathIndex to end of input.
        foundMatch =
            segmentMatcher.find(startNextOpPathIndex)
                && segmentMatcher.start() == startNextOpPathIndex;
        InvalidConversionException.checkConversion(
            foundMatch, ILL_FORMED_PROPERTY_PATH_STRING_MESSAGE, stringPath);

        PropertyPathSegment segment = makeSegmentFromSegmentMatcher(stringPath, segmentMatcher);
        segments.add(segment);
        startNextOpPathIndex = segmentMatcher.end();
      } while (startNextOpPathIndex < endPathStringIndex);
    }

    return PropertyPath.createFromSegments(segments);
  }

  private PropertyPathSegment makeSegmentFromSegmentMatcher(
      String stringPath, Matcher segmentMatcher) throws InvalidConversionException {
    String nameString = segmentMatcher.group(PROPERTY_PATH_UNQUOTED_NAME_GROUP);
    if (nameString != null) {
      return PropertyPathSegment.Member.create(convertPropertyName(nameString));
    }

    nameString = segmentMatcher.group(PROPERTY_PATH_QUOTED_NAME_GROUP);
    if (nameString != null) {
      // The captured text still includes its backticks. A null result is reported as an ill-formed
      // path.
      String unescapedText = GoogleSqlUnescaper.unescapeIdentifier(nameString);
      InvalidConversionException.checkConversion(
          unescapedText != null, ILL_FORMED_PROPERTY_PATH_STRING_MESSAGE, stringPath);

      return PropertyPathSegment.Member.create(convertPropertyName(unescapedText));
    }

    throw new InvalidConversionException(
        String.format(ILL_FORMED_PROPERTY_PATH_STRING_MESSAGE, stringPath));
  }

  private PropertyName convertPropertyName(String nameString) throws InvalidConversionException {
    // Only an exact, case-sensitive match of the configured name becomes the key. Any other
    // spelling that PropertyName still treats as the key is rejected below.
    if (nameString.equals(entityKeyPropertyName)) {
      return PropertyName.KEY;
    }
    PropertyName propertyName = PropertyName.create(nameString);
    InvalidConversionException.checkConversion(
        !propertyName.isKey(),
        "Invalid property path member name \"%s\".",
        PropertyName.KEY.string());
    return propertyName;
  }
}
