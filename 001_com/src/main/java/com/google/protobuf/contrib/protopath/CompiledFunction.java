package com.google.protobuf.contrib.protopath;

import com.google.protobuf.MessageOrBuilder;

/**
 * Represents a function that evaluates to a boolean value.
 */
public interface CompiledFunction {
  /**
   * Evaluates this function relative to the given {@code messageOrBuilder}. Return {@code true}
   * if the function is evaluated to true.
   */
  boolean evaluate(MessageOrBuilder messageOrBuilder, EvaluationContext ctx);
}
