/*
 * Tests key driver analysis on the example semantic model for the postgres dialect, served to
 * KeyDriverAnalysisService through an HTInterface defined in the test. This host exposes one
 * model, "shop". It runs each prepared query's main SQL over JDBC against a LocalPostgres the test
 * starts, turning rows into maps keyed by the requested fields in order. The first test seeds
 * orders for 2023 and 2024 and checks the top two drivers of the change in total amount. The
 * second checks the error responses. The server is closed after each test.
 */
package com.valdavio.insights.kda

import com.google.cloud.bi.looker.semantics.aragonite.example.DIALECTS
import com.google.cloud.bi.looker.semantics.aragonite.example.NO_EXPRESSIONS
import com.google.cloud.bi.looker.semantics.aragonite.example.exampleModel
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Aragonite
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Explore
import com.google.cloud.bi.looker.semantics.aragonite.prepare.PreparedQueryImpl
import com.valdavio.jdbc.LocalPostgres
import com.valdavio.sql_provider.HTInterface
import com.valdavio.sql_provider.Query
import com.valdavio.trace.Tracer
import java.sql.DriverManager
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

/**
 * Key drivers of a change in the example model's order amounts between two years; the host runs
 * the explore's SQL on a PostgreSQL server the test starts.
 */
class KeyDriverAnalysisServiceTest {
    private val model = exampleModel(DIALECTS.getValue("postgres")())
    /**
     * Set only by the test that needs data. runQuery requires it, and stop skips it when it is
     * null.
     */
    private var pg: LocalPostgres? = null

    // The host's side (it hands HTInterface in): the example model as "shop".
    private val host = object : HTInterface {
        override fun modelNames(principalId: String) = listOf("shop")
        override fun exploreNames(modelName: String, principalId: String) = listOf("orders", "users")
        // Any other model name yields null, which the service reports as an undeterminable
        // dialect.
        override fun getModelBundle(modelName: String, principalId: String) =
            if (modelName == "shop") Triple(model, NO_EXPRESSIONS, Aragonite.defaultInternalParameters) else null
        // The principal is taken from the "user" property.
        override fun getPrincipalFromProps(props: Map<String, String>) = props["user"]
        override fun runQuery(
            explore: Explore, preparedQueryImpl: PreparedQueryImpl, modelName: String, exploreName: String,
            hashParams: Map<String, Any?>, timePrepare: Long, principalId: String?,
        ): Array<Map<String, Any?>> {
            // Column i+1 of the result is stored under the i-th requested field, so the SQL must
            // select columns in the order of fields.
            val fields = hashParams.getValue("fields") as List<*>
            // Each query opens and closes its own connection as the trust-authenticated "looker"
            // user.
            return DriverManager.getConnection(pg!!.url, "looker", "").use { c ->
                c.createStatement().use { s ->
                    s.executeQuery(preparedQueryImpl.mainSql()!!).use { rs ->
                        generateSequence { if (rs.next()) fields.withIndex().associate { (i, f) -> f as String to rs.getObject(i + 1) } else null }
                            .toList().toTypedArray()
                    }
                }
            }
        }
        // No saved queries exist here, so any call to this would fail the analysis.
        override fun fetchQuery(queryId: String): Query = error("no saved queries")
        override fun tracer() = Tracer.createTestTracer(null)
        override fun serverEnabled() = true
    }

    @AfterEach
    fun stop() {
        pg?.close()
    }

    /**
     * Compares the 2023 baseline against the 2024 breach period on total amount, split by country
     * and order status.
     */
    private fun request(model: String) = KdaRequestPayload(
        dataSource = KdaDataSource.LookerExplore(model, "orders"),
        contributionMetric = "orders.total_amount",
        dimensions = listOf("users.country", "orders.status"),
        baselineFilters = mapOf("orders.created_year" to "2023"),
        breachFilters = mapOf("orders.created_year" to "2024"),
    )

    @Test
    fun `the segment whose amounts moved is the first key driver`() {
        pg = LocalPostgres("looker")
        // Totals: 2023 is 50+50+10+10=120 and 2024 is 10+50+100+10=170, so "all" changes by 50.
        // Italy's completed orders go from 10 to 100, a change of 90; France's go from 50 to 10, a
        // change of -40; Germany and pending stay flat.
        DriverManager.getConnection(pg!!.url, "looker", "").use { c ->
            c.createStatement().use { s ->
                s.execute("create table public.users (id int primary key, country text, lat float8, lon float8)")
                s.execute("create table public.orders (id int primary key, user_id int, status text, amount numeric, created_at timestamp)")
                s.execute("insert into public.users values (1, 'FR', 48.8, 2.3), (2, 'DE', 52.5, 13.4), (3, 'IT', 43.3, 5.4)")
                // France's completed orders fall in 2024 while Italy's grow tenfold: Italy's
                // completed orders move the total most.
                s.execute(
                    "insert into public.orders values (1, 1, 'complete', 50, '2023-03-01'), (2, 2, 'complete', 50, '2023-04-01')," +
                        " (3, 3, 'complete', 10, '2023-05-01'), (4, 1, 'pending', 10, '2023-06-01')," +
                        " (5, 1, 'complete', 10, '2024-03-01'), (6, 2, 'complete', 50, '2024-04-01')," +
                        " (7, 3, 'complete', 100, '2024-05-01'), (8, 1, 'pending', 10, '2024-06-01')"
                )
            }
        }
        // The cast fails with ClassCastException if the service returns an Error. The expected
        // first driver is the Italy/complete segment at 90, and the second is "all" at 50.
        val response = KeyDriverAnalysisService(host).analyze(request("shop"), "alice") as KdaResponse.Success
        // Italy alone ties with Italy's completed orders (the same orders), and is pruned.
        assertEquals(
            listOf(listOf("orders.status=complete", "users.country=IT") to 90.0, listOf("all") to 50.0),
            response.keyDrivers.take(2).map { it.drivers to it.difference },
        )
    }

    @Test
    fun `a model the host does not hold and a missing breach filter end as errors`() {
        // The host holds no bundle for "nowhere", so no dialect can be chosen.
        assertEquals(
            KdaResponse.Error("Could not determine database dialect"),
            KeyDriverAnalysisService(host).analyze(request("nowhere"), "alice"),
        )
        // Same request as above, but with no breach period, which comparative analysis requires.
        assertEquals(
            KdaResponse.Error("breachFilters required for comparative analysis"),
            KeyDriverAnalysisService(host).analyze(request("shop").copy(breachFilters = null), "alice"),
        )
    }
}
