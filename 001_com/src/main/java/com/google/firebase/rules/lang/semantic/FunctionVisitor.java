package com.google.firebase.rules.lang.semantic;

import com.google.firebase.rules.lang.common.AbstractAstVisitor;
import com.google.firebase.rules.runtime.v1.CallExpression;
import com.google.firebase.rules.runtime.v1.Function;
import com.google.firebase.rules.runtime.v1.Identifier;
import com.google.firebase.rules.tree.TreeNode;

import org.jgrapht.DirectedGraph;
import org.jgrapht.graph.DefaultEdge;

/**
 * A class that attempts to identify all call expressions in a function body, associates the call
 * expression to another function defined in the ruleset ast and adds a directed edge between the
 * invoking function and all its callees.
 */
public class FunctionVisitor extends AbstractAstVisitor {
  private final Function caller;
  private TreeNode<Scope> node;
  private DirectedGraph<Identifier, DefaultEdge> callGraph;
  private boolean searchParentForFunctions;

  /**
   * @param caller a function representing the caller AST function node
   * @param node the context (scope) of the callExpressions in the search space of functions
   * @param callGraph a Graph that will contain 'vertices' (nodes) representing every unique
   *     function AST id and edges connecting callers with each of their callees
   * @param searchParentForFunctions if a function cannot be found in this scope, then recursively
   *     search its parent scope for it.
   */
  public FunctionVisitor(
      Function caller,
      TreeNode<Scope> node,
      DirectedGraph<Identifier, DefaultEdge> callGraph,
      boolean searchParentForFunctions) {
    this.caller = caller;
    this.node = node;
    this.callGraph = callGraph;
    this.searchParentForFunctions = searchParentForFunctions;
  }

  public void visit() {
    // The caller is added even if it calls nothing, so every visited function becomes a vertex.
    addVertex(caller.getId());
    visit(caller.getBody());
  }

  @Override
  protected void visitCall(CallExpression callExpression) {
    String functionName = callExpression.getFunctionName().getName();
    // Only calls without an operand are resolved, so a method-style call adds no edge. A name
    // matching no function adds nothing either.
    if (!callExpression.hasOperand()) {
      Function callee = findFunction(functionName);
      if (callee != null) {
        // JGraphT needs both end vertices present before addEdge, so the callee vertex is added
        // first.
        this.addVertex(callee.getId());
        this.callGraph.addEdge(caller.getId(), callee.getId());
      }
    }
    // This continues into operand and arguments, so nested calls such as g in f(g()) are recorded
    // too.
    super.visitCall(callExpression);
  }

  /** Looks for the function with the given name, starting in this visitor's scope. */
  private Function findFunction(String functionName) {
    return findFunction(this.node, functionName);
  }

  private void addVertex(Identifier identifier) {
    if (!this.callGraph.vertexSet().contains(identifier)) {
      this.callGraph.addVertex(identifier);
    }
  }

  /**
   * The first matching function in the nearest scope wins. Parent scopes are searched, up to the
   * root, only when enabled.
   */
  private Function findFunction(TreeNode<Scope> parentNode, String functionName) {
    for (Function fn : parentNode.getValue().functions()) {
      if (fn.getId().getName().equals(functionName)) {
        return fn;
      }
    }
    if (parentNode.getParent() != null && this.searchParentForFunctions) {
      return findFunction(parentNode.getParent(), functionName);
    }
    return null;
  }
}
