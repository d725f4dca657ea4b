/*
 * Holds an immutable type error made of a non-null name and a non-null source position. It has
 * value semantics: two errors are equal, and hash alike, when both fields are equal, whatever
 * TypeError subclass carries them.
 */
package com.google.firebase.rules.lang.semantic.type;

import com.google.firebase.rules.v1.SourcePosition;

/** A type error, given by the offending name and its source position. */
final class AutoValue_ExpressionResolverTypesResult_TypeError extends ExpressionResolverTypesResult.TypeError {

  private final String name;
  private final SourcePosition position;

  AutoValue_ExpressionResolverTypesResult_TypeError(
      String name,
      SourcePosition position) {
    // Both fields are checked here, so equals, hashCode and toString can dereference them without
    // further null checks.
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    if (position == null) {
      throw new NullPointerException("Null position");
    }
    this.position = position;
  }

  @Override
  protected String name() {
    return name;
  }

  @Override
  protected SourcePosition position() {
    return position;
  }

  @Override
  public String toString() {
    return "TypeError{"
        + "name=" + name + ", "
        + "position=" + position
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Reads the other side through its accessors, so any TypeError implementation with an equal
    // name and position compares equal.
    if (o instanceof ExpressionResolverTypesResult.TypeError) {
      ExpressionResolverTypesResult.TypeError that = (ExpressionResolverTypesResult.TypeError) o;
      return (this.name.equals(that.name()))
           && (this.position.equals(that.position()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= name.hashCode();
    h$ *= 1000003;
    h$ ^= position.hashCode();
    return h$;
  }

}
