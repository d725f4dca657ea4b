package com.google.cloud.bi.looker.semantics.aragonite.lexp

/**
* Regex anonymization of lexp. This will imperfectly match field tags,
* string literals, filter literals and number literals and replace them with
* '<FIELD>', '<STRING>', '<FILTER>' and '<NUMBER>' respectively.
*/
object RegexLexpAnonymizer {
    fun regexLexpAnonymize(lexpSrc: String): String {
        var working = lexpSrc
        // Replace field references, strings, filters and numbers with placeholders
        working = working.replace("\\\$\\{.+?\\}".toRegex(), "<FIELD>")
        // Strings are replaced after field tags, so a quote inside a field tag has already been
        // removed; an escaped quote does not end the match.
        working = working.replace("\"(\\\\\"|.)*?\"".toRegex(), "<STRING>")
        working = working.replace("`(\\\\`|.)*?`".toRegex(), "<FILTER>")
        // Numbers go last, so digits inside strings or filters are already gone; "3.14" becomes
        // one placeholder.
        working = working.replace("[0-9]+(\\.[0-9]+)?".toRegex(), "<NUMBER>")
        return working
    }
}
