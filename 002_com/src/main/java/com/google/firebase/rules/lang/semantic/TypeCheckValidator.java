/*
 * Walks a scope tree in pre-order and type-checks each scope's functions and rule expressions with
 * the CEL checker, collecting every problem as an issue. On entering a node, visit opens a checker
 * scope, declares the match path captures or the service-level variables, checks the node's
 * functions in dependency order, then checks each expression and requires a bool result; afterNode
 * closes that scope. Checker errors pile up in one error context shared by the whole walk, so a
 * counter tracks how many have already become issues. Map types whose key is not string, dyn,
 * error or unset are reported separately.
 */
package com.google.firebase.rules.lang.semantic;

import com.google.api.expr.CheckedExpr;
import com.google.api.expr.Decl;
import com.google.api.expr.Expr;
import com.google.api.expr.ParsedExpr;
import com.google.api.expr.Type;
import com.google.api.expr.Type.PrimitiveType;
import com.google.api.expr.Type.TypeKindCase;
import com.google.api.tools.expr.checker.Env;
import com.google.api.tools.expr.checker.ExprChecker;
import com.google.api.tools.expr.parser.Errors;
import com.google.common.collect.ImmutableList;
import com.google.firebase.rules.lang.common.CompilationIssueUtils;
import com.google.firebase.rules.lang.policy.FirebaseRulesExpressionToCelExpression;
import com.google.firebase.rules.lang.policy.IdGenerator;
import com.google.firebase.rules.runtime.v1.Function;
import com.google.firebase.rules.runtime.v1.Identifier;
import com.google.firebase.rules.runtime.v1.MatchRule;
import com.google.firebase.rules.runtime.v1.Path;
import com.google.firebase.rules.runtime.v1.Path.PathSegment;
import com.google.firebase.rules.runtime.v1.RulesetAstOrBuilder;
import com.google.firebase.rules.runtime.v1.ServiceRule;
import com.google.firebase.rules.runtime.v1.ServiceRuleOrBuilder;
import com.google.firebase.rules.tree.NodeVisitor;
import com.google.firebase.rules.tree.PreOrderTreeWalker;
import com.google.firebase.rules.tree.TreeNode;
import com.google.firebase.rules.v1.SourcePosition;
import com.google.firebase.rules.v1.TestRulesetResponse.Issue;
import com.google.firebase.rules.v1.TestRulesetResponse.Issue.Severity;
import com.google.firebase.rules.validations.FirebaseRulesMessages;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.jgrapht.experimental.dag.DirectedAcyclicGraph;
import org.jgrapht.graph.DefaultEdge;
import org.jgrapht.graph.EdgeReversedGraph;
import org.jgrapht.traverse.TopologicalOrderIterator;

/**
 * Checks the type of the expression with CEL type checker.
 *
 */
public class TypeCheckValidator implements SemanticValidator<TreeNode<Scope>> {

  private static final String CLOUD_FIRESTORE = "cloud.firestore";
  private static final String FIRESTORE_VALUE = "value";
  private static final String FIRESTORE_EXISTS = "exists";

  private static final String REQUEST = "request";
  private static final String RESOURCE = "resource";

  /**
   * Shared by every conversion in this validator, because map-key errors find their source
   * position through this same converter using the ids it assigned.
   */
  private final FirebaseRulesExpressionToCelExpression converter =
      new FirebaseRulesExpressionToCelExpression(
          new IdGenerator.SimpleIdGenerator(), true);

  @Override
  public List<Issue> check(TreeNode<Scope> program) {
    // A fresh instance per call keeps the environment, issues and error counter from leaking
    // between programs.
    TypeCheckerInstance checkerInstance = new TypeCheckerInstance();
    new PreOrderTreeWalker<Scope>().walk(program, checkerInstance);
    return checkerInstance.issues();
  }

  /**
   * Does actual type-checking while visiting the nodes of the AST.
   */
  private class TypeCheckerInstance implements NodeVisitor<Scope> {

    private final ImmutableList.Builder<Issue> issues = ImmutableList.builder();

    /**
     * Scopes nest in step with the tree walk, so declarations made for an outer node stay visible
     * while its children are checked.
     */
    private Env env;

    /**
     * Number of errors in the environment's error context already copied into issues; that error
     * list only grows during the walk.
     */
    private int reportedErrorCount = 0;

    TypeCheckerInstance() {
      // Every checker call made by this instance reports into this one error collection.
      this.env = FirebaseRulesTypes.makeEnv(new Errors("", null /* sourceInfo */));
    }

