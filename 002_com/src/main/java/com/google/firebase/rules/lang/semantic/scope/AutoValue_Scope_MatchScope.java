/*
 * Caches a match scope's source position, computed once by the superclass on first use; the five
 * stored parts, including the service name, live in the superclass.
 */
package com.google.firebase.rules.lang.semantic.scope;

import com.google.errorprone.annotations.concurrent.LazyInit;
import com.google.firebase.rules.lang.semantic.type.FieldResolver;
import com.google.firebase.rules.lang.semantic.type.FunctionResolver;
import com.google.firebase.rules.runtime.v1.MatchRule;
import com.google.firebase.rules.runtime.v1.RulesetAst;
import com.google.firebase.rules.v1.SourcePosition;

final class AutoValue_Scope_MatchScope extends $AutoValue_Scope_MatchScope {

  /**
   * Volatile publishes the cached value to unlocked readers. Transient means it is recomputed
   * after deserialization.
   */
  @LazyInit private transient volatile SourcePosition sourcePosition;

  AutoValue_Scope_MatchScope(
      MatchRule match,
      FunctionResolver definedFunctions,
      String serviceName,
      RulesetAst.Version rulesVersion,
      FieldResolver definedFields) {
    super(match, definedFunctions, serviceName, rulesVersion, definedFields);
  }

  @Override
  public SourcePosition sourcePosition() {
    // The outer check avoids locking after the first call, and the inner check stops a second
    // computation when two threads race.
    if (sourcePosition == null) {
      synchronized (this) {
        if (sourcePosition == null) {
          sourcePosition = super.sourcePosition();
          // A null result leaves the cache empty and throws, so later calls try again.
          if (sourcePosition == null) {
            throw new NullPointerException("sourcePosition() cannot return null");
          }
        }
      }
    }
    return sourcePosition;
  }

}
