package com.google.firebase.rules.lang.semantic.scope;

import static com.google.common.collect.ImmutableSet.toImmutableSet;

import com.google.common.collect.HashBasedTable;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableTable;
import com.google.common.collect.Table;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;
import com.google.firebase.rules.lang.type.Method;
import com.google.firebase.rules.lang.type.Method.StandardMethods;
import com.google.firebase.rules.runtime.v1.Function;
import com.google.firebase.rules.runtime.v1.Identifier;
import com.google.firebase.rules.runtime.v1.MatchRule;
import com.google.firebase.rules.runtime.v1.Permission;
import com.google.firebase.rules.runtime.v1.RulesetAstOrBuilder;
import com.google.firebase.rules.runtime.v1.ServiceRule;

import java.util.List;
import java.util.Optional;

/**
 * FunctionMethodResolver is a class managing
 * the computation of Methods required for a call to a given function.
 */
public final class FunctionMethodResolver {

  // toProcess represents the permissions that need to be accumulated to all callees
  // rows: functions names
  // columns: services names
  // values: set of StandardMethods needed on this service for a caller.
  private final DecoratedHashTable<String, String, ImmutableSet<Method.StandardMethods>> toProcess
       = DecoratedHashTable.create();

  // collector tracks, across all parent scopes, the permissions needed for each function.
  // These permissions are what the function instance requires.
  // rows: functions
  // columns: services names
  // values: set of StandardMethods needed on this service for a caller.
  private final DecoratedHashTable<Function, String, ImmutableSet<Method.StandardMethods>> collector
      = DecoratedHashTable.create();

  /**
   * Instances exist only inside execute, so each run starts from empty tables and none of the
   * state leaks between rulesets.
   */
  private FunctionMethodResolver() {}

  /**
   * Returns, for each function and service name, the standard methods any caller may need. A
   * function that no allow condition reaches, directly or through callers, gets no row.
   */
  public static ImmutableTable<Function, String, ImmutableSet<Method.StandardMethods>> execute(
      RulesetAstOrBuilder rulesetAst) {
    FunctionMethodResolver resolver = new FunctionMethodResolver();
    // Deepest scopes are processed first, so a name that a nested scope does not define stays
    // pending in toProcess until an enclosing scope that defines it is reached.
    resolver.visitAst(rulesetAst);
    return resolver.collector.toImmutableTable();
  }

  private void visitAst(RulesetAstOrBuilder ast) {
    // handle service and functions at ast scope level.
    for (ServiceRule serviceRule : ast.getServiceRulesList()) {
      visitServiceRule(serviceRule);
    }
    // Ruleset-level functions come after every service, so they collect calls still pending from
    // all services.
    processFunctionsAtThisScope(ast.getFunctionsList());
  }

  private void visitServiceRule(ServiceRule serviceRule) {
    // handle functions and match rules at service scope level.
    for (MatchRule matchRule : serviceRule.getMatchRulesList()) {
      visitMatchRuleInOwnScope(matchRule, serviceRule.getServiceName().getName());
    }
    // Runs after all match rules of the service, so service-level functions see the calls that
    // nested scopes left pending.
    processFunctionsAtThisScope(serviceRule.getFunctionsList());
  }

  private void visitMatchRule(MatchRule matchRule, String serviceName) {
    // handle functions and match rules at match scope level.
    for (MatchRule childMatchRule : matchRule.getMatchRulesList()) {
      // Children go before this rule's own functions, so a call from a nested rule to a function
      // defined here is still pending when this scope is processed.
      visitMatchRuleInOwnScope(childMatchRule, serviceName);
    }
    // handle allow at match scope level.
    for (Permission permission : matchRule.getPermissionsList()) {
      visitPermission(permission, serviceName);
    }
    processFunctionsAtThisScope(matchRule.getFunctionsList());
  }

