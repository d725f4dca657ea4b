package com.google.firebase.rules.lang.semantic.validators.util;

import com.google.firebase.rules.lang.semantic.scope.Scope;
import com.google.firebase.rules.runtime.v1.CallExpression;
import com.google.firebase.rules.runtime.v1.Function;
import com.google.firebase.rules.runtime.v1.Identifier;
import com.google.firebase.rules.tree.TreeNode;
import com.google.firebase.rules.utils.AbstractAstVisitor;

import org.jgrapht.DirectedGraph;
import org.jgrapht.graph.DefaultEdge;

/** Records the calls a firebase rules function makes to user functions in a call graph. */
public class FunctionVisitor extends AbstractAstVisitor {

  /**
   * Each visitor records edges from this one caller; the graph is shared and mutated across
   * visitors.
   */
  private final Function caller;
  private TreeNode<Scope> node;
  private DirectedGraph<Identifier, DefaultEdge> callGraph;
  private boolean searchParentForFunctions;

  /**
   * @param node A graph of a scope and it children that allows to search for function declarations.
   * @param searchParentForFunctions Determines if the function visitor should search in parent
   *     nodes for function or not.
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

  /** Visit the caller and sub-nodes of the function and register the function dependencies. */
  public void visit() {
    // The caller is added even if it calls nothing, so functions with no calls still appear in the
    // graph.
    addVertex(caller.getId());
    visitExpression(caller.getBody());
  }

  @Override
  protected void visitCall(CallExpression callExpression) {
    String functionName = callExpression.getFunctionName().getName();
    // Calls with an operand are method calls on a value, not user function calls, so they add no
    // edge.
    if (!callExpression.hasOperand()) {
      Function callee = findFunction(functionName);
      // Callee doesn't exist in this scope, it might be a builtin, which is not verified in
      // this visitor.
      if (callee != null) {
        addVertex(callee.getId());
        // Both endpoints must be vertices before addEdge, which is why the callee is added first.
        callGraph.addEdge(this.caller.getId(), callee.getId());
      }
    }
    // The function call has been added to the caller graph, visit the arguments for other
    // functions references that may be in parameters.
    super.visitCall(callExpression);
  }

  /**
   * Finds a function with the given name, starting at the visitor's scope.
   *
   * <p>If enabled, the search goes upwards in the tree node looking for function declarations and
   * returns the first one with a matching name.
   *
   * @param functionName The name of the function to be found.
   * @return The function or null if not found.
   */
  private Function findFunction(String functionName) {
    return findFunction(node, functionName);
  }

  /**
   * Adding only when absent keeps repeated visits to the same function from disturbing the graph.
   */
  private void addVertex(Identifier identifier) {
    if (!callGraph.vertexSet().contains(identifier)) {
      callGraph.addVertex(identifier);
    }
  }

  /**
   * Helper method for findFunction on parent nodes.
   *
   * @param node A graph of a scope and it children that allows to search for function declarations.
   * @param functionName The name of the function to be found.
   * @return The function or null if not found.
   */
  private Function findFunction(TreeNode<Scope> node, String functionName) {
    // The nearest scope wins: the first matching name here is returned before any parent is
    // searched.
    for (Function function : ValidatorUtil.functionChildren(node)) {
      if (function.getId().getName().equals(functionName)) {
        return function;
      }
    }
    // Now go up the stack recursively.
    if (node.getParent() != null && searchParentForFunctions) {
      return findFunction(node.getParent(), functionName);
    }
    return null;
  }
}
