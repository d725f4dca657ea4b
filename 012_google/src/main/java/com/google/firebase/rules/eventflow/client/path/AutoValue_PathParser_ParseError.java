/*
 * Immutable PathParser.ParseError value: a message, the text being parsed and an int offset. The
 * constructor throws NullPointerException for a null message or text before storing anything, so
 * both strings are always present and equals and hashCode use them without null checks.
 */
package com.google.firebase.rules.eventflow.client.path;

final class AutoValue_PathParser_ParseError extends PathParser.ParseError {

  private final String errorMessage;
  private final String parseText;
  private final int offset;

  AutoValue_PathParser_ParseError(
      String errorMessage,
      String parseText,
      int offset) {
    if (errorMessage == null) {
      throw new NullPointerException("Null errorMessage");
    }
    this.errorMessage = errorMessage;
    if (parseText == null) {
      throw new NullPointerException("Null parseText");
    }
    this.parseText = parseText;
    this.offset = offset;
  }

  @Override
  public String errorMessage() {
    return errorMessage;
  }

  @Override
  public String parseText() {
    return parseText;
  }

  @Override
  public int offset() {
    return offset;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PathParser.ParseError) {
      PathParser.ParseError that = (PathParser.ParseError) o;
      // Equal only when all three fields match, so the same message at another offset counts as a
      // distinct error.
      return (this.errorMessage.equals(that.errorMessage()))
           && (this.parseText.equals(that.parseText()))
           && (this.offset == that.offset());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in turn: multiply the running value by 1000003, then XOR the field's
    // hash. The offset enters as its plain int.
    int h = 1;
    h *= 1000003;
    h ^= errorMessage.hashCode();
    h *= 1000003;
    h ^= parseText.hashCode();
    h *= 1000003;
    h ^= offset;
    return h;
  }

}
