/*
 * Keeps the latest enablement status of each IAM permission type in a fixed four-slot array and
 * counts every write as a tagged metric. setStatus maps the type to a slot, stores the value and
 * increments a counter tagged with the permission type and status. getStatus reads the slot back,
 * except that META_DATA_WRITE is answered ENABLED without reading. Slots read NEED_INIT until
 * first set.
 */
package com.valdavio.servicecontrol.audit

import com.google.cloud.bi.looker.monitoring.metrics.LookerMetric
import com.valdavio.configuration.contracts.IamPermissionType
import io.micrometer.core.instrument.Metrics
import io.micrometer.core.instrument.composite.CompositeMeterRegistry

internal class EnableStatusArrayStore(
    private val metricsRegistry: CompositeMeterRegistry
) :
    EnableStatusStore {
    /**
     * Slot positions come from typeToIndex, whose indices 0 to 3 must stay within this size of 4.
     */
    private val enabled = Array(4) { EnablementStatus.NEED_INIT }

    companion object {
        fun create(): EnableStatusStore {
            // Uses Micrometer's global composite registry, so the counter lands wherever that
            // registry forwards.
            return EnableStatusArrayStore(Metrics.globalRegistry)
        }
    }

    override fun setStatus(type: IamPermissionType, status: EnablementStatus) {
        // A type with no mapped slot cannot reach here, because the when in typeToIndex has no
        // else branch.
        enabled[type.typeToIndex()] = status
        incrementSetStatusMetric(type, status)
    }

    override fun getStatus(type: IamPermissionType): EnablementStatus {
        when (type) {
            IamPermissionType.META_DATA_WRITE ->
                // Meta data write audit is always treated as enabled
                return EnablementStatus.ENABLED
            else -> {
                return enabled[type.typeToIndex()]
            }
        }
    }

    private fun IamPermissionType.typeToIndex(): Int {
        return when (this) {
            IamPermissionType.META_DATA_READ -> 0
            IamPermissionType.DATA_READ -> 1
            IamPermissionType.DATA_WRITE -> 2
            IamPermissionType.META_DATA_WRITE -> 3
        }
    }

    private fun incrementSetStatusMetric(type: IamPermissionType, status: EnablementStatus) {
        // Runs on every setStatus call, so a status unchanged since the last fetch is still
        // counted again.
        LookerMetric.of(helltool.cloudauditlog.enablestatus.setstatus, metricsRegistry)
            .addTag(PermissionType.fromIamPermissionType(type))
            .addTag(EnableStatus.fromEnablementStatus(status))
            .counter()
            .increment()
    }
}
