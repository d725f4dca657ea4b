/*
 * Caches a service scope's source position, which the superclass derives on the first call. Later
 * reads skip the lock, and the four stored parts stay in the superclass.
 */
package com.google.firebase.rules.lang.semantic.scope;

import com.google.errorprone.annotations.concurrent.LazyInit;
import com.google.firebase.rules.lang.semantic.type.FieldResolver;
import com.google.firebase.rules.lang.semantic.type.FunctionResolver;
import com.google.firebase.rules.runtime.v1.RulesetAst;
import com.google.firebase.rules.runtime.v1.ServiceRule;
import com.google.firebase.rules.v1.SourcePosition;

final class AutoValue_Scope_ServiceScope extends $AutoValue_Scope_ServiceScope {

  /**
   * Null marks "not yet computed"; volatile and transient let the cached value be seen by unlocked
   * readers and be recomputed after deserialization.
   */
  @LazyInit private transient volatile SourcePosition sourcePosition;

  AutoValue_Scope_ServiceScope(
      ServiceRule service,
      FunctionResolver definedFunctions,
      RulesetAst.Version rulesVersion,
      FieldResolver definedFields) {
    super(service, definedFunctions, rulesVersion, definedFields);
  }

  @Override
  public SourcePosition sourcePosition() {
    // Only the first caller takes the lock, and the inner null check keeps a racing second caller
    // from repeating the work.
    if (sourcePosition == null) {
      synchronized (this) {
        if (sourcePosition == null) {
          sourcePosition = super.sourcePosition();
          // Throwing here leaves the field null, so the position is recomputed on the next call
          // rather than cached as null.
          if (sourcePosition == null) {
            throw new NullPointerException("sourcePosition() cannot return null");
          }
        }
      }
    }
    return sourcePosition;
  }

}
