/*
 * Parse-tree node for the copy options clause, created from an id with or without a Copy parser.
 */
package com.google.cloud.spanner.pgadapter.parsers.copy;

public class ASTCopyOptions extends SimpleNode
{
    public ASTCopyOptions(int id)
    {
        super(id);
    }

    public ASTCopyOptions(Copy p, int id)
    {
        super(p, id);
    }

    /** Accept the visitor. **/
    public Object jjtAccept(CopyVisitor visitor, Object data)
    {
        // Because `this` has static type ASTCopyOptions, Java picks the matching visit overload,
        // not the SimpleNode one.
        return visitor.visit(this, data);
    }
}
