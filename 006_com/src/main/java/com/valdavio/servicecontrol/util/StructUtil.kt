package com.valdavio.servicecontrol.util

import com.google.protobuf.Struct
import com.google.protobuf.util.JsonFormat

/** JSON object text to a protobuf Struct (TypedStructConverter's second step). */
object StructUtil {
    @JvmStatic
    fun jsonStringToStruct(json: String): Struct =
        Struct.newBuilder().also { JsonFormat.parser().merge(json, it) }.build()
}
