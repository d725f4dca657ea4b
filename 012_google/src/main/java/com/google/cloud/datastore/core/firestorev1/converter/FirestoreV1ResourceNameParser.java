package com.google.cloud.datastore.core.firestorev1.converter;

import com.google.cloud.datastore.core.exception.InvalidConversionException;

/** Helper class to parse (aka "scan") Resource Names. */
public class FirestoreV1ResourceNameParser {
  /** Partial prefix for the service; format: //<host>/. */
  static final String SERVICE_RESOURCE_NAME_PREFIX = "//firestore.googleapis.com/";

  static final String PROJECT_COLLECTION_ID = "projects";
  static final String DATABASE_COLLECTION_ID = "databases";
  static final String DEFAULT_DATABASE_ID = "(default)";
  static final String NAMESPACE_COLLECTION_ID = "namespaces";
  static final String DEFAULT_NAMESPACE_ID = "(default)";

  static final String DOCUMENT_SPECIFIER = "documents";

  static final char NAMESPACE_DELIMITER_CHAR = '@';

  private static final String INVALID_TRAILING_SLASH_ERROR_MSG =
      "%s name \"%s\" has invalid trailing \"/\".";

  static final String NONE_RESOURCE_ID = "__none__";

  /** Practical flavor text for the resource being parsed (used in error results). */
  private final String resourceFlavor;
  /** The whole text being scanned. */
  private final String text;

  /** Index into the text (current place being scanned). */
  private int index;

  /**
   * Constructs a new FirestoreV1ResourceNameParser for the provided resource name. Validates that
   * the resource name starts with the expected service prefix when one is required.
   *
   * @param withServicePrefix When true, the `//firestore.googleapis.com/` prefix is required and
   *     skipped.
   * @param resourceFlavor A human-meaningful string representing resource type.
   * @param resourceName The resource name to parse.
   * @throws InvalidConversionException If the resource does not start with {@value
   *     SERVICE_RESOURCE_NAME_PREFIX}.
   */
  public FirestoreV1ResourceNameParser(
      boolean withServicePrefix, String resourceFlavor, String resourceName)
      throws InvalidConversionException {
    this.resourceFlavor = resourceFlavor;
    this.text = resourceName;
    if (withServicePrefix) {
      InvalidConversionException.checkConversion(
          resourceName.startsWith(SERVICE_RESOURCE_NAME_PREFIX),
          "%s \"%s\" does not start with \"%s\".",
          resourceFlavor,
          resourceName,
          SERVICE_RESOURCE_NAME_PREFIX);
      // Parsing starts after the prefix, but indexes in error messages still count from the start
      // of the whole text.
      this.index = SERVICE_RESOURCE_NAME_PREFIX.length();
    } else {
      this.index = 0;
    }
  }

  /** A flavor of this resource, suitable for displaying to users in error messages. */
  String resourceFlavor() {
    return resourceFlavor;
  }

  /** The whole text being parsed. Not updated to reflect parsing progress. */
  public String text() {
    return text;
  }

  /**
   * Returns true if the parser has reached the end of the text. The end of the text should
   * generally be a {@code '/'}-free segment, so this simply checks for {@code index == length}.
   * (Trailing slash errors are handled by {@link #parseSlash}.)
   */
  public boolean isEnd() {
    return index == text.length();
  }

  /**
   * Returns true whether the remaining text starts with the provided {@code expected} id at the
   * current index. Used to peek at parsing states that may be present. In addition to requiring
   * that the text at-parsing start with the {@code expectedId}, the next character must be either a
   * {@code '/'} or EOL.
   */
  public boolean peek(String expectedId) {
    int expectedIdLength = expectedId.length();
    int terminatorIndex = index + expectedIdLength;
    // regionMatches returns false when the region runs past the end, so charAt is reached only
    // when terminatorIndex <= length. The length check comes first so charAt never goes out of
    // range. For example, peek("project") on "projects/p" is false because the next char is 'c'.
    return text.regionMatches(index, expectedId, 0, expectedIdLength)
        && (text.length() == terminatorIndex || text.charAt(terminatorIndex) == '/');
  }

  /**
   * Returns true whether the parser has reached a state that starts with the provided prefix. The
   * {@code expectedPrefix} need not be terminated with a slash {@literal /}.
   */
  boolean peekPrefix(String expectedPrefix) {
    // This only peeks and never advances the index; the prefix may end mid-segment.
    return text.regionMatches(index, expectedPrefix, 0, expectedPrefix.length());
  }

