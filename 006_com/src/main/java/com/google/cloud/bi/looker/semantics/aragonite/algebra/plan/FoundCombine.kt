/*
 * An exception with no message or fields, identified only by its type.
 */
package com.google.cloud.bi.looker.semantics.aragonite.algebra.plan

class FoundCombine : Exception()
