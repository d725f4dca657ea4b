/*
 * Parse-tree node for a column list, created from an id with or without a Copy parser.
 */
package com.google.cloud.spanner.pgadapter.parsers.copy;

public class ASTColumnList extends SimpleNode
{
    public ASTColumnList(int id)
    {
        super(id);
    }

    public ASTColumnList(Copy p, int id)
    {
        super(p, id);
    }

    /** Accept the visitor. **/
    public Object jjtAccept(CopyVisitor visitor, Object data)
    {
        // Because `this` has static type ASTColumnList, Java picks visit(ASTColumnList, Object),
        // not the SimpleNode catch-all.
        return visitor.visit(this, data);
    }
}
