/*
 * Holds an immutable undefined-value record made of a source position and a cause message. The
 * nested Builder rejects a null argument in each setter, and build() refuses to create an instance
 * until both properties are set. Equality and hashing use exactly these two fields, so two records
 * match only when both position and message are equal.
 */
package com.google.firebase.rules.runtime.impl.types.value;

import com.google.firebase.rules.v1.SourcePosition;

import org.jspecify.annotations.Nullable;

@SuppressWarnings("nullness")
final class AutoValue_UndefinedValue extends UndefinedValue {

  private final SourcePosition sourcePosition;

  private final String causeMessage;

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
  public boolean equals(@Nullable Object o) {
    if (o == this) {
      return true;
    }
    // Any UndefinedValue subtype can compare equal, because the other side is read through its
    // accessors rather than its fields.
    if (o instanceof UndefinedValue) {
      UndefinedValue that = (UndefinedValue) o;
      return this.sourcePosition.equals(that.sourcePosition())
          && this.causeMessage.equals(that.causeMessage());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash starts at 1, then for each field it multiplies by 1000003 and XORs in that field's
    // hash, taking sourcePosition first and causeMessage second; hashing the same two fields
    // equals compares keeps the two consistent.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= sourcePosition.hashCode();
    h$ *= 1000003;
    h$ ^= causeMessage.hashCode();
    return h$;
  }

  static final class Builder extends UndefinedValue.Builder {
    private @Nullable SourcePosition sourcePosition;
    private @Nullable String causeMessage;
    @Override
    public UndefinedValue.Builder setSourcePosition(SourcePosition sourcePosition) {
      // A null is rejected here at once, so build() only ever has to detect properties that were
      // never set.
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
      // The exception names every missing property: if neither setter was called, the message is
      // "Missing required properties: sourcePosition causeMessage".
      if (sourcePosition == null
          || causeMessage == null) {
        StringBuilder missing = new StringBuilder();
        if (sourcePosition == null) {
          missing.append(" sourcePosition");
        }
        if (causeMessage == null) {
          missing.append(" causeMessage");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_UndefinedValue(
          sourcePosition,
          causeMessage);
    }
  }

}
