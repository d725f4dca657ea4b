/*
 * Turns a cluster routing description into two nginx config fragments: upstream blocks, one per
 * path and HTTP verb, and location blocks that proxy each path to the upstream matching the
 * request method. Upstream generation rejects duplicate server keys, duplicate locations,
 * undefined servers and repeated verbs with IllegalArgumentException, while location generation
 * checks nothing. Both outputs name upstreams through a per-instance map from location to number
 * that is never reset, so the names in the two files agree when one instance writes both for the
 * same cluster.
 */
package com.valdavio.configuration.routing

import com.valdavio.configuration.contracts.cluster.ClusterWebRouting
import com.valdavio.configuration.contracts.cluster.ExternalPath
import com.valdavio.configuration.contracts.cluster.HttpVerb
import com.valdavio.configuration.contracts.cluster.ServerHost
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStreamWriter

class NginxConfigGenerator {

    /**
     * Next number to hand out; it only grows, so each location gets a distinct number within one
     * instance.
     */
    private var nextCount = 0
    /**
     * Location to its number, shared by the upstream and location output so both refer to the same
     * names.
     */
    private val pathToCount = mutableMapOf<String, Int>()

    /**
     * Validates the cluster and flattens each path's upstreams in path order; duplicates are
     * judged on nginxLocation(), so two different external paths with the same location are
     * rejected, though the message shows the external path.
     */
    private fun generateUpstreams(cluster: ClusterWebRouting) : List<NginxUpstream> {
        val serversByKey = buildServerMap(cluster.servers)
        val nginxUpstreams: MutableList<NginxUpstream> = mutableListOf()

        val locations = mutableSetOf<String>()
        for (path in cluster.paths) {
            if (locations.contains(path.nginxLocation())) {
                throw IllegalArgumentException("duplicate path location found: ${path.externalPath}")
            }
            locations.add(path.nginxLocation())
            nginxUpstreams.addAll(generateUpstreamsForPath(serversByKey, path))
        }
        return nginxUpstreams.toList()
    }

    /**
     * Validation runs before the file is opened, so a bad cluster throws without creating or
     * truncating the file; otherwise the file is overwritten.
     */
    fun writeUpstreamsToFile(cluster: ClusterWebRouting, filename: String) {
        val upstreams = generateUpstreams(cluster)
        // The stream is flushed and then closed.
        OutputStreamWriter(FileOutputStream(File(filename)), Charsets.UTF_8).use { writer ->
            writeUpstreams(upstreams, writer)
            writer.flush()
        }
    }

    /**
     * Each upstream block gets exactly one server line.
     */
    private fun writeUpstreams(upstreams: List<NginxUpstream>, output: OutputStreamWriter) {
        for (upstream in upstreams) {
            output.write("upstream ${upstream.name} {\n")
            output.write("\tserver ${upstream.server};\n")
            output.write("}\n")
        }
    }

    /**
     * proxy_pass is the location's number, then "_$request_method", then internalPath or nothing;
     * for location number 0 with internalPath "/api" that gives "0_$request_method/api", which
     * nginx expands at request time, so a GET goes to upstream 0_GET.
     */
    private fun generateLocations(cluster: ClusterWebRouting) : List<NginxLocation> {
        val nginxLocations: MutableList<NginxLocation> = mutableListOf()
        for (path in cluster.paths) {
            val proxyPassPrefix = proxyPass(path)
            val proxyPassSuffix = path.internalPath ?: ""
            val fullProxyPass = proxyPassPrefix + proxyPassSuffix
            nginxLocations.add(NginxLocation(path.nginxLocation(), fullProxyPass))
        }
        return nginxLocations.toList()
    }

    /**
     * Does no duplicate checks, so duplicate locations here would share one number and emit
     * repeated location blocks.
     */
    fun writeLocationsToFile(cluster: ClusterWebRouting, filename: String) {
        val locations = generateLocations(cluster)
        OutputStreamWriter(FileOutputStream(File(filename)), Charsets.UTF_8).use { writer ->
            writeLocations(locations, writer)
            writer.flush()
        }
    }

    private fun writeLocations(locations: List<NginxLocation>, output: OutputStreamWriter) {
        for (location in locations) {
            output.write("location ${location.location} {\n")
            // The scheme is added here, so stored proxyPass values carry none.
            output.write("\tproxy_pass http://${location.proxyPass};\n")
            output.write("}\n")
        }
    }

    /**
     * Each verb becomes its own upstream pointing at the server's host:port; for example a server
     * with GET and POST under location number 0 yields 0_GET and 0_POST with the same address.
     */
    private fun generateUpstreamsForPath(
        serversByKey: Map<String, ServerHost>,
        path: ExternalPath): List<NginxUpstream> {
        val nginxUpstreams: MutableList<NginxUpstream> = mutableListOf()
        // Collected across all upstreams of the path, so one verb cannot be routed to two servers.
        val verbs = mutableSetOf<HttpVerb>()
        for (upstream in path.upstreams) {
            val server = serversByKey[upstream.server] ?: throw IllegalArgumentException(
                "undefined server (${upstream.server}) declared in path ${path.externalPath}")
            for (verb in upstream.verbs) {
                if (verbs.contains(verb)) {
                    throw IllegalArgumentException("duplicate verb (${verb}) in path ${path.externalPath}")
                }
                verbs.add(verb)
                val upstreamName = canonicalUpstreamWithVerb(path, verb)
                nginxUpstreams.add(NginxUpstream(upstreamName, server.hostPort()))
            }
        }
        return nginxUpstreams.toList()
    }

    /**
     * Rejects a repeated key instead of letting the later server overwrite the earlier, and
     * returns a read-only copy.
     */
    private fun buildServerMap(servers: List<ServerHost>) : Map<String, ServerHost> {
        val serversByKey = mutableMapOf<String, ServerHost>()
        for (server in servers) {
            if (serversByKey.containsKey(server.key)) {
                throw IllegalArgumentException("duplicate server key found: ${server.key}")
            }
            serversByKey[server.key] = server
        }
        return serversByKey.toMap()
    }

    private fun canonicalUpstreamWithVerb(path: ExternalPath, verb: HttpVerb): String {
        // Uppercased to match nginx's $request_method values such as GET.
        val verbString = verb.valueStr().uppercase()
        return canonicalUpstreamSuffixed(path, verbString)
    }

    private fun proxyPass(path: ExternalPath): String {
        // The dollar is escaped so the literal nginx variable $request_method ends up in the
        // config rather than a Kotlin template.
        return canonicalUpstreamSuffixed(path, "\$request_method")
    }

    // Each distinct location gets a stable numeric prefix, assigned in order of first use.
    private fun canonicalUpstreamSuffixed(path: ExternalPath, suffix: String): String {
        val key = path.nginxLocation()
        var count = pathToCount[key]
        if (count == null) {
            count = nextCount
            pathToCount[key] = count
            nextCount++
        }
        return "${count}_${suffix}"
    }

}
