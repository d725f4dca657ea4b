/*
 * Exposes CustomizedSqlConverter's companion isVariable function as a callable reference value.
 */
package com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite

internal val IsVariableReference = CustomizedSqlConverter.Companion::isVariable
