/*
 * Wraps query internal parameters, passing every member through except the timezone override,
 * which takes the receiver model's database timezone.
 */
package com.google.cloud.bi.looker.semantics.aragonite.sql_query

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.QueryInternalParameters

internal class ModelBasedSqlQueryInternalParameters(
    internalParameters: QueryInternalParameters,
    receiver: ModelBasedSqlQuery
) : QueryInternalParameters by internalParameters {
    /**
     * Captured once at construction, not reread on each access.
     */
    override val overrideQueryTimezone = receiver.model.dbTimezone
}
