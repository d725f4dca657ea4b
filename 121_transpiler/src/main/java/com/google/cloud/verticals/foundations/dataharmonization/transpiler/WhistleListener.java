package com.google.cloud.verticals.foundations.dataharmonization.transpiler;

import org.antlr.v4.runtime.tree.ParseTreeListener;

/** This interface defines a complete listener for a parse tree produced by {@link WhistleParser}. */
public interface WhistleListener extends ParseTreeListener {
  /**
   * Enter a parse tree produced by {@link WhistleParser#program}.
   *
   * @param ctx the parse tree
   */
  void enterProgram(WhistleParser.ProgramContext ctx);

  /**
   * Exit a parse tree produced by {@link WhistleParser#program}.
   *
   * @param ctx the parse tree
   */
  void exitProgram(WhistleParser.ProgramContext ctx);

  /**
   * Enter a parse tree produced by {@link WhistleParser#emptySelector}.
   *
   * @param ctx the parse tree
   */
  void enterEmptySelector(WhistleParser.EmptySelectorContext ctx);

  /**
   * Exit a parse tree produced by {@link WhistleParser#emptySelector}.
   *
   * @param ctx the parse tree
   */
  void exitEmptySelector(WhistleParser.EmptySelectorContext ctx);

  /**
   * Enter a parse tree produced by {@link WhistleParser#num}.
   *
   * @param ctx the parse tree
   */
  void enterNum(WhistleParser.NumContext ctx);

  /**
   * Exit a parse tree produced by {@link WhistleParser#num}.
   *
   * @param ctx the parse tree
   */
  void exitNum(WhistleParser.NumContext ctx);

  /**
   * Enter a parse tree produced by {@link WhistleParser#constStr}.
   *
   * @param ctx the parse tree
   */
  void enterConstStr(WhistleParser.ConstStrContext ctx);

  /**
   * Exit a parse tree produced by {@link WhistleParser#constStr}.
   *
   * @param ctx the parse tree
   */
  void exitConstStr(WhistleParser.ConstStrContext ctx);

  /**
   * Enter a parse tree produced by {@link WhistleParser#interpStr}.
   *
   * @param ctx the parse tree
   */
  void enterInterpStr(WhistleParser.InterpStrContext ctx);

  /**
   * Exit a parse tree produced by {@link WhistleParser#interpStr}.
   *
   * @param ctx the parse tree
   */
  void exitInterpStr(WhistleParser.InterpStrContext ctx);

  /**
   * Enter a parse tree produced by {@link WhistleParser#identifier}.
   *
   * @param ctx the parse tree
   */
  void enterIdentifier(WhistleParser.IdentifierContext ctx);

  /**
   * Exit a parse tree produced by {@link WhistleParser#identifier}.
   *
   * @param ctx the parse tree
   */
  void exitIdentifier(WhistleParser.IdentifierContext ctx);

  /**
   * Enter a parse tree produced by {@link WhistleParser#packageName}.
   *
   * @param ctx the parse tree
   */
  void enterPackageName(WhistleParser.PackageNameContext ctx);

  /**
   * Exit a parse tree produced by {@link WhistleParser#packageName}.
   *
   * @param ctx the parse tree
   */
  void exitPackageName(WhistleParser.PackageNameContext ctx);

  /**
   * Enter a parse tree produced by {@link WhistleParser#importStr}.
   *
   * @param ctx the parse tree
   */
  void enterImportStr(WhistleParser.ImportStrContext ctx);

  /**
   * Exit a parse tree produced by {@link WhistleParser#importStr}.
   *
   * @param ctx the parse tree
   */
  void exitImportStr(WhistleParser.ImportStrContext ctx);

  /**
   * Enter a parse tree produced by {@link WhistleParser#importFunctionCall}.
   *
   * @param ctx the parse tree
   */
  void enterImportFunctionCall(WhistleParser.ImportFunctionCallContext ctx);

  /**
   * Exit a parse tree produced by {@link WhistleParser#importFunctionCall}.
   *
   * @param ctx the parse tree
   */
  void exitImportFunctionCall(WhistleParser.ImportFunctionCallContext ctx);

