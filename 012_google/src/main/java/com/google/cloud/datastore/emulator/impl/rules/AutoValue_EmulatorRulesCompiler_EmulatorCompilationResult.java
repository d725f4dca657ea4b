/*
 * Pairs an optional authorizer with a required list of compilation issues as an immutable value.
 * Null is allowed for the authorizer but rejected for the issues, and equality, hashing and the
 * string form all cover both fields.
 */
package com.google.cloud.datastore.emulator.impl.rules;

import com.google.common.collect.ImmutableList;
import com.google.firebase.rules.v1.Issue;

import javax.annotation.Nullable;

final class AutoValue_EmulatorRulesCompiler_EmulatorCompilationResult extends EmulatorRulesCompiler.EmulatorCompilationResult {

  private final EmulatorRulesAuthorizer authorizer;
  private final ImmutableList<Issue> issues;

  AutoValue_EmulatorRulesCompiler_EmulatorCompilationResult(
      @Nullable EmulatorRulesAuthorizer authorizer,
      ImmutableList<Issue> issues) {
    this.authorizer = authorizer;
    if (issues == null) {
      throw new NullPointerException("Null issues");
    }
    this.issues = issues;
  }

  @Override
  @Nullable
  EmulatorRulesAuthorizer authorizer() {
    return authorizer;
  }

  @Override
  public ImmutableList<Issue> issues() {
    return issues;
  }

  @Override
  public String toString() {
    return "EmulatorCompilationResult{"
         + "authorizer=" + authorizer + ", "
         + "issues=" + issues
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EmulatorRulesCompiler.EmulatorCompilationResult) {
      EmulatorRulesCompiler.EmulatorCompilationResult that = (EmulatorRulesCompiler.EmulatorCompilationResult) o;
      // A null authorizer only equals another null authorizer; otherwise the authorizer's own
      // equals decides, and the issues must also match.
      return ((this.authorizer == null) ? (that.authorizer() == null) : this.authorizer.equals(that.authorizer()))
          && this.issues.equals(that.issues());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // A null authorizer contributes 0, so the hash stays defined when no authorizer is present;
    // the issues are then mixed in the same way, after a second multiply.
    h$ ^= (authorizer == null) ? 0 : this.authorizer.hashCode();
    h$ *= 1000003;
    h$ ^= this.issues.hashCode();
    return h$;
  }

}
