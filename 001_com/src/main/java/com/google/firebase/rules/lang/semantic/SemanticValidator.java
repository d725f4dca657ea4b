/*
 * Contract for a check that returns the issues found in one input.
 */
package com.google.firebase.rules.lang.semantic;

import com.google.firebase.rules.v1.Issue;

import java.util.List;

public interface SemanticValidator<T> {
  List<Issue> check(T object);
}
