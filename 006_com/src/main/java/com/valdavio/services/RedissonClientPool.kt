package com.valdavio.services

import java.net.URI
import java.util.concurrent.ConcurrentHashMap
import mu.KotlinLogging
import org.redisson.Redisson
import org.redisson.api.RedissonClient
import org.redisson.config.Config
import org.redisson.config.SingleServerConfig
import org.redisson.config.TransportMode

private val logger = KotlinLogging.logger("RedissonClientPool")

object RedissonClientPool {
    private const val IDLE_THREADS = 12
    private const val NETTY_THREADS = 64
    private const val RETRY_ATTEMPTS = 2

    private val pool = ConcurrentHashMap<String, RedissonClient>()

    /**
     * Initializes a connection to a redis server with the specified uri
     * Memoizes connection based on uri so it is safe to call this method multiple times
     *
     * @param uri - redis uri with scheme "redis" and an explicit port
     */
    @Synchronized
    fun getClient(uri: String): RedissonClient {
        if (!isValidURI(uri)) {
            val scrubbedUri = getScrubbedInvalidURI(uri)
            logger.error { "Invalid $scrubbedUri" }
            throw InvalidRedisURLException(scrubbedUri)
        }

        // computeIfAbsent runs createClient only for a URI not yet in the pool, so each distinct
        // URI string yields one client; a creation failure stores nothing, and the next call
        // retries.
        return pool.computeIfAbsent(uri) { createClient(uri) }
    }

    /**
     * Shuts down all redis clients cleanly
     */
    @Synchronized
    fun shutdown() {
        // A failing client is logged and skipped so the remaining clients still get shut down
        // before the pool is cleared.
        pool.forEach { uri, client ->
            logger.info { "Shutting down client for ${parseUriPassword(uri).first}" }
            try {
                client.shutdown()
            } catch (e: Exception) {
                logger.warn { "Exception thrown when shutting down ${parseUriPassword(uri).first}: ${e.message}" }
            }
        }
        pool.clear()
    }

    private fun createClient(uri: String): RedissonClient {
        logger.info { "Creating client for ${parseUriPassword(uri).first}" }
        val (redissonAddress, password) = parseUriPassword(uri)

        val redissonConfig = Config()
        redissonConfig.isUseScriptCache = true
        redissonConfig.nettyThreads = NETTY_THREADS
        redissonConfig.transportMode = bestTransportMode()

        var serverConfig: SingleServerConfig = redissonConfig.useSingleServer()
            .setRetryAttempts(RETRY_ATTEMPTS)
            .setConnectionMinimumIdleSize(IDLE_THREADS)
            .setAddress(redissonAddress)
        // Only set when the URI carries userInfo; the whole userInfo string, user part included,
        // becomes the password.
        if (password != null) serverConfig.setPassword(password)
        logger.info { "using TransportMode: ${redissonConfig.transportMode.name}" }
        try {
            return Redisson.create(redissonConfig)
        } catch (e: Exception) {
            logger.error { "Failed to create client for ${parseUriPassword(uri).first}: ${e.message}" }
            throw RedisConnectionFailed(redissonAddress, e.message)
        }
    }

    private fun isTransportAvailable(nettyTransportClassName: String): Boolean {
        logger.debug { "Checking availability of $nettyTransportClassName" }

        try {
            // Passing false skips static initialization, so the class is only looked up here and
            // not initialized by the lookup.
            val c = Class.forName(nettyTransportClassName, false, javaClass.classLoader)
            val m = c.getDeclaredMethod("isAvailable")
            // isAvailable is static, hence the null receiver; a false result or a missing class
            // both fall through to NIO.
            if (m.invoke(null) == true)
                return true
        } catch (e: ClassNotFoundException) {
            logger.debug { "$nettyTransportClassName not found" }
        }

        logger.info { "$nettyTransportClassName not available" }
        return false
    }

    private fun bestTransportMode() = if (isTransportAvailable("io.netty.channel.epoll.Epoll"))
        TransportMode.EPOLL
    else
        TransportMode.NIO

    private fun isValidURI(uri: String): Boolean = try {
        val u = URI(uri)
        u.port != -1 && u.scheme == "redis"
    } catch (e: Exception) {
        false
    }

    private fun getScrubbedInvalidURI(uri: String): String {
        // Replaces everything from "://" to the first "@" so neither user nor password reaches the
        // log; a URI without "@" passes through unchanged.
        val passwordRegex = Regex("://[^@]*@") //matches :// followed by anything up to the first @
        return passwordRegex.replace(uri, "://REDACTED@")
    }

    /**
     * URI specifies passwords via userInfo section,
     * but Redisson requires password to be specified
     * via Config object. This functions separates
     * config into (uri, password) pair
     *
     * @return a pair with uri as first and password, if present, as second
     */
    private fun parseUriPassword(uri: String): Pair<String, String?> {
        val u = URI(uri)
        // Rebuilding the URI with null userInfo drops the password, so the first element is also
        // what the log lines print.
        val redissonUri = URI(u.scheme, null, u.host, u.port, u.path, u.query, u.fragment).toString()
        val password = u.userInfo
        return Pair(redissonUri, password)
    }
}
