package com.google.firebase.rules.runtime.impl;

import com.google.common.base.Preconditions;
import com.google.common.base.Suppliers;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.firebase.rules.lang.common.SourcePositionUtils;
import com.google.firebase.rules.lang.type.Method;
import com.google.firebase.rules.runtime.common.EvaluationException;
import com.google.firebase.rules.runtime.common.EvaluationListener;
import com.google.firebase.rules.runtime.common.EvaluationRestrictions;
import com.google.firebase.rules.runtime.common.EvaluationResult;
import com.google.firebase.rules.runtime.common.Evaluator;
import com.google.firebase.rules.runtime.v1.Expression;
import com.google.firebase.rules.runtime.v1.Identifier;
import com.google.firebase.rules.runtime.v1.MatchRule;
import com.google.firebase.rules.runtime.v1.MatchRuleOrBuilder;
import com.google.firebase.rules.runtime.v1.Permission;
import com.google.firebase.rules.runtime.v1.RulesetAst;
import com.google.firebase.rules.runtime.v1.RulesetAstOrBuilder;
import com.google.firebase.rules.runtime.v1.ServiceRule;
import com.google.firebase.rules.runtime.v1.ServiceRuleOrBuilder;
import com.google.firebase.rules.utils.FutureUtils;
import com.google.firebase.rules.v1.SourcePosition;
import com.google.firebase.rules.validations.FirebaseRulesMessages;

import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.function.Supplier;

import javax.annotation.Nullable;

/**
 * DefaultEvaluator implements the {@link Evaluator} interface and evaluates a given Firestore rules
 * specification.
 *
 * <p>As an implementation note, it should be noted that this class has all of the required state to
 * evaluate a ruleset (e.g. RulesetAst and EvaluationRestrictions). Once the class is constructed,
 * the state does not change.
 *
 * <p>Call this library as follows:
 *
 * <pre>{@code
 * RulesetAst ast = ...;
 *
 * ImmutableList<Supplier<EvaluationListener>> listeners = ...;
 *
 * EvaluationRestrictions restrictions = ...;
 *
 * Evaluator evaluator = new DefaultEvaluator(ast, listeners, restrictions);
 *
 * Context exampleCtx = new Context(
 *   // The current request
 *   new Request(...),
 *
 *   // The fileSystem that stores the resources that can be accessed.
 *   FileSystem.<Resource>builder()
 *      .put(resourceKey, resource)
 *      .build(),
 *
 *   // A map of variables that will be populated for the matching routines.
 *   ImmutableMap.of("variable1", "/a/b/c/$(variable1)")
 * );
 *
 *
 * ListenableFuture<EvaluationResult> futl = evaluator.evaluate(exampleCtx);
 *
 * // Do asynchronous work while rules are evaluated.
 * ...
 * // until the future is complete
 * EvaluationResult result;
 * try {
 *   result = futl.get();
 * } catch (InterruptedException ex) {
 *   throw new EvaluationException(...);
 * } catch (ExecutionException ex) {
 *   Throwable cause = ex.getCause();
 *
 *   if (cause instanceof EvaluationException)
 *      throw (EvaluationException) cause;
 *
 *   throw new EvaluationException(...);
 * }
 *
 * result.isAllowed(); // true or false
 * }</pre>
 */
public class DefaultEvaluator implements Evaluator {

  /**
   * Returns an empty {@link EvaluationResult} that indicates that access is allowed. This object is
   * immediately available.
   */
  public static final EvaluationResult TRUE_RESULT = () -> true;

  /**
   * Returns an empty {@link EvaluationResult} that indicates that access is denied. This object is
   * immediately available.
   */
  public static final EvaluationResult FALSE_RESULT = () -> false;

  /**
   * Contains the ruleset that this evaluator is using on all calls to {@link
   * DefaultEvaluator#evaluate(Context)}.
   */
  private final RulesetAst ruleset;

  /**
   * Contains a set of listeners that will be notified of objects encountered during {@link
   * DefaultEvaluator#evaluate(Context)}. New listeners (e.g. request-specific) can be added to
   * listen to evaluation results in call to {@code evaluate}.
   */
  private final ImmutableList<Supplier<EvaluationListener>> listeners;

