/*
 * Declares an exception type that carries no message, cause or data.
 */
package com.google.cloud.bi.looker.semantics.aragonite.algebra

class SchemaFeatureUnsupportedInCalciteSqlWriting : Exception()
