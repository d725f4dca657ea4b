/*
 * Turns a lexp source string into a type-checked AST. It parses the string, then expands each
 * field that has its own lexp expression by validating that expression recursively. It type-checks
 * the expanded tree, then runs the filter, filter-definition and CASE/WHEN checks on that same
 * tree. It returns the typed tree only when no pass reported an error.
 */
package com.google.cloud.bi.looker.semantics.lexp

import com.google.cloud.bi.looker.semantics.lexp.ast.Node
import com.google.cloud.bi.looker.semantics.lexp.error.LexpResult
import com.google.cloud.bi.looker.semantics.lexp.type.CaseWhenVisitor
import com.google.cloud.bi.looker.semantics.lexp.type.CheckedType
import com.google.cloud.bi.looker.semantics.lexp.type.CustomFieldVisitor
import com.google.cloud.bi.looker.semantics.lexp.type.Field
import com.google.cloud.bi.looker.semantics.lexp.type.FilterDefVisitor
import com.google.cloud.bi.looker.semantics.lexp.type.MatchesFilterVisitor
import com.google.cloud.bi.looker.semantics.lexp.type.TypeCheckVisitor

object ASTGenerator {
  /**
   * Each nested expansion adds one field name to seenFields, so a field's expression is validated
   * along with the chain of fields that led to it. forSql turns off detailed Antlr errors and is
   * passed to nested expansions and to the type check.
   */
  fun validatedAst(
    lexp: String,
    fieldMap: Map<String, Field>,
    seenFields: List<String> = listOf(),
    forSql: Boolean,
  ): LexpResult<Node<CheckedType>> =
    Parser.parse(lexp, detailedAntlrErrors = !forSql).map { ast ->
      // Expand lexp fields into their own validated ASTs
      val getCustomFieldAst = { fieldName: String ->
        fieldMap[fieldName]?.lexpExpression?.let { expr ->
          validatedAst(expr, fieldMap, seenFields + fieldName, forSql)
        }
      }
      // getCustomFieldAst yields null for a name missing from fieldMap or without a
      // lexpExpression. Every later pass works on the expanded tree, not the raw parse.
      val (expandedAst, errors0) = CustomFieldVisitor<Unit>(getCustomFieldAst, seenFields).visit(ast)
      // Perform type check and generate annotated AST
      val (typedAst, errors1) = TypeCheckVisitor(fieldMap, forSql).visit(expandedAst)
      // Match filters to context
      val errors2 = MatchesFilterVisitor(fieldMap).visit(expandedAst)
      // Check filter definitions
      val errors3 = FilterDefVisitor.visit(expandedAst)
      // Check CASE/WHEN expressions
      val errors4 = CaseWhenVisitor.visit(expandedAst)
      // If no errors, return AST
      val allErrors = errors1 + errors2 + errors3 + errors4 + errors0
      // Errors from all five passes are gathered, so one call reports every problem rather than
      // only the first.
      if (allErrors.isEmpty()) LexpResult.Success(typedAst) else LexpResult.Failure(allErrors)
    }
}
