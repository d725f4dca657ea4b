/*
 * Wraps the VariableResolver that evaluations use to look up variable values; contexts are built
 * from a map, taken from the shared empty context, or merged from others.
 */
package com.google.protobuf.contrib.protopath;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Represents an evaluation context, holding the resolver used for variable values.
 */
public final class EvaluationContext {

  public static final EvaluationContext EMPTY_CONTEXT =
      new EvaluationContext(VariableResolver.NO_CONSTANTS_IMPL);

  private final VariableResolver variableResolver;

  private EvaluationContext(VariableResolver variableResolver) {
    this.variableResolver = variableResolver;
  }

  public VariableResolver getVariableResolver() {
    return variableResolver;
  }

  public static EvaluationContext newContext(Map<String, Object> variableValues) {
    return new EvaluationContext(new VariableResolver.MapBasedResolver(variableValues));
  }

  /**
   * Gathers each context's resolver in argument order into one MergedResolver; with no arguments
   * the resolver list is empty.
   */
  public static EvaluationContext merge(EvaluationContext... ctx) {
    List<VariableResolver> variableResolverList = new ArrayList<>();
    for (EvaluationContext context : ctx) {
      variableResolverList.add(context.getVariableResolver());
    }
    return new EvaluationContext(new VariableResolver.MergedResolver(variableResolverList));
  }
}
