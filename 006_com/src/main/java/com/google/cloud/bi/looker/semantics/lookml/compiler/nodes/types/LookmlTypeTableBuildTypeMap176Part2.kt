/*
 * Provides the HTML documentation text for this property within DerivedAnalyticModel, with the
 * property name in code tags.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

fun LookmlTypeTable.WhenInBuilder<String>.buildTypeMap176Part2() = useIn(LookmlType.DerivedAnalyticModel,
    "<code>publish_as_db_analytic_model</code> indicates whether this Derived Analytic Model should be published as a stable analytic model in the database.")
