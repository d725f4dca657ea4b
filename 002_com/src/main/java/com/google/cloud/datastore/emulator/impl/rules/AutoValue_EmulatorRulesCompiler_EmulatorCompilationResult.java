/*
 * Immutable value holding the result of compiling a ruleset: a release id, an authorizer, the
 * compile issues and the rules source. The constructor rejects a null release id, issues list or
 * source but accepts a null authorizer. equals, hashCode and toString are all built from those
 * four fields in that same order.
 */
package com.google.cloud.datastore.emulator.impl.rules;

import com.google.common.collect.ImmutableList;
import com.google.firebase.rules.v1.Issue;
import com.google.firebase.rules.v1.Source;

import javax.annotation.Nullable;

final class AutoValue_EmulatorRulesCompiler_EmulatorCompilationResult
    extends EmulatorRulesCompiler.EmulatorCompilationResult {

  private final String releaseId;

  /**
   * This is the only field allowed to be null; equals treats two null authorizers as equal and
   * hashCode folds a null authorizer in as 0.
   */
  @Nullable
  private final EmulatorRulesAuthorizer authorizer;

  private final ImmutableList<Issue> issues;

  private final Source source;

  AutoValue_EmulatorRulesCompiler_EmulatorCompilationResult(
      String releaseId,
      @Nullable EmulatorRulesAuthorizer authorizer,
      ImmutableList<Issue> issues,
      Source source) {
    if (releaseId == null) {
      throw new NullPointerException("Null releaseId");
    }
    this.releaseId = releaseId;
    this.authorizer = authorizer;
    if (issues == null) {
      throw new NullPointerException("Null issues");
    }
    this.issues = issues;
    if (source == null) {
      throw new NullPointerException("Null source");
    }
    this.source = source;
  }

  @Override
  public String releaseId() {
    return releaseId;
  }

  @Override
  @Nullable EmulatorRulesAuthorizer authorizer() {
    return authorizer;
  }

  @Override
  public ImmutableList<Issue> issues() {
    return issues;
  }

  @Override
  public Source source() {
    return source;
  }

  @Override
  public String toString() {
    return "EmulatorCompilationResult{"
        + "releaseId=" + releaseId + ", "
        + "authorizer=" + authorizer + ", "
        + "issues=" + issues + ", "
        + "source=" + source
        + "}";
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (o == this) {
      return true;
    }
    // Any implementation of the abstract result type can be equal to this one, not only this
    // class, because the other side is read through its accessors.
    if (o instanceof EmulatorRulesCompiler.EmulatorCompilationResult) {
      EmulatorRulesCompiler.EmulatorCompilationResult that =
          (EmulatorRulesCompiler.EmulatorCompilationResult) o;
      return this.releaseId.equals(that.releaseId())
          && (this.authorizer == null ? that.authorizer() == null : this.authorizer.equals(that.authorizer()))
          && this.issues.equals(that.issues())
          && this.source.equals(that.source());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in by multiplying the running value by 1000003 and then XOR-ing the
    // field's hash, so swapping two field values changes the result. For example, after the first
    // step the value is 1000003 ^ releaseId.hashCode(). Overflow simply wraps in int arithmetic.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= releaseId.hashCode();
    h$ *= 1000003;
    h$ ^= (authorizer == null) ? 0 : authorizer.hashCode();
    h$ *= 1000003;
    h$ ^= issues.hashCode();
    h$ *= 1000003;
    h$ ^= source.hashCode();
    return h$;
  }

}
