package com.google.firebase.rules.lang.semantic.scope;

import com.google.auto.value.AutoOneOf;
import com.google.auto.value.AutoValue;
import com.google.auto.value.extension.memoized.Memoized;
import com.google.errorprone.annotations.Immutable;
import com.google.firebase.rules.lang.semantic.type.FieldResolver;
import com.google.firebase.rules.lang.semantic.type.FunctionResolver;
import com.google.firebase.rules.runtime.v1.Expression;
import com.google.firebase.rules.runtime.v1.Function;
import com.google.firebase.rules.runtime.v1.MatchRule;
import com.google.firebase.rules.runtime.v1.Permission;
import com.google.firebase.rules.runtime.v1.RulesetAst;
import com.google.firebase.rules.runtime.v1.ServiceRule;
import com.google.firebase.rules.v1.SourcePosition;

import java.util.Optional;

/**
 * Contains the information available in the scope of the entire ruleset. Scopes can be layered
 * (eg. a match rule is nested in another match rule) and they will provide enough information to
 * visit the module scope and infer everything from the top of the AST to the current scope.
 */
@Immutable
@AutoOneOf(Scope.Level.class)
public abstract class Scope {

  /**
   * Specifies the level of this scope.
   */
  public enum Level {
    RULESET_SCOPE, SERVICE_SCOPE, MATCH_SCOPE, PERMISSION_SCOPE, FUNCTION_SCOPE
  }

  private interface ScopeBase {
    // Reports the source position of the entity this scope represents.
    SourcePosition sourcePosition();
    // Reports expressions associated with this scope (eg. functions bodies, permission allows).
    Optional<Expression> expression();
    // The version of the rules that defines the source.
    RulesetAst.Version rulesVersion();
    // All resolvable functions in this scope.
    FunctionResolver definedFunctions();
    // All standard methods and custom rules available on any request variable
    FieldResolver definedFields();
  }

  /**
   * Returns what level this scope represents.
   */
  public abstract Level level();

  /**
   * Returns the scope for {@code Level#RULESET_SCOPE}.
   */
  public abstract RulesetScope rulesetScope();
  /**
   * Returns the scope for {@code Level#SERVICE_SCOPE}.
   */
  public abstract ServiceScope serviceScope();
  /**
   * Returns the scope for {@code Level#MATCH_SCOPE}.
   */
  public abstract MatchScope matchScope();
  /**
   * Returns the scope for {@code Level#PERMISSION_SCOPE}.
   */
  public abstract PermissionScope permissionScope();
  /**
   * Returns the scope for {@code Level#FUNCTION_SCOPE}.
   */
  public abstract FunctionScope functionScope();

  /**
   * Returns the source position of the code/expression associated with the current scope.
   */
  public SourcePosition sourcePosition() {
    // Level covers every case, so the throw only guards against a level that has no branch.
    switch (level()) {
      case RULESET_SCOPE: return rulesetScope().sourcePosition();
      case SERVICE_SCOPE: return serviceScope().sourcePosition();
      case MATCH_SCOPE: return matchScope().sourcePosition();
      case PERMISSION_SCOPE: return permissionScope().sourcePosition();
      case FUNCTION_SCOPE: return functionScope().sourcePosition();
    }
    throw new IllegalStateException("unreachable");
  }

  /**
   * Returns an expression available in the current scope.
   */
  public Optional<Expression> expression() {
    switch (level()) {
      case RULESET_SCOPE: return rulesetScope().expression();
      case SERVICE_SCOPE: return serviceScope().expression();
      case MATCH_SCOPE: return matchScope().expression();
      case PERMISSION_SCOPE: return permissionScope().expression();
      case FUNCTION_SCOPE: return functionScope().expression();
    }
    throw new IllegalStateException("unreachable");
  }

  /** Returns the version associated with this scope. */
  public RulesetAst.Version rulesVersion() {
    switch (level()) {
      case RULESET_SCOPE: return rulesetScope().rulesVersion();
      case SERVICE_SCOPE: return serviceScope().rulesVersion();
      case MATCH_SCOPE: return matchScope().rulesVersion();
      case PERMISSION_SCOPE: return permissionScope().rulesVersion();
      case FUNCTION_SCOPE: return functionScope().rulesVersion();
    }
    throw new IllegalStateException("unreachable");
  }

  /**
   * Returns all logical functions defined in this and parent scopes.
   */
  public FunctionResolver definedFunctions() {
    switch (level()) {
      case RULESET_SCOPE: return rulesetScope().definedFunctions();
      case SERVICE_SCOPE: return serviceScope().definedFunctions();
      case MATCH_SCOPE: return matchScope().definedFunctions();
      case PERMISSION_SCOPE: return permissionScope().definedFunctions();
      case FUNCTION_SCOPE: return functionScope().definedFunctions();
    }
    throw new IllegalStateException("unreachable");
  }

