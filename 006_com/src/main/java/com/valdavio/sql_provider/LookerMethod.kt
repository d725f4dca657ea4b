package com.valdavio.sql_provider

import com.google.common.collect.ImmutableMap
import org.apache.calcite.linq4j.tree.Types
import java.lang.reflect.Method

/**
 * Looker methods, identified by their signatures.
 * @param[clazz] The class or interface from which the reflected `Method` is an inherited member.
 * @param[methodName] Name of the Looker method.
 * @param[argumentTypes] Looker method's argument types. This ensures the method of interest is
 * uniquely identified.
 */
internal enum class LookerMethod(clazz: Class<*>, methodName: String, vararg argumentTypes: Class<*>)
{
    /**
     * The argument types must match the declared parameters of query exactly; if they differ, the
     * lookup fails while the enum class is being initialised.
     */
    LOOKER_QUERYABLE_QUERY(LookerTableFromExplore.LookerQueryable::class.java,
                           "query",
                           List::class.java,
                           Long::class.java,
                           Int::class.java,
                           String::class.java,
                           List::class.java,
                           Map::class.java,
                           List::class.java,
                           String::class.java,
                           List::class.java,
                           Map::class.java,
                           Map::class.java);

    /**
     * Resolved once for each constant when the enum class loads.
     */
    val method: Method = Types.lookupMethod(clazz, methodName, *argumentTypes)

    companion object
    {
        // Maps a reflected Method back to its LookerMethod. It is set in init, so it is not null
        // once the companion object has loaded.
        var MAP: ImmutableMap<Method, LookerMethod>?

        init
        {
            val builder = ImmutableMap.builder<Method, LookerMethod>()
            for (value in values())
            {
                // ImmutableMap.Builder rejects duplicate keys at build(), so two constants that
                // resolve to the same Method would make initialisation fail.
                builder.put(value.method, value)
            }
            MAP = builder.build()
        }
    }
}