  /**
   * Enter a parse tree produced by {@link WhistleParser#optionStatement}.
   *
   * @param ctx the parse tree
   */
  void enterOptionStatement(WhistleParser.OptionStatementContext ctx);

  /**
   * Exit a parse tree produced by {@link WhistleParser#optionStatement}.
   *
   * @param ctx the parse tree
   */
  void exitOptionStatement(WhistleParser.OptionStatementContext ctx);

  /**
   * Enter a parse tree produced by {@link WhistleParser#functionIdentifier}.
   *
   * @param ctx the parse tree
   */
  void enterFunctionIdentifier(WhistleParser.FunctionIdentifierContext ctx);

  /**
   * Exit a parse tree produced by {@link WhistleParser#functionIdentifier}.
   *
   * @param ctx the parse tree
   */
  void exitFunctionIdentifier(WhistleParser.FunctionIdentifierContext ctx);

  /**
   * Enter a parse tree produced by {@link WhistleParser#functionNameSimple}.
   *
   * @param ctx the parse tree
   */
  void enterFunctionNameSimple(WhistleParser.FunctionNameSimpleContext ctx);

  /**
   * Exit a parse tree produced by {@link WhistleParser#functionNameSimple}.
   *
   * @param ctx the parse tree
   */
  void exitFunctionNameSimple(WhistleParser.FunctionNameSimpleContext ctx);

  /**
   * Enter a parse tree produced by {@link WhistleParser#functionNameWildcard}.
   *
   * @param ctx the parse tree
   */
  void enterFunctionNameWildcard(WhistleParser.FunctionNameWildcardContext ctx);

  /**
   * Exit a parse tree produced by {@link WhistleParser#functionNameWildcard}.
   *
   * @param ctx the parse tree
   */
  void exitFunctionNameWildcard(WhistleParser.FunctionNameWildcardContext ctx);

  /**
   * Enter a parse tree produced by {@link WhistleParser#argMod}.
   *
   * @param ctx the parse tree
   */
  void enterArgMod(WhistleParser.ArgModContext ctx);

  /**
   * Exit a parse tree produced by {@link WhistleParser#argMod}.
   *
   * @param ctx the parse tree
   */
  void exitArgMod(WhistleParser.ArgModContext ctx);

  /**
   * Enter a parse tree produced by {@link WhistleParser#argAlias}.
   *
   * @param ctx the parse tree
   */
  void enterArgAlias(WhistleParser.ArgAliasContext ctx);

  /**
   * Exit a parse tree produced by {@link WhistleParser#argAlias}.
   *
   * @param ctx the parse tree
   */
  void exitArgAlias(WhistleParser.ArgAliasContext ctx);

  /**
   * Enter a parse tree produced by {@link WhistleParser#functionDef}.
   *
   * @param ctx the parse tree
   */
  void enterFunctionDef(WhistleParser.FunctionDefContext ctx);

  /**
   * Exit a parse tree produced by {@link WhistleParser#functionDef}.
   *
   * @param ctx the parse tree
   */
  void exitFunctionDef(WhistleParser.FunctionDefContext ctx);

  /**
   * Enter a parse tree produced by the {@code exprCondition}
   * labeled alternative in {@link WhistleParser#expr}.
   *
   * @param ctx the parse tree
   */
  void enterExprCondition(WhistleParser.ExprConditionContext ctx);

  /**
   * Exit a parse tree produced by the {@code exprCondition}
   * labeled alternative in {@link WhistleParser#expr}.
   *
   * @param ctx the parse tree
   */
  void exitExprCondition(WhistleParser.ExprConditionContext ctx);

  /**
   * Enter a parse tree produced by the {@code exprInfixOpLambda}
   * labeled alternative in {@link WhistleParser#expr}.
   *
   * @param ctx the parse tree
   */
  void enterExprInfixOpLambda(WhistleParser.ExprInfixOpLambdaContext ctx);

