/*
 * Turns one set of query and content attributes into a LookerEvent protobuf message and returns it
 * as a JSON string. The single static function fills every field from its arguments and converts
 * the epoch-seconds time into a Timestamp. It then prints the result with default-valued fields
 * kept, so false flags and empty strings still appear in the output.
 */
package com.google.cloud.looker.logging.v1

import com.google.protobuf.Timestamp
import com.google.protobuf.util.JsonFormat

class LookerEvents {
    companion object {
        @JvmStatic
        fun lookerEvents (
            userId: String,
            queryId: String,
            contentId: String,
            historySlug: String,
            source: String,
            format: String,
            status: String,
            cacheSource: String,
            dynamicFields: Boolean,
            tableCalcs: Boolean,
            subtotals: Boolean,
            fillFields: Boolean,
            unsupportedPivots: Boolean,
            liquidFormatting: Boolean,
            rowTotal: Boolean,
            drillLinks: Boolean,
            eventTime: Long
        ) : String {

            // eventTime is read as whole seconds and nanos stay zero, so eventTime 90 becomes a
            // Timestamp with seconds 90 and nanos 0.
            val timestamp = Timestamp.newBuilder().setSeconds(eventTime).build()

            val message = LookerEvent.newBuilder()
                .setUserId(userId)
                .setQueryId(queryId)
                .setContentId(contentId)
                .setHistorySlug(historySlug)
                .setSource(source)
                .setFormat(format)
                .setStatus(status)
                .setCacheSource(cacheSource)
                .setDynamicFields(dynamicFields)
                .setTableCalcs(tableCalcs)
                .setSubtotals(subtotals)
                .setFillFields(fillFields)
                .setUnsupportedPivots(unsupportedPivots)
                .setLiquidFormatting(liquidFormatting)
                .setRowTotal(rowTotal)
                .setDrillLinks(drillLinks)
                .setEventTime(timestamp)
                .build()
            // includingDefaultValueFields keeps every field in the output, so dynamicFields=false
            // appears as "dynamicFields": false instead of being dropped.
            return JsonFormat.printer().includingDefaultValueFields().print(message)
        }
    }
}
