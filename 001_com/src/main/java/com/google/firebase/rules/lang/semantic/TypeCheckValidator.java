/*
 * Type-checks rule expressions by converting them to CEL expressions and running the CEL
 * ExprChecker against a scoped environment. check creates a fresh TypeCheckerInstance and walks
 * the scope tree in pre-order. Each visit opens an environment scope, declares the names that
 * scope introduces, checks its functions in dependency order and then checks its permission
 * conditions; afterNode closes the scope again. Besides the checker's own errors, it reports
 * permission conditions whose type is not bool and map types whose keys are not strings. At the
 * end of each visit, new errors in the shared error context become issues.
 */
package com.google.firebase.rules.lang.semantic;

import com.google.api.expr.CheckedExpr;
import com.google.api.expr.Decl;
import com.google.api.expr.Expr;
import com.google.api.expr.ParsedExpr;
import com.google.api.expr.Type;
import com.google.api.tools.expr.checker.Env;
import com.google.api.tools.expr.checker.ExprChecker;
import com.google.api.tools.expr.parser.Errors;
import com.google.common.collect.ImmutableList;
import com.google.firebase.rules.lang.common.CompilationIssueUtils;
import com.google.firebase.rules.lang.policy.FirebaseRulesExpressionToCelExpression;
import com.google.firebase.rules.lang.policy.IdGenerator;
import com.google.firebase.rules.runtime.v1.Expression;
import com.google.firebase.rules.runtime.v1.Function;
import com.google.firebase.rules.runtime.v1.Identifier;
import com.google.firebase.rules.runtime.v1.MatchRule;
import com.google.firebase.rules.runtime.v1.Path;
import com.google.firebase.rules.runtime.v1.RulesetAstOrBuilder;
import com.google.firebase.rules.runtime.v1.ServiceRule;
import com.google.firebase.rules.runtime.v1.ServiceRuleOrBuilder;
import com.google.firebase.rules.tree.NodeVisitor;
import com.google.firebase.rules.tree.PreOrderTreeWalker;
import com.google.firebase.rules.tree.TreeNode;
import com.google.firebase.rules.v1.Issue;
import com.google.firebase.rules.v1.SourcePosition;
import com.google.firebase.rules.validations.FirebaseRulesMessages;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import org.jgrapht.experimental.dag.DirectedAcyclicGraph;
import org.jgrapht.graph.DefaultEdge;
import org.jgrapht.graph.EdgeReversedGraph;
import org.jgrapht.traverse.TopologicalOrderIterator;

public class TypeCheckValidator implements SemanticValidator<TreeNode<Scope>> {
  /**
   * Service name that enables the Firestore-only value and exists functions; the constants below
   * name the globals that get declared.
   */
  private static final String CLOUD_FIRESTORE = "cloud.firestore";
  private static final String FIRESTORE_VALUE = "value";
  private static final String FIRESTORE_EXISTS = "exists";
  private static final String REQUEST = "request";
  private static final String RESOURCE = "resource";

  /**
   * One converter serves every check on this validator, and the map-key check asks it for the
   * source position of a CEL expression id it produced.
   */
  private final FirebaseRulesExpressionToCelExpression converter =
      new FirebaseRulesExpressionToCelExpression(new IdGenerator.SimpleIdGenerator(), true);

  public TypeCheckValidator() {}

  @Override
  public List<Issue> check(TreeNode<Scope> root) {
    // A new instance per call gives each check its own environment, error context and issue list.
    TypeCheckerInstance typeChecker = new TypeCheckerInstance();
    new PreOrderTreeWalker<Scope>().walk(root, typeChecker);
    return typeChecker.issues();
  }

  private class TypeCheckerInstance implements NodeVisitor<Scope> {
    private final ImmutableList.Builder<Issue> issues = ImmutableList.builder();

    /**
     * The Errors object inside env is the single error context that every scope and function check
     * writes to.
     */
    private Env env = FirebaseRulesTypes.makeEnv(new Errors("", null));

    /**
     * Number of entries in the shared error context that have already been turned into issues.
     */
    private int reportedErrorCount = 0;

