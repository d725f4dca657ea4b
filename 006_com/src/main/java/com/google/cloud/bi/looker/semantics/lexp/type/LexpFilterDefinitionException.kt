/*
 * An exception that carries an invalid filter definition and uses its message.
 */
package com.google.cloud.bi.looker.semantics.lexp.type

class LexpFilterDefinitionException(val error: InvalidFilterDefinition) : Exception(error.message)
