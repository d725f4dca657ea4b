/*
 * Carries a column name alongside a LogicalValues node and delegates the RelNode interface to that
 * node; clone copies the values node, not the wrapper.
 */
package com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite

import org.apache.calcite.rel.RelNode
import org.apache.calcite.rel.logical.LogicalValues

class UnnestableScan(val colName: String, private val values: LogicalValues) :
    RelNode by values {
            
    // used to clone the values attribute
    public override fun clone(): Any = values.copy(values.traitSet, values.inputs)
}