  /**
   * Contains a set of restrictions that will be notified of objects encountered during {@link
   * DefaultEvaluator#evaluate(Context)}. The same set of restrictions is notified during all calls
   * to {@code evaluate}.
   */
  private final EvaluationRestrictions evaluationRestriction;

  /**
   * Provides cached access to expression stack trees (i.e., representation of an expression as the
   * list of all its sub-expressions).
   */
  private final ExpressionStackWalker expressionStackWalker;

  /**
   * Constructs a new DefaultEvaluator that evaluates the {@code ruleset}.
   *
   * @param ruleset denotes the ruleset that is being evaluated.
   */
  public DefaultEvaluator(RulesetAst ruleset) {
    // With no listeners and default restrictions, each evaluation gets only the fine-logging
    // listener when FINE logging is on, or a composite of zero listeners otherwise.
    this(ruleset, ImmutableList.of(), EvaluationRestrictions.builder().build());
  }

  /**
   * Constructs a new DefaultEvaluator that evaluates the {@code ruleset} and notifies the {@code
   * EvaluationListener listeners} with a view of the internal data structures as they evaluate.
   * Listeners are used to provide hooks that allow callers to view evaluation traces of a ruleset.
   *
   * @param ruleset denotes the ruleset that is being evaluated.
   * @param listeners an optional set of listeners that will be notified during evaluation.
   * @param evaluationRestrictions denotes the set of restrictions to apply while generating the
   *     rules and accessing resources, variables, and functions.
   */
  public DefaultEvaluator(
      RulesetAst ruleset,
      ImmutableList<Supplier<EvaluationListener>> listeners,
      EvaluationRestrictions evaluationRestrictions) {

    // All fields are fixed here and never reassigned, so one instance can serve many evaluate
    // calls; only the stack walker's cache fills in over time.
    this.ruleset = ruleset;
    this.listeners = listeners;
    this.evaluationRestriction = evaluationRestrictions;
    // The walker caches by expression identity, so sharing it across calls only pays off because
    // the ruleset AST is the same object for the evaluator's lifetime.
    expressionStackWalker = new ExpressionStackWalker();
  }