    @Override
    public void visit(TreeNode<Scope> node) {
      // Opened here and closed in afterNode, so declarations made while visiting this node are
      // dropped when afterNode runs for it.
      env.enterScope();

      if (node.getValue().level() == Scope.Level.MATCH) {
        MatchRule rule = node.getValue().match();
        Path path = rule.getPath();
        path
            .getSegmentsList()
            .forEach(
                pathSegment -> {
                  // A capture such as {doc} is declared as a string, and a glob capture such as
                  // {rest=**} is declared as a path; literal segments declare nothing.
                  if (pathSegment.getKindCase() == Path.PathSegment.KindCase.CAPTURE) {
                    env.add(
                        FirebaseRulesTypes.declare(
                            pathSegment.getCapture().getName(), FirebaseRulesTypes.STRING));
                  } else if (pathSegment.getKindCase() == Path.PathSegment.KindCase.GLOB_CAPTURE) {
                    env.add(
                        FirebaseRulesTypes.declare(
                            pathSegment.getGlobCapture().getName(), FirebaseRulesTypes.PATH));
                  }
                });
      } else if (node.getValue().level() == Scope.Level.RULESET) {
        RulesetAstOrBuilder rulesetAstOrBuilder = node.getValue().ruleset();
        List<ServiceRule> serviceRules = rulesetAstOrBuilder.getServiceRulesList();

        // Only the first service rule decides the service-level declarations. They are added at
        // the ruleset scope, which encloses every service and match scope beneath it.
        if (!serviceRules.isEmpty()) {
          addServiceLevelDecls(serviceRules.get(0), env);
        }
      }

      // Keyed by identity, so a function is found only through the very Identifier object its
      // getId returned when the map was filled.
      IdentityHashMap<Identifier, Function> functionsMap = new IdentityHashMap<>();
      DirectedAcyclicGraph<Identifier, DefaultEdge> callGraph =
          buildFunctionDependencyGraph(node, functionsMap);

      // Each checked function declares itself in env, so the order taken from the reversed graph
      // decides which other functions' result types a later function body can see.
      new TopologicalOrderIterator<>(new EdgeReversedGraph<>(callGraph))
          .forEachRemaining(identifier -> typeCheckFunction(functionsMap.get(identifier), issues));

      node.getValue()
          .expressions()
          .forEach(
              expression -> {
                Expr expr = converter.apply(expression);
                CheckedExpr checkedExpr =
                    ExprChecker.check(env, "", ParsedExpr.newBuilder().setExpr(expr).build());

                // Map-key errors go straight into the issue list, while checker errors wait in the
                // error context until the end of this visit.
                checkForMapsWithNoneStringKey(checkedExpr, issues);

                Type type = checkedExpr.getTypeMapMap().get(expr.getId());
                // A condition with no recorded type, or of type bool, dyn or error, passes. Any
                // other type, for example int, is reported with the lowercased text of the found
                // type and of bool.
                if (type != null
                    && (type.getTypeKindCase() != Type.TypeKindCase.PRIMITIVE
                        || type.getPrimitive() != Type.PrimitiveType.BOOL)
                    && type.getTypeKindCase() != Type.TypeKindCase.DYN
                    && type.getTypeKindCase() != Type.TypeKindCase.ERROR) {
                  issues.add(
                      CompilationIssueUtils.makeError(
                          expression.getSourcePosition(),
                          FirebaseRulesMessages.TYPE_ERROR,
                          type.toString().toLowerCase(),
                          Type.PrimitiveType.BOOL.toString().toLowerCase()));
                }
              });

      // The error context is shared by all scopes, so only the errors added since the last scope
      // are reported.
      int knownErrorCount = reportedErrorCount;
      reportedErrorCount = env.getErrorContext().getErrors().size();
      // For example, if the first scope left 2 errors, reportedErrorCount becomes 2. When the next
      // scope brings the total to 3, the first 2 are skipped and only the new one becomes an
      // issue.
      env.getErrorContext()
          .getErrors()
          .stream()
          .skip(knownErrorCount)
          .map(
              error ->
                  Issue.newBuilder()
                      .setDescription(error.rawMessage())
                      .setSourcePosition(getSourcePositionForError(env.getErrorContext(), error))
                      .setSeverity(Issue.Severity.ERROR)
                      .build())
          .forEach(issues::add);
    }

    /**
     * Uses the line and column from the error context when it can map the error's offset;
     * otherwise only the column and offset are set, both to the raw position.
     */
    private SourcePosition getSourcePositionForError(Errors errors, Errors.Error error) {
      Errors.SourceRef sourceRef = errors.getSourceRef(error.position());

      if (sourceRef != null) {
        return SourcePosition.newBuilder()
            .setLine(sourceRef.line())
            .setColumn(sourceRef.column())
            .setCurrentOffset(error.position())
            .build();
      }

      return SourcePosition.newBuilder()
          .setColumn(error.position())
          .setCurrentOffset(error.position())
          .build();
    }

    private void typeCheckFunction(Function function, ImmutableList.Builder<Issue> issues) {
      env.enterScope();

      // Parameters are typed dyn, so the body is checked without knowing argument types.
      for (Identifier argument : function.getParamsIdsList()) {
        env.add(FirebaseRulesTypes.declare(argument.getName(), FirebaseRulesTypes.DYN));
      }

      Expr body = converter.apply(function.getBody());
      CheckedExpr checkedExpr =
          ExprChecker.check(env, "", ParsedExpr.newBuilder().setExpr(body).build());
      checkForMapsWithNoneStringKey(checkedExpr, issues);

      // The parameter scope is closed before the function is declared. The declaration therefore
      // lands in the node's scope and stays visible to later functions, this node's expressions
      // and its children until afterNode.
      env.exitScope();

      Type type = checkedExpr.getTypeMapMap().get(body.getId());
      addFunctionDeclToScope(function, type);
    }

