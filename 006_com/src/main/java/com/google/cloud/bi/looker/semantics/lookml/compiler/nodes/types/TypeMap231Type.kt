package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

// Model: Dimension Model note: tiers acts as an alias for the bins attribute in this context
internal val TypeMap231Type: (LookmlTypeTable.LookmlTypeDataBuilder.() -> Unit) = {
    this.valueTypeIn = LookmlTypeTable.whenIn(
        ValueType.Undefined,
        TypeMap231ValueType
    )
    this.uniqueIn = LookmlTypeTable.whenIn(
        false,
        TypeMap231Unique
    )
    this.docBodyIn = LookmlTypeTable.whenIn(
        "",
        TypeMap231DocBody
    )
    this.docNotesIn = LookmlTypeTable.whenIn(
        emptyList(),
        TypeMap231DocNotes
    )
}
