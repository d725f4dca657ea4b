package com.google.cloud.bi.looker.semantics.lexp.ast

import com.google.cloud.bi.looker.semantics.lexp.antlr.LexpParser
import com.google.cloud.bi.looker.semantics.lexp.antlr.LexpParserBaseVisitor
import com.google.cloud.bi.looker.semantics.lexp.error.LexpResult
import com.google.cloud.bi.looker.semantics.lexp.error.Location
import com.google.cloud.bi.looker.semantics.lexp.error.Position
import com.google.cloud.bi.looker.semantics.lexp.ext.fromYesNo

import java.math.BigDecimal

import org.antlr.v4.runtime.ParserRuleContext

/**
 * The [BuildASTVisitor] visits the parse tree after ANTLR has generated it and returns
 * the appropriate [Node] for each rule.
 *
 * This visitor drops unnecessary tokens like parenthesis to simplify the AST.
 */
class BuildASTVisitor : LexpParserBaseVisitor<LexpResult<Node<Unit>>>() {
    private fun locationFromContext(ctx: ParserRuleContext): Location {
        val start = Position(ctx.start.line, ctx.start.charPositionInLine)
        // The end column is the stop token's column in its line plus the token's length.
        val end = Position(ctx.stop.line, ctx.stop.charPositionInLine + (ctx.stop.stopIndex - ctx.stop.startIndex + 1))

        return Location(start, end)
    }

    /**
     * Replaces every escaped [escapeChar] (a backslash followed by it) with the bare character.
     *
     * ```
     *      "THIS STRING WITH \" IS FINE"
     *
     *      `THIS FILTER WITH \` IS ALSO FINE`
     * ```
     */
    private fun processStringEscapes(string: String, escapeChar: String): String {
        // The pattern is a backslash followed by the escape character, so \" becomes " while a
        // lone backslash is left as it is.
        return string.replace("""\$escapeChar""", escapeChar)
    }

    override fun visitNullExpr(ctx: LexpParser.NullExprContext): LexpResult<Node<Unit>> {
        return LexpResult.Success(Node.Null(locationFromContext(ctx), Unit))
    }

    override fun visitProgram(ctx: LexpParser.ProgramContext): LexpResult<Node<Unit>> {
        // A program with no expression, such as empty input, fails with EmptyFile rather than
        // producing a node.
        return ctx.expression()?.accept(this) ?: LexpResult.Failure(listOf(EmptyFile(locationFromContext(ctx))))
    }

    override fun visitUnaryOpExpr(ctx: LexpParser.UnaryOpExprContext): LexpResult<Node<Unit>> {
        // Token types of the unary operators
        val operator = when (ctx.op.type) {
            9 -> Node.UnaryOperation.Operator.NEGATIVE
            13 -> Node.UnaryOperation.Operator.NOT
            else -> throw AssertionError("Unknown unary operator")
        }

        // A failed operand throws here instead of being returned as a Failure, so errors in nested
        // expressions propagate as exceptions.
        val operand = ctx.operand.accept(this).getOrThrow()

        return LexpResult.Success(Node.UnaryOperation(operand, operator, locationFromContext(ctx), Unit))
    }

    override fun visitNumber(ctx: LexpParser.NumberContext): LexpResult<Node<Unit>> {
        // BigDecimal keeps the literal's exact digits and scale, so "1.50" keeps its trailing
        // zero.
        val value = BigDecimal(ctx.text)

        return LexpResult.Success(Node.Number(value, locationFromContext(ctx), Unit))
    }

