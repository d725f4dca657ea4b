/*
 * Function-call node: a FunctionKind applied to an ordered list of operand expressions.
 */
package com.google.cloud.datastore.core.rep.ast;

import com.google.auto.value.AutoValue;
import com.google.common.base.Joiner;
import com.google.common.collect.ImmutableList;

import java.util.List;

@AutoValue
public abstract class ExprFunction extends ExprNode {
    /**
     * Both factories copy operands into an ImmutableList, so later caller changes are not seen;
     * null elements are rejected.
     */
    public static ExprFunction of(FunctionKind function, List<ExprNode> operands) {
        return new AutoValue_ExprFunction(function, ImmutableList.copyOf(operands));
    }

    public static ExprFunction of(FunctionKind function, ExprNode... operands) {
        return new AutoValue_ExprFunction(function, ImmutableList.copyOf(operands));
    }

    public abstract FunctionKind function();

    public abstract ImmutableList<ExprNode> operands();

    @Override
    public NodeKind kind() {
        return NodeKind.FUNCTION_CALL;
    }

    @Override
    public final String toString() {
        // AND over operands printing x and y renders AND(x, y); empty operands give AND().
        return this.function() + "(" + Joiner.on(", ").join(this.operands()) + ")";
    }
}
