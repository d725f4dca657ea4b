/*
 * Indents one line by four spaces, so "x" becomes "    x".
 */
package com.valdavio.vertexaiengine

private object FormatHitlMessage1IndentedValue1 : Function1<String, CharSequence> {
    override fun invoke(it: String): CharSequence = "    $it"
}
