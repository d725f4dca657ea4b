package com.google.cloud.bi.looker.semantics.aragonite.prepare

import com.google.cloud.bi.looker.semantics.aragonite.consts.Consts
import liqp.TemplateContext

/**
 * Pull an attribute (e.g. '_user_attributes.sales_viewable_entities') from the template context
 *
 * Note: This doesn't work for Arrays
 *
 * Example: { { my_dictionary.my_arr_key[0] } } won't resolve
 */
private fun lookupSimpleTagArg(tagText: String, context: TemplateContext): Any? {
    // A name without a dot is looked up directly in the context.
    if (tagText.contains('.')) {
        val elements = tagText.split('.')
        var lookedUp: Any? = context.get(elements.first())
        for (i in 1 until elements.size) {
            // A path through a non-map value resolves to null instead of throwing. For example,
            // "a.b.c" where a.b is a String gives null.
            if (lookedUp !is Map<*, *>) {
                lookedUp = null
                break
            }
            lookedUp = lookedUp[elements[i]]
        }
        return lookedUp
    }
    return context.get(tagText)
}

/**
 * True if the string contains Liquid markup.
 */
fun containsLiquid(inputString: String): Boolean {
    // A match anywhere in the string counts, so text with a single tag is treated as Liquid.
    return Consts.LIQUID_REGEX.containsMatchIn(inputString)
}
