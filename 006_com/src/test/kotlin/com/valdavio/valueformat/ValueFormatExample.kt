package com.valdavio.valueformat

import com.google.cloud.bi.looker.semantics.aragonite.valueformat.SpreadSheetFormatValidationException
import com.valdavio.valueformat.api.RubyAPI

/**
 * Example: formats a few values by value-format strings through the library's public API, and
 * shows how an unknown format string is refused.
 */
object ValueFormatExample {
    val samples: List<Pair<String, Any?>> = listOf(
        "\$#,##0.00" to 1234567.891,
        "0.0%" to 0.1234,
        "#,##0,, \"M\"" to 1234567890,
        "yyyy-mm-dd" to 45000,
        "[\$-409]mmm d, yyyy h:mm AM/PM" to 45000.75,
    )

    @JvmStatic
    fun main(args: Array<String>) {
        for ((format, value) in samples) {
            println("$format  $value  ->  ${RubyAPI.createSpreadSheetFormatter(format).format(value)}")
        }
        for (format in listOf("usd", "#,##0.00 \"unterminated")) {
            try {
                RubyAPI.createSpreadSheetFormatter(format)
            } catch (e: SpreadSheetFormatValidationException) {
                println("$format  ->  refused: ${e.javaClass.simpleName}: ${e.message}")
            }
        }
    }
}
