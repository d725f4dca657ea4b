/*
 * Signals that no format section fits, listing every section pipe-separated in the message.
 */
package com.google.cloud.bi.looker.semantics.aragonite.valueformat

class ExcessFormatSectionsValidationException(formats: List<String>) :
    SpreadSheetFormatValidationException("cannot find right format for |${formats.joinToString("|")}|")