  /**
   * Exit a parse tree produced by the {@code exprInfixOpLambda}
   * labeled alternative in {@link WhistleParser#expr}.
   *
   * @param ctx the parse tree
   */
  void exitExprInfixOpLambda(WhistleParser.ExprInfixOpLambdaContext ctx);

  /**
   * Enter a parse tree produced by the {@code exprPrefixOp}
   * labeled alternative in {@link WhistleParser#expr}.
   *
   * @param ctx the parse tree
   */
  void enterExprPrefixOp(WhistleParser.ExprPrefixOpContext ctx);

  /**
   * Exit a parse tree produced by the {@code exprPrefixOp}
   * labeled alternative in {@link WhistleParser#expr}.
   *
   * @param ctx the parse tree
   */
  void exitExprPrefixOp(WhistleParser.ExprPrefixOpContext ctx);

  /**
   * Enter a parse tree produced by the {@code exprPostfixOp}
   * labeled alternative in {@link WhistleParser#expr}.
   *
   * @param ctx the parse tree
   */
  void enterExprPostfixOp(WhistleParser.ExprPostfixOpContext ctx);

  /**
   * Exit a parse tree produced by the {@code exprPostfixOp}
   * labeled alternative in {@link WhistleParser#expr}.
   *
   * @param ctx the parse tree
   */
  void exitExprPostfixOp(WhistleParser.ExprPostfixOpContext ctx);

  /**
   * Enter a parse tree produced by the {@code exprBlock}
   * labeled alternative in {@link WhistleParser#expr}.
   *
   * @param ctx the parse tree
   */
  void enterExprBlock(WhistleParser.ExprBlockContext ctx);

  /**
   * Exit a parse tree produced by the {@code exprBlock}
   * labeled alternative in {@link WhistleParser#expr}.
   *
   * @param ctx the parse tree
   */
  void exitExprBlock(WhistleParser.ExprBlockContext ctx);

  /**
   * Enter a parse tree produced by the {@code exprSource}
   * labeled alternative in {@link WhistleParser#expr}.
   *
   * @param ctx the parse tree
   */
  void enterExprSource(WhistleParser.ExprSourceContext ctx);

  /**
   * Exit a parse tree produced by the {@code exprSource}
   * labeled alternative in {@link WhistleParser#expr}.
   *
   * @param ctx the parse tree
   */
  void exitExprSource(WhistleParser.ExprSourceContext ctx);

  /**
   * Enter a parse tree produced by the {@code exprInfixOp}
   * labeled alternative in {@link WhistleParser#expr}.
   *
   * @param ctx the parse tree
   */
  void enterExprInfixOp(WhistleParser.ExprInfixOpContext ctx);

  /**
   * Exit a parse tree produced by the {@code exprInfixOp}
   * labeled alternative in {@link WhistleParser#expr}.
   *
   * @param ctx the parse tree
   */
  void exitExprInfixOp(WhistleParser.ExprInfixOpContext ctx);

  /**
   * Enter a parse tree produced by {@link WhistleParser#block}.
   *
   * @param ctx the parse tree
   */
  void enterBlock(WhistleParser.BlockContext ctx);

  /**
   * Exit a parse tree produced by {@link WhistleParser#block}.
   *
   * @param ctx the parse tree
   */
  void exitBlock(WhistleParser.BlockContext ctx);

  /**
   * Enter a parse tree produced by {@link WhistleParser#functionCall}.
   *
   * @param ctx the parse tree
   */
  void enterFunctionCall(WhistleParser.FunctionCallContext ctx);

  /**
   * Exit a parse tree produced by {@link WhistleParser#functionCall}.
   *
   * @param ctx the parse tree
   */
  void exitFunctionCall(WhistleParser.FunctionCallContext ctx);

  /**
   * Enter a parse tree produced by {@link WhistleParser#statement}.
   *
   * @param ctx the parse tree
   */
  void enterStatement(WhistleParser.StatementContext ctx);

  /**
   * Exit a parse tree produced by {@link WhistleParser#statement}.
   *
   * @param ctx the parse tree
   */
  void exitStatement(WhistleParser.StatementContext ctx);

