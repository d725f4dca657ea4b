package com.google.firebase.rules.lang.semantic;

import com.google.firebase.rules.v1.TestRulesetResponse;

import java.util.List;

/** Base interface for all semantic analysis validation across the rules AST. */
public interface SemanticValidator<T> {

  /**
   * Returns the issues found. A return value with no issues means the check passed.
   */
  public List<TestRulesetResponse.Issue> check(T object);
}
