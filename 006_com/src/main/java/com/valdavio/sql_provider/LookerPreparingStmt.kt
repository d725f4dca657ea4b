/*
 * Prepares statements so that validation goes through LookerSqlValidatorImpl and SQL-to-relational
 * conversion goes through LookerSqlToRelConverter, while the rest of the preparing behaviour comes
 * from Calcite's preparing statement. The cluster passed at construction is kept as a field and
 * handed to every converter this statement creates. Each validator is built from the context's
 * connection config together with the catalog reader.
 */
package com.valdavio.sql_provider

import org.apache.calcite.adapter.enumerable.EnumerableRel
import org.apache.calcite.jdbc.CalcitePrepare
import org.apache.calcite.jdbc.CalciteSchema
import org.apache.calcite.plan.Convention
import org.apache.calcite.plan.RelOptCluster
import org.apache.calcite.prepare.CalciteCatalogReader
import org.apache.calcite.prepare.CalcitePrepareImpl
import org.apache.calcite.prepare.Prepare
import org.apache.calcite.rel.type.RelDataTypeFactory
import org.apache.calcite.sql.SqlOperatorTable
import org.apache.calcite.sql.`fun`.SqlStdOperatorTable
import org.apache.calcite.sql.util.SqlOperatorTables
import org.apache.calcite.sql.validate.SqlValidator
import org.apache.calcite.sql2rel.SqlRexConvertletTable
import org.apache.calcite.sql2rel.SqlToRelConverter
import java.util.function.UnaryOperator

/**
 * A preparing statement that validates with [LookerSqlValidatorImpl] and converts SQL to
 * relational expressions with [LookerSqlToRelConverter].
 */
class LookerPreparingStmt(
    prepare: CalcitePrepareImpl,
    context: CalcitePrepare.Context,
    catalogReader: Prepare.CatalogReader,
    typeFactory: RelDataTypeFactory,
    schema: CalciteSchema,
    prefer: EnumerableRel.Prefer,
    private val cluster: RelOptCluster,
    resultConvention: Convention,
    convertletTable: SqlRexConvertletTable,
) : CalcitePrepareImpl.CalcitePreparingStmt(
    prepare,
    context,
    catalogReader,
    typeFactory,
    schema,
    prefer,
    cluster,
    resultConvention,
    convertletTable,
) {
    /** Creates a new validator over this statement's catalog reader. */
    public override fun getSqlValidator(): SqlValidator {
        // Each call builds a new validator rather than returning a cached one, so two calls never
        // share a validator instance.
        return createSqlValidator(catalogReader, UnaryOperator.identity())
    }

    override fun createSqlValidator(
        catalogReader: Prepare.CatalogReader,
        configTransform: UnaryOperator<SqlValidator.Config>,
    ): SqlValidator {
        // The configTransform argument is not applied; every validator setting comes from the
        // connection config in the overload below.
        return createSqlValidator(context, catalogReader as CalciteCatalogReader)
    }

    override
    /**
     * Both nullable arguments are forced with !!, so a null catalog reader or null config throws
     * NullPointerException here.
     */
    fun getSqlToRelConverter(
        validator: SqlValidator?,
        catalogReader: Prepare.CatalogReader?,
        config: SqlToRelConverter.Config?,
    ): SqlToRelConverter {
        // Uses LookerSqlToRelConverter as the converter implementation.
        return LookerSqlToRelConverter(
            this,
            validator,
            catalogReader!!,
            cluster,
            convertletTable,
            config!!,
        )
    }

    // Chains the configured operator table with the catalog reader and builds the validator.
    fun createSqlValidator(
        context: CalcitePrepare.Context,
        catalogReader: CalciteCatalogReader,
    ): SqlValidator {
        // Takes the operator table named by the connection's fun property, or the standard Calcite
        // table when that property is not set.
        val opTab0 = context.config().`fun`(
            SqlOperatorTable::class.java,
            SqlStdOperatorTable.instance(),
        )
        // Chaining in the catalog reader lets functions defined in the schema resolve alongside
        // the configured operators, with the configured table listed first.
        val opTab = SqlOperatorTables.chain(listOf(opTab0, catalogReader))

        val typeFactory = context.typeFactory
        val connectionConfig = context.config()
        // Identifier expansion is on, so validation rewrites identifiers into qualified form;
        // lenient operator lookup, conformance and null collation follow the connection.
        val config = SqlValidator.Config
            .DEFAULT
            .withLenientOperatorLookup(connectionConfig.lenientOperatorLookup())
            .withConformance(connectionConfig.conformance())
            .withDefaultNullCollation(connectionConfig.defaultNullCollation())
            .withIdentifierExpansion(true)
            // 'nakedMeasures' options determine whether a measure should be expanded
            // to "aggregate(measure)" if it is not already.
            .withNakedMeasuresInAggregateQuery(false)
            .withNakedMeasuresInNonAggregateQuery(true)
        return LookerSqlValidatorImpl(opTab, catalogReader, typeFactory, config)
    }
}