  /** Returns all fields defined in this and parent scopes.
   */
  public FieldResolver definedFields() {
    switch (level()) {
      case RULESET_SCOPE: return rulesetScope().definedFields();
      case SERVICE_SCOPE: return serviceScope().definedFields();
      case MATCH_SCOPE: return matchScope().definedFields();
      case PERMISSION_SCOPE: return permissionScope().definedFields();
      case FUNCTION_SCOPE: return functionScope().definedFields();
    }
    throw new IllegalStateException("unreachable");
  }

  /**
   * Ruleset scopes take their version from the AST itself, so unlike the other factories this one
   * has no rulesVersion argument.
   */
  static Scope fromRulesetAst(
      RulesetAst rulesetAst,
      FunctionResolver definedFunctions,
      FieldResolver definedFields) {
    return AutoOneOf_Scope.rulesetScope(
        RulesetScope.builder()
            .ruleset(rulesetAst)
            .definedFunctions(definedFunctions)
            .definedFields(definedFields)
            .build());
  }

  static Scope fromServiceRule(
      ServiceRule serviceRule,
      RulesetAst.Version rulesVersion,
      FunctionResolver definedFunctions,
      FieldResolver definedFields) {
    return AutoOneOf_Scope.serviceScope(
        ServiceScope.builder()
            .service(serviceRule)
            .definedFunctions(definedFunctions)
            .definedFields(definedFields)
            .rulesVersion(rulesVersion)
            .build());
  }

  /**
   * The service name is carried here because a match scope has no link to its enclosing
   * ServiceRule.
   */
  static Scope fromMatchRule(
      MatchRule pathRule,
      RulesetAst.Version rulesVersion,
      String serviceName,
      FunctionResolver definedFunctions,
      FieldResolver definedFields) {
    return AutoOneOf_Scope.matchScope(
        MatchScope.builder()
            .match(pathRule)
            .serviceName(serviceName)
            .definedFunctions(definedFunctions)
            .definedFields(definedFields)
            .rulesVersion(rulesVersion)
            .build());
  }

  /**
   * Like match scopes, a permission scope carries the service name of the service that encloses
   * it.
   */
  static Scope fromPermission(
      Permission permission,
      RulesetAst.Version rulesVersion,
      String serviceName,
      FunctionResolver definedFunctions,
      FieldResolver definedFields) {
    return AutoOneOf_Scope.permissionScope(
        PermissionScope.builder()
            .permission(permission)
            .serviceName(serviceName)
            .definedFunctions(definedFunctions)
            .definedFields(definedFields)
            .rulesVersion(rulesVersion)
            .build());
  }

  static Scope fromFunction(
      Function function,
      RulesetAst.Version rulesVersion,
      FunctionResolver definedFunctions,
      FieldResolver definedFields) {
    return AutoOneOf_Scope.functionScope(
        FunctionScope.builder()
            .function(function)
            .definedFunctions(definedFunctions)
            .definedFields(definedFields)
            .rulesVersion(rulesVersion)
            .build());
  }

  /**
   * A RulesetScope is simply a scope at the top of a particular Ruleset AST, which contains a set of
   * declarations available to all other scopes.
   */
  @Immutable
  @AutoValue
  public abstract static class RulesetScope implements ScopeBase {
    public abstract RulesetAst ruleset();
    @Override
    public abstract FunctionResolver definedFunctions();

    @Override
    public SourcePosition sourcePosition() {
      // A ruleset has no single source entity, so it reports the default position.
      return SourcePosition.getDefaultInstance();
    }

    @Override
    public Optional<Expression> expression() {
      return Optional.empty();
    }

    @Override
    @Memoized
    public RulesetAst.Version rulesVersion() {
      // Derived from the AST, so it always agrees with ruleset().
      return ruleset().getVersion();
    }

    @Override
    public abstract FieldResolver definedFields();

    private static Builder builder() {
      return new AutoValue_Scope_RulesetScope.Builder();
    }

    @AutoValue.Builder
    abstract static class Builder {
      abstract Builder ruleset(RulesetAst ruleset);
      abstract Builder definedFunctions(FunctionResolver definedFunctions);
      abstract Builder definedFields(FieldResolver definedFields);
      abstract RulesetScope build();
    }
  }
  /**
   * A ServiceScope is simply a scope within a particular service definition (eg. cloud.firestore).
   */
  @Immutable
  @AutoValue
  public abstract static class ServiceScope implements ScopeBase {
    public abstract ServiceRule service();

    @Override
    public abstract FunctionResolver definedFunctions();

