/*
 * Records ValueType.StringLiteral for Explore, Model, DerivedTable and Materialization. Part2 and
 * Part3 list these same four types, so a type added here needs entries there as well to get
 * matching uniqueness and doc text.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

internal object LookmlTypeBuildTypeMap165Part1 : (LookmlTypeTable.WhenInBuilder<ValueType>) -> Unit {
    override operator fun invoke(whenInBuilder: LookmlTypeTable.WhenInBuilder<ValueType>): Unit =
        whenInBuilder.run {
            useIn(LookmlType.Explore, ValueType.StringLiteral)
            useIn(LookmlType.Model, ValueType.StringLiteral)
            useIn(LookmlType.DerivedTable, ValueType.StringLiteral)
            useIn(LookmlType.Materialization, ValueType.StringLiteral)
        }
}
