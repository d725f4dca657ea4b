/*
 * Turns a matching app link into its engine domain and setup name, and returns null for anything
 * else.
 */
package ai.ixsabex.client

object AppLinkParser {

    data class AppLink(val engineDomain: String, val setupName: String)

    // scheme://engineDomain/client/setupName
    private const val AppLinkPattern = "(promethist|promethist-tmobile)://([^/]+)/client/([^/]+)"

    fun parse(value: String): AppLink? {
        // matchEntire needs the whole string to match, so a link with extra path segments or a
        // query string yields null.
        val matcher = AppLinkPattern.toRegex().matchEntire(value)
        return if (matcher == null) {
            null
        } else {
            AppLink(matcher.groupValues[2], matcher.groupValues[3])
        }
    }
}
