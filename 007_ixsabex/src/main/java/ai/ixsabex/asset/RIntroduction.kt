/*
 * Pairs an identity, referenced by Ref, with a StringListFunction of introduction texts.
 */
package ai.ixsabex.asset

import ai.ixsabex.pipeline.function.StringListFunction
import ai.ixsabex.type.Ref

data class RIntroduction(
    val identityRef: Ref,
    val texts: StringListFunction
)
