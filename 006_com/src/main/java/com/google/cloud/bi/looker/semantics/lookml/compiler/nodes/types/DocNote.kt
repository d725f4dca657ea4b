package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

/** Documentation note to be added to compile log messages. */
data class DocNote(val type: DocNoteType, val message: String)
