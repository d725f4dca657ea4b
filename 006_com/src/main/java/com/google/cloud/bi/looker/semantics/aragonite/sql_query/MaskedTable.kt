package com.google.cloud.bi.looker.semantics.aragonite.sql_query

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Table
import java.util.UUID

/** Masks user given Sql Table Name for table related to Explore or Join with *relation* matching *viewName* during Sql Table Name generation. */
internal class MaskedTable(
    table: Table,
    private val masks: MutableMap<TableName, Identifier>,
    private val viewName: Identifier,
) : Table by table {

    /**
     * The first call for a view stores a random hyphen-free UUID mask, and later calls reuse it,
     * so one view always yields the same mask.
     */
    override fun sqlTableName(): String = masks.getOrPut(viewName) { "table_mask_${UUID.randomUUID().toString().replace("-","")}"}
}
