/*
 * Turns a ConditionSpec tree into a CompiledFunction for a given message descriptor. The public
 * compile recurses over the tree. Each leaf's FunctionCall goes to the FunctionCompiler that the
 * FunctionRegistry returns for its name, together with the stored ExtensionRegistry. NOT, AND and
 * OR nodes compile their children and combine the results through CompiledFunctions. Instances are
 * created only through newInstance.
 */
package com.google.protobuf.contrib.protopath;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;

import java.util.ArrayList;
import java.util.List;

public final class ConditionCompiler {

  private final FunctionRegistry functionRegistry;
  private ExtensionRegistry extensionRegistry;

  private ConditionCompiler(
      FunctionRegistry functionRegistry, ExtensionRegistry extensionRegistry) {
    this.functionRegistry = functionRegistry;
    this.extensionRegistry = extensionRegistry;
  }

  /**
   * Throws IllegalArgumentException rather than ProtoPathException when no compiler is registered
   * under the call's name, for example for a misspelled function name.
   */
  private CompiledFunction compile(
      FunctionCall functionCall,
      Descriptors.Descriptor descriptor,
      ExtensionRegistry extensionRegistry)
      throws ProtoPathException {
    String functionName = functionCall.functionName();
    FunctionCompiler functionCompiler = functionRegistry.getCompiler(functionName);
    if (functionCompiler == null) {
      throw new IllegalArgumentException(
          "No registered compiler for function [" + functionName + "]");
    }
    return functionCompiler.compile(functionCall, descriptor, extensionRegistry);
  }

  /**
   * Keeps the children in their given order, and an exception from any child stops the loop and
   * propagates.
   */
  private List<CompiledFunction> compileAll(
      Iterable<ConditionSpec> conditionSpecs, Descriptors.Descriptor descriptor)
      throws ProtoPathException {
    List<CompiledFunction> predicates = new ArrayList<>();
    for (ConditionSpec spec :  conditionSpecs) {
      predicates.add(compile(spec, descriptor));
    }
    return predicates;
  }

  public CompiledFunction compile(ConditionSpec conditionSpec, Descriptors.Descriptor descriptor)
      throws ProtoPathException {
    switch (conditionSpec.nodeType()) {
      case LEAF:
        FunctionCall functionCall = conditionSpec.functionCall();
        return compile(functionCall, descriptor, extensionRegistry);
      case NOT:
        // getOnlyElement throws unless the NOT node has exactly one child.
        ConditionSpec base = Iterables.getOnlyElement(conditionSpec.children());
        return CompiledFunctions.not(compile(base, descriptor));
      case AND:
        ImmutableList<ConditionSpec> children = conditionSpec.children();
        // A single-child AND compiles to that child alone rather than to a one-element
        // conjunction; the OR case below does the same.
        if (children.size() == 1) {
          return compile(children.get(0), descriptor);
        }
        return CompiledFunctions.and(compileAll(children, descriptor));
      case OR:
        children = conditionSpec.children();
        if (children.size() == 1) {
          return compile(children.get(0), descriptor);
        }
        return CompiledFunctions.or(compileAll(children, descriptor));
      default:
        throw new AssertionError("Unsupported type" + conditionSpec.nodeType());
    }
  }

  public static ConditionCompiler newInstance(
      FunctionRegistry functionRegistry,
      ExtensionRegistry extensionRegistry) {
    return new ConditionCompiler(functionRegistry, extensionRegistry);
  }
}