  /**
   * Visits a match rule with only its own pending calls, so its local functions cannot take calls
   * that sibling rules left for an enclosing scope. Those calls are restored afterwards.
   */
  private void visitMatchRuleInOwnScope(MatchRule matchRule, String serviceName) {
    ImmutableTable<String, String, ImmutableSet<StandardMethods>> pendingOutside =
        toProcess.toImmutableTable();
    for (Table.Cell<String, String, ImmutableSet<StandardMethods>> cell
        : pendingOutside.cellSet()) {
      toProcess.remove(cell.getRowKey(), cell.getColumnKey());
    }
    visitMatchRule(matchRule, serviceName);
    for (Table.Cell<String, String, ImmutableSet<StandardMethods>> cell
        : pendingOutside.cellSet()) {
      addCallNamesToProcess(
          ImmutableSet.of(cell.getRowKey()), cell.getColumnKey(), cell.getValue());
    }
  }

  private void visitPermission(Permission permission, String serviceName) {
    // ignore permissions without an allow condition.
    if (!permission.hasAllow()) {
      // A permission with no condition calls no function, so it adds nothing.
      return;
    }

    // Identifiers that StandardMethods::fromName does not map are dropped. If none map, the set is
    // empty, and the called names are still recorded with an empty set.
    ImmutableSet<StandardMethods> permissionMethods =
        permission.getIdsList().stream()
            // get methods.
            .map(Identifier::getName)
            .map(StandardMethods::fromName)
            // ignore custom methods.
            .filter(Optional::isPresent)
            .map(Optional::get)
            .collect(toImmutableSet());
    // extract, mark pending from the set of StandardMethods assigned to each function call.
    addCallNamesToProcess(CallExpressionCollector.collect(permission.getAllow()), serviceName,
        permissionMethods);
  }

  private void addCallNamesToProcess(ImmutableSet<String> callFunctionNames,
                                                  String serviceName,
                                                  ImmutableSet<StandardMethods> permissionMethods) {
    for (String calledFunctionName : callFunctionNames) {
      // Merges with any earlier entry. For example, if read is pending and write arrives, the
      // entry becomes read and write. Repeating a name only unions the sets.
      toProcess.compute(calledFunctionName, serviceName, (fName, sName, existing) ->
          ImmutableSet.<StandardMethods>builder()
              .addAll(permissionMethods)
              .addAll(existing != null ? existing : ImmutableSet.of())
              .build());
    }
  }

  /**
   * Must run only after every nested scope has been visited, because it reads and then clears the
   * pending entries for the names defined here.
   */
  private void processFunctionsAtThisScope(List<Function> functions) {
    // Create the DAG to allow traversing caller/callee relations between functions at this scope.
    // - there is no relation between self and self, hence parent(f) returns a set
    //   of callers and never containing f.
    // - we use method `childFunctions` which only considers the functions in `functions`,
    //   so parents functions are not processed here.
    TransitiveConnectivityGraph<Function> connectivityGraph =
        TransitiveConnectivityGraph.create(
            ImmutableSet.copyOf(functions),
            (f) -> childFunctions(functions, f));

    // create set of functions names available at this scope to be used in `addCallNamesToProcess`.
    ImmutableSet<String> functionNamesAtThisScope =
        functions.stream().map((f) -> f.getId().getName()).collect(toImmutableSet());

    for (Function f : functions) {
      String fName = f.getId().getName();
      // The column keys are copied, so compute calls made below may add services without
      // disturbing this loop. A service first added during the loop is not visited for this scope.
      for (String serviceName : toProcess.allColumnKeys()) {
        // the set of StandardMethods needed for this function is the union over:
        // 1. The assigned `toProcess` values (eg. StandardMethods for : allow, allow xx: if yyy).
        // 2. The `toProcess` and `collector` values of all the callers of f at this scope.
        ImmutableSet<StandardMethods> setOfMethods = ImmutableSet.<StandardMethods>builder()
            .addAll(getMatchingFromPending(fName, serviceName))
            .addAll(parentFunctionMethods(connectivityGraph, serviceName, f))
            .build();
        // do not store empty set
        if (!setOfMethods.isEmpty()) {
          // Calls to functions defined in this scope are left out here, because their methods come
          // through parentFunctionMethods instead.
          collector.put(f, serviceName, setOfMethods);
          // a called function defined at this scope is already handled through the caller graph
          // and the Table `collector`; other called functions are added to `toProcess` so that
          // they are handled at the scope defining them.
          // => `addCallNamesToProcess` will ignore function names called within `f`
          //    and defined in this scope.
          addCallNamesToProcess(
              CallExpressionCollector.collect(f.getBody()).stream()
                  .filter((fName2) -> !functionNamesAtThisScope.contains(fName2))
                      .collect(toImmutableSet()),
              serviceName,
              setOfMethods);
        }
      }
    }


    // Clearing happens in a second pass, after all functions are processed, because
    // parentFunctionMethods still reads the pending entries of callers. Clearing also stops an
    // outer function with the same name from picking up these calls.
    for(Function f : functions) {
        String fName = f.getId().getName();
        for (String serviceName : toProcess.allColumnKeys()) {
          removeMatchingFromPending(fName, serviceName);
        }
    }

  }

