/*
 * Caches two values for a permission scope, its source position and its optional expression, each
 * computed by the superclass on the first call. Later calls return the stored result without
 * locking. The permission and the other stored parts remain in the superclass.
 */
package com.google.firebase.rules.lang.semantic.scope;

import com.google.errorprone.annotations.concurrent.LazyInit;
import com.google.firebase.rules.lang.semantic.type.FieldResolver;
import com.google.firebase.rules.lang.semantic.type.FunctionResolver;
import com.google.firebase.rules.runtime.v1.Expression;
import com.google.firebase.rules.runtime.v1.Permission;
import com.google.firebase.rules.runtime.v1.RulesetAst;
import com.google.firebase.rules.v1.SourcePosition;

import java.util.Optional;

final class AutoValue_Scope_PermissionScope extends $AutoValue_Scope_PermissionScope {

  /**
   * Each field starts null, which means "not yet computed". Volatile makes the value written under
   * the lock visible to unlocked readers, and transient means both are recomputed after
   * deserialization.
   */
  @LazyInit private transient volatile SourcePosition sourcePosition;
  @LazyInit private transient volatile Optional<Expression> expression;

  AutoValue_Scope_PermissionScope(
      Permission permission,
      FunctionResolver definedFunctions,
      String serviceName,
      RulesetAst.Version rulesVersion,
      FieldResolver definedFields) {
    super(permission, definedFunctions, serviceName, rulesVersion, definedFields);
  }

  @Override
  public SourcePosition sourcePosition() {
    // The lock is taken only while the value is still missing, and the recheck inside it keeps
    // racing threads from computing it twice.
    if (sourcePosition == null) {
      synchronized (this) {
        if (sourcePosition == null) {
          sourcePosition = super.sourcePosition();
          // On a null result the cache stays null before the throw, so the next call recomputes.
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
          // An empty Optional counts as a real result and is cached; only a null Optional is
          // refused.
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