  @SuppressWarnings("FutureReturnValueIgnored")
  @Override
  public ListenableFuture<EvaluationResult> evaluate(final Context context) {
    // Activate each match rule. If matched, then we we have to compile and evaluate the allow rules.
    EvaluationManager evaluationManager = makeEvaluationManager();
    // Built once per call and shared by every rule in this evaluation, so the before and after
    // permission hooks and all per-rule hooks reach the same listener instances.
    final EvaluationListener evaluationListener = makeEvaluationListener();

    // Fired before any matching or interpretation, so a listener sees the start even when no
    // service rule matches and the result is an immediate false.
    evaluationListener.beforePermissionEvaluation(context);

    // A fresh manager per call keeps quota and elapsed-time state from leaking between requests,
    // while staying shared across all rules of this one request.
    Interpreter interpreter = Interpreter.iterative(evaluationManager);

    // A missing service rule is not an error; it yields a plain deny below.
    ServiceRule serviceRule = getServiceRule(context.service());

    ListenableFuture<Boolean> response;
    if (serviceRule == null) {
      // We must have a ruleset that does not have a matching serviceRule for this service.
      // This will happen in a case where a ruleset does not support a particular service.
      // e.g. firestore.rules may not have any restrictions for the Storage product.
      // NOTE: that it is legal to have an empty service rule... and the code still executes as
      // follows, the only difference is that a ServiceRule is absent.
      response = Futures.immediateFuture(false);
    } else {
      // First, get the activation for service and match the rules. Evaluate any child match rules
      // with the current request.
      Activation requestActivation =
          ActivationImpl.requestActivation(context, ruleset, serviceRule);

      // The value of the activation is a ServiceRule.
      Preconditions.checkArgument(
          requestActivation.value().scopeAstElement() instanceof ServiceRuleOrBuilder);

      // Only the match rules directly under the service rule are passed in; nested matching is
      // left to PathMatcher.
      List<MatchRule> matchRules =
          ((ServiceRuleOrBuilder) requestActivation.value().scopeAstElement()).getMatchRulesList();

      // An empty list here means no path matched, so no allow values are collected and the ternary
      // OR of nothing decides the result.
      List<Activation> matchedActivations =
          PathMatcher.matchRules(
              context.path(), matchRules, requestActivation, ruleset.getVersion());

      // Collects one future per candidate allow expression across all matched paths, in evaluation
      // order.
      ImmutableList.Builder<ListenableFuture<Boolean>> allowValues = ImmutableList.builder();

      // Stays empty when the context brings no listeners, so the shared evaluation listener is
      // reused without wrapping.
      ImmutableList<Supplier<EvaluationListener>> scopedListenerSet = ImmutableList.of();

      // Store nested listeners for scoped evaluation if there are listeners from the context.
      if (!context.listeners().isEmpty()) {
        // Context listeners come first and the evaluation-wide listener last, so per-rule events
        // reach both the request's own listeners and the evaluator's.
        ImmutableList.Builder<Supplier<EvaluationListener>> scopedListenerBuilder =
            ImmutableList.builder();
        // Built once outside the loop; a new composite is still made per rule because each
        // Supplier get is called again per rule.
        scopedListenerSet =
            scopedListenerBuilder
                .addAll(context.listeners())
                .add(() -> evaluationListener)
                .build();
      }

      // Search for an allow expression within the matchedActivation that provides a valid
      // response.
      for (Activation activation : matchedActivations) {
        // At this point, the contextual parameters are in the scope.
        // Next, process the rules that are defined for this service and where the path matches the
        // pattern for this rule. If there are no rules, then the search for an allow/deny should
        // terminate here.
        for (Expression allowRule : findRules(activation, context.method())) {
          // In the current design, the state of evaluation (e.g., used quota, max elapsed time) is
          // shared across path matches and rule matches.
          EvaluationListener scopedEvaluationListener =
              scopedListenerSet.isEmpty()
                  ? evaluationListener
                  : makeEvaluationListener(scopedListenerSet);

          // ask the motherboard to evaluate the allow rule expression in the specified  context.
          // Analysis has checked that the allow expression is of boolean type.
          ListenableFuture<Boolean> asyncAllowValue =
              interpreter.interpret(
                  new ExecutableExpression(allowRule, activation), scopedEvaluationListener);

          // Added before the short-circuit check so a rule that resolved true is still part of the
          // OR.
          allowValues.add(asyncAllowValue);

          // Ensure that we notify listener that one value resolved.
          Futures.addCallback(
              asyncAllowValue,
              new FutureCallback<Boolean>() {
                // Normal behavior when future is successful.
                @Override
                public void onSuccess(@Nullable Boolean allow) {
                  // Allow is unboxed without a null check; an interpreter returning a null Boolean
                  // would throw here inside the callback.
                  scopedEvaluationListener.afterSinglePermissionEvaluation(
                      context, allow.booleanValue(), allowRule);
                }

                // Scenario when there is an exception during rule evaluation.
                @Override
                public void onFailure(Throwable throwable) {
                  // Failures are reported per rule but not rethrown; the failure still reaches the
                  // final result through the OR of all futures.
                  scopedEvaluationListener.afterSinglePermissionEvaluation(
                      context, throwable, allowRule);
                }
              },
              MoreExecutors.directExecutor());

          // If the asyncValue is true (this node is done evaluating) or is failed (this node will
          // never evaluate), then further evaluation is moot. Otherwise (meaning this node is not
          // yet done and may evaluate in the future), then we need to consider all possibilities.
          if (FutureUtils.isTrueOrCancelled(asyncAllowValue)) {
            // Only a synchronously resolved true or cancelled future stops the scan, and only the
            // inner loop over this activation's rules; later matched activations are still
            // interpreted.
            break;
          }
        }
      }

      // Ternary OR the allowValues together. If one rule indicates true, then the following
      // ternary OR must return true, even if some of the allows are not yet resolved.
      response = FutureUtils.ternaryOr(allowValues.build());
    }

    // Notify evaluation listener of the result.
    Futures.addCallback(
        response,
        new FutureCallback<Boolean>() {
          // Uses the shared listener rather than any scoped one, so the overall outcome is
          // reported once per evaluate call.
          @Override
          public void onSuccess(Boolean permitted) {
            evaluationListener.afterPermissionEvaluation(context, permitted.booleanValue());
          }

          @Override
          public void onFailure(Throwable throwable) {
            // Reports the raw failure before it is rewritten with file name and full message
            // below, so listeners never see the transformed exception.
            evaluationListener.afterPermissionEvaluation(context, throwable);
          }
        },
        MoreExecutors.directExecutor());

    // Map the results into an EvaluationResult and catch any exceptions.
    ListenableFuture<EvaluationResult> futl =
        Futures.transform(
            response,
            input -> input.booleanValue() ? TRUE_RESULT : FALSE_RESULT,
            MoreExecutors.directExecutor());

    // Only EvaluationException is rewritten; any other failure type passes through to the caller
    // unchanged.
    futl =
        Futures.catchingAsync(
            futl,
            EvaluationException.class,
            new TransformEvaluationException(ruleset),
            MoreExecutors.directExecutor());

    // Clone the future for style and to ensure that the front end picks up the type.
    return FutureUtils.cloneFuture(futl);
  }

