/*
 * Root parse-tree node, created from an id with or without a Copy parser.
 */
package com.google.cloud.spanner.pgadapter.parsers.copy;

public class ASTStart extends SimpleNode
{
    public ASTStart(int id)
    {
        super(id);
    }

    public ASTStart(Copy p, int id)
    {
        super(p, id);
    }

    /** Accept the visitor. **/
    public Object jjtAccept(CopyVisitor visitor, Object data)
    {
        // Because `this` has static type ASTStart, Java picks the matching visit overload, not the
        // SimpleNode one.
        return visitor.visit(this, data);
    }
}
