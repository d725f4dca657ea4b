package com.google.cloud.bi.looker.semantics.lexp.antlr;

import org.antlr.v4.runtime.tree.ParseTreeVisitor;

/**
 * This interface defines a complete generic visitor for a parse tree produced
 * by {@link LexpParser}.
 *
 * @param <T> The return type of the visit operation. Use {@link Void} for
 * operations with no return type.
 */
public interface LexpParserVisitor<T> extends ParseTreeVisitor<T> {
	/**
	 * Visit a parse tree produced by {@link LexpParser#program}.
	 * 
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitProgram(LexpParser.ProgramContext ctx);

	/**
	 * Visit a parse tree produced by {@link LexpParser#filter}.
	 * 
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitFilter(LexpParser.FilterContext ctx);

	/**
	 * Visit a parse tree produced by the {@code unaryOpExpr} labeled alternative.
	 * 
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitUnaryOpExpr(LexpParser.UnaryOpExprContext ctx);

	/**
	 * Visit a parse tree produced by the {@code funcExprWithArgs} labeled
	 * alternative.
	 * 
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitFuncExprWithArgs(LexpParser.FuncExprWithArgsContext ctx);

	/**
	 * Visit a parse tree produced by the {@code number} labeled alternative.
	 * 
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNumber(LexpParser.NumberContext ctx);

	/**
	 * Visit a parse tree produced by the {@code funcExpr} labeled alternative.
	 * 
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitFuncExpr(LexpParser.FuncExprContext ctx);

	/**
	 * Visit a parse tree produced by the {@code boolean} labeled alternative.
	 * 
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitBoolean(LexpParser.BooleanContext ctx);

	/**
	 * Visit a parse tree produced by the {@code nullExpr} labeled alternative.
	 * 
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNullExpr(LexpParser.NullExprContext ctx);

	/**
	 * Visit a parse tree produced by the {@code string} labeled alternative.
	 * 
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitString(LexpParser.StringContext ctx);

	/**
	 * Visit a parse tree produced by the {@code binaryOpExpr} labeled alternative.
	 * 
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitBinaryOpExpr(LexpParser.BinaryOpExprContext ctx);

	/**
	 * Visit a parse tree produced by the {@code grouping} labeled alternative.
	 * 
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitGrouping(LexpParser.GroupingContext ctx);

	/**
	 * Visit a parse tree produced by the {@code fieldExpr} labeled alternative.
	 * 
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitFieldExpr(LexpParser.FieldExprContext ctx);

	/**
	 * Visit a parse tree produced by {@link LexpParser#argList}.
	 * 
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitArgList(LexpParser.ArgListContext ctx);

	/**
	 * Visit a parse tree produced by {@link LexpParser#arg}.
	 * 
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitArg(LexpParser.ArgContext ctx);
}
