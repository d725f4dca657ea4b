/*
 * Error with a fixed message, returned by BuildASTVisitor.visitProgram inside a Failure when the
 * parsed program holds no expression.
 */
package com.google.cloud.bi.looker.semantics.lexp.ast

import com.google.cloud.bi.looker.semantics.lexp.error.Error
import com.google.cloud.bi.looker.semantics.lexp.error.Location

data class EmptyFile(
    override val location: Location,
) : Error {
    override val message: String
        get() = "Must provide an expression"
}
