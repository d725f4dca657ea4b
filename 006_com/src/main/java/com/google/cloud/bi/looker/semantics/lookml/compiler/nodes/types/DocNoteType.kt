/*
 * Severity categories a DocNote carries: a warning or a plain note.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

enum class DocNoteType {
  WARNING,
  NOTE,
}