    /**
     * Before visiting the node, entering a scope. Declares the variables in that scope. When exiting
     * the scope of visiting the node exit the scope.
     */
    @Override
    public void visit(TreeNode<Scope> node) {
      env.enterScope();

      // Capture segments are declared as string and glob captures as path; other segments declare
      // nothing. For example, a path with a capture uid and a glob capture rest declares uid as
      // string and rest as path.
      if (node.getValue().level() == Scope.Level.MATCH) {
        MatchRule matchRule = node.getValue().match();
        Path path = matchRule.getPath();
        path.getSegmentsList()
            .forEach(
                pathSegment -> {
                  if (pathSegment.getKindCase() == PathSegment.KindCase.CAPTURE) {
                    env.add(
                        FirebaseRulesTypes.declare(
                            pathSegment.getCapture().getName(), FirebaseRulesTypes.STRING));
                  } else if (pathSegment.getKindCase() == PathSegment.KindCase.GLOB_CAPTURE) {
                    env.add(
                        FirebaseRulesTypes.declare(
                            pathSegment.getGlobCapture().getName(), FirebaseRulesTypes.PATH));
                  }
                });
      } else if (node.getValue().level() == Scope.Level.RULESET) {
        RulesetAstOrBuilder ruleset = node.getValue().ruleset();
        List<ServiceRule> serviceRules = ruleset.getServiceRulesList();
        // Only the first service rule's declarations are added; a ruleset with no service rules
        // declares nothing.
        if (!serviceRules.isEmpty()) {
          addServiceLevelDecls(serviceRules.get(0), env);
        }
      }

      // Find the dependency graph between the functions declared in this scope.
      IdentityHashMap<Identifier, Function> functions = new IdentityHashMap<>();
      // The map is filled as a side effect while building the graph and is keyed by Identifier
      // instance, not by name.
      DirectedAcyclicGraph<Identifier, DefaultEdge> dependencies =
          buildFunctionDependencyGraph(node, functions);
      // Typecheck functions in order so that all functions at a given level are type-checked before
      // their call sites.
      Iterator<Identifier> functionOrder =
          new TopologicalOrderIterator<Identifier, DefaultEdge>(new EdgeReversedGraph<>(
              dependencies));
      // Each checked function is declared in the current node's scope, so later functions, this
      // node's expressions and its child nodes can call it with its inferred return type.
      functionOrder.forEachRemaining((i) -> typeCheckFunction(functions.get(i), this.issues));
      node.getValue()
          .expressions()
          .forEach(
              northStarExpression -> {
                Expr expr = converter.apply(northStarExpression);
                CheckedExpr checkedExpr =
                    ExprChecker.check(
                        env, "", ParsedExpr.newBuilder().setExpr(expr).build());
                // Runs before the bool check, so a bad map key is reported even when the
                // expression's overall type is acceptable.
                checkForMapsWithNoneStringKey(checkedExpr, issues);
                Type type = checkedExpr.getTypeMapMap().get(expr.getId());
                // Only a known, concrete non-bool type is an error here; dyn, error (already
                // reported by the checker) and a missing type entry pass.
                if (type != null
                    && (type.getTypeKindCase() != TypeKindCase.PRIMITIVE
                        || type.getPrimitive() != PrimitiveType.BOOL)
                    && type.getTypeKindCase() != TypeKindCase.DYN
                    && type.getTypeKindCase() != TypeKindCase.ERROR) {
                  issues.add(
                      CompilationIssueUtils.makeError(
                          northStarExpression.getSourcePosition(),
                          FirebaseRulesMessages.TYPE_ERROR,
                          type.toString().toLowerCase(),
                          Type.PrimitiveType.BOOL.toString().toLowerCase()));
                }
              });

      // Add the errors reported by the type checker to the list of issues encountered.
      int knownErrorCount = reportedErrorCount;
      // Example: if 3 errors were already reported and the context now holds 5, the first 3 are
      // skipped and the last 2 become issues.
      reportedErrorCount = env.getErrorContext().getErrors().size();
      env.getErrorContext()
          .getErrors()
          .stream()
          .skip(knownErrorCount)
          .map(
              (e) -> {
                return Issue.newBuilder()
                    .setDescription(e.rawMessage())
                    .setSourcePosition(getSourcePositionForError(env.getErrorContext(), e))
                    .setSeverity(Severity.ERROR)
                    .build();
              })
          .forEach(
              (t) -> {
                issues.add(t);
              });
    }

    /**
     * With a source reference, the line and column come from it; without one, the raw offset
     * doubles as the column.
     */
    private SourcePosition getSourcePositionForError(Errors errors, Errors.Error e) {
      SourcePosition sourceRef = null;
      Errors.SourceRef ref = errors.getSourceRef(e.position());
      if (ref != null) {
        sourceRef =
            SourcePosition.newBuilder()
                .setLine(ref.line())
                .setColumn(ref.column())
                .setCurrentOffset(e.position())
                .build();
      } else {
        sourceRef =
            SourcePosition.newBuilder().setColumn(e.position()).setCurrentOffset(e.position())
                .build();
      }
      return sourceRef;
    }

