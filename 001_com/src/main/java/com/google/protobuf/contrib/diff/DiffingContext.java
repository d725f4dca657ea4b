package com.google.protobuf.contrib.diff;

import com.google.common.collect.ImmutableMap;
import com.google.common.labs.reflect.ValueType;
import com.google.protobuf.contrib.protopath.EvaluationContext;

import java.util.Map;

/** Wraps the evaluation context used while diffing. */
public final class DiffingContext extends ValueType {
  /**
   * One shared empty context is built up front so emptyContext() returns the same instance every
   * time.
   */
  private static final DiffingContext EMPTY_CONTEXT = newDiffingContext(ImmutableMap.<String, Object>of());
  private final EvaluationContext ctx;

  private DiffingContext(EvaluationContext ctx) {
    this.ctx = ctx;
  }

  public EvaluationContext getCtx() {
    return ctx;
  }

  /** Creates a new DiffingContext with variables bound to the given values. */
  static DiffingContext newDiffingContext(Map<String, Object> variableValues) {
    return new DiffingContext(EvaluationContext.newContext(variableValues));
  }

  /** Gets an empty context. */
  static DiffingContext emptyContext() {
    return EMPTY_CONTEXT;
  }
}
