/*
 * Walks a parsed Calcite SQL tree and rejects the query at the first node whose kind, operator or
 * data type name is on a fixed deny list. The companion's grouped name lists are merged into
 * disallowedOperators for each visitor. Each visit override checks its node against that list
 * through checkAndThrow, then hands off to SqlBasicVisitor so that child nodes are checked too. A
 * match ends the walk with UnsupportedValidationException.
 */
package com.valdavio.sql_provider

import org.apache.calcite.sql.SqlCall
import org.apache.calcite.sql.SqlDataTypeSpec
import org.apache.calcite.sql.util.SqlBasicVisitor

class UnsupportedFunctionVisitor : SqlBasicVisitor<Unit>() {
    /**
     * Names are upper case and compared by exact string equality, so they must match the text
     * Calcite gives for kinds, operators and type names.
     */
    companion object UnsupportedFunctions {
        val setFns = listOf("EXCEPT", "UNION", "INTERSECT")
        val join = listOf("JOIN")
        val statisticalAggregateFns = listOf("COVAR_POP", "COVAR_SAMP")
        val approximateAggregateFns = listOf("APPROX_TOP_COUNT", "APPROX_TOP_SUM")
        val mathFns = listOf(
            "IS_INF", "IS_NAN", "IEEE_DIVIDE", "DIV", "SAFE_DIVIDE",
            "SAFE_MULTIPLY", "SAFE_NEGATE", "SAFE_ADD", "SAFE_SUBTRACT",
            "COSH", "ACOSH", "COTH", "CSC", "CSCH", "SEC", "SECH", "SINH",
            "ASINH", "TANH", "ATANH"
        )
        val navigationFns = listOf("FIRST_VALUE", "LAST_VALUE", "NTH_VALUE", "LEAD")
        val stringFns = listOf(
            "BYTE_LENGTH", "CODE_POINTS_TO_BYTES", "CODE_POINTS_TO_STRING",
            "FROM_BASE32", "FROM_BASE64", "FROM_HEX", "TO_BASE32", "TO_BASE64",
            "TO_CODE_POINTS", "TO_HEX", "UNICODE"
        )
        val dateFns = listOf("LAST_DAY")
        val datetimeFns = listOf("PARSE_TIME")
        val arrayFns = listOf("ARRAY", "ARRAY_CONCAT", "ARRAY_TO_STRING", "GENERATE_ARRAY", "GENERATE_TIMESTAMP_ARRAY")
        val castFns = listOf("BYTES", "STRUCT", "PARSE_BIGNUMERIC",)
        val hashFns = listOf("SHA256", "SHA512")
        val windowFns = listOf("OVER", "QUALIFY")
        val geographicalFns = listOf(
            "ST_GEOGFROM", "ST_MAKELINE", "ST_MAKEPOLYGON", "ST_MAKEPOLYGONORIENTED",
            "ST_GEOGFROM", "ST_GEOGFROMGEOJSON", "ST_GEOGFROMTEXT", "ST_GEOGFROMWKB",
            "ST_GEOGPOINTFROMGEOHASH", "ST_ASBINARY", "ST_ASGEOJSON", "ST_ASTEXT",
            "ST_GEOHASH", "ST_BOUNDARY", "ST_BUFFER", "ST_BUFFERWITHTOLERANCE",
            "ST_CENTROID", "ST_CENTROID_AGG", "ST_CLOSESTPOINT", "ST_CONVEXHULL",
            "ST_DIFFERENCE", "ST_EXTERIORRING", "ST_INTERIORRINGS", "ST_INTERSECTION",
            "ST_SIMPLIFY", "ST_SNAPTOGRID", "ST_UNION", "ST_UNION_AGG", "ST_DIMENSION",
            "ST_DUMP", "ST_ENDPOINT", "ST_GEOMETRYTYPE", "ST_ISCLOSED", "ST_ISCOLLECTION",
            "ST_ISEMPTY", "ST_ISRING", "ST_NPOINTS", "ST_NUMGEOMETRIES", "ST_NUMPOINTS",
            "ST_POINTN", "ST_STARTPOINT", "ST_X", "ST_Y", "ST_CONTAINS", "ST_COVEREDBY",
            "ST_COVERS", "ST_DISJOINT", "ST_DWITHIN", "ST_EQUALS", "ST_INTERSECTS",
            "ST_INTERSECTSBOX", "ST_TOUCHES", "ST_WITHIN", "ST_ANGLE", "ST_AREA",
            "ST_AZIMUTH", "ST_BOUNDINGBOX", "ST_DISTANCE", "ST_EXTENT", "ST_LENGTH",
            "ST_MAXDISTANCE", "ST_PERIMETER", "ST_CLUSTERDBSCAN", "S2_CELLIDFROMPOINT",
            "S2_COVERINGCELLIDS"
        )
    }

    /**
     * List order matters, because the earliest matching entry is the one named in the exception.
     */
    val disallowedOperators = setFns + join + statisticalAggregateFns + approximateAggregateFns + mathFns +
            navigationFns + stringFns + dateFns + datetimeFns + arrayFns + castFns + hashFns + windowFns + geographicalFns

    override fun visit(call: SqlCall) {
        // A null operator adds a null entry, which no listed name equals.
        val checks: Set<String?> = setOf(call.kind.toString(), call.operator?.toString())
        // intersect keeps the order of disallowedOperators, so if both the kind and the operator
        // match, the earlier list entry is reported.
        val unsupportedFunctions = disallowedOperators.intersect(checks)
        checkAndThrow(unsupportedFunctions)
        // Only reached when nothing matched; the base visitor then visits the operands, so nested
        // calls are checked as well.
        super.visit(call)
    }

    override fun visit(call: SqlDataTypeSpec) {
        // Covers type names such as BYTES or STRUCT, for example inside a CAST.
        val checks = setOf(call.typeNameSpec.typeName.toString())
        val unsupportedFunctions = disallowedOperators.intersect(checks)
        checkAndThrow(unsupportedFunctions)
        super.visit(call)
    }

    /**
     * An empty set returns normally; otherwise only the first name is reported, even when several
     * matched.
     */
    fun checkAndThrow(unsupportedFunctions: Set<String?>) {
        if (unsupportedFunctions.isNotEmpty()) {
            throw UnsupportedValidationException(unsupportedFunctions.first(), null)
        }
    }
}
