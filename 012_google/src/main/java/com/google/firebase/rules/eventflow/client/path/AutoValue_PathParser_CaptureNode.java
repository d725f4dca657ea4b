/*
 * Immutable PathParser.CaptureNode value: captured text, an int offset and a multiSegment flag.
 * The constructor is package-private and throws NullPointerException on null text, which lets
 * equals and hashCode call text.equals and text.hashCode unguarded. Equality requires all three
 * fields to match.
 */
package com.google.firebase.rules.eventflow.client.path;

final class AutoValue_PathParser_CaptureNode extends PathParser.CaptureNode {

  private final CharSequence text;
  private final int offset;
  private final boolean multiSegment;

  AutoValue_PathParser_CaptureNode(
      CharSequence text,
      int offset,
      boolean multiSegment) {
    if (text == null) {
      throw new NullPointerException("Null text");
    }
    this.text = text;
    this.offset = offset;
    this.multiSegment = multiSegment;
  }

  @Override
  public CharSequence text() {
    return text;
  }

  @Override
  public int offset() {
    return offset;
  }

  @Override
  public boolean multiSegment() {
    return multiSegment;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PathParser.CaptureNode) {
      PathParser.CaptureNode that = (PathParser.CaptureNode) o;
      // Two nodes with the same text but a different offset or flag are not equal.
      return (this.text.equals(that.text()))
           && (this.offset == that.offset())
           && (this.multiSegment == that.multiSegment());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= text.hashCode();
    h *= 1000003;
    // The offset is mixed in as its raw int value, so nodes differing only in offset usually hash
    // apart.
    h ^= offset;
    h *= 1000003;
    // The booleans map to 1231 and 1237, the same values Boolean.hashCode uses.
    h ^= multiSegment ? 1231 : 1237;
    return h;
  }

}
