/*
 * Immutable pair of a Kind and an optional untyped parameter, both required non-null, with value
 * equality and hashing over the two.
 */
package com.google.common.labs.command;

import java.util.Optional;

final class AutoValue_InputSource extends InputSource {

  private final Kind kind;

  private final Optional<Object> parameter;

  AutoValue_InputSource(
      Kind kind,
      Optional<Object> parameter) {
    if (kind == null) {
      throw new NullPointerException("Null kind");
    }
    this.kind = kind;
    // A source without a parameter must pass Optional.empty(), not null.
    if (parameter == null) {
      throw new NullPointerException("Null parameter");
    }
    this.parameter = parameter;
  }

  @Override
  public Kind kind() {
    return kind;
  }

  @Override
  Optional<Object> parameter() {
    return parameter;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares with any InputSource through its accessors; two empty parameters are equal under
    // Optional.equals.
    if (o instanceof InputSource) {
      InputSource that = (InputSource) o;
      return this.kind.equals(that.kind())
          && this.parameter.equals(that.parameter());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= kind.hashCode();
    h$ *= 1000003;
    h$ ^= parameter.hashCode();
    return h$;
  }

}
