/*
 * A filter expression value kept as its raw string, convertible to string or raw form.
 */
package com.google.cloud.bi.looker.semantics.lexp.type

data class LexpFilter(
    override val value: String
) : LexpValue(Type.Filter) {

    override fun asLexpString(): LexpString = LexpString(value)

    override fun asLexpRaw(): LexpRaw = LexpRaw(value, NativeType.String, Type.Filter)

}
