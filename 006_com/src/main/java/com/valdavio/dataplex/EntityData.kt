/*
 * Models one entity with an id, a type, optional timestamps, optional lineage and a title, and
 * builds it from JSON through a factory that turns split epoch fields into Instant values.
 */
package com.valdavio.dataplex

import com.fasterxml.jackson.annotation.JsonCreator
import java.time.Instant

data class EntityData(val id: String, val type: String, val createdAt: Instant?, val updatedAt: Instant?, val lineageData: LineageData?, val title: String?) {
    companion object {
        // Timestamps are only built when both the seconds and nanoseconds parts are present
        @JvmStatic
        @JsonCreator
        fun fromJson(id: String,
                     type: String,
                     createdAtSec: Long?,
                     createdAtNsec: Long?,
                     updatedAtSec: Long?,
                     updatedAtNsec: Long?,
                     lineageData: LineageData?,
                     title: String?): EntityData {
            // Instant.ofEpochSecond carries excess nanoseconds into the seconds, so sec 1 with
            // nsec 1_500_000_000 gives 2.5 seconds after the epoch, while sec 10 with a null nsec
            // leaves createdAt null.
            return EntityData(id = id,
                    type = type,
                    createdAt = if (createdAtSec != null && createdAtNsec != null) Instant.ofEpochSecond(createdAtSec, createdAtNsec) else null,
                    updatedAt = if (updatedAtSec != null && updatedAtNsec != null) Instant.ofEpochSecond(updatedAtSec, updatedAtNsec) else null,
                    lineageData = lineageData,
                    title = title)
        }
    }
}
