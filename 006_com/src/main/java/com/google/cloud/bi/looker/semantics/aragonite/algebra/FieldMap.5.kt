package com.google.cloud.bi.looker.semantics.aragonite.algebra

import com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite.DateUtils
import com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite.LookerOperators
import com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite.TypeUtils
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.CustomTimeFrame
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.DataType
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.DateType
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.ExploreDef
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.FieldDef
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.FieldInPlace
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.ReferenceType
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.SqlDialectGenerationHelper
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Type
import org.apache.calcite.rel.type.RelDataType
import org.apache.calcite.rex.RexNode
import org.apache.calcite.sql.`fun`.SqlStdOperatorTable
import org.apache.calcite.sql.type.SqlTypeName
import org.apache.calcite.tools.RelBuilder

open class FieldMap internal constructor(
    private val explore: ExploreDef,
    private val relBuilder: RelBuilder,
    private val dialectHelper: SqlDialectGenerationHelper,
    private val forNdt: Boolean,
    private val backwardsCompatNdtBehavior: Boolean
) {

    /**
     * associateBy keeps the last field for a duplicated selectAs name, so earlier duplicates
     * cannot be looked up.
     */
    private val fieldNamesToFields: Map<String, FieldInPlace> = explore.fields.associateBy { it.selectAs }

    private val fieldNames: List<String> = explore.fields.map { it.selectAs }

    /**
     * A duplicated name maps to its last index, which matches the field kept in
     * fieldNamesToFields.
     */
    private var fieldIndexLookup: MutableMap<String, Int> = fieldNames.withIndex().associate { (i, name) -> name to i }.toMutableMap()

    private val dialectSupportsBooleans = dialectHelper.supportsBooleans()

    /**
     * Converts a field's value to the type required by its usage context and reference type.
     */
    fun adaptType(
        node: RexNode,
        field: FieldDef,
        usageContext: UsageContext,
        referenceType: ReferenceType? = null,
        inFilterExpression: Boolean = false
    ): RexNode {

        // NDT output and filter-by-query keep a native value (boolean, or 1/0) rather than the
        // "Yes"/"No" display text.
        val preserveType = forNdt || usageContext == UsageContext.FILTER_BY_QUERY || referenceType == ReferenceType.FILTER_BY_QUERY

        return when (field.type) {
            Type.NUMBER -> {
                when (referenceType) {
                    ReferenceType.STRING -> {
                        relBuilder.cast(node, SqlTypeName.VARCHAR)
                    }
                    else -> {
                        node
                    }
                }
            }
            Type.YESNO -> {
                when (referenceType) {
                    ReferenceType.NUMBER -> {
                        // CASE WHEN node THEN 1 ELSE 0: a false or null condition both give 0.
                        relBuilder.call(SqlStdOperatorTable.CASE, node, relBuilder.literal(1), relBuilder.literal(0))
                    }
                    ReferenceType.STRING -> {
                        relBuilder.call(LookerOperators.TO_YES_NO, node)
                    }
                    ReferenceType.YESNO -> node
                    else -> {
                        // Filters and references need the raw condition, so it is returned
                        // unchanged before any preserveType handling.
                        if(usageContext == UsageContext.FILTER || usageContext == UsageContext.REFERENCE || usageContext == UsageContext.SQL_FILTER){
                            node
                        } else if (preserveType) {
                            // Dialects without boolean support get 1 or 0 unless
                            // backwards compatible NDT behavior is requested
                            if (dialectSupportsBooleans || backwardsCompatNdtBehavior) {
                                turnAsIsToBoolean(node, relBuilder)
                            } else {
                                relBuilder.call(SqlStdOperatorTable.CASE, node, relBuilder.literal(1), relBuilder.literal(0))
                            }
                        } else {
                            relBuilder.call(LookerOperators.TO_YES_NO, node)
                        }
                    }
                }
            }
            Type.DATE -> {
                val dateType = field.dateType!!

                // Raw dates skip every rollup, filter and time zone step below.
                if (dateType == DateType.DATE_RAW) {
                    return node
                }


                // Filters on date types whose filter value is not transformed use the value as is
                if ((usageContext == UsageContext.FILTER || referenceType == ReferenceType.FILTER)
                    && !dateType.filterTransformedValue
                ) {
                    return node
                }

                var dateRex = DateUtils.makeRollupableDate(
                    relBuilder, node, dateType, preserveType,
                    dialectHelper,
                    field.dataType,
                    field.dbTimezone,
                    field.queryTimezone,
                    field.weekOffset,
                    field.fiscalMonthOffset,
                    referenceType
                )

                // Squash support is asked for the DATE target with this field's LookML data type,
                // and it picks which conversion path runs below.
                val canBeSquashed = dialectHelper.supportsTimezoneSquash(
                    "DATE", false, field.dataType?.lookml()
                )


                // Without squash support, a DATE reference is cast straight to DATE. The zone
                // shift in the other branch is skipped.
                if (referenceType == ReferenceType.DATE && !canBeSquashed) {
                    val toNullable = relBuilder.getTypeFactory()

                    var nullableSingleDateType: RelDataType =
                        toNullable.createSqlType(SqlTypeName.DATE)
                    nullableSingleDateType =
                        toNullable.createTypeWithNullability(
                            nullableSingleDateType,
                            true
                        )
                    // The target type is nullable, so a null date stays null instead of failing
                    // the cast.
                    dateRex = relBuilder.rexBuilder.makeCast(nullableSingleDateType, dateRex, true, false)
                } else if (typeRequiresTzConvert(referenceType, field)) {
                    // the db and query time zones differ, so shift the value between them

                    val inTzQryToDbOp = LookerOperators.InTzQryToDBOp(dialectHelper, field.dataType)
                    dateRex = relBuilder.call(
                        inTzQryToDbOp,
                        dateRex,
                        relBuilder.literal(field.dbTimezone), relBuilder.literal(field.queryTimezone)
                    )
                }


                // On the squash path the value is truncated to a DATE only here, after any time
                // zone shift above. Each day boundary then falls in the zone chosen by that shift.
                if (referenceType == ReferenceType.DATE && canBeSquashed) {
                    dateRex = DateUtils.makeRollupableDate(
                        relBuilder, dateRex, DateType.DATE, preserveType,
                        dialectHelper,
                        field.dataType,
                        field.dbTimezone,
                        field.queryTimezone,
                        field.weekOffset,
                        field.fiscalMonthOffset,
                        null)
                }

                // This runs last, so the timestamp conversion applies to the already rolled-up and
                // shifted value.
                if (inFilterExpression || backwardsCompatNdtBehavior) {
                    // In filter expressions or with backwards compatible NDT behavior,
                    // datetimes whose filter value is not transformed are converted to a timestamp
                    if (field.dataType == DataType.DATETIME && !field.dateType!!.filterTransformedValue) {
                        dateRex = TypeUtils.withDataTypeConvertedToTimestamp(
                            dateRex, field.dataType, dialectHelper, relBuilder, field.dbTimezone
                        )
                    }
                }

                return dateRex

            }
            Type.LOCATION -> {
                when (referenceType) {
                    ReferenceType.LATITUDE -> {
                        // The latitude and longitude SQL come from componentSqls as untyped as-is
                        // text, not from node.
                        if (field.componentSqls != null) {
                            relBuilder.call(
                                LookerOperators.UNTYPED_AS_IS,
                                relBuilder.literal(field.componentSqls!!["sql_latitude"])
                            )
                        } else {
                            throw AssertionError("Cannot access latitude type without component sqls.")
                        }
                    }
                    ReferenceType.LONGITUDE -> {
                        if (field.componentSqls != null) {
                            relBuilder.call(
                                LookerOperators.UNTYPED_AS_IS,
                                relBuilder.literal(field.componentSqls!!["sql_longitude"])
                            )
                        } else {
                            throw AssertionError("Cannot access longitude type without component sqls.")
                        }
                    }
                    else -> {
                        // Only a direct REFERENCE is rejected. Other usages pass the location node
                        // through unchanged.
                        if(usageContext == UsageContext.REFERENCE){
                            throw AssertionError("Cannot directly reference a field of type location.")
                        }
                        node
                    }
                }
            }
            else -> {
                node
            }
        }
    }

    private fun typeRequiresTzConvert(
        referenceType: ReferenceType?,
        field: FieldDef
    ): Boolean {
        // A null db time zone never triggers a conversion, even when the query time zone is set.
        if (field.dbTimezone != field.queryTimezone && field.dbTimezone != null) {
            // A DATETIME reference always needs the shift once the zones differ, whatever the NDT
            // setting.
            return if (referenceType == ReferenceType.DATETIME) {
                // the db and query timezones differ and it's a datetime reference
                true
            } else if (forNdt && (field.dateType != null && !field.dateType!!.filterTransformedValue)) {
                // the db timezone is specified and differs from the query timezone
                // and it's a NDT on a date and that date can not be transformed
                true
            } else {
                false
            }
        }

        return false
    }
    fun lookupField(fieldName: String, allowDne: Boolean): FieldInPlace? {

        val fieldNameForLkup =
            if (explore.customFieldsView != null && fieldName.startsWith("__looker_custom_fields.")) {
                fieldName.removePrefix("__looker_custom_fields.")
            } else fieldName

        // With allowDne, an unknown name gives null instead of throwing. Errors report the name as
        // passed, before any prefix was removed.
        return fieldNamesToFields[fieldNameForLkup] ?: return if (allowDne) null else {
            if (fieldNameForLkup.endsWith(".SQL_TABLE_NAME")) {
                // This is still an InvalidField, so callers catching InvalidField also catch it.
                throw WillNotParseWithTableName(fieldName)
            } else {
                throw SqlVisitor.InvalidField(fieldName)
            }
        }
    }

    fun findRelatedCustomTimeFrameField(
        sourceField: FieldDef,
        targetTimeFrame: CustomTimeFrame
    ): FieldInPlace {

        return findRelatedCustomTimeFrameFieldOrNull(sourceField, targetTimeFrame) ?: throw AssertionError(
            "Could not find field with timeframe `$targetTimeFrame` in calendar `${sourceField.customCalendarFilterInfo?.calendarViewName}`"
        )

    }

    fun findRelatedCustomTimeFrameFieldOrNull(sourceField: FieldDef, targetTimeFrame: CustomTimeFrame): FieldInPlace? {
        // This throws even in the OrNull variant when the source field has no calendar info. Null
        // only means no matching field was found.
        val calendarViewName = sourceField.customCalendarFilterInfo?.calendarViewName
            ?: throw AssertionError("Field `${sourceField.name}` does not have custom calendar info")
        // When several fields share the calendar and timeframe, the first in map iteration order
        // is returned.
        return fieldNamesToFields.values.firstOrNull { fieldInPlace ->
            val calInfo = fieldInPlace.lookmlField.customCalendarFilterInfo
            calInfo != null && calInfo.calendarViewName == calendarViewName && calInfo.timeframe == targetTimeFrame
        }

    }

    /**
     * The !! cannot fail here: with allowDne false, the lookup throws rather than returning null.
     */
    fun lookupField(fieldName: String): FieldInPlace {
        return lookupField(fieldName, false)!!
    }

    /**
     * Computed once on first access. Later changes to the explore are not reflected.
     */
    val popFields by lazy {
        getNamedRexesForQuery(explore, this).mapNotNull { (_, field) -> if(field.lookmlField.isPopField) field else null }
    }


    fun toNamedRex(fieldName: String, aggregateBehavior: AggregateBehavior): RexNode {
        val fieldPos = lookupField(fieldName)

        // Aggregate fields are selected as a placeholder literal
        if(fieldPos.lookmlField.aggregateType != null){
            return relBuilder.literal(1)
        }

        // Rex fields come first, so an overrideSqlForSelect on a rex field is never used here.
        val fieldRex :RexNode = if(fieldPos.lookmlField.isRexField) {
            toRex(fieldPos.lookmlField, relBuilder, this, aggregateBehavior)
        } else if (fieldPos.lookmlField.overrideSqlForSelect != null) {
            toAsIs(fieldPos.lookmlField.overrideSqlForSelect!!, fieldPos.lookmlField)
        } else {
            fieldPosToTypedRex(fieldPos, UsageContext.SELECT)
        }

        // The alias is the selectAs name, so the output column matches fieldOrdinal's index
        // lookup.
        return relBuilder.alias(fieldRex, fieldPos.selectAs)
    }


    fun fieldOrdinals(fieldNames: List<String>) =
        fieldNames.map {
            fieldOrdinal(it)
        }


    /**
     * An unknown name gives -1 rather than throwing, so callers must check for it.
     */
    fun fieldOrdinal(fieldName: String) =
        fieldIndexLookup.getOrDefault(fieldName, -1)

    companion object {

        fun turnAsIsToBoolean(node: RexNode, relBuilder: RelBuilder): RexNode {
            // Upper-casing once makes every comparison below case-insensitive: "true", "True" and
            // "TRUE" all match "TRUE".
            val upper = relBuilder.call(SqlStdOperatorTable.UPPER, node)
            // The CASE arguments are condition/result pairs tested in order, so the first match
            // wins. The text branches run before the final INTEGER and BOOLEAN casts, and those
            // casts only see values that matched none of them.
            return relBuilder.call(
                SqlStdOperatorTable.CASE,
                relBuilder.call(
                    SqlStdOperatorTable.OR,
                    relBuilder.call(
                        SqlStdOperatorTable.EQUALS,
                        upper,
                        relBuilder.literal("T")
                    ),
                    relBuilder.call(
                        SqlStdOperatorTable.EQUALS,
                        upper,
                        relBuilder.literal("TRUE")

                    )
                ),
                relBuilder.cast(relBuilder.literal("YES"), SqlTypeName.VARCHAR),

                relBuilder.call(
                    SqlStdOperatorTable.OR,
                    relBuilder.call(
                        SqlStdOperatorTable.EQUALS,
                        upper,
                        relBuilder.literal("F")
                    ),
                    relBuilder.call(
                        SqlStdOperatorTable.EQUALS,
                        upper,
                        relBuilder.literal("FALSE")
                    )
                ),
                relBuilder.cast(relBuilder.literal("NO"), SqlTypeName.VARCHAR),
                relBuilder.call(
                    SqlStdOperatorTable.EQUALS,
                    upper,
                    relBuilder.cast(relBuilder.literal("YES"), SqlTypeName.VARCHAR)
                ),
                relBuilder.call(
                    SqlStdOperatorTable.EQUALS,
                    upper,
                    relBuilder.cast(relBuilder.literal("NO"), SqlTypeName.VARCHAR)
                ),
                upper,
                relBuilder.call(
                    SqlStdOperatorTable.EQUALS,
                    upper,
                    relBuilder.literal("1")
                ),
                relBuilder.call(
                    SqlStdOperatorTable.EQUALS,
                    upper,
                    relBuilder.literal("0")
                ),
                relBuilder.call(
                    LookerOperators.INT_TO_BOOLEAN,
                    relBuilder.cast(upper, SqlTypeName.INTEGER)
                ),
                relBuilder.cast(upper, SqlTypeName.BOOLEAN)

            )
        }
    }

    /**
     * Subclassing InvalidField lets table-name lookups be told apart without changing existing
     * catch blocks.
     */
    private class WillNotParseWithTableName(fieldName: String) : SqlVisitor.InvalidField(fieldName)
}
