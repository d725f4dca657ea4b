/*
 * Contract for a named grant that ties one user attribute to a set of allowed values. It decides
 * access from a caller's map of user attribute info and reports validation problems to an error
 * collector, given the query's internal parameters.
 */
package com.google.cloud.bi.looker.semantics.aragonite.interfaces

import com.google.cloud.bi.looker.semantics.errorcollector.ErrorCollector

interface AccessGrant {
    val name: String
    val userAttributeName: String
    val allowedValues: Collection<String>

    fun isAccessAllowed(userAttributeMap: Map<String, QueryInternalParameters.UserAttributeInfo>): Boolean
    fun validate(errorCollector: ErrorCollector, internalParameters: QueryInternalParameters)
}
