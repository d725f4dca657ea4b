/*
 * Declares a yes/no value type when used inside DerivedAnalyticModel.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

fun LookmlTypeTable.WhenInBuilder<ValueType>.buildTypeMap176Part1() = useIn(LookmlType.DerivedAnalyticModel, ValueType.YesNo)
