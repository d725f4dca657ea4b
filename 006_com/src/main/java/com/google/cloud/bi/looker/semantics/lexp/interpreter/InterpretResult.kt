/*
 * Carries the outcome of interpreting an expression: its type, errors, computed column, and its
 * sort, measure and pivot flags; unlike HtLexpTableCalcResult, its intermediateResultMap is
 * non-null.
 */
package com.google.cloud.bi.looker.semantics.lexp.interpreter

import com.google.cloud.bi.looker.semantics.lexp.error.Error
import com.google.cloud.bi.looker.semantics.lexp.type.Column
import com.google.cloud.bi.looker.semantics.lexp.type.Type

data class InterpretResult(
    val type: Type,
    val errors: List<Error>,
    val calculatedColumn: Column,
    val sortable: Boolean,
    val isMeasure: Boolean,
    val canPivot: Boolean,
    val intermediateResultMap: Map<String, Column>
)
