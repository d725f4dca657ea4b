package com.google.cloud.bi.looker.semantics.lexp.antlr;

import org.antlr.v4.runtime.tree.ParseTreeListener;

/**
 * This interface defines a complete listener for a parse tree produced by
 * {@link LexpParser}.
 */
public interface LexpParserListener extends ParseTreeListener {
	/**
	 * Enter a parse tree produced by {@link LexpParser#program}.
	 * 
	 * @param ctx the parse tree
	 */
	void enterProgram(LexpParser.ProgramContext ctx);

	/**
	 * Exit a parse tree produced by {@link LexpParser#program}.
	 * 
	 * @param ctx the parse tree
	 */
	void exitProgram(LexpParser.ProgramContext ctx);

	/**
	 * Enter a parse tree produced by {@link LexpParser#filter}.
	 * 
	 * @param ctx the parse tree
	 */
	void enterFilter(LexpParser.FilterContext ctx);

	/**
	 * Exit a parse tree produced by {@link LexpParser#filter}.
	 * 
	 * @param ctx the parse tree
	 */
	void exitFilter(LexpParser.FilterContext ctx);

	/**
	 * Enter a parse tree produced by the {@code unaryOpExpr} labeled alternative.
	 * 
	 * @param ctx the parse tree
	 */
	void enterUnaryOpExpr(LexpParser.UnaryOpExprContext ctx);

	/**
	 * Exit a parse tree produced by the {@code unaryOpExpr} labeled alternative.
	 * 
	 * @param ctx the parse tree
	 */
	void exitUnaryOpExpr(LexpParser.UnaryOpExprContext ctx);

	/**
	 * Enter a parse tree produced by the {@code funcExprWithArgs} labeled
	 * alternative.
	 * 
	 * @param ctx the parse tree
	 */
	void enterFuncExprWithArgs(LexpParser.FuncExprWithArgsContext ctx);

	/**
	 * Exit a parse tree produced by the {@code funcExprWithArgs} labeled
	 * alternative.
	 * 
	 * @param ctx the parse tree
	 */
	void exitFuncExprWithArgs(LexpParser.FuncExprWithArgsContext ctx);

	/**
	 * Enter a parse tree produced by the {@code number} labeled alternative.
	 * 
	 * @param ctx the parse tree
	 */
	void enterNumber(LexpParser.NumberContext ctx);

	/**
	 * Exit a parse tree produced by the {@code number} labeled alternative.
	 * 
	 * @param ctx the parse tree
	 */
	void exitNumber(LexpParser.NumberContext ctx);

	/**
	 * Enter a parse tree produced by the {@code funcExpr} labeled alternative.
	 * 
	 * @param ctx the parse tree
	 */
	void enterFuncExpr(LexpParser.FuncExprContext ctx);

	/**
	 * Exit a parse tree produced by the {@code funcExpr} labeled alternative.
	 * 
	 * @param ctx the parse tree
	 */
	void exitFuncExpr(LexpParser.FuncExprContext ctx);

	/**
	 * Enter a parse tree produced by the {@code boolean} labeled alternative.
	 * 
	 * @param ctx the parse tree
	 */
	void enterBoolean(LexpParser.BooleanContext ctx);

	/**
	 * Exit a parse tree produced by the {@code boolean} labeled alternative.
	 * 
	 * @param ctx the parse tree
	 */
	void exitBoolean(LexpParser.BooleanContext ctx);

	/**
	 * Enter a parse tree produced by the {@code nullExpr} labeled alternative.
	 * 
	 * @param ctx the parse tree
	 */
	void enterNullExpr(LexpParser.NullExprContext ctx);

	/**
	 * Exit a parse tree produced by the {@code nullExpr} labeled alternative.
	 * 
	 * @param ctx the parse tree
	 */
	void exitNullExpr(LexpParser.NullExprContext ctx);

	/**
	 * Enter a parse tree produced by the {@code string} labeled alternative.
	 * 
	 * @param ctx the parse tree
	 */
	void enterString(LexpParser.StringContext ctx);

	/**
	 * Exit a parse tree produced by the {@code string} labeled alternative.
	 * 
	 * @param ctx the parse tree
	 */
	void exitString(LexpParser.StringContext ctx);

	/**
	 * Enter a parse tree produced by the {@code binaryOpExpr} labeled alternative.
	 * 
	 * @param ctx the parse tree
	 */
	void enterBinaryOpExpr(LexpParser.BinaryOpExprContext ctx);

	/**
	 * Exit a parse tree produced by the {@code binaryOpExpr} labeled alternative.
	 * 
	 * @param ctx the parse tree
	 */
	void exitBinaryOpExpr(LexpParser.BinaryOpExprContext ctx);

	/**
	 * Enter a parse tree produced by the {@code grouping} labeled alternative.
	 * 
	 * @param ctx the parse tree
	 */
	void enterGrouping(LexpParser.GroupingContext ctx);

	/**
	 * Exit a parse tree produced by the {@code grouping} labeled alternative.
	 * 
	 * @param ctx the parse tree
	 */
	void exitGrouping(LexpParser.GroupingContext ctx);

	/**
	 * Enter a parse tree produced by the {@code fieldExpr} labeled alternative.
	 * 
	 * @param ctx the parse tree
	 */
	void enterFieldExpr(LexpParser.FieldExprContext ctx);

	/**
	 * Exit a parse tree produced by the {@code fieldExpr} labeled alternative.
	 * 
	 * @param ctx the parse tree
	 */
	void exitFieldExpr(LexpParser.FieldExprContext ctx);

	/**
	 * Enter a parse tree produced by {@link LexpParser#argList}.
	 * 
	 * @param ctx the parse tree
	 */
	void enterArgList(LexpParser.ArgListContext ctx);

	/**
	 * Exit a parse tree produced by {@link LexpParser#argList}.
	 * 
	 * @param ctx the parse tree
	 */
	void exitArgList(LexpParser.ArgListContext ctx);

	/**
	 * Enter a parse tree produced by {@link LexpParser#arg}.
	 * 
	 * @param ctx the parse tree
	 */
	void enterArg(LexpParser.ArgContext ctx);

	/**
	 * Exit a parse tree produced by {@link LexpParser#arg}.
	 * 
	 * @param ctx the parse tree
	 */
	void exitArg(LexpParser.ArgContext ctx);
}
