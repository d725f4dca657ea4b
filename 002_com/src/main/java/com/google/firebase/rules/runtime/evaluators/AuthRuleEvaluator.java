/*
 * Defines how auth rules are evaluated and the immutable values passed in. A RuleContext is
 * assembled through its Builder, which gathers service, method and path plus variable suppliers,
 * name-keyed functions and listener suppliers in mutable collections, then copies them into
 * immutable ones on build(). Each variable supplier is memoized as it is added, so its future is
 * produced at most once however often it is read. AuthRuleEvaluatorRequest pairs a release name
 * with a sequential-evaluation flag and is created by its release factories.
 */
package com.google.firebase.rules.runtime.evaluators;

import static com.google.common.base.Preconditions.checkArgument;
import static com.google.common.base.Preconditions.checkNotNull;

import com.google.auto.value.AutoValue;
import com.google.common.base.StringUtil;
import com.google.common.base.Suppliers;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.firebase.firebear.client.JwtToken;
import com.google.firebase.rules.lang.type.Method;
import com.google.firebase.rules.runtime.common.AsyncRuntimeFunction;
import com.google.firebase.rules.runtime.common.EvaluationListener;
import com.google.firebase.rules.runtime.common.EvaluationResult;
import com.google.firebase.rules.runtime.common.Evaluator;
import com.google.firebase.rules.runtime.utils.ExpressionValueUtils;
import com.google.firebase.rules.runtime.utils.PathUtils;
import com.google.firebase.rules.runtime.v1.ExpressionMapValue;
import com.google.firebase.rules.runtime.v1.ExpressionPathValue;
import com.google.firebase.rules.runtime.v1.ExpressionValue;
import com.google.firebase.rules.runtime.v1.RulesetAst;
import com.google.firebase.rules.utils.ResourceNameUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import javax.annotation.Nullable;

/** Evaluates Firebase Rules by invoking compiled rules from a provided source. */
public interface AuthRuleEvaluator {
  /** Result of the rule evaluation request. */
  public interface RuleResult extends EvaluationResult {}

  /**
   * Retrieve and evaluate the latest compiled ruleset against some particular context.
   *
   * @param request The request containing the arguments to the evaluator.
   * @return The result of the rule evaluation.
   */
  public ListenableFuture<RuleResult> evaluate(RuleContext request);

  /**
   * Retrieves the Ruleset AST for the loaded AST.
   *
   * @return Latest available compiled Ruleset AST.
   */
  public RulesetAst getRulesetAst();

  /**
   * @return Get the ruleset (release) name
   */
  public String getRulesetName();

  /** The context to be used when evaluating rules. */
  @AutoValue
  public abstract static class RuleContext implements Evaluator.Context {
    @Override
    public abstract String service();

    @Override
    public abstract String method();

    @Override
    public abstract ExpressionPathValue path();

    @Override
    public abstract ImmutableMap<String, Supplier<ListenableFuture<ExpressionValue>>> variables();

    @Override
    public abstract ImmutableMap<String, AsyncRuntimeFunction> functions();

    @Override
    public abstract ImmutableList<Supplier<EvaluationListener>> listeners();

    public static Builder builder() {
      return new Builder();
    }

    /**
     * Rebuilds a builder from this context's values. Variables pass through variables(), which
     * wraps each already-memoized supplier in one more memoizing supplier. Functions are re-added
     * from the map's values, so they are keyed again by each function's name().
     */
    public Builder toBuilder() {
      return new Builder()
          .service(service())
          .method(method())
          .path(path())
          .variables(new HashMap<>(variables()))
          .functions(functions().values())
          .listeners(listeners());
    }

    /** Builder for {@link RuleContext}. */
    public static class Builder {
      private static final String UID = "uid";
      private static final String TOKEN = "token";
      private String service;
      private String method;
      private ExpressionPathValue path;
      /**
       * Keyed by variable name; each value is memoized by supplyVariable, and a second put under
       * the same name replaces the first.
       */
      private final Map<String, Supplier<ListenableFuture<ExpressionValue>>> variables =
          new HashMap<>();
      /**
       * Keyed by each function's name(); adding two functions with the same name keeps only the
       * later one.
       */
      private final Map<String, AsyncRuntimeFunction> functions = new HashMap<>();
      private final List<Supplier<EvaluationListener>> listeners = new ArrayList<>();

      @CanIgnoreReturnValue
      public Builder service(String value) {
        service = value;
        return this;
      }

      /**
       * Shorthand that sets the standard GET method id and parses resourceName into the path;
       * list, create and delete below follow the same pattern with their own method ids.
       */
      public Builder get(String resourceName) {
        return method(Method.StandardMethods.GET.id()).path(resourceName);
      }

      public Builder list(String resourceName) {
        return method(Method.StandardMethods.LIST.id()).path(resourceName);
      }

      public Builder create(String resourceName) {
        return method(Method.StandardMethods.CREATE.id()).path(resourceName);
      }

      public Builder delete(String resourceName) {
        return method(Method.StandardMethods.DELETE.id()).path(resourceName);
      }

      @CanIgnoreReturnValue
      public Builder method(String value) {
        // Unlike service and path, a null method is rejected at once rather than in build().
        method = checkNotNull(value);
        return this;
      }

