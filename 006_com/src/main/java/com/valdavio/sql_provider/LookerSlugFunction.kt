/*
 * Table function for the slug query, taking the same single args parameter as the explore
 * functions.
 */
package com.valdavio.sql_provider

import org.apache.calcite.rel.type.RelDataType
import org.apache.calcite.rel.type.RelDataTypeFactory
import org.apache.calcite.rel.type.RelRecordType
import org.apache.calcite.schema.FunctionParameter
import org.apache.calcite.schema.TableFunction

/**
 * Table function giving access to the Looker slug query.
 */
class LookerSlugFunction(val lookerTableName: String = "slug_id_query") : TableFunction {
    override fun getParameters(): List<FunctionParameter> = mutableListOf(LookerSchema.ArgsMapParameter)

    /**
     * The row type has no fields, whatever the arguments are.
     */
    override fun getRowType(typeFactory: RelDataTypeFactory, arguments: MutableList<*>): RelDataType {
        //Return an empty row type
        return RelRecordType(listOf())
    }

    override fun getElementType(arguments: MutableList<*>?): Class<Any> = Any::class.java
}