  /**
   * Unions the pending and collected methods of every caller of f at this scope. The graph is
   * transitive, so indirect callers count too.
   */
  private ImmutableSet<StandardMethods> parentFunctionMethods(
      TransitiveConnectivityGraph<Function> connectivityGraph,
      String serviceName,
      Function f) {
    ImmutableSet.Builder<StandardMethods> builder = ImmutableSet.builder();
    for (Function f2 : connectivityGraph.parents(f)) {
      builder.addAll(
          toProcess.getOrDefault(f2.getId().getName(), serviceName, ImmutableSet.of()));
      builder.addAll(collector.getOrDefault(f2, serviceName, ImmutableSet.of()));
    }
    return builder.build();
  }

  private void removeMatchingFromPending(String fName, String serviceName) {
    toProcess.remove(fName, serviceName);
  }

  private ImmutableSet<StandardMethods> getMatchingFromPending(String fName, String serviceName) {
    return toProcess.getOrDefault(fName, serviceName, ImmutableSet.of());
  }

  private static ImmutableSet<Function> childFunctions(List<Function> availableFunctions,
                                                       Function parent) {
    // Calls to names that are not in availableFunctions give no edge. Those calls are handled
    // through toProcess instead.
    ImmutableSet<String> functionCalls = CallExpressionCollector.collect(parent.getBody());
    return availableFunctions
        .stream()
        .filter(f -> functionCalls.contains(f.getId().getName()))
        .collect(toImmutableSet());
  }

  // Utility class that decorate HashBasedTable implementation to add :
  // - default values for `getOrDefault`.
  // - functional method to allow for `compute`.
  // - builder for java `ImmutableTable`, for enabling encapsulation of the class.
  private static final class DecoratedHashTable<R, C, V> {

    private final HashBasedTable<R, C, V> underlying;

    private DecoratedHashTable() {
      this.underlying = HashBasedTable.create();
    }

    public static <R, C, V> DecoratedHashTable<R, C,V> create() {
      return new DecoratedHashTable<R, C, V>();
    }

    public V getOrDefault(R rowKey, C colKey, V defaultVal) {
      V value = underlying.get(rowKey, colKey);
      if (value == null) {
        return defaultVal;
      } else {
        return value;
      }
    }

    ImmutableSet<C> allColumnKeys() {
      // A copy, so callers can change the table while they iterate over the keys.
      return ImmutableSet.copyOf(underlying.columnKeySet());
    }

    /**
     * Store compute( row, col, function(row, col, oldValue)) in table entry (row, col).
     */
    public void compute(R rowKey, C colKey, TriFunction<R, C, V, V> mapper) {
      // Null in the row map means the entry is absent. If the mapper returned null, the entry
      // would be removed.
      underlying.row(rowKey).compute(colKey, (c, u) -> mapper.apply(rowKey, colKey, u));
    }

    @ResultIgnorabilityUnspecified
    public V put(R rowKey, C colKey, V value) {
      return underlying.put(rowKey, colKey, value);
    }

    @ResultIgnorabilityUnspecified
    public V remove(R rowKey, C colKey) {
      return underlying.remove(rowKey, colKey);
    }

    ImmutableTable<R, C, V> toImmutableTable() {
      return ImmutableTable.copyOf(underlying);
    }
  }

  @FunctionalInterface
  private interface TriFunction<A, B, C, R> {
      R apply(A a, B b,  C c);
  }

}
