/*
 * Maps reflective Method handles on the slug queryable back to enum constants through MAP.
 */
package com.valdavio.sql_provider

import com.google.common.collect.ImmutableMap
import java.lang.reflect.Method
import org.apache.calcite.linq4j.tree.Types

enum class LookerSlugMethod(clazz: Class<*>, methodName: String, vararg argumentTypes: Class<*>) {
    LOOKER_SLUG_QUERYABLE_QUERY(LookerTableFromExploreSlug.LookerSlugQueryable::class.java, "query_slug");

    /**
     * Resolved once per constant when the enum loads; query_slug is looked up with no argument
     * types.
     */
    val method: Method = Types.lookupMethod(clazz, methodName, *argumentTypes)

    companion object {
        var MAP: ImmutableMap<Method, LookerSlugMethod>?

        init {
            val builder = ImmutableMap.builder<Method, LookerSlugMethod>()
            for (value in values()) {
                builder.put(value.method, value)
            }
            // Two constants sharing one method would make build throw.
            MAP = builder.build()
        }
    }
}
