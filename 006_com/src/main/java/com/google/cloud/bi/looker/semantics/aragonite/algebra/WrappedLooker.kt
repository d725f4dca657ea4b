/*
 * Reusable config transform that sets the RelBuilder project-merge bloat limit to -1.
 */
package com.google.cloud.bi.looker.semantics.aragonite.algebra

import java.util.function.UnaryOperator
import org.apache.calcite.tools.RelBuilder

internal val WrappedLooker = UnaryOperator<RelBuilder.Config> { c -> c.withBloat(-1) }
