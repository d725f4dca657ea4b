/*
 * Turns expression text into an AST: Lexer.lex produces tokens, an ANTLR parser built over those
 * tokens runs the program rule, and BuildASTVisitor converts the resulting parse tree.
 */
package com.google.cloud.bi.looker.semantics.lexp

import com.google.cloud.bi.looker.semantics.lexp.antlr.LexpParser
import com.google.cloud.bi.looker.semantics.lexp.ast.BuildASTVisitor
import com.google.cloud.bi.looker.semantics.lexp.ast.Node
import com.google.cloud.bi.looker.semantics.lexp.error.LexpResult
import org.antlr.v4.runtime.CommonTokenStream
import org.antlr.v4.runtime.ListTokenSource

object Parser {
  /**
   * Parses `text` and constructs an AST representation.
   */
  fun parse(
    text: String,
    detailedAntlrErrors: Boolean = false,
  ): LexpResult<Node<Unit>> {
    return Lexer.lex(text, detailedAntlrErrors).map { tokens ->
      val antlrParser = LexpParser(CommonTokenStream(ListTokenSource(tokens)))
      // ANTLR's default console listener is removed so syntax errors throw through
      // ThrowingListener instead, and the catch below turns them into a Failure.
      antlrParser.removeErrorListeners()
      antlrParser.addErrorListener(ThrowingListener(detailedAntlrErrors, text))
      try {
        antlrParser.program().accept(BuildASTVisitor())
      } catch (e: AntlrError) {
        LexpResult.Failure(listOf(e))
      }
    }
  }
}