  /**
   * Returns the {@link ServiceRule} for the service that corresponds to the {@code serviceName}.
   *
   * @return {@code null} if no such {@link ServiceRule} exists within the {@code ruleset},
   *     otherwise returns the appropriate {@link ServiceRule}.
   */
  @Nullable
  private ServiceRule getServiceRule(String serviceName) {
    // The first service rule whose name equals the requested one wins; later duplicates with the
    // same name are never used.
    for (ServiceRule serviceRule : ruleset.getServiceRulesList()) {
      // Comparison is exact and case-sensitive; a null serviceName would throw here.
      if (serviceName.equals(serviceRule.getServiceName().getName())) {
        return serviceRule;
      }
    }
    return null;
  }

  /**
   * Returns the allow expressions of the permissions in the activation's match rule that apply to
   * the {@code contextOperation}.
   *
   * @param activation the current activation used to resolve variables - this activation has the
   *     scope of the request applied.
   * @return a list of expressions that evaluate to boolean.
   */
  private static List<Expression> findRules(Activation activation, String contextOperation) {
    // The value associated with this activation is a MatchRule. The MatchRule is further evaluated
    // with the request.
    Preconditions.checkArgument(
        activation.value().scopeAstElement() instanceof MatchRuleOrBuilder);

    // Order follows the permissions' order in the match rule, which sets the order in which allow
    // rules are interpreted.
    List<Expression> matches = Lists.newArrayList();
    MatchRuleOrBuilder matchRule = (MatchRuleOrBuilder) activation.value().scopeAstElement();

    for (Permission rule : matchRule.getPermissionsList()) {
      if (ruleMatchesOperation(rule, contextOperation)) {
        // A permission listing several operations that all apply still adds its allow expression
        // once, since the inner check returns on the first hit.
        matches.add(rule.getAllow());
      }
    }
    return matches;
  }

  /** Returns true if any operation id of this rule applies to the context's operation. */
  private static boolean ruleMatchesOperation(Permission rule, String contextOperation) {
    for (Identifier ruleOperationId : rule.getIdsList()) {
      String ruleOperation = ruleOperationId.getName();
      // Decides whether an operation id such as a grouped name covers the request's method; this
      // class does no string matching of its own.
      if (Method.StandardMethods.ruleAppliesToMethod(ruleOperation, contextOperation)) {
        return true;
      }
    }
    return false;
  }

