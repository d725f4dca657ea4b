/*
 * Adds to a function scope a cached source position and a cached optional expression. Each value
 * is computed by the superclass on the first call and then reused. Storing the stored parts is
 * left entirely to the superclass.
 */
package com.google.firebase.rules.lang.semantic.scope;

import com.google.errorprone.annotations.concurrent.LazyInit;
import com.google.firebase.rules.lang.semantic.type.FieldResolver;
import com.google.firebase.rules.lang.semantic.type.FunctionResolver;
import com.google.firebase.rules.runtime.v1.Expression;
import com.google.firebase.rules.runtime.v1.Function;
import com.google.firebase.rules.runtime.v1.RulesetAst;
import com.google.firebase.rules.v1.SourcePosition;

import java.util.Optional;

final class AutoValue_Scope_FunctionScope extends $AutoValue_Scope_FunctionScope {

  /**
   * Both fields are volatile so that a value written inside the lock is seen by threads that read
   * it without locking. They are transient, so after deserialization they start null and are
   * recomputed on first use.
   */
  @LazyInit private transient volatile SourcePosition sourcePosition;
  @LazyInit private transient volatile Optional<Expression> expression;

  AutoValue_Scope_FunctionScope(
      Function function,
      FunctionResolver definedFunctions,
      RulesetAst.Version rulesVersion,
      FieldResolver definedFields) {
    super(function, definedFunctions, rulesVersion, definedFields);
  }

  @Override
  public SourcePosition sourcePosition() {
    // Double-checked locking: the unlocked check skips the lock once the value is cached, and the
    // recheck inside the lock keeps two racing threads from both computing it.
    if (sourcePosition == null) {
      synchronized (this) {
        if (sourcePosition == null) {
          sourcePosition = super.sourcePosition();
          // If the superclass returns null, the field stays null and the exception is thrown, so
          // every later call retries the computation instead of caching null.
          if (sourcePosition == null) {
            throw new NullPointerException("sourcePosition() cannot return null");
          }
        }
      }
    }
    return sourcePosition;
  }

  @Override
  public Optional<Expression> expression() {
    if (expression == null) {
      synchronized (this) {
        if (expression == null) {
          // Caches the Optional itself; an empty Optional is a valid cached result, and only a
          // null Optional is rejected.
          expression = super.expression();
          if (expression == null) {
            throw new NullPointerException("expression() cannot return null");
          }
        }
      }
    }
    return expression;
  }

}