    @Override
    @Memoized
    public SourcePosition sourcePosition() {
      // Points at the service name token, not the whole service block.
      return service().getServiceName().getSourcePosition();
    }

    @Override
    public Optional<Expression> expression() {
      return Optional.empty();
    }

    @Override
    public abstract RulesetAst.Version rulesVersion();

    @Override
    public abstract FieldResolver definedFields();

    private static Builder builder() {
      return new AutoValue_Scope_ServiceScope.Builder();
    }

    @AutoValue.Builder
    abstract static class Builder {
      abstract Builder service(ServiceRule service);
      abstract Builder definedFunctions(FunctionResolver definedFunctions);
      abstract Builder definedFields(FieldResolver definedFields);
      abstract Builder rulesVersion(RulesetAst.Version rulesVersion);
      abstract ServiceScope build();
    }
  }

  /**
   * A MatchScope is the scope for match statements both at file ("service") root as well as
   * in nested match rules.
   */
  @Immutable
  @AutoValue
  public abstract static class MatchScope implements ScopeBase {
    public abstract MatchRule match();

    @Override
    public abstract FunctionResolver definedFunctions();

    public abstract String serviceName();

    @Override
    @Memoized
    public SourcePosition sourcePosition() {
      return match().getSourcePosition();
    }

    @Override
    public Optional<Expression> expression() {
      // A match rule itself has no expression. Its conditions belong to the permission scopes
      // nested in it.
      return Optional.empty();
    }

    @Override
    public abstract RulesetAst.Version rulesVersion();

    @Override
    public abstract FieldResolver definedFields();

    private static Builder builder() {
      return new AutoValue_Scope_MatchScope.Builder();
    }

    @AutoValue.Builder
    abstract static class Builder {
      abstract Builder match(MatchRule match);
      abstract Builder definedFunctions(FunctionResolver definedFunctions);
      abstract Builder definedFields(FieldResolver definedFields);
      abstract Builder serviceName(String serviceName);
      abstract Builder rulesVersion(RulesetAst.Version rulesVersion);
      abstract MatchScope build();
    }
  }

  /**
   * The PermissionScope represents an "allow" statement.
   */
  @Immutable
  @AutoValue
  public abstract static class PermissionScope implements ScopeBase {
    public abstract Permission permission();

    @Override
    public abstract FunctionResolver definedFunctions();

    public abstract String serviceName();

    @Override
    @Memoized
    public SourcePosition sourcePosition() {
      // A permission without an allow condition returns the default expression's position here,
      // even though expression() is empty.
      return permission().getAllow().getSourcePosition();
    }

    @Override
    @Memoized
    public Optional<Expression> expression() {
      // Stays empty when the permission has no allow condition, matching what
      // FunctionMethodResolver skips.
      if (permission().hasAllow()) {
        return Optional.of(permission().getAllow());
      }
      return Optional.empty();
    }

    @Override
    public abstract RulesetAst.Version rulesVersion();

    @Override
    public abstract FieldResolver definedFields();

    private static Builder builder() {
      return new AutoValue_Scope_PermissionScope.Builder();
    }

    @AutoValue.Builder
    abstract static class Builder {
      abstract Builder permission(Permission permission);
      abstract Builder definedFunctions(FunctionResolver definedFunctions);
      abstract Builder definedFields(FieldResolver definedFields);
      abstract Builder serviceName(String serviceName);
      abstract Builder rulesVersion(RulesetAst.Version rulesVersion);
      abstract PermissionScope build();
    }
  }

  /**
   * A FunctionScope represents a scope created from a function definition inside a ruleset.
   * The scope applies only within the function body.
   */
  @Immutable
  @AutoValue
  public abstract static class FunctionScope implements ScopeBase {
    public abstract Function function();

    @Override
    public abstract FunctionResolver definedFunctions();

    @Override
    @Memoized
    public SourcePosition sourcePosition() {
      // Points at the function's name identifier rather than its body.
      return function().getId().getSourcePosition();
    }

    @Override
    @Memoized
    public Optional<Expression> expression() {
      // Without this check, getBody would return a default expression for a function that has no
      // body.
      if (function().hasBody()) {
        return Optional.of(function().getBody());
      }
      return Optional.empty();
    }

    @Override
    public abstract RulesetAst.Version rulesVersion();

    @Override
    public abstract FieldResolver definedFields();

    private static Builder builder() {
      return new AutoValue_Scope_FunctionScope.Builder();
    }

    @AutoValue.Builder
    abstract static class Builder {
      abstract Builder function(Function function);
      abstract Builder definedFunctions(FunctionResolver definedFunctions);
      abstract Builder definedFields(FieldResolver definedFields);
      abstract Builder rulesVersion(RulesetAst.Version rulesVersion);
      abstract FunctionScope build();
    }
  }
}
