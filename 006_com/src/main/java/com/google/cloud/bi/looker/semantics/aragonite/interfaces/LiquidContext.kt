/*
 * Base for Liquid template contexts, built on a liqp parser in lax error mode whose
 * strict-variable check follows the constructor flag.
 */
package com.google.cloud.bi.looker.semantics.aragonite.interfaces

import liqp.TemplateContext
import liqp.TemplateParser

abstract class LiquidContext(
    liquidMap: Map<String, Any?>,
    strictVariables: Boolean = false
) : TemplateContext(
    TemplateParser.Builder()
        .withStrictVariables(strictVariables)
        .withErrorMode(TemplateParser.ErrorMode.LAX)
        .build(),
    liquidMap
) {
    abstract val sawContextDependentLiquid: Boolean
}
