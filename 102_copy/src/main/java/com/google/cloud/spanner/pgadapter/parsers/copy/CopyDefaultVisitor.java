/*
 * Walks a COPY parse tree without doing any work of its own. Each typed visit overload forwards to
 * defaultVisit, which descends into the node's children and returns the caller's data object. A
 * subclass overrides only the overloads for the node types it handles and inherits this descent
 * for all the others.
 */
package com.google.cloud.spanner.pgadapter.parsers.copy;

public class CopyDefaultVisitor implements CopyVisitor
{
    /**
     * Hands data to node.childrenAccept with this visitor, discards that call's result, and
     * returns data itself. An override that gathers results must therefore mutate data rather than
     * rely on return values.
     */
    public Object defaultVisit(SimpleNode node, Object data)
    {
        node.childrenAccept(this, data);
        return data;
    }

    /**
     * Catch-all for nodes whose static type is plain SimpleNode. It descends the same way as the
     * typed overloads.
     */
    public Object visit(SimpleNode node, Object data)
    {
        return defaultVisit(node, data);
    }

    public Object visit(ASTStart node, Object data)
    {
        return defaultVisit(node, data);
    }

    public Object visit(ASTCopyStatement node, Object data)
    {
        return defaultVisit(node, data);
    }

    public Object visit(ASTQualifiedName node, Object data)
    {
        return defaultVisit(node, data);
    }

    public Object visit(ASTNamespace node, Object data)
    {
        return defaultVisit(node, data);
    }

    public Object visit(ASTColumnList node, Object data)
    {
        return defaultVisit(node, data);
    }

    public Object visit(ASTColumnElement node, Object data)
    {
        return defaultVisit(node, data);
    }

    public Object visit(ASTCopyDirection node, Object data)
    {
        return defaultVisit(node, data);
    }

    public Object visit(ASTFilename node, Object data)
    {
        return defaultVisit(node, data);
    }

    public Object visit(ASTCopyOptions node, Object data)
    {
        return defaultVisit(node, data);
    }

    public Object visit(ASTCopyOptionList node, Object data)
    {
        return defaultVisit(node, data);
    }

    public Object visit(ASTCopyOptionElement node, Object data)
    {
        return defaultVisit(node, data);
    }

    public Object visit(ASTFormatType node, Object data)
    {
        return defaultVisit(node, data);
    }

    public Object visit(ASTID node, Object data)
    {
        return defaultVisit(node, data);
    }

    public Object visit(ASTSingleChar node, Object data)
    {
        return defaultVisit(node, data);
    }

    public Object visit(ASTBoolean node, Object data)
    {
        return defaultVisit(node, data);
    }
}
