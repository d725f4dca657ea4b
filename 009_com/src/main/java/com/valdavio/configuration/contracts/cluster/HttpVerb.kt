/*
 * HTTP verbs whose ids are distinct powers of two, 1 through 8.
 */
package com.valdavio.configuration.contracts.cluster

import java.util.Locale

enum class HttpVerb(val id: Int) {
    GET(0x01),
    POST(0x02),
    PUT(0x04),
    DELETE(0x08);

    fun valueStr():String {
        // Names are already upper case, so this returns them unchanged.
        return this.name.toUpperCase(Locale.ROOT)
    }
}