    /**
     * Parameters are declared as dyn in a temporary scope that is exited before the function
     * itself is declared, so they are not visible outside the body.
     */
    private void typeCheckFunction(Function function, ImmutableList.Builder<Issue> issues) {
      // Add the bounded variables into the environment
      env.enterScope();
      for (Identifier boundedVariable : function.getParamsIdsList()) {
        env.add(FirebaseRulesTypes.declare(boundedVariable.getName(), FirebaseRulesTypes.DYN));
      }

      // typecheck the body of a function and check it for maps with non-string keys.
      Expr expression = converter.apply(function.getBody());
      CheckedExpr checkedExpression =
          ExprChecker.check(
              env, "", ParsedExpr.newBuilder().setExpr(expression).build());
      checkForMapsWithNoneStringKey(
          checkedExpression, issues);
      // exit out of the function the body type-check
      env.exitScope();

      // Looked up by the root expression's id, this is the type the checker inferred for the whole
      // body.
      Type documentedReturnType = checkedExpression.getTypeMapMap().get(expression.getId());
      addFunctionDeclToScope(function, documentedReturnType);
    }

    private void addFunctionDeclToScope(Function function, Type documentedReturnType) {
      Env.FunctionBuilder functionBuilder =
          new Env.FunctionBuilder(function.getId().getName());
      // Unknown, error or unset return types fall back to dyn, and every parameter is dyn.
      // Example: f(a, b) whose body checks as bool is declared with overload local_f taking (dyn,
      // dyn) and returning bool.
      Decl functionDeclaration = functionBuilder.add(
          "local_" + function.getId().getName(),
          documentedReturnType == null || documentedReturnType.getTypeKindCase() == TypeKindCase.ERROR
              || documentedReturnType.getTypeKindCase() == TypeKindCase.TYPEKIND_NOT_SET
              ? FirebaseRulesTypes.DYN : documentedReturnType,
          Collections.nCopies(function.getParamsIdsCount(), FirebaseRulesTypes.DYN)).build();
      env.add(functionDeclaration);
    }

    private DirectedAcyclicGraph<Identifier, DefaultEdge> buildFunctionDependencyGraph(
        TreeNode<Scope> node, IdentityHashMap<Identifier, Function> functions) {
      DirectedAcyclicGraph<Identifier, DefaultEdge> dependencies =
          new DirectedAcyclicGraph<Identifier, DefaultEdge>(DefaultEdge.class);
      // Every function of this node becomes a key in the map and is visited with the shared graph.
      for (Function function : node.getValue().functions()) {
        functions.put(function.getId(), function);
        new FunctionVisitor(function, node, dependencies, false).visit();
      }
      return dependencies;
    }

    private void checkForMapsWithNoneStringKey(
        CheckedExpr checkedExpression, ImmutableList.Builder<Issue> issuesBuilder) {
      // Every typed sub-expression is scanned, so nested map types are reported too, each at the
      // source position of its own id.
      for (Map.Entry<Long, Type> typeEntry :
          checkedExpression
              .getTypeMapMap()
              .entrySet()) {
        long id = typeEntry.getKey();
        Type type = typeEntry.getValue();
        if (type.getTypeKindCase() != TypeKindCase.MAP_TYPE) {
          continue;
        }
        Type keyType = type.getMapType().getKeyType();
        // String, dyn, error and unset keys are accepted; any other key type, such as int, is
        // reported.
        if (keyType.getTypeKindCase() == TypeKindCase.ERROR
            || keyType.getTypeKindCase() == TypeKindCase.DYN
            || (keyType.getTypeKindCase() == TypeKindCase.PRIMITIVE
                && keyType.getPrimitive() == PrimitiveType.STRING)
            || keyType.getTypeKindCase() == TypeKindCase.TYPEKIND_NOT_SET) {
          continue;
        }
        issuesBuilder.add(
            CompilationIssueUtils.makeError(
                converter.getSourcePositionForId(id),
                FirebaseRulesMessages.TYPE_ERROR,
                type.toString().toLowerCase(),
                Type.PrimitiveType.STRING.toString().toLowerCase()));
      }

    }

    @Override
    public void afterNode(TreeNode<Scope> node) {
      // Pairs with enterScope in visit, removing this node's declarations before its siblings are
      // visited.
      env.exitScope();
    }

    /**
     * Meant to be called after the walk; issues added later are not in the returned list.
     */
    public ImmutableList<Issue> issues() {
      return issues.build();
    }

    private void addServiceLevelDecls(ServiceRuleOrBuilder serviceRule, Env env) {
      // request and resource are declared as string-keyed dyn maps for every service.
      env.add(FirebaseRulesTypes.declare(REQUEST, FirebaseRulesTypes.MAP_OF_STRING_DYN));
      env.add(FirebaseRulesTypes.declare(RESOURCE, FirebaseRulesTypes.MAP_OF_STRING_DYN));

      // Only the cloud.firestore service also gets value and exists, each taking a path argument.
      if (serviceRule.getServiceName().getName().equals(CLOUD_FIRESTORE)) {
        env.add(
            new Env.FunctionBuilder(FIRESTORE_VALUE)
                .add("firestore_value", FirebaseRulesTypes.MAP_OF_STRING_DYN,
                    FirebaseRulesTypes.PATH)
                .doc("Returns the document from the firestore.")
                .build());

        env.add(
            new Env.FunctionBuilder(FIRESTORE_EXISTS)
                .add("firestore_exists", FirebaseRulesTypes.BOOL, FirebaseRulesTypes.PATH)
                .doc("Returns true if document exists in firestore.")
                .build());
      }
    }
  }
}
