package com.google.cloud.bi.looker.semantics.lexp

/**
 * Anonymize lookml expressions.
 *
 * @param fieldJson, the JSON encoded list of dimensions and measures that can be used in the
 *   lookml expression, allows the anonymizer to anonymize fields with their type.
 */
public fun anonymize(lexpSrc: String, fieldJson: String = ""): String? {
  // Unparseable input yields null instead of an error list.
  val node = Parser.parse(lexpSrc).getOrNull() ?: return null
  // The default empty fieldJson is handed to LexpFields unchanged.
  return AnonymizingVisitor(fieldJson).visit(node)
}
