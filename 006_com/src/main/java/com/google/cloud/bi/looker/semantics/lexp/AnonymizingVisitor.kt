/*
 * Renders a parsed lexp back as text, with numbers, strings and filters replaced by placeholders
 * and fields shown only by their type from the JSON field list. Function names, operators, yes/no
 * and null are kept.
 */
package com.google.cloud.bi.looker.semantics.lexp

import com.google.cloud.bi.looker.semantics.lexp.ast.Node
import com.google.cloud.bi.looker.semantics.lexp.ast.Visitor
import com.google.cloud.bi.looker.semantics.lexp.type.LexpFields

class AnonymizingVisitor(val fieldJson: String) : Visitor<Unit, String> {
  private val fieldMap = LexpFields.from(fieldJson).fieldMap
  /**
   * Caches the anonymized text of each field's own expression by field name, so a field used
   * several times is parsed and rendered once.
   */
  private val seenLexpFields: MutableMap<String, String> = mutableMapOf()

  override fun visit(node: Node<Unit>): String =
    when (node) {
      is Node.Number -> "<NUMBER>"
      is Node.String -> "<STRING>"
      is Node.Filter -> "<FILTER>"
      is Node.YesNo -> if (node.value) "yes" else "no"
      is Node.Field -> {
        val fieldtype = fieldMap[node.name]?.type?.name
        val fieldExpr = fieldMap[node.name]?.lexpExpression
        if (fieldExpr != null) {
          // If a field's expression fails to parse, it is recorded as <LEXP-FIELD>. A name absent
          // from fieldMap interpolates a null type, giving <FIELD:null>.
          if (seenLexpFields[node.name] == null) {
            val fieldExprNode = Parser.parse(fieldExpr).getOrNull()
            seenLexpFields[node.name] =
              if (fieldExprNode != null) visit(fieldExprNode) else "<LEXP-FIELD>"
          }
          "<LEXP-FIELD:${fieldtype}=`${seenLexpFields[node.name]}`>"
        } else {
          "<FIELD:${fieldtype}>"
        }
      }
      is Node.NamedFunction -> "${node.name}(${node.args.map { visit(it) }.joinToString(", ")})"
      is Node.UnaryOperation -> "(${node.operator} ${visit(node.operand)})"
      is Node.BinaryOperation -> "(${visit(node.lhs)} ${node.operator} ${visit(node.rhs)})"
      is Node.Null -> "null"
    }
}
