package com.valdavio.inputvalidator.interfaces

/**
 * Checks a map of keys to their values against a [MapAllowlist].
 */
interface MapValidator {
    /**
     * @return one error message per rejected key or value; empty when everything is allowed.
     */
    fun validate(
        inputMap: Map<String, List<String?>>,
        mapAllowlist: MapAllowlist<String, Any>,
        logKeys: Boolean,
        logValues: Boolean,
    ): List<String>

    /**
     * @return the allowed entries as "key=value" (or a bare key), and a log message naming what was
     *   filtered out, null when nothing was.
     */
    fun filter(
        inputMap: Map<String, List<String?>>,
        mapAllowlist: MapAllowlist<String, Any>,
        logKeys: Boolean,
        logValues: Boolean,
    ): Pair<List<String>, String?>
}