  /**
   * Parses the expected resource collection id. For example, the collection id for a Projects is
   * "projects". The parsed resource collection id <i>must</i> start with the {@code
   * expectedCollectionId} from the parser's {@link #index}. The id does <i>not</i> require
   * terminal slash for the parsing to succeed.
   *
   * @param expectedCollectionId The collection id expected to start with; e.g. {@code "projects"}.
   * @throws InvalidConversionException If the provided {@code expectedCollectionId} is not the next
   *     element in the resource.
   */
  void parseCollectionId(String expectedCollectionId) throws InvalidConversionException {
    int expectedCollectionIdLength = expectedCollectionId.length();
    // This check does not consume a following '/'; callers call parseSlash separately.
    InvalidConversionException.checkConversion(
        text.regionMatches(index, expectedCollectionId, 0, expectedCollectionIdLength),
        "%s name \"%s\" lacks \"%s\" at index %d.",
        resourceFlavor,
        text,
        expectedCollectionId,
        index);
    this.index += expectedCollectionIdLength;
  }

  /**
   * Parses the next resource identifier. The identifier in question must start at the current
   * index and by default will continue until the next {@code '/'}, or the end of the text. As part
   * of this parsing action, the resource identifier is verified to be non-blank. Additionally, the
   * identifier is checked to not be "." or "..". These strings identify paths related to files,
   * which do not represent Resource names.
   *
   * @return The parsed text representing the resource id.
   * @throws InvalidConversionException If the resource text does not provide an expected id.
   */
  String parseId(String expectedIdFlavor) throws InvalidConversionException {
    // The id runs to the next '/' or the end of the text. An empty id, as in "//" or at the end,
    // fails the check below.
    int idTermIndex = text.indexOf('/', index);
    if (idTermIndex < 0) {
      idTermIndex = text.length();
    }
    InvalidConversionException.checkConversion(
        idTermIndex > index,
        "%s name \"%s\" lacks %s at index %d.",
        resourceFlavor,
        text,
        expectedIdFlavor,
        index);

    String id = text.substring(index, idTermIndex);
    InvalidConversionException.checkConversion(
        !(id.equals(".") || id.equals("..")),
        "%s name \"%s\" contains %s \"%s\" at index %d.",
        resourceFlavor,
        text,
        expectedIdFlavor,
        id,
        index);
    // The index is left on the '/' rather than past it, so the next step is normally parseSlash or
    // end.
    index = idTermIndex;
    return id;
  }

  /**
   * Requires a single {@code '/'} character followed by at least one more character. Fails
   * otherwise.
   *
   * @throws InvalidConversionException If the text at the current parsing state is not a
   *     {@code '/'} character, or the slash is at the end of the text.
   */
  void parseSlash() throws InvalidConversionException {
    // The slash is consumed before the end check, so "x/" fails as a trailing slash, not as a
    // missing one.
    parseSlashAllowTrailing();
    InvalidConversionException.checkConversion(
        !isEnd(),
        INVALID_TRAILING_SLASH_ERROR_MSG,
        resourceFlavor,
        text);
  }

  /**
   * Requires a single {@code '/'} character, which may be the last character of the text. Fails
   * otherwise.
   *
   * @throws InvalidConversionException If the text at the current parsing state is not a single
   *     {@code '/'} character.
   */
  void parseSlashAllowTrailing() throws InvalidConversionException {
    // The bounds check must precede charAt so a name that ends here reports a missing '/'.
    InvalidConversionException.checkConversion(
        index < text.length()
            && text.charAt(index) == '/',
        "%s name \"%s\" lacks \"/\" at index %d.",
        resourceFlavor,
        text,
        index);
    ++index;
  }

  /**
   * End-checks the parsed text; ensuring there are no additional element present.
   *
   * @throws InvalidConversionException If the text at the current parsing state is not EOL,
   *     including when only a trailing {@code '/'} remains.
   */
  public void end() throws InvalidConversionException {
    if (isEnd()) {
      return;
    }
    // A lone trailing '/' gets the trailing-slash message; any other leftover text is reported
    // with its index. For example, "projects/p/" stopped after "p" takes the first branch.
    if (text.charAt(index) == '/' && index + 1 == text.length()) {
      throw new InvalidConversionException(
          String.format(INVALID_TRAILING_SLASH_ERROR_MSG, resourceFlavor, text));
    }
    throw new InvalidConversionException(
        String.format("%s name \"%s\" has extra characters at index %d.", resourceFlavor, text, index));
  }
}
