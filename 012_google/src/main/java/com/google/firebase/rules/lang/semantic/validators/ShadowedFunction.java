package com.google.firebase.rules.lang.semantic.validators;

import com.google.async.threadsafety.annotations.ThreadSafe;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Streams;
import com.google.firebase.rules.lang.common.CompilationIssueUtils;
import com.google.firebase.rules.lang.semantic.scope.Scope;
import com.google.firebase.rules.lang.semantic.scope.functions.FunctionDescriptorProvider;
import com.google.firebase.rules.lang.semantic.scope.functions.GlobalFunctionTypes;
import com.google.firebase.rules.lang.semantic.scope.functions.PartnerServiceFunctionTypes;
import com.google.firebase.rules.lang.semantic.scope.functions.StackMachineFunctionTypes;
import com.google.firebase.rules.lang.semantic.validators.util.ValidatorUtil;
import com.google.firebase.rules.partners.services.Services;
import com.google.firebase.rules.runtime.v1.Function;
import com.google.firebase.rules.tree.TreeNode;
import com.google.firebase.rules.v1.Issue;
import com.google.firebase.rules.validations.FirebaseRulesMessages;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.function.Consumer;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Warns about user functions that shadow a user function of an enclosing scope or a builtin
 * function in scope at their location.
 */
@ThreadSafe
public class ShadowedFunction implements SemanticValidator<TreeNode<Scope>> {

  private final Services services;

  public ShadowedFunction(Services services) {
    this.services = services;
  }

  @Override
  public ImmutableSet<Issue> check(TreeNode<Scope> object) {
    ImmutableSet.Builder<Issue> issues = ImmutableSet.builder();
    // The walk starts with no enclosing user functions and no service name; the service is picked
    // up from the first scope that has one.
    check(
        object,
        PartnerServiceFunctionTypes.create(services),
        ImmutableMap.of(),
        Optional.empty(),
        issues::add);
    return issues.build();
  }

  private static void check(
      TreeNode<Scope> node,
      PartnerServiceFunctionTypes partnerServiceFunctionTypes,
      ImmutableMap<String, Integer> userFunctions,
      Optional<String> serviceName,
      Consumer<Issue> issues) {

    // Look only for functions defined at this scope.
    ImmutableList<Function> functionsDefinedHere = ValidatorUtil.functionChildren(node);

    // Include the service name if we've walked into it.
    Optional<String> service =
        serviceName.isPresent() ? serviceName : serviceName(node.getValue());

    // A clash with an enclosing user function is reported instead of, not as well as, a builtin
    // clash, so each function gets at most one warning.
    for (Function function : functionsDefinedHere) {
      String functionName = function.getId().getName();
      if (userFunctions.containsKey(functionName)) {
        issues.accept(
            CompilationIssueUtils.makeWarning(
                function.getId(),
                FirebaseRulesMessages.FUNCTION_SHADOWS_USER_FUNCTION,
                functionName,
                Integer.toString(function.getParamsIdsCount()),
                Integer.toString(userFunctions.get(functionName))));
      } else {
        if (hasBuiltinDefinition(functionName, service, partnerServiceFunctionTypes)) {
          issues.accept(
              CompilationIssueUtils.makeWarning(
                  function.getId(),
                  FirebaseRulesMessages.FUNCTION_SHADOWS_BUILTIN_FUNCTION,
                  functionName));
        }
      }
    }

    // Children see this scope's functions merged over the outer ones, so nesting depth does not
    // lose earlier definitions.
    for (TreeNode<Scope> child : node.getChildren()) {
      check(
          child,
          partnerServiceFunctionTypes,
          combine(userFunctions, functionsDefinedHere),
          service,
          issues);
    }
  }

  /**
   * Permission and match scopes may carry no service name, giving empty; the assertion after the
   * switch only runs if a new level is added without a case.
   */
  private static Optional<String> serviceName(Scope scope) {
    switch (scope.level()) {
      case PERMISSION_SCOPE:
        return Optional.ofNullable(scope.permissionScope().serviceName());
      case SERVICE_SCOPE:
        return Optional.of(scope.serviceScope().service().getServiceName().getName());
      case MATCH_SCOPE:
        return Optional.ofNullable(scope.matchScope().serviceName());
      case RULESET_SCOPE:
      case FUNCTION_SCOPE:
        return Optional.empty();
    }
    throw new AssertionError("unreachable");
  }

  /**
   * Determines if there is a builtin function {@code `functionName`} in scope at this location.
   *
   * <p>Returns true only when a builtin is in scope, false otherwise.
   *
   * @param functionName The unprefixed name of the function
   * @param serviceNameOption Name of the enclosing service (if any)
   * @param partnerServiceFunctionTypes The function database, optionally used to resolve partner
   *     services
   */
  private static boolean hasBuiltinDefinition(
      String functionName,
      Optional<String> serviceNameOption,
      PartnerServiceFunctionTypes partnerServiceFunctionTypes) {
    // Global and stack machine builtins are always checked; partner service functions only when a
    // service name is known.
    return Streams.concat(
            Stream.of(
                new FunctionDescriptorProvider[] {
                  GlobalFunctionTypes.GLOBAL_FUNCTIONS, StackMachineFunctionTypes.GLOBAL_FUNCTIONS
                }),
            Streams.stream(serviceNameOption.map(partnerServiceFunctionTypes::forService)))
        .anyMatch(provider -> !provider.getFunctionDescriptors(functionName).isEmpty());
  }

  /**
   * Example: outer {f:1}, here f(a,b) once and g twice gives {f:2}; g is not added because it is
   * defined twice here.
   */
  private static ImmutableMap<String, Integer> combine(
      ImmutableMap<String, Integer> input, ImmutableList<Function> functionsDefinedHere) {
    // Functions defined here replace outer ones of the same name, except names defined more than
    // once at this scope, which are left as they were.
    HashMap<String, Integer> output = new HashMap<>(input);
    Map<String, Long> functionsByNameCount =
        functionsDefinedHere.stream()
            .collect(Collectors.groupingBy(f -> f.getId().getName(), Collectors.counting()));
    for (Function function : functionsDefinedHere) {
      // The count is a Long, so the comparison with 1 unboxes it rather than comparing references.
      if (functionsByNameCount.get(function.getId().getName()) == 1) {
        output.put(function.getId().getName(), function.getParamsIdsCount());
      }
    }
    return ImmutableMap.copyOf(output);
  }
}
