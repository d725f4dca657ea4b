/*
 * Contract for operations over a COPY parse tree. It declares one visit overload per node class,
 * and each takes and returns an untyped data object that the caller threads through the walk.
 */
package com.google.cloud.spanner.pgadapter.parsers.copy;

public interface CopyVisitor
{
    /**
     * Fallback for nodes typed only as SimpleNode. The void kind, id 1, has no dedicated overload
     * here.
     */
    public Object visit(SimpleNode node, Object data);
    public Object visit(ASTStart node, Object data);
    public Object visit(ASTCopyStatement node, Object data);
    public Object visit(ASTQualifiedName node, Object data);
    public Object visit(ASTNamespace node, Object data);
    public Object visit(ASTColumnList node, Object data);
    public Object visit(ASTColumnElement node, Object data);
    public Object visit(ASTCopyDirection node, Object data);
    public Object visit(ASTFilename node, Object data);
    public Object visit(ASTCopyOptions node, Object data);
    public Object visit(ASTCopyOptionList node, Object data);
    public Object visit(ASTCopyOptionElement node, Object data);
    public Object visit(ASTFormatType node, Object data);
    public Object visit(ASTID node, Object data);
    public Object visit(ASTSingleChar node, Object data);
    public Object visit(ASTBoolean node, Object data);
}
