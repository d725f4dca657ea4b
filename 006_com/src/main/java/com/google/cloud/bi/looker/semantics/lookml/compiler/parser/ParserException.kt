/*
 * Unchecked exception that carries just a message string.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.parser

class ParserException(message: String) : RuntimeException(message)