    private void addFunctionDeclToScope(Function function, Type type) {
      // For a function f(a, b) whose body checks as bool, this declares f with overload local_f
      // taking (dyn, dyn) and returning bool. A null, error or unset result type becomes dyn.
      Decl functionDecl =
          new Env.FunctionBuilder(function.getId().getName())
              .add(
                  "local_" + function.getId().getName(),
                  type == null
                          || type.getTypeKindCase() == Type.TypeKindCase.ERROR
                          || type.getTypeKindCase() == Type.TypeKindCase.TYPEKIND_NOT_SET
                      ? FirebaseRulesTypes.DYN
                      : type,
                  Collections.nCopies(function.getParamsIdsCount(), FirebaseRulesTypes.DYN))
              .build();

      env.add(functionDecl);
    }

    private DirectedAcyclicGraph<Identifier, DefaultEdge> buildFunctionDependencyGraph(
        TreeNode<Scope> node, IdentityHashMap<Identifier, Function> functionsMap) {
      DirectedAcyclicGraph<Identifier, DefaultEdge> callGraph =
          new DirectedAcyclicGraph<>(DefaultEdge.class);

      for (Function function : node.getValue().functions()) {
        functionsMap.put(function.getId(), function);
        new FunctionVisitor(function, node, callGraph, false).visit();
      }
      return callGraph;
    }

    private void checkForMapsWithNoneStringKey(
        CheckedExpr checkedExpr, ImmutableList.Builder<Issue> issues) {
      // Every typed subexpression is scanned, not just the root. A map literal such as {1: 'a'}
      // has an int key type and is reported, while string, dyn, error and unset key types pass.
      for (Map.Entry<Long, Type> entry : checkedExpr.getTypeMapMap().entrySet()) {
        long expressionId = entry.getKey();
        Type type = entry.getValue();

        if (type.getTypeKindCase() == Type.TypeKindCase.MAP_TYPE) {
          Type keyType = type.getMapType().getKeyType();
          if (keyType.getTypeKindCase() != Type.TypeKindCase.ERROR
              && keyType.getTypeKindCase() != Type.TypeKindCase.DYN
              && (keyType.getTypeKindCase() != Type.TypeKindCase.PRIMITIVE
                  || keyType.getPrimitive() != Type.PrimitiveType.STRING)
              && keyType.getTypeKindCase() != Type.TypeKindCase.TYPEKIND_NOT_SET) {
            issues.add(
                CompilationIssueUtils.makeError(
                    converter.getSourcePositionForId(expressionId),
                    FirebaseRulesMessages.TYPE_ERROR,
                    type.toString().toLowerCase(),
                    Type.PrimitiveType.STRING.toString().toLowerCase()));
          }
        }
      }
    }

    @Override
    public void afterNode(TreeNode<Scope> node) {
      // Closes the scope opened in visit, dropping this node's captures and function declarations.
      env.exitScope();
    }

    public ImmutableList<Issue> issues() {
      return issues.build();
    }

    private void addServiceLevelDecls(ServiceRuleOrBuilder serviceRules, Env env) {
      // request and resource are declared as maps from string to dyn for every service name.
      env.add(FirebaseRulesTypes.declare(REQUEST, FirebaseRulesTypes.MAP_OF_STRING_DYN));
      env.add(FirebaseRulesTypes.declare(RESOURCE, FirebaseRulesTypes.MAP_OF_STRING_DYN));

      // cloud.firestore service makes two extra host globals available to expressions: `value`
      // and `exists`.
      if (serviceRules.getServiceName().getName().equals(CLOUD_FIRESTORE)) {
        // value takes a path and returns a string-to-dyn map; exists takes a path and returns
        // bool.
        env.add(
            new Env.FunctionBuilder(FIRESTORE_VALUE)
                .add(
                    "firestore_value",
                    FirebaseRulesTypes.MAP_OF_STRING_DYN,
                    new Type[] {FirebaseRulesTypes.PATH})
                .doc("Returns the document from the firestore.")
                .build());
        env.add(
            new Env.FunctionBuilder(FIRESTORE_EXISTS)
                .add(
                    "firestore_exists",
                    FirebaseRulesTypes.BOOL,
                    new Type[] {FirebaseRulesTypes.PATH})
                .doc("Returns true if document exists in firestore.")
                .build());
      }
    }
  }
}
