/*
 * Leaf node wrapping a constant Value; its kind is LITERAL and it prints exactly as the wrapped
 * value does.
 */
package com.google.cloud.datastore.core.rep.ast;

import com.google.auto.value.AutoValue;
import com.google.cloud.datastore.core.rep.Value;

@AutoValue
public abstract class ExprLiteral extends ExprNode {

    public static ExprLiteral of(Value val) {
        return new AutoValue_ExprLiteral(val);
    }

    public abstract Value value();

    @Override
    public NodeKind kind() {
        return NodeKind.LITERAL;
    }

    @Override
    public final String toString() {
        return this.value().toString();
    }
}
