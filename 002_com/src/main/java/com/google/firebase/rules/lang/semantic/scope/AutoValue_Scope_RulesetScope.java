/*
 * Adds to a ruleset scope a rules version that the superclass computes from the stored parts on
 * the first call. The result is then cached in a volatile field so that later calls skip both the
 * computation and the lock.
 */
package com.google.firebase.rules.lang.semantic.scope;

import com.google.errorprone.annotations.concurrent.LazyInit;
import com.google.firebase.rules.lang.semantic.type.FieldResolver;
import com.google.firebase.rules.lang.semantic.type.FunctionResolver;
import com.google.firebase.rules.runtime.v1.RulesetAst;

final class AutoValue_Scope_RulesetScope extends $AutoValue_Scope_RulesetScope {

  @LazyInit private transient volatile RulesetAst.Version rulesVersion;

  AutoValue_Scope_RulesetScope(
      RulesetAst ruleset,
      FunctionResolver definedFunctions,
      FieldResolver definedFields) {
    super(ruleset, definedFunctions, definedFields);
  }

  @Override
  public RulesetAst.Version rulesVersion() {
    // Double-checked locking: the recheck inside synchronized stops a second computation. A null
    // from the superclass leaves the field null and throws, so a later call retries.
    if (rulesVersion == null) {
      synchronized (this) {
        if (rulesVersion == null) {
          rulesVersion = super.rulesVersion();
          if (rulesVersion == null) {
            throw new NullPointerException("rulesVersion() cannot return null");
          }
        }
      }
    }
    return rulesVersion;
  }

}