  /**
   * Enter a parse tree produced by {@link WhistleParser#selector}.
   *
   * @param ctx the parse tree
   */
  void enterSelector(WhistleParser.SelectorContext ctx);

  /**
   * Exit a parse tree produced by {@link WhistleParser#selector}.
   *
   * @param ctx the parse tree
   */
  void exitSelector(WhistleParser.SelectorContext ctx);

  /**
   * Enter a parse tree produced by {@link WhistleParser#prefixOperator}.
   *
   * @param ctx the parse tree
   */
  void enterPrefixOperator(WhistleParser.PrefixOperatorContext ctx);

  /**
   * Exit a parse tree produced by {@link WhistleParser#prefixOperator}.
   *
   * @param ctx the parse tree
   */
  void exitPrefixOperator(WhistleParser.PrefixOperatorContext ctx);

  /**
   * Enter a parse tree produced by {@link WhistleParser#postfixOperator}.
   *
   * @param ctx the parse tree
   */
  void enterPostfixOperator(WhistleParser.PostfixOperatorContext ctx);

  /**
   * Exit a parse tree produced by {@link WhistleParser#postfixOperator}.
   *
   * @param ctx the parse tree
   */
  void exitPostfixOperator(WhistleParser.PostfixOperatorContext ctx);

  /**
   * Enter a parse tree produced by {@link WhistleParser#infixOperator1}.
   *
   * @param ctx the parse tree
   */
  void enterInfixOperator1(WhistleParser.InfixOperator1Context ctx);

  /**
   * Exit a parse tree produced by {@link WhistleParser#infixOperator1}.
   *
   * @param ctx the parse tree
   */
  void exitInfixOperator1(WhistleParser.InfixOperator1Context ctx);

  /**
   * Enter a parse tree produced by {@link WhistleParser#infixOperator2}.
   *
   * @param ctx the parse tree
   */
  void enterInfixOperator2(WhistleParser.InfixOperator2Context ctx);

  /**
   * Exit a parse tree produced by {@link WhistleParser#infixOperator2}.
   *
   * @param ctx the parse tree
   */
  void exitInfixOperator2(WhistleParser.InfixOperator2Context ctx);

  /**
   * Enter a parse tree produced by {@link WhistleParser#infixOperator3}.
   *
   * @param ctx the parse tree
   */
  void enterInfixOperator3(WhistleParser.InfixOperator3Context ctx);

  /**
   * Exit a parse tree produced by {@link WhistleParser#infixOperator3}.
   *
   * @param ctx the parse tree
   */
  void exitInfixOperator3(WhistleParser.InfixOperator3Context ctx);

  /**
   * Enter a parse tree produced by {@link WhistleParser#infixOperator4}.
   *
   * @param ctx the parse tree
   */
  void enterInfixOperator4(WhistleParser.InfixOperator4Context ctx);

  /**
   * Exit a parse tree produced by {@link WhistleParser#infixOperator4}.
   *
   * @param ctx the parse tree
   */
  void exitInfixOperator4(WhistleParser.InfixOperator4Context ctx);

  /**
   * Enter a parse tree produced by {@link WhistleParser#sourceConstNum}.
   *
   * @param ctx the parse tree
   */
  void enterSourceConstNum(WhistleParser.SourceConstNumContext ctx);

  /**
   * Exit a parse tree produced by {@link WhistleParser#sourceConstNum}.
   *
   * @param ctx the parse tree
   */
  void exitSourceConstNum(WhistleParser.SourceConstNumContext ctx);

  /**
   * Enter a parse tree produced by {@link WhistleParser#sourceInput}.
   *
   * @param ctx the parse tree
   */
  void enterSourceInput(WhistleParser.SourceInputContext ctx);

  /**
   * Exit a parse tree produced by {@link WhistleParser#sourceInput}.
   *
   * @param ctx the parse tree
   */
  void exitSourceInput(WhistleParser.SourceInputContext ctx);

  /**
   * Enter a parse tree produced by {@link WhistleParser#sourceConstStr}.
   *
   * @param ctx the parse tree
   */
  void enterSourceConstStr(WhistleParser.SourceConstStrContext ctx);

