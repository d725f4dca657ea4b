package com.google.firebase.rules.runtime.common;

import com.google.firebase.rules.runtime.v1.ExecutionRequest;
import com.google.firebase.rules.runtime.v1.ExecutionResponse;

/** A function that computes its result at once. */
public interface RuntimeFunction extends BuiltinFunction {
  ExecutionResponse execute(ExecutionRequest request) throws EvaluationException;
}
