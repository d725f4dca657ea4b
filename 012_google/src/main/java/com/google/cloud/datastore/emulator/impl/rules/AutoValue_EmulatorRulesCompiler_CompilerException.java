/*
 * Holds an immutable list of rule-compilation issues as an exception value, rejecting a null list
 * at construction. Equality and hashing are defined on that list alone, so two such exceptions
 * with equal issues compare equal whatever their message or stack trace.
 */
package com.google.cloud.datastore.emulator.impl.rules;

import com.google.common.collect.ImmutableList;
import com.google.firebase.rules.v1.Issue;

final class AutoValue_EmulatorRulesCompiler_CompilerException extends EmulatorRulesCompiler.CompilerException {

  private final ImmutableList<Issue> issues;

  AutoValue_EmulatorRulesCompiler_CompilerException(
      ImmutableList<Issue> issues) {
    if (issues == null) {
      throw new NullPointerException("Null issues");
    }
    this.issues = issues;
  }

  @Override
  public ImmutableList<Issue> issues() {
    return issues;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any CompilerException matches here, not just this class, and is compared through its
    // issues() accessor.
    if (o instanceof EmulatorRulesCompiler.CompilerException) {
      EmulatorRulesCompiler.CompilerException that = (EmulatorRulesCompiler.CompilerException) o;
      return this.issues.equals(that.issues());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is 1 multiplied by 1000003 and then XORed with the issues hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.issues.hashCode();
    return h$;
  }

}
