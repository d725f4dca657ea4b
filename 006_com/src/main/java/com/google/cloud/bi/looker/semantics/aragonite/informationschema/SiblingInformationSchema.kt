/*
 * Names a sibling information schema and lists the schemas it contains.
 */
package com.google.cloud.bi.looker.semantics.aragonite.informationschema

interface SiblingInformationSchema {
    val name: String
    val schemas: List<InformationSchemaSchema>
}
