package com.valdavio.sql_provider

import org.apache.calcite.avatica.MetaImpl
import org.apache.calcite.jdbc.CalciteMetaTableFactory
import org.apache.calcite.schema.Table

/**
 * Creates [LookerMetaTable] objects. See documentation of [LookerMetaTable] for more details.
 */
internal class LookerMetaTableFactoryImpl : CalciteMetaTableFactory
{
    /**
     * Override for [CalciteMetaTableFactory.createTable()], to create a [LookerMetaTable].
     */
    override fun createTable(table: Table,
                             tableCat: String?,
                             tableSchem: String?,
                             tableName: String): MetaImpl.MetaTable
    {
        // The extra Looker properties are filled in by the LookerMetaTable constructor.
        return LookerMetaTable(table, tableCat, tableSchem, tableName)
    }

    /**
     * Override for [CalciteMetaTableFactory.getColumnNames()], in order to add additional columns
     * to the [ResultSet] which comes back from a metadata query like [DatabaseMetaData.getTables()].
     */
    override fun getColumnNames() = LookerExploreMetadata.COLUMN_NAMES

    /**
     * Override for [CalciteMetaTableFactory.getMetaTableClass()], to tell Calcite
     * what [MetaImpl.MetaTable] class to use.
     */
    override fun getMetaTableClass() = LookerMetaTable::class.java
}
