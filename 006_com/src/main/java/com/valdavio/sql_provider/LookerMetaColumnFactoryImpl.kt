package com.valdavio.sql_provider

import org.apache.calcite.avatica.MetaImpl
import org.apache.calcite.jdbc.CalciteMetaColumnFactory
import org.apache.calcite.schema.Table

/**
 * Creates [LookerMetaColumn] objects. See documentation of [LookerMetaColumn] for more details.
 */
internal class LookerMetaColumnFactoryImpl : CalciteMetaColumnFactory
{
    /**
     * Override for [CalciteMetaColumnFactory.createColumn()], to create a [LookerMetaColumn].
     */
    override fun createColumn(table: Table,
                              tableCat: String?,
                              tableSchem: String,
                              tableName: String,
                              columnName: String,
                              dataType: Int,
                              typeName: String,
                              columnSize: Int?,
                              decimalDigits: Int?,
                              numPrecRadix: Int,
                              nullable: Int,
                              charOctetLength: Int?,
                              ordinalPosition: Int,
                              isNullable: String) : MetaImpl.MetaColumn
    {
        // numPrecRadix arrives as a non-null Int and is widened to the Int? that LookerMetaColumn
        // accepts.
        return LookerMetaColumn(table,
                                tableCat,
                                tableSchem,
                                tableName,
                                columnName,
                                dataType,
                                typeName,
                                columnSize,
                                decimalDigits,
                                numPrecRadix,
                                nullable,
                                charOctetLength,
                                ordinalPosition,
                                isNullable,
                                // Calcite's factory does not pass these; JDBC's "" means unknown.
                                "",
                                "")
    }

    /**
     * Override for [CalciteMetaColumnFactory.getColumnNames()], in order to add additional columns
     * to the [ResultSet] which comes back from a metadata query like [DatabaseMetaData.getColumns()].
     */
    override fun getColumnNames() = LookerColumnMetadata.COLUMN_NAMES

    /**
     * Override for [CalciteMetaColumnFactory.getMetaColumnClass()], to tell Calcite
     * what [MetaImpl.MetaColumn] class to use.
     */
    override fun getMetaColumnClass() = LookerMetaColumn::class.java
}
