/*
 * Declares a chainable list builder whose entry methods return a ListBuilder; nested lists come
 * from listOpen, or from the callback that list takes.
 */
package com.google.cloud.bi.looker.semantics.aragonite.lookml.writer

import com.google.errorprone.annotations.CanIgnoreReturnValue

@CanIgnoreReturnValue
interface ListBuilder {
    fun string(value: String): ListBuilder

    fun number(value: Number): ListBuilder

    fun bool(value: Boolean): ListBuilder

    fun identifier(value: String): ListBuilder

    fun keyValue(key: String, value: String): ListBuilder

    fun close()

    fun listOpen(): ListBuilder

    fun list(action: (ListBuilder) -> Unit): ListBuilder
}
