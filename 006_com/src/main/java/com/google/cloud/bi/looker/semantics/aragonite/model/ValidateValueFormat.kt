package com.google.cloud.bi.looker.semantics.aragonite.model

import com.google.cloud.bi.looker.semantics.aragonite.valueformat.SpreadSheetFormatValidationException
import com.google.cloud.bi.looker.semantics.aragonite.valueformat.SpreadSheetFormatter
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorCollector
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorTemplate

/**
 * Reports every problem to errorCollector instead of throwing, so one bad format never stops
 * validation of the rest.
 */
class ValidateValueFormat(val errorCollector: ErrorCollector) {
  /**
   * Validates a value format: the format is parsed into a formatter, then a sample number is
   * formatted with it. Any problem found is reported to the error collector.
   */
  fun validate(valueFormat: String?, fileAndLineNum: ErrorCollector.FileAndLineNumber) {
    // A missing format is not an error; nothing is reported.
    if (valueFormat == null) return
    // The callback reports parse failures; a null formatter means parsing failed and the sample
    // step is skipped, so each format gets at most one issue.
    val specifiedFormatter: SpreadSheetFormatter = NamedValueFormat.getFormatterOrError(valueFormat) { errorMessage ->
      val errorReason = errorMessage ?: "Could not parse format \"$valueFormat\"."
      errorCollector.addIssueFromTemplate(
          ErrorTemplate.INVALID_VALUE_FORMAT,
          fileAndLineNum,
          listOf(errorReason)
      )
    } ?: return

    // The format string parsed; try formatting a sample value to see if it breaks.
    val sampleFormat = 123
    try {
      // Formatting a sample catches formats that parse but still fail at runtime.
      specifiedFormatter.format(sampleFormat)
    } catch (validationException: SpreadSheetFormatValidationException) {
      val errorReason = validationException.message ?: "Could not format $sampleFormat with \"$valueFormat\"."
      errorCollector.addIssueFromTemplate(
          ErrorTemplate.INVALID_VALUE_FORMAT,
          fileAndLineNum,
          listOf(errorReason)
      )
    } catch (e: StringIndexOutOfBoundsException) {
      // A broken format string in the definition is reported together with the format itself.
      val errorReason = e.message ?: "Could not format $sampleFormat with \"$valueFormat\"."
      // This template takes two arguments, the format itself and the reason, unlike the
      // one-argument template above.
      errorCollector.addIssueFromTemplate(
          ErrorTemplate.INVALID_VALUE_FORMAT_STRING_IN_DEFINITION,
          fileAndLineNum,
          listOf(valueFormat, errorReason)
      )
    }
  }
}
