/*
 * Converts a protobuf message to a Struct: it prints the message as JSON using a type registry,
 * turns that JSON into Struct fields and adds an @type field naming the message type. Instances
 * use the registry given when they are built. The static variant uses an empty registry, so
 * printing a message that holds Any fields throws.
 */
package com.valdavio.servicecontrol.util

import com.google.protobuf.InvalidProtocolBufferException
import com.google.protobuf.MessageOrBuilder
import com.google.protobuf.Struct
import com.google.protobuf.Value
import com.google.protobuf.util.JsonFormat
import com.google.protobuf.util.JsonFormat.TypeRegistry

class TypedStructConverter(private val typeRegistry: TypeRegistry = TypeRegistry.getEmptyTypeRegistry()) {

    @Throws(InvalidProtocolBufferException::class)
    fun toStruct(message: MessageOrBuilder): Struct = toStructWithRegistry(message, typeRegistry)

    companion object {
        @JvmStatic
        @Throws(InvalidProtocolBufferException::class)
        fun toStructWithoutAny(message: MessageOrBuilder):Struct =
                toStructWithRegistry(message, TypeRegistry.getEmptyTypeRegistry())

        @JvmStatic
        @Throws(InvalidProtocolBufferException::class)
        internal fun toStructWithRegistry(message: MessageOrBuilder, registry: TypeRegistry): Struct =
            run{
                val structBuilder = Struct.newBuilder()
                // The JSON fields are merged first, so the @type put afterwards replaces any field
                // already present under that key.
                structBuilder.mergeFrom(
                    StructUtil.jsonStringToStruct(
                        JsonFormat.printer().usingTypeRegistry(registry).print(message)
                    )
                )

                // A message whose full name is foo.Bar gets "type.googleapis.com/foo.Bar".
                structBuilder.putFields("@type",
                    Value.newBuilder().setStringValue("type.googleapis.com/${message.descriptorForType.fullName}").build())

                return structBuilder.build()
            }
    }
}