  /**
   * Exit a parse tree produced by {@link WhistleParser#sourceConstStr}.
   *
   * @param ctx the parse tree
   */
  void exitSourceConstStr(WhistleParser.SourceConstStrContext ctx);

  /**
   * Enter a parse tree produced by {@link WhistleParser#sourceConstBool}.
   *
   * @param ctx the parse tree
   */
  void enterSourceConstBool(WhistleParser.SourceConstBoolContext ctx);

  /**
   * Exit a parse tree produced by {@link WhistleParser#sourceConstBool}.
   *
   * @param ctx the parse tree
   */
  void exitSourceConstBool(WhistleParser.SourceConstBoolContext ctx);

  /**
   * Enter a parse tree produced by {@link WhistleParser#sourceExpression}.
   *
   * @param ctx the parse tree
   */
  void enterSourceExpression(WhistleParser.SourceExpressionContext ctx);

  /**
   * Exit a parse tree produced by {@link WhistleParser#sourceExpression}.
   *
   * @param ctx the parse tree
   */
  void exitSourceExpression(WhistleParser.SourceExpressionContext ctx);

  /**
   * Enter a parse tree produced by {@link WhistleParser#sourceListInit}.
   *
   * @param ctx the parse tree
   */
  void enterSourceListInit(WhistleParser.SourceListInitContext ctx);

  /**
   * Exit a parse tree produced by {@link WhistleParser#sourceListInit}.
   *
   * @param ctx the parse tree
   */
  void exitSourceListInit(WhistleParser.SourceListInitContext ctx);

  /**
   * Enter a parse tree produced by {@link WhistleParser#sourcePath}.
   *
   * @param ctx the parse tree
   */
  void enterSourcePath(WhistleParser.SourcePathContext ctx);

  /**
   * Exit a parse tree produced by {@link WhistleParser#sourcePath}.
   *
   * @param ctx the parse tree
   */
  void exitSourcePath(WhistleParser.SourcePathContext ctx);

  /**
   * Enter a parse tree produced by {@link WhistleParser#functionCallSource}.
   *
   * @param ctx the parse tree
   */
  void enterFunctionCallSource(WhistleParser.FunctionCallSourceContext ctx);

  /**
   * Exit a parse tree produced by {@link WhistleParser#functionCallSource}.
   *
   * @param ctx the parse tree
   */
  void exitFunctionCallSource(WhistleParser.FunctionCallSourceContext ctx);

  /**
   * Enter a parse tree produced by {@link WhistleParser#inputSource}.
   *
   * @param ctx the parse tree
   */
  void enterInputSource(WhistleParser.InputSourceContext ctx);

  /**
   * Exit a parse tree produced by {@link WhistleParser#inputSource}.
   *
   * @param ctx the parse tree
   */
  void exitInputSource(WhistleParser.InputSourceContext ctx);

  /**
   * Enter a parse tree produced by {@link WhistleParser#index}.
   *
   * @param ctx the parse tree
   */
  void enterIndex(WhistleParser.IndexContext ctx);

  /**
   * Exit a parse tree produced by {@link WhistleParser#index}.
   *
   * @param ctx the parse tree
   */
  void exitIndex(WhistleParser.IndexContext ctx);

  /**
   * Enter a parse tree produced by {@link WhistleParser#fieldName}.
   *
   * @param ctx the parse tree
   */
  void enterFieldName(WhistleParser.FieldNameContext ctx);

  /**
   * Exit a parse tree produced by {@link WhistleParser#fieldName}.
   *
   * @param ctx the parse tree
   */
  void exitFieldName(WhistleParser.FieldNameContext ctx);

  /**
   * Enter a parse tree produced by {@link WhistleParser#pathFieldName}.
   *
   * @param ctx the parse tree
   */
  void enterPathFieldName(WhistleParser.PathFieldNameContext ctx);

  /**
   * Exit a parse tree produced by {@link WhistleParser#pathFieldName}.
   *
   * @param ctx the parse tree
   */
  void exitPathFieldName(WhistleParser.PathFieldNameContext ctx);