    override fun visitBinaryOpExpr(ctx: LexpParser.BinaryOpExprContext): LexpResult<Node<Unit>> {
        // Token types of the binary operators
        val operator = when (ctx.op.type) {
            7 -> Node.BinaryOperation.Operator.MULTIPLY
            8 -> Node.BinaryOperation.Operator.ADD
            9 -> Node.BinaryOperation.Operator.SUBTRACT
            10 -> Node.BinaryOperation.Operator.DIVIDE
            11 -> Node.BinaryOperation.Operator.AND
            12 -> Node.BinaryOperation.Operator.OR
            14 -> Node.BinaryOperation.Operator.EQUAL
            15 -> Node.BinaryOperation.Operator.NOT_EQUAL
            16 -> Node.BinaryOperation.Operator.GREATER_THAN
            17 -> Node.BinaryOperation.Operator.LESS_THAN
            18 -> Node.BinaryOperation.Operator.GREATER_THAN_OR_EQUAL
            19 -> Node.BinaryOperation.Operator.LESS_THAN_OR_EQUAL
            else -> throw AssertionError("Unknown binary operator")
        }

        val lhs = ctx.lhs.accept(this).getOrThrow()
        val rhs = ctx.rhs.accept(this).getOrThrow()

        // Unlike the other nodes, a binary operation is built with no location taken from its
        // context.
        return LexpResult.Success(Node.BinaryOperation(lhs, rhs, operator, Unit))
    }

    override fun visitFuncExpr(ctx: LexpParser.FuncExprContext): LexpResult<Node<Unit>> {
        // A call with no argument list gets an empty argument list.
        val name = ctx.func.text
        return LexpResult.Success(Node.NamedFunction(name, emptyList(), locationFromContext(ctx), Unit))
    }

    override fun visitFuncExprWithArgs(ctx: LexpParser.FuncExprWithArgsContext): LexpResult<Node<Unit>> {
        val args = ctx
            .argList()
            .arg()
            .map {
                // We may have no expression context if the syntax of the argument
                // is valid antlr, but we expected an expression there
                // e.g.:
                //
                //    ${foo(d,   ,b,c)}
                //             ^ considered an `arg` because it's a valid lexing of an arg
                //
                // In this case, we substitute a Node.Null.
                (it.expression() ?: it.filter())?.accept(this)?.getOrThrow() ?: Node.Null(locationFromContext(it), Unit)
            }

        val name = ctx.func.text
        return LexpResult.Success(Node.NamedFunction(name, args, locationFromContext(ctx), Unit))
    }

    override fun visitString(ctx: LexpParser.StringContext): LexpResult<Node<Unit>> {
        val stringWithQuotes: String = ctx.text
        // Only one pair of surrounding double quotes is removed, and only when both ends have one.
        val stringWithEscapesProcessed = processStringEscapes(stringWithQuotes.removeSurrounding("\""), "\"")

        return LexpResult.Success(Node.String(stringWithEscapesProcessed, locationFromContext(ctx), Unit))
    }

    override fun visitFilter(ctx: LexpParser.FilterContext): LexpResult<Node<Unit>> {
        val filterWithBackticks = ctx.text
        // Only one pair of surrounding backticks is removed, and only when both ends have one.
        val filterWithEscapesProcessed = processStringEscapes(filterWithBackticks.removeSurrounding("`"), "`")

        return LexpResult.Success(Node.Filter(filterWithEscapesProcessed, locationFromContext(ctx), Unit))
    }

    override fun visitFieldExpr(ctx: LexpParser.FieldExprContext): LexpResult<Node<Unit>> {
        // ${  FIELD  }
        //
        //   ^ ^       ^
        //   │ │       │
        //   │ │       └─ We skip the trailing `}`
        //   │ └───────── We keep the field text
        //   └─────────── We skip the leading `${`
        val withDollarAndBrackets = ctx.text
        // Index 2 skips the two characters of the leading "${" and length - 1 drops the closing
        // "}", so "${ a.b }" yields " a.b " with its inner spaces kept.
        val fieldText = withDollarAndBrackets.substring(2, ctx.text.length - 1)

        return LexpResult.Success(Node.Field(fieldText, locationFromContext(ctx), Unit))
    }

    override fun visitGrouping(ctx: LexpParser.GroupingContext): LexpResult<Node<Unit>> {
        // Parentheses add no node; the inner expression's result is returned unchanged.
        return ctx.expression().accept(this)
    }

    override fun visitBoolean(ctx: LexpParser.BooleanContext): LexpResult<Node<Unit>> {
        val value = Boolean.fromYesNo(ctx.text)

        return LexpResult.Success(Node.YesNo(value, locationFromContext(ctx), Unit))
    }
}
