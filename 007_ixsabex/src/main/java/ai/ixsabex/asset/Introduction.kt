/*
 * Pairs an identity reference with a list of texts; implements R.
 */
package ai.ixsabex.asset

import ai.ixsabex.type.R
import ai.ixsabex.type.Ref

data class Introduction(
    val identityRef: Ref,
    val texts: List<String>
) : R
