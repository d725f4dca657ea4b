/*
 * Bundles a request, its distilled explore definition and a string-to-string map of field SQL.
 */
package com.google.cloud.bi.looker.semantics.aragonite.interfaces

interface DistilledForAlgebra {
    val request: Request
    val distilledExplore: ExploreDef
    val tooBigFieldSqls: Map<String, String>
}
