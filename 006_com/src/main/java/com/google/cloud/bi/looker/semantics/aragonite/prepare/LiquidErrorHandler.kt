package com.google.cloud.bi.looker.semantics.aragonite.prepare

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.ILiquidErrorHandler
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LiquidContext
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LiquidRenderError
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorCollector
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorTemplate

import liqp.exceptions.VariableNotExistException

/*
 * Class for handling errors from the Liquid renderer.
 */
class LiquidErrorHandler(
    private val variableNotFoundErrorsAreFatal: Boolean,
    private val fileAndLineNum: ErrorCollector.FileAndLineNumber,
    private val errorCollector: ErrorCollector,
    private val namesOfLocalAssignments: Set<String>,
) : ILiquidErrorHandler {

  /*
   * Handles errors from the Liquid renderer.
   */
  override fun addError(exception: Exception, liquidContext: LiquidContext): Boolean {
    // Process any liquid errors that arise when trying to replace variables using multiple levels
    // of scoping.  For example, 'order_items.created_date' in the liquid templates.
    when (exception) {
      is VariableNotExistException -> {
        val variableName = exception.variableName
        // Splitting on both '.' and '[' makes 'view.field' and 'view[0]' yield the same first
        // name, 'view'.
        val liquidVars = variableName.split('.', '[')
        val firstVar = liquidVars.first()
        if (!liquidContext.containsKey(firstVar)) {
          // Only the first segment is checked, so a missing 'a.b' is always reported but a missing
          // 'a.b.c' is reported only when the errors are fatal.
          if (variableNotFoundErrorsAreFatal || liquidVars.size < 3) {
            // Report the issue if the missing Liquid variable is not in the context.
            addVariableNotFoundError(firstVar)
          }
        }
        // A missing variable counts as handled even when nothing is reported, so the renderer does
        // not treat it as unhandled.
        return true
      }
    }
    return false
  }

  /*
   * Adds a liquid variable not found error to the errorCollector.
   */
  override fun addVariableNotFoundError(variableName: String, isDerivedTable: Boolean) {
    // Names assigned locally in the template are never reported as missing.
    if (!namesOfLocalAssignments.contains(variableName)) {
      if (variableNotFoundErrorsAreFatal) {
        val errorTemplate =
            if (isDerivedTable) ErrorTemplate.LIQUID_VARIABLE_NOT_FOUND_DERIVED_TABLE
            else ErrorTemplate.LIQUID_VARIABLE_NOT_FOUND
        val msg = errorCollector.addIssueFromTemplate(errorTemplate, fileAndLineNum, listOf(variableName))
        // In fatal mode the issue is recorded first and then rendering is aborted with the same
        // message.
        throw LiquidRenderError(msg)
      } else {
        errorCollector.addIssueFromTemplate(
            ErrorTemplate.LIQUID_VARIABLE_NOT_FOUND_WARNING,
            fileAndLineNum,
            listOf(variableName),
        )
      }
    }
  }
}
