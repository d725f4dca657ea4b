/*
 * Configures the unique_key type data using inline whenIn builder lambdas instead of separate
 * builder objects. Each of the three tables registers exactly one entry, and all three entries are
 * for the LookmlType.Unique context.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlTypeTable.LookmlTypeDataBuilder

internal object UniqueTypeSetup : (LookmlTypeDataBuilder) -> Unit {
  override fun invoke(type: LookmlTypeDataBuilder) {
    // Inside Unique the value is typed as ValueType.Identifier, with ValueType.Undefined as the
    // base value passed to whenIn.
    type.valueTypeIn = LookmlTypeTable.whenIn<ValueType>(ValueType.Undefined) {
        useIn(LookmlType.Unique, ValueType.Identifier)
    }

    // The Unique context is the only one marked true here, with false as the base value passed to
    // whenIn.
    type.uniqueIn = LookmlTypeTable.whenIn(false) {
        useIn(LookmlType.Unique, true)
    }

    // The HTML text contains an anchor whose attribute quotes are backslash-escaped inside the
    // Kotlin string, so keep those escapes when editing.
    type.docBodyIn = LookmlTypeTable.whenIn("") {
        useIn(LookmlType.Unique,
            "A <code>unique_key</code> parameter identifies certain columns " +
            "as unique for generating <code>count(distinct ...)</code> queries "
            + "for " +
            "<a href=\"/exploring-data/symmetric-aggregates\">symmetric " +
            "aggregates</a>.")
    }
  }
}
