/*
 * Parse-tree node for a namespace, created from an id with or without a Copy parser.
 */
package com.google.cloud.spanner.pgadapter.parsers.copy;

public class ASTNamespace extends SimpleNode
{
    public ASTNamespace(int id)
    {
        super(id);
    }

    public ASTNamespace(Copy p, int id)
    {
        super(p, id);
    }

    /** Accept the visitor. **/
    public Object jjtAccept(CopyVisitor visitor, Object data)
    {
        // Because `this` has static type ASTNamespace, Java picks the matching visit overload, not
        // the SimpleNode one.
        return visitor.visit(this, data);
    }
}
