/*
 * Exposes a sibling information schema as a name plus the list of schemas it holds.
 */
package com.google.cloud.bi.looker.semantics.aragonite.interfaces

import com.google.cloud.bi.looker.semantics.aragonite.informationschema.InformationSchemaSchema

/**
 * Represents a sibling information schema.
 */
interface SiblingInformationSchema {
  val name: String
  val schemas: List<InformationSchemaSchema>
}