      @CanIgnoreReturnValue
      public Builder path(ExpressionPathValue pathValue) {
        path = pathValue;
        return this;
      }

      @CanIgnoreReturnValue
      public Builder path(String value) {
        path(PathUtils.parse(value));
        return this;
      }

      /**
       * Replaces rather than merges: earlier variables are cleared, then each entry goes through
       * supplyVariable, so a blank name throws and every supplier gets memoized. If an entry
       * throws, the map keeps only the entries added before it.
       */
      @CanIgnoreReturnValue
      public Builder variables(Map<String, Supplier<ListenableFuture<ExpressionValue>>> values) {
        checkNotNull(values);
        variables.clear();
        values.entrySet().forEach(entry -> supplyVariable(entry.getKey(), entry.getValue()));
        return this;
      }

      /**
       * Replaces all functions; each goes through supplyFunction, so a null function or a null
       * name throws NullPointerException.
       */
      @CanIgnoreReturnValue
      public Builder functions(Iterable<? extends AsyncRuntimeFunction> values) {
        checkNotNull(values);
        functions.clear();
        values.forEach(this::supplyFunction);
        return this;
      }

      @CanIgnoreReturnValue
      public Builder listeners(Iterable<Supplier<EvaluationListener>> values) {
        checkNotNull(values);
        listeners.clear();
        values.forEach(value -> listeners.add(value));
        return this;
      }

      @CanIgnoreReturnValue
      public Builder supplyVariable(String variableName, ExpressionValue value) {
        checkNotNull(value);
        return supplyVariable(variableName, Suppliers.ofInstance(Futures.immediateFuture(value)));
      }

      @CanIgnoreReturnValue
      public Builder supplyVariable(String variableName, ListenableFuture<ExpressionValue> value) {
        checkNotNull(value);
        return supplyVariable(variableName, Suppliers.ofInstance(value));
      }

      @CanIgnoreReturnValue
      public Builder supplyVariable(
          String variableName, Supplier<ListenableFuture<ExpressionValue>> value) {
        // Names that are empty or only whitespace throw IllegalArgumentException.
        checkArgument(!StringUtil.isEmptyOrWhitespace(variableName));
        checkNotNull(value);
        // Memoizing means the wrapped supplier's get runs at most once, on the first request, and
        // the same future is returned after that; a variable requested twice from one context gets
        // the future from that single call.
        variables.put(variableName, Suppliers.memoize(value::get));
        return this;
      }

      @CanIgnoreReturnValue
      public Builder supplyFunction(AsyncRuntimeFunction value) {
        checkNotNull(value, "Supplied function cannot be null");
        checkNotNull(value.name(), "Supplied function name cannot be null");
        functions.put(value.name(), value);
        return this;
      }

      /**
       * Creates an expression value from the given {@link JwtToken}, or the null expression value
       * when no token is given.
       */
      public static ExpressionValue makeAuthField(@Nullable JwtToken token) {
        // Without a token the auth field is the rules null value rather than an empty map.
        if (token == null) {
          return ExpressionValueUtils.NULL;
        }

        // With a token the result is a map of two fields: uid from the token's subject and token
        // from its payload. A token with subject u1 gives a uid field built from u1.
        ExpressionMapValue.Builder authBuilder = ExpressionMapValue.newBuilder();
        authBuilder.putFields(UID, ExpressionValueUtils.createValue(token.getSubject()));
        authBuilder.putFields(TOKEN, ExpressionValueUtils.createValue(token.getPayload()));
        return ExpressionValue.newBuilder().setMapValue(authBuilder.build()).build();
      }

      /**
       * Service, method and path must have been set or checkNotNull throws NullPointerException;
       * the collections are copied, so changing this builder afterwards leaves the built context
       * as it was.
       */
      public RuleContext build() {
        return new AutoValue_AuthRuleEvaluator_RuleContext(
            /* service= */ checkNotNull(service),
            /* method= */ checkNotNull(method),
            /* path= */ checkNotNull(path),
            /* variables= */ ImmutableMap.copyOf(variables),
            /* functions= */ ImmutableMap.copyOf(functions),
            /* listeners= */ ImmutableList.copyOf(listeners));
      }
    }
  }

  /** Rule evaluation request arguments. */
  @AutoValue
  public abstract static class AuthRuleEvaluatorRequest extends BaseEvaluatorRequest {

    public abstract boolean useSequentialEvaluator();

    /**
     * The release name is stored as given; null is rejected by the value class constructor with
     * NullPointerException.
     */
    public static AuthRuleEvaluatorRequest release(String releaseName) {
      return new AutoValue_AuthRuleEvaluator_AuthRuleEvaluatorRequest(releaseName, false);
    }

    /**
     * Formats the project and release ids into a full release resource name, then delegates to the
     * single-name factory.
     */
    public static AuthRuleEvaluatorRequest release(String projectId, String releaseId) {
      return release(ResourceNameUtils.ReleaseReference.formatName(projectId, releaseId));
    }

    /**
     * Returns a new request with the same release name and the flag set to true; the receiver is
     * unchanged.
     */
    public AuthRuleEvaluatorRequest withSequentialEvaluator() {
      return new AutoValue_AuthRuleEvaluator_AuthRuleEvaluatorRequest(releaseName(), true);
    }
  }
}
