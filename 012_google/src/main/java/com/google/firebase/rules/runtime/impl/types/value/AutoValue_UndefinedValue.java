/*
 * Records an undefined result as the source position where it arose plus a message describing the
 * cause, with value equality, hashing and a string form. Both fields are required: Builder setters
 * reject null immediately, and build reports every field left unset. This lets equals and hashCode
 * use both fields without checks. Two instances are equal only when both position and message
 * match.
 */
package com.google.firebase.rules.runtime.impl.types.value;

import com.google.firebase.rules.v1.SourcePosition;

final class AutoValue_UndefinedValue extends UndefinedValue {

  private final SourcePosition sourcePosition;
  private final String causeMessage;

  /**
   * The constructor is private so that instances can be created only through Builder.build, after
   * both fields have been checked.
   */
  private AutoValue_UndefinedValue(
      SourcePosition sourcePosition,
      String causeMessage) {
    this.sourcePosition = sourcePosition;
    this.causeMessage = causeMessage;
  }

  @Override
  public SourcePosition sourcePosition() {
    return sourcePosition;
  }

  @Override
  public String causeMessage() {
    return causeMessage;
  }

  @Override
  public String toString() {
    return "UndefinedValue{"
        + "sourcePosition=" + sourcePosition + ", "
        + "causeMessage=" + causeMessage
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UndefinedValue) {
      UndefinedValue that = (UndefinedValue) o;
      // Position equality is delegated to SourcePosition.equals, and the message must match
      // character for character.
      return (this.sourcePosition.equals(that.sourcePosition()))
           && (this.causeMessage.equals(that.causeMessage()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.sourcePosition.hashCode();
    h *= 1000003;
    // The message hash is XORed last, after the position hash has been scaled by 1000003.
    h ^= this.causeMessage.hashCode();
    return h;
  }

  static final class Builder extends UndefinedValue.Builder {
    private SourcePosition sourcePosition;
    private String causeMessage;
    Builder() {
    }
    @Override
    public UndefinedValue.Builder setSourcePosition(SourcePosition sourcePosition) {
      if (sourcePosition == null) {
        throw new NullPointerException("Null sourcePosition");
      }
      this.sourcePosition = sourcePosition;
      return this;
    }
    @Override
    public UndefinedValue.Builder setCauseMessage(String causeMessage) {
      if (causeMessage == null) {
        throw new NullPointerException("Null causeMessage");
      }
      this.causeMessage = causeMessage;
      return this;
    }
    @Override
    public UndefinedValue build() {
      // With only the position set, the thrown message is "Missing required properties:
      // causeMessage".
      String missing = "";
      if (this.sourcePosition == null) {
        missing += " sourcePosition";
      }
      if (this.causeMessage == null) {
        missing += " causeMessage";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_UndefinedValue(
          this.sourcePosition,
          this.causeMessage);
    }
  }

}