  /**
   * Enter a parse tree produced by {@link WhistleParser#pathSelector}.
   *
   * @param ctx the parse tree
   */
  void enterPathSelector(WhistleParser.PathSelectorContext ctx);

  /**
   * Exit a parse tree produced by {@link WhistleParser#pathSelector}.
   *
   * @param ctx the parse tree
   */
  void exitPathSelector(WhistleParser.PathSelectorContext ctx);

  /**
   * Enter a parse tree produced by {@link WhistleParser#pathIndex}.
   *
   * @param ctx the parse tree
   */
  void enterPathIndex(WhistleParser.PathIndexContext ctx);

  /**
   * Exit a parse tree produced by {@link WhistleParser#pathIndex}.
   *
   * @param ctx the parse tree
   */
  void exitPathIndex(WhistleParser.PathIndexContext ctx);

  /**
   * Enter a parse tree produced by {@link WhistleParser#targetKeyword}.
   *
   * @param ctx the parse tree
   */
  void enterTargetKeyword(WhistleParser.TargetKeywordContext ctx);

  /**
   * Exit a parse tree produced by {@link WhistleParser#targetKeyword}.
   *
   * @param ctx the parse tree
   */
  void exitTargetKeyword(WhistleParser.TargetKeywordContext ctx);

  /**
   * Enter a parse tree produced by {@link WhistleParser#targetMergeMode}.
   *
   * @param ctx the parse tree
   */
  void enterTargetMergeMode(WhistleParser.TargetMergeModeContext ctx);

  /**
   * Exit a parse tree produced by {@link WhistleParser#targetMergeMode}.
   *
   * @param ctx the parse tree
   */
  void exitTargetMergeMode(WhistleParser.TargetMergeModeContext ctx);

  /**
   * Enter a parse tree produced by {@link WhistleParser#targetStatic}.
   *
   * @param ctx the parse tree
   */
  void enterTargetStatic(WhistleParser.TargetStaticContext ctx);

  /**
   * Exit a parse tree produced by {@link WhistleParser#targetStatic}.
   *
   * @param ctx the parse tree
   */
  void exitTargetStatic(WhistleParser.TargetStaticContext ctx);

  /**
   * Enter a parse tree produced by {@link WhistleParser#targetCustomSink}.
   *
   * @param ctx the parse tree
   */
  void enterTargetCustomSink(WhistleParser.TargetCustomSinkContext ctx);

  /**
   * Exit a parse tree produced by {@link WhistleParser#targetCustomSink}.
   *
   * @param ctx the parse tree
   */
  void exitTargetCustomSink(WhistleParser.TargetCustomSinkContext ctx);

  /**
   * Enter a parse tree produced by {@link WhistleParser#targetPath}.
   *
   * @param ctx the parse tree
   */
  void enterTargetPath(WhistleParser.TargetPathContext ctx);

  /**
   * Exit a parse tree produced by {@link WhistleParser#targetPath}.
   *
   * @param ctx the parse tree
   */
  void exitTargetPath(WhistleParser.TargetPathContext ctx);

  /**
   * Enter a parse tree produced by {@link WhistleParser#targetPathHead}.
   *
   * @param ctx the parse tree
   */
  void enterTargetPathHead(WhistleParser.TargetPathHeadContext ctx);

  /**
   * Exit a parse tree produced by {@link WhistleParser#targetPathHead}.
   *
   * @param ctx the parse tree
   */
  void exitTargetPathHead(WhistleParser.TargetPathHeadContext ctx);

  /**
   * Enter a parse tree produced by {@link WhistleParser#targetPathSegment}.
   *
   * @param ctx the parse tree
   */
  void enterTargetPathSegment(WhistleParser.TargetPathSegmentContext ctx);

  /**
   * Exit a parse tree produced by {@link WhistleParser#targetPathSegment}.
   *
   * @param ctx the parse tree
   */
  void exitTargetPathSegment(WhistleParser.TargetPathSegmentContext ctx);
}
