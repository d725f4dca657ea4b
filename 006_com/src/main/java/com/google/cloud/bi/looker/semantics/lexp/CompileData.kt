/*
 * Holds a compiled lexp's result type, SQL text and time-zone flag.
 */
package com.google.cloud.bi.looker.semantics.lexp

import com.google.cloud.bi.looker.semantics.lexp.type.Type

data class CompileData(val type: Type, val sql: String, val convertTz: Boolean)
