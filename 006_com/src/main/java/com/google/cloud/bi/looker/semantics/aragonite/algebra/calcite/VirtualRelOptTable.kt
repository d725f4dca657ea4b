/*
 * Gives Calcite a named table with a fixed row type in a schema, inheriting all behaviour from
 * RelOptAbstractTable without overrides.
 */
package com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite

import org.apache.calcite.plan.RelOptAbstractTable
import org.apache.calcite.plan.RelOptSchema
import org.apache.calcite.rel.type.RelDataType

class VirtualRelOptTable(relOptSchema: RelOptSchema, tableName: String, rowType: RelDataType) :
    RelOptAbstractTable(relOptSchema, tableName, rowType)
