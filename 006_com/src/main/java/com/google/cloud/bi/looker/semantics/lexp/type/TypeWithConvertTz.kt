/*
 * Holds a Type together with a boolean convertTz flag as a single value.
 */
package com.google.cloud.bi.looker.semantics.lexp.type

data class TypeWithConvertTz(val type: Type, val convertTz: Boolean)
