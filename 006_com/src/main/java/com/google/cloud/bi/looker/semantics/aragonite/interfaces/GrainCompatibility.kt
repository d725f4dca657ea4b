/*
 * Three-valued result, with IRRELEVANT kept apart from compatible and incompatible.
 */
package com.google.cloud.bi.looker.semantics.aragonite.interfaces

enum class GrainCompatibility {
    COMPATIBLE,
    INCOMPATIBLE,
    IRRELEVANT,
}
