/*
 * Parse-tree node for a list of copy options, created from an id with or without a Copy parser.
 */
package com.google.cloud.spanner.pgadapter.parsers.copy;

public class ASTCopyOptionList extends SimpleNode
{
    public ASTCopyOptionList(int id)
    {
        super(id);
    }

    public ASTCopyOptionList(Copy p, int id)
    {
        super(p, id);
    }

    /** Accept the visitor. **/
    public Object jjtAccept(CopyVisitor visitor, Object data)
    {
        // Because `this` has static type ASTCopyOptionList, Java picks the matching visit
        // overload, not the SimpleNode one.
        return visitor.visit(this, data);
    }
}
