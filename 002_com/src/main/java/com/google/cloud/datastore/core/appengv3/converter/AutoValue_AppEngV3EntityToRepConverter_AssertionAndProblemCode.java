/*
 * Immutable value pairing a boolean assertion result with an optional ProblemCode, with
 * value-based equality, hashing and string form.
 */
package com.google.cloud.datastore.core.appengv3.converter;

import com.google.cloud.datastore.logs.ProblemCode;

import javax.annotation.Nullable;

final class AutoValue_AppEngV3EntityToRepConverter_AssertionAndProblemCode extends AppEngV3EntityToRepConverter.AssertionAndProblemCode {

  private final boolean assertion;

  private final @Nullable ProblemCode problemCode;

  AutoValue_AppEngV3EntityToRepConverter_AssertionAndProblemCode(
      boolean assertion,
      @Nullable ProblemCode problemCode) {
    this.assertion = assertion;
    this.problemCode = problemCode;
  }

  @Override
  public boolean assertion() {
    return assertion;
  }

  @Override
  public @Nullable ProblemCode problemCode() {
    return problemCode;
  }

  @Override
  public String toString() {
    return "AssertionAndProblemCode{"
        + "assertion=" + assertion + ", "
        + "problemCode=" + problemCode
        + "}";
  }

  @Override
  public boolean equals(@org.jspecify.nullness.Nullable Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AppEngV3EntityToRepConverter.AssertionAndProblemCode) {
      AppEngV3EntityToRepConverter.AssertionAndProblemCode that = (AppEngV3EntityToRepConverter.AssertionAndProblemCode) o;
      // Compares through the accessors of the abstract type, so it matches any implementation of
      // AssertionAndProblemCode; a null problem code equals only another null.
      return this.assertion == that.assertion()
          && (this.problemCode == null ? that.problemCode() == null : this.problemCode.equals(that.problemCode()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes each field by multiplying by 1000003 and XOR-ing; the boolean maps to 1231 or 1237 as
    // Boolean.hashCode does, and a null problem code contributes 0, keeping it consistent with
    // equals.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= assertion ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (problemCode == null) ? 0 : problemCode.hashCode();
    return h$;
  }

}
