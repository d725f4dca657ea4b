/*
 * Compiles a lexp into SQL. The AST is validated for SQL, optimized, and annotated with type and
 * time-zone conversion data. The SQL generator then renders it using the dialect, time zones and
 * options from LexpContext.
 */
package com.google.cloud.bi.looker.semantics.lexp

import com.google.cloud.bi.looker.semantics.lexp.error.LexpResult
import com.google.cloud.bi.looker.semantics.lexp.type.CheckedType
import com.google.cloud.bi.looker.semantics.lexp.type.ConvertTzVisitor
import com.google.cloud.bi.looker.semantics.lexp.type.LexpFilterDefinitionException
import com.google.cloud.bi.looker.semantics.lexp.type.OptimizingVisitor
import com.google.cloud.bi.looker.semantics.lexp.type.SqlGenerationVisitor

object Compiler {
  fun compile(lexp: String, lexpContext: LexpContext): LexpResult<CompileData> {
    // Optimization and SQL generation run inside map, on the validated AST only.
    return ASTGenerator.validatedAst(lexp, lexpContext.fieldMap, forSql = true).map { validAst ->
      val optimizedAst = OptimizingVisitor.create<CheckedType>().visit(validAst)
      // Annotate the AST with type and time zone conversion information
      val astWithTypeAndConvertTz = ConvertTzVisitor(lexpContext.fieldMap).visit(optimizedAst)
      try {
        val sql =
          SqlGenerationVisitor(
              lexpContext.fieldMap,
              lexpContext.dialect,
              lexpContext.forCustomDimension,
              lexpContext.dbTimezone,
              lexpContext.queryTimezone,
              lexpContext.caseSensitive,
              lexpContext.generateFilter,
            )
            .visit(astWithTypeAndConvertTz)
        // The root's metadata pair gives the result type and conversion flag. A null here throws
        // rather than becoming a Failure.
        val (typ, convertTz) = astWithTypeAndConvertTz.metadata!!
        LexpResult.Success(CompileData(typ, sql, convertTz))
      } catch (e: LexpFilterDefinitionException) {
        LexpResult.Failure(listOf(e.error))
      }
    }
  }
}
