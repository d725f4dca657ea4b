/*
 * Describes a BigQuery table given by a three-part id, which is parsed before the base class
 * stores it. Only the fully qualified name can be read. Reading any of the other four descriptor
 * properties throws UnsupportedOperationException.
 */
package com.valdavio.dataplex.converters

import com.valdavio.dataplex.InstanceConfig

/**
 * A descriptor of a BQ_ASSET resource to be indexed. For BQ_ASSET resources, the resource id has
 * the following format: {project_id}/{dataset_id}/{table_id}
 */
internal class BqAssetDescriptor(instanceConfig: InstanceConfig, id: String) :
    BaseResourceDescriptor<BqAssetId>(
        instanceConfig,
        parse(id),
    ) {

    companion object {
        fun parse(id: String): BqAssetId {
            // The three parts taken from splitId become project, dataset and table, in that order.
            val (projectId, datasetId, tableId) = splitId(id, 3, "/")
            return BqAssetId(
                projectId = projectId,
                datasetId = datasetId,
                tableId = tableId,
            )
        }
    }

    /**
     * The Nothing return type narrows the inherited property types, so the compiler treats any
     * read of these four properties as a throw.
     */
    override val resourceName: Nothing
        get() = throw UnsupportedOperationException("Not supported for BQ_ASSET")

    override val resourceType: Nothing
        get() = throw UnsupportedOperationException("Not supported for BQ_ASSET")

    override val parentResourceName: Nothing
        get() = throw UnsupportedOperationException("Not supported for BQ_ASSET")

    override val parentResourceType: Nothing
        get() = throw UnsupportedOperationException("Not supported for BQ_ASSET")

    /**
     * Each segment is escaped on its own, so project p, dataset d and table t.x give
     * bigquery:p.d.`t.x`, and the dots between parts stay unambiguous.
     */
    override val fullyQualifiedName: String
        get() = "bigquery:${escape(parsedId.projectId)}.${escape(parsedId.datasetId)}.${escape(
            parsedId.tableId,
        )}"

    private fun escape(segment: String): String {
        val reservedChars = charArrayOf('.', ':', '`')
        // A segment holding a dot, colon or backtick is wrapped in backticks with its inner
        // backticks doubled, so a`b becomes `a``b`. Any other segment passes through unchanged.
        return if (segment.any { it in reservedChars }) "`${segment.replace("`", "``")}`" else segment
    }
}
