package com.google.cloud.bi.looker.semantics.aragonite.metadata

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Aragonite
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.QueryInternalParameters

/**
 * The default internal parameters with the given user attribute map, used to create a liquid renderer.
 */
class RelevantInternalParams(
    override val userAttributeMap: Map<String, QueryInternalParameters.UserAttributeInfo>
) : QueryInternalParameters by Aragonite.defaultInternalParameters
