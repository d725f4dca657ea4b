package com.google.firebase.rules.runtime.common;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.rules.runtime.v1.ExecutionRequest;
import com.google.firebase.rules.runtime.v1.ExecutionResponse;

/**
 * A function whose result may come later, such as reading another document; the caller of an
 * evaluation hands these in through {@link Evaluator.Context#functions()}.
 */
public interface AsyncRuntimeFunction extends BaseFunction {

  /** The name that rules call it by. */
  String name();

  ListenableFuture<ExecutionResponse> execute(ExecutionRequest request);
}
