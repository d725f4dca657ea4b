/*
 * Declares a chainable builder of typed entries: each scalar method takes a type name with its
 * value, while lists and nested objects are started with listOpen or objOpen or built through
 * callbacks in list and obj.
 */
package com.google.cloud.bi.looker.semantics.aragonite.lookml.writer

import com.google.errorprone.annotations.CanIgnoreReturnValue

/** A LookML parameter or option list builder. */
@CanIgnoreReturnValue
interface ObjectBuilder {
    fun number(type: String, value: Number): ObjectBuilder

    fun bool(type: String, value: Boolean): ObjectBuilder

    fun string(type: String, value: String): ObjectBuilder

    fun identifier(type: String, value: String): ObjectBuilder

    fun code(type: String, value: String): ObjectBuilder

    /**
     * Returns a ListBuilder rather than an ObjectBuilder, unlike list, which takes a callback
     * instead.
     */
    fun listOpen(name: String): ListBuilder

    fun list(name: String, action: (ListBuilder) -> Unit): ObjectBuilder

    fun objOpen(type: String, name: String): ObjectBuilder

    fun objOpen(type: String): ObjectBuilder

    fun obj(type: String, name: String, action: (ObjectBuilder) -> Unit): ObjectBuilder

    fun obj(type: String, action: (ObjectBuilder) -> Unit): ObjectBuilder

    fun close()
}
