package com.google.cloud.verticals.foundations.dataharmonization.transpiler;

import org.antlr.v4.runtime.tree.ParseTreeVisitor;

/**
 * This interface defines a complete generic visitor for a parse tree produced
 * by {@link WhistleParser}.
 *
 * @param <T> The return type of the visit operation. Use {@link Void} for
 * operations with no return type.
 */
public interface WhistleVisitor<T> extends ParseTreeVisitor<T> {
  /**
   * Visit a parse tree produced by {@link WhistleParser#program}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitProgram(WhistleParser.ProgramContext ctx);

  /**
   * Visit a parse tree produced by {@link WhistleParser#emptySelector}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitEmptySelector(WhistleParser.EmptySelectorContext ctx);

  /**
   * Visit a parse tree produced by {@link WhistleParser#num}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitNum(WhistleParser.NumContext ctx);

  /**
   * Visit a parse tree produced by {@link WhistleParser#constStr}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitConstStr(WhistleParser.ConstStrContext ctx);

  /**
   * Visit a parse tree produced by {@link WhistleParser#interpStr}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitInterpStr(WhistleParser.InterpStrContext ctx);

  /**
   * Visit a parse tree produced by {@link WhistleParser#identifier}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitIdentifier(WhistleParser.IdentifierContext ctx);

  /**
   * Visit a parse tree produced by {@link WhistleParser#packageName}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitPackageName(WhistleParser.PackageNameContext ctx);

  /**
   * Visit a parse tree produced by {@link WhistleParser#importStr}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitImportStr(WhistleParser.ImportStrContext ctx);

  /**
   * Visit a parse tree produced by {@link WhistleParser#importFunctionCall}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitImportFunctionCall(WhistleParser.ImportFunctionCallContext ctx);

  /**
   * Visit a parse tree produced by {@link WhistleParser#optionStatement}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitOptionStatement(WhistleParser.OptionStatementContext ctx);

  /**
   * Visit a parse tree produced by {@link WhistleParser#functionIdentifier}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitFunctionIdentifier(WhistleParser.FunctionIdentifierContext ctx);

  /**
   * Visit a parse tree produced by {@link WhistleParser#functionNameSimple}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitFunctionNameSimple(WhistleParser.FunctionNameSimpleContext ctx);

  /**
   * Visit a parse tree produced by {@link WhistleParser#functionNameWildcard}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitFunctionNameWildcard(WhistleParser.FunctionNameWildcardContext ctx);

  /**
   * Visit a parse tree produced by {@link WhistleParser#argMod}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitArgMod(WhistleParser.ArgModContext ctx);

  /**
   * Visit a parse tree produced by {@link WhistleParser#argAlias}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitArgAlias(WhistleParser.ArgAliasContext ctx);

  /**
   * Visit a parse tree produced by {@link WhistleParser#functionDef}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitFunctionDef(WhistleParser.FunctionDefContext ctx);

  /**
   * Visit a parse tree produced by the {@code exprCondition}
   * labeled alternative in {@link WhistleParser#expr}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitExprCondition(WhistleParser.ExprConditionContext ctx);

  /**
   * Visit a parse tree produced by the {@code exprInfixOpLambda}
   * labeled alternative in {@link WhistleParser#expr}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitExprInfixOpLambda(WhistleParser.ExprInfixOpLambdaContext ctx);

  /**
   * Visit a parse tree produced by the {@code exprPrefixOp}
   * labeled alternative in {@link WhistleParser#expr}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitExprPrefixOp(WhistleParser.ExprPrefixOpContext ctx);

  /**
   * Visit a parse tree produced by the {@code exprPostfixOp}
   * labeled alternative in {@link WhistleParser#expr}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitExprPostfixOp(WhistleParser.ExprPostfixOpContext ctx);

  /**
   * Visit a parse tree produced by the {@code exprBlock}
   * labeled alternative in {@link WhistleParser#expr}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitExprBlock(WhistleParser.ExprBlockContext ctx);

  /**
   * Visit a parse tree produced by the {@code exprSource}
   * labeled alternative in {@link WhistleParser#expr}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitExprSource(WhistleParser.ExprSourceContext ctx);

  /**
   * Visit a parse tree produced by the {@code exprInfixOp}
   * labeled alternative in {@link WhistleParser#expr}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitExprInfixOp(WhistleParser.ExprInfixOpContext ctx);

  /**
   * Visit a parse tree produced by {@link WhistleParser#block}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitBlock(WhistleParser.BlockContext ctx);

  /**
   * Visit a parse tree produced by {@link WhistleParser#functionCall}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitFunctionCall(WhistleParser.FunctionCallContext ctx);

  /**
   * Visit a parse tree produced by {@link WhistleParser#statement}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitStatement(WhistleParser.StatementContext ctx);

  /**
   * Visit a parse tree produced by {@link WhistleParser#selector}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitSelector(WhistleParser.SelectorContext ctx);

  /**
   * Visit a parse tree produced by {@link WhistleParser#prefixOperator}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitPrefixOperator(WhistleParser.PrefixOperatorContext ctx);

  /**
   * Visit a parse tree produced by {@link WhistleParser#postfixOperator}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitPostfixOperator(WhistleParser.PostfixOperatorContext ctx);

  /**
   * Visit a parse tree produced by {@link WhistleParser#infixOperator1}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitInfixOperator1(WhistleParser.InfixOperator1Context ctx);

  /**
   * Visit a parse tree produced by {@link WhistleParser#infixOperator2}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitInfixOperator2(WhistleParser.InfixOperator2Context ctx);

  /**
   * Visit a parse tree produced by {@link WhistleParser#infixOperator3}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitInfixOperator3(WhistleParser.InfixOperator3Context ctx);

  /**
   * Visit a parse tree produced by {@link WhistleParser#infixOperator4}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitInfixOperator4(WhistleParser.InfixOperator4Context ctx);

  /**
   * Visit a parse tree produced by {@link WhistleParser#sourceConstNum}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitSourceConstNum(WhistleParser.SourceConstNumContext ctx);

  /**
   * Visit a parse tree produced by {@link WhistleParser#sourceInput}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitSourceInput(WhistleParser.SourceInputContext ctx);

  /**
   * Visit a parse tree produced by {@link WhistleParser#sourceConstStr}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitSourceConstStr(WhistleParser.SourceConstStrContext ctx);

  /**
   * Visit a parse tree produced by {@link WhistleParser#sourceConstBool}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitSourceConstBool(WhistleParser.SourceConstBoolContext ctx);

  /**
   * Visit a parse tree produced by {@link WhistleParser#sourceExpression}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitSourceExpression(WhistleParser.SourceExpressionContext ctx);

  /**
   * Visit a parse tree produced by {@link WhistleParser#sourceListInit}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitSourceListInit(WhistleParser.SourceListInitContext ctx);

  /**
   * Visit a parse tree produced by {@link WhistleParser#sourcePath}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitSourcePath(WhistleParser.SourcePathContext ctx);

  /**
   * Visit a parse tree produced by {@link WhistleParser#functionCallSource}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitFunctionCallSource(WhistleParser.FunctionCallSourceContext ctx);

  /**
   * Visit a parse tree produced by {@link WhistleParser#inputSource}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitInputSource(WhistleParser.InputSourceContext ctx);

  /**
   * Visit a parse tree produced by {@link WhistleParser#index}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitIndex(WhistleParser.IndexContext ctx);

  /**
   * Visit a parse tree produced by {@link WhistleParser#fieldName}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitFieldName(WhistleParser.FieldNameContext ctx);

  /**
   * Visit a parse tree produced by {@link WhistleParser#pathFieldName}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitPathFieldName(WhistleParser.PathFieldNameContext ctx);

  /**
   * Visit a parse tree produced by {@link WhistleParser#pathSelector}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitPathSelector(WhistleParser.PathSelectorContext ctx);

  /**
   * Visit a parse tree produced by {@link WhistleParser#pathIndex}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitPathIndex(WhistleParser.PathIndexContext ctx);

  /**
   * Visit a parse tree produced by {@link WhistleParser#targetKeyword}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitTargetKeyword(WhistleParser.TargetKeywordContext ctx);

  /**
   * Visit a parse tree produced by {@link WhistleParser#targetMergeMode}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitTargetMergeMode(WhistleParser.TargetMergeModeContext ctx);

  /**
   * Visit a parse tree produced by {@link WhistleParser#targetStatic}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitTargetStatic(WhistleParser.TargetStaticContext ctx);

  /**
   * Visit a parse tree produced by {@link WhistleParser#targetCustomSink}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitTargetCustomSink(WhistleParser.TargetCustomSinkContext ctx);

  /**
   * Visit a parse tree produced by {@link WhistleParser#targetPath}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitTargetPath(WhistleParser.TargetPathContext ctx);

  /**
   * Visit a parse tree produced by {@link WhistleParser#targetPathHead}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitTargetPathHead(WhistleParser.TargetPathHeadContext ctx);

  /**
   * Visit a parse tree produced by {@link WhistleParser#targetPathSegment}.
   *
   * @param ctx the parse tree
   * @return the visitor result
   */
  T visitTargetPathSegment(WhistleParser.TargetPathSegmentContext ctx);
}
