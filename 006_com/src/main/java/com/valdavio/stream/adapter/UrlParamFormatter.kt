/*
 * Formats any value via toString; null becomes the text "null".
 */
package com.valdavio.stream.adapter

private object UrlParamFormatter : (Any?) -> CharSequence {
    override fun invoke(v: Any?): CharSequence =
        v.toString()
}
