/*
 * Value kinds: three scalars, their three list forms, Object and Null.
 */
package com.google.cloud.bi.looker.semantics.lexp.type

enum class NativeType {
    Number,
    String,
    Boolean,
    NumberList,
    StringList,
    BooleanList,
    Object,
    Null
}
