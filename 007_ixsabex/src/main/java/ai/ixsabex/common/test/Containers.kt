/*
 * Starts a shared Elasticsearch, MongoDB and engine test environment on one Docker network when
 * this singleton is first accessed. Each container starts inside its own initializer, in
 * declaration order, so the engine starts after elastic and mongo. The init block then polls until
 * Elasticsearch and the engine answer HTTP 200.
 */
package ai.ixsabex.common.test

import org.testcontainers.containers.GenericContainer
import org.testcontainers.containers.Network
import org.testcontainers.junit.jupiter.Container
import org.testcontainers.junit.jupiter.Testcontainers

@Testcontainers
object Containers {
    /**
     * The engine image tag comes from CI_COMMIT_SHORT_SHA when it is set, otherwise "latest".
     */
    val platformTag = System.getenv("CI_COMMIT_SHORT_SHA") ?: "latest"
    val network: Network = Network.SHARED

    @Container
    val elastic: GenericContainer<*> =
        GenericContainer<Nothing>("docker.elastic.co/elasticsearch/elasticsearch:8.11.3").apply {
            withEnv("ES_JAVA_OPTS", "-Xms512m -Xmx512m")
            withEnv("discovery.type", "single-node")
            withEnv("bootstrap.memory_lock", "true")
            // With security disabled, Elasticsearch serves plain HTTP without credentials, which
            // matches the engine's http indexer scheme and the unauthenticated waitFor probe.
            withEnv("xpack.security.enabled", "false")
            withEnv("xpack.security.enrollment.enabled", "false")
            withNetwork(network)
            withNetworkAliases("elastic")
            withExposedPorts(9200)
            start()
        }

    @Container
    val mongo: GenericContainer<*> = GenericContainer<Nothing>("mongo:7").apply {
        withNetwork(network)
        withNetworkAliases("mongo")
        withExposedPorts(27017)
        start()
    }

    @Container
    val engine: GenericContainer<*> = GenericContainer<Nothing>("registry.example/acme/platform/engine:${platformTag}").apply {
        withEnv("IXSABEX_AUTOCONF_ENABLED", "false")
        withEnv("IXSABEX_INDEXER_SCHEME", "http")
        // The engine reaches its peers through the network aliases and container ports, not
        // through the mapped host ports.
        withEnv("IXSABEX_INDEXER_HOST", "elastic")
        withEnv("IXSABEX_INDEXER_PORT", "9200")
        withEnv("SPRING_DATA_MONGODB_URI", "mongodb://mongo:27017/ixsabex-engine")
        withNetwork(network)
        dependsOn(elastic)
        dependsOn(mongo)
        withExposedPorts(9010)
        start()
    }

    init {
        elastic.waitFor("/_cat/indices")
        engine.waitFor("/api/version")
    }
}