  /**
   * Generates an evaluation manager for this evaluation.
   *
   * @return a new {@link EvaluationManager} that keeps track of an individual evaluation's state.
   */
  private EvaluationManager makeEvaluationManager() {
    // Restrictions and walker are shared; the manager itself is new per call and holds the
    // per-evaluation state.
    return new EvaluationManager(evaluationRestriction, expressionStackWalker);
  }

  /**
   * Generates a listener for the call to {@code evaluate()}.
   *
   * <p>If the FINE logging level is enabled for the {@link FineLoggingListener} logger, it
   * automatically adds it to the listener set.
   *
   * @return a new EvaluationListener.
   */
  private EvaluationListener makeEvaluationListener() {
    ImmutableList<Supplier<EvaluationListener>> listenerSet = listeners;

    // Checked on every call, so turning FINE logging on or off takes effect on the next evaluation
    // without rebuilding the evaluator.
    if (FineLoggingListener.logger.atFine().isEnabled()) {
      ImmutableList.Builder<Supplier<EvaluationListener>> listenersWithLogging =
          ImmutableList.builder();
      listenersWithLogging.addAll(listeners);
      // A new logging listener per call, wrapped in a constant supplier, so its state does not
      // cross evaluations.
      listenersWithLogging.add(Suppliers.ofInstance(new FineLoggingListener()));
      listenerSet = listenersWithLogging.build();
    }

    // Suppliers are invoked on each call, so a supplier returning new instances gives each
    // evaluation its own listener objects.
    return makeEvaluationListener(listenerSet);
  }

  /**
   * Generates a listener for the call to {@code evaluate()}.
   *
   * @param listeners listeners for the call to make.
   * @return a new EvaluationListener based on the provided listeners that can be shared across the
   *     body of {@code evaluate()}.
   */
  private EvaluationListener makeEvaluationListener(
      Collection<Supplier<EvaluationListener>> listeners) {
    // A single listener is returned unwrapped to avoid a composite; an empty collection still
    // builds an empty composite.
    if (listeners.size() == 1) {
      return Iterables.getOnlyElement(listeners).get();
    }
    CompositeListener.Builder builder = CompositeListener.builder();
    for (Supplier<EvaluationListener> supplier : listeners) {
      builder.addListener(supplier.get());
    }
    return builder.build();
  }

  // -------------------------------------------------------------------------------------------
  // Helper methods
  // -------------------------------------------------------------------------------------------

  private static String getFullMessage(SourcePosition sourcePosition, String message) {
    // Position numbers are turned into strings before formatting; the message text is always built
    // in English regardless of default locale.
    return FirebaseRulesMessages.EVALUATION_ERROR_MESSAGE
        .get(Locale.ENGLISH)
        .toString(
            sourcePosition.getFileName(),
            Integer.toString(sourcePosition.getLine()),
            Integer.toString(sourcePosition.getColumn()),
            message);
  }

  // -------------------------------------------------------------------------------------------
  // Helper classes
  // -------------------------------------------------------------------------------------------

  /**
   * Transforms an {@link EvaluationException} into an {@link EvaluationException} whose source
   * position has the file name filled in and whose message is the full description of the error.
   */
  private static class TransformEvaluationException
      implements AsyncFunction<EvaluationException, EvaluationResult> {
    /**
     * The ruleset supplies file metadata used to resolve the file name from the exception's source
     * position.
     */
    private final RulesetAstOrBuilder ruleset;

    private TransformEvaluationException(RulesetAstOrBuilder ruleset) {
      this.ruleset = ruleset;
    }

    /**
     * Never returns a future: it always throws, so the catching future fails with the rewritten
     * exception instead of recovering.
     */
    @Override
    public ListenableFuture<EvaluationResult> apply(EvaluationException e) throws Exception {
      // Fill the file name for the final exception.
      SourcePosition sourcePosition =
          SourcePositionUtils.fillFileName(e.getSourcePosition(), ruleset.getFileMetadataList());

      String message = getFullMessage(sourcePosition, e.getMessage());
      // The original cause is kept, but the caught exception itself is not chained; only its
      // message and position carry over.
      throw new EvaluationException(sourcePosition, message, e.getCause());
    }
  }
}
