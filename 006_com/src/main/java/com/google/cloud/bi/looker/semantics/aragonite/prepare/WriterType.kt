/*
 * Holds the result of mapping a LookML field type: a writer type, an optional aggregate type and
 * an optional date type.
 */
package com.google.cloud.bi.looker.semantics.aragonite.prepare

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.AggregateType
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.DateType
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Type

internal data class WriterType(val type: Type, val aggregateType: AggregateType?, val dateType: DateType?)
