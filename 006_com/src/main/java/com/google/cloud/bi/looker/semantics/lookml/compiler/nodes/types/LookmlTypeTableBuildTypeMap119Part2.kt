/*
 * Gives Explore nodes their doc body for join, and also declares buildTypeMap119Part2, a receiver
 * lambda over the same builder type.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

/** Part 2 for type 119. */
internal object LookmlTypeTableBuildTypeMap119Part2 : (LookmlTypeTable.WhenInBuilder<String>) -> Unit {
    /**
     * @param builder Part 2 builder for [LookmlTypeData]:docBody and type specific data (119).
     */
    override fun invoke(builder: LookmlTypeTable.WhenInBuilder<String>) {
        // Explore is the only type given text, as in Part 1.
        builder.useIn(
            type = LookmlType.Explore,
            value = "<code>join</code> declares a join relationship between an <code>explore</code> and a <code>view</code>, to combine data from multiple views."
        )
    }
}

/**
 * The body is empty, so running it adds no entry.
 */
internal val buildTypeMap119Part2:
        LookmlTypeTable.WhenInBuilder<String>.() -> Unit = {
}
