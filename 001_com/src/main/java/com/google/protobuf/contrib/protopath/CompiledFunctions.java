/*
 * Combines compiled boolean functions into and, or and not, each evaluating its parts against the
 * same message and context.
 */
package com.google.protobuf.contrib.protopath;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Contains methods for creating a {@link CompiledFunction} from a list of sub functions.
 */
final class CompiledFunctions {
  private CompiledFunctions() {}

  /**
   * Stops at the first false result; an empty list yields true.
   */
  static CompiledFunction and(final List<CompiledFunction> functions) {
    return new CompiledFunction() {
      @Override
      public boolean evaluate(MessageOrBuilder messageOrBuilder, EvaluationContext ctx) {
        for (CompiledFunction fn : functions) {
          if (!fn.evaluate(messageOrBuilder, ctx)) {
            return false;
          }
        }
        return true;
      }
    };
  }

  /**
   * Stops at the first true result; an empty list yields false.
   */
  static CompiledFunction or(final List<CompiledFunction> functions) {
    return new CompiledFunction() {
      @Override
      public boolean evaluate(MessageOrBuilder messageOrBuilder, EvaluationContext ctx) {
        for (CompiledFunction fn : functions) {
          if (fn.evaluate(messageOrBuilder, ctx)) {
            return true;
          }
        }
        return false;
      }
    };
  }

  /**
   * Negates the single wrapped function's result.
   */
  static CompiledFunction not(final CompiledFunction first) {
    return new CompiledFunction() {
      @Override
      public boolean evaluate(MessageOrBuilder messageOrBuilder, EvaluationContext ctx) {
        return !first.evaluate(messageOrBuilder, ctx);
      }
    };
  }
}
