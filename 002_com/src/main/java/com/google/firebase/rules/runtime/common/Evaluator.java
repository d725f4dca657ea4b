package com.google.firebase.rules.runtime.common;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.rules.runtime.v1.ExpressionPathValue;
import com.google.firebase.rules.runtime.v1.ExpressionValue;

import java.util.function.Supplier;

/** Decides whether a request is allowed by a ruleset. */
public interface Evaluator {

  /** Evaluates the rules that apply to {@code context}'s service, path and method. */
  ListenableFuture<EvaluationResult> evaluate(Context context);

  /** A request to evaluate: what is asked for, and the variables and functions it brings. */
  interface Context {
    /** The service name, as in {@code service cloud.firestore}. */
    String service();

    /** The method, such as {@code get} or {@code update}. */
    String method();

    /** The path of the resource, matched against the ruleset's {@code match} paths. */
    ExpressionPathValue path();

    /** Variables the rules may read, such as {@code request} and {@code resource}. */
    ImmutableMap<String, Supplier<ListenableFuture<ExpressionValue>>> variables();

    /** Functions the rules may call, such as {@code get} and {@code exists}, by name. */
    ImmutableMap<String, AsyncRuntimeFunction> functions();

    /** Listeners of this evaluation, beside the evaluator's own. */
    ImmutableList<Supplier<EvaluationListener>> listeners();
  }
}
