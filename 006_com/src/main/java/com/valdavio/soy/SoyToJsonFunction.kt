/*
 * A Soy plugin function that compiles a call into generated Java, which invokes toJson on the
 * call's first argument. At render time, toJson recursively turns the Soy value into plain Java
 * values and serializes them with Gson.
 */
package com.valdavio.soy

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.template.soy.data.SoyList
import com.google.template.soy.data.SoyMap
import com.google.template.soy.data.SoyMaps
import com.google.template.soy.data.SoyValue
import com.google.template.soy.data.restricted.BooleanData
import com.google.template.soy.data.restricted.FloatData
import com.google.template.soy.data.restricted.IntegerData
import com.google.template.soy.data.restricted.NullData
import com.google.template.soy.data.restricted.StringData
import com.google.template.soy.plugin.java.restricted.JavaPluginContext
import com.google.template.soy.plugin.java.restricted.JavaValue
import com.google.template.soy.plugin.java.restricted.JavaValueFactory
import com.google.template.soy.plugin.java.restricted.SoyJavaSourceFunction
import java.lang.reflect.Method

class SoyToJsonFunction : SoyJavaSourceFunction {
    override fun applyForJavaSource(
        factory: JavaValueFactory,
        args: List<JavaValue>,
        context: JavaPluginContext
    ): JavaValue = factory.callStaticMethod(TO_JSON_METHOD, args[0])

    companion object {
        private val gson: Gson = GsonBuilder().create()

        // The method is found on the outer class because @JvmStatic emits a static toJson there,
        // which callStaticMethod requires.
        private val TO_JSON_METHOD: Method = SoyToJsonFunction::class.java.getMethod("toJson", SoyValue::class.java)

        @JvmStatic
        fun toJson(value: SoyValue) = asJavaValue(value)?.let { gson.toJson(it) }.orEmpty()

        private fun asJavaValue(value: SoyValue): Any? = when (value) {
            is NullData -> null
            is StringData -> value.stringValue()
            is IntegerData -> value.longValue()
            is FloatData -> value.floatValue()
            is BooleanData -> value.booleanValue()
            is SoyList -> value.asJavaList().map { it.resolve().let(Companion::asJavaValue) }
            is SoyMap -> value.let(SoyMaps::asSoyMap)
                .asJavaMap()
                .entries
                .associate { (k, v) ->
                    k.coerceToString() to v.resolve().let(Companion::asJavaValue)
                }

            else -> value.coerceToString()
        }
    }
}
