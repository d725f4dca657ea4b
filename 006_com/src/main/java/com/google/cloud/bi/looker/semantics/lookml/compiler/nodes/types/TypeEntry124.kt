/*
 * Declares the rules for limit. In ExploreSource and Query it takes a single Number value, the row
 * limit, with the same doc text in both. Every other context stays Undefined, not unique and
 * undocumented.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.whenIn

// limit

val TypeEntry124 = type {
    valueTypeIn = whenIn(ValueType.Undefined) {
        useIn(LookmlType.ExploreSource, ValueType.Number)
        useIn(LookmlType.Query, ValueType.Number)
    }
    uniqueIn = whenIn(false) {
        useIn(LookmlType.ExploreSource, true)
        useIn(LookmlType.Query, true)
    }
    docBodyIn = whenIn("") {
        useIn(LookmlType.ExploreSource, "Specifies the row limit of the query.")
        useIn(LookmlType.Query, "Specifies the row limit of the query.")
    }
}
