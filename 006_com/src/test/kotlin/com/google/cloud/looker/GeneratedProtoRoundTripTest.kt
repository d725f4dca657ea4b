package com.google.cloud.looker

import com.google.analytics.datastudio.v1.DataStudioInternalApiProto
import com.google.cloud.looker.actionhub.proto.Actionhub
import com.google.cloud.looker.logging.v1.AuthConfigEventsProto
import com.google.cloud.looker.logging.v1.GroupMirroringEventsProto
import com.google.cloud.looker.logging.v1.LicenseComplianceEventsProto
import com.google.cloud.looker.logging.v1.LoginEventsProto
import com.google.cloud.looker.logging.v1.LookerEventsProto
import com.google.cloud.looker.logging.v1.LookmlAssistantEventsProto
import com.google.cloud.looker.logging.v1.PageEventsProto
import com.google.cloud.looker.logging.v1.QueryEventsProto
import com.google.cloud.looker.logging.v1.UserEventsProto
import com.google.cloud.looker.logging.v1.UserPermissionEventsProto
import com.google.internal.cloud.lookerservices.dataplane.v1.LookerServicesOuterClass
import com.google.protobuf.Descriptors.Descriptor
import com.google.protobuf.Descriptors.FieldDescriptor.JavaType
import com.google.protobuf.Descriptors.FileDescriptor
import com.google.protobuf.Message
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

/**
 * Every message of the actionhub, logging, dataplane and datastudio descriptors that has a class (the held ones and
 * those generated into src/generated/java), filled and read back from bytes.
 */
class GeneratedProtoRoundTripTest {
    private fun javaClass(d: Descriptor): Class<*>? = runCatching { classOf(d) }.getOrNull()

    private fun classOf(d: Descriptor): Class<*> {
        var names = d.name
        var c = d.containingType
        while (c != null) { names = c.name + "$" + names; c = c.containingType }
        return Class.forName(d.file.options.javaPackage + "." + names)
    }

    private fun filled(d: Descriptor): Message {
        val b = (classOf(d).getMethod("newBuilder").invoke(null) as Message.Builder)
        for (f in d.fields) {
            if (f.isMapField || f.realContainingOneof != null && b.hasOneof(f.realContainingOneof)) continue
            val v: Any = when (f.javaType) {
                JavaType.INT -> 7
                JavaType.LONG -> 7L
                JavaType.FLOAT -> 1.5f
                JavaType.DOUBLE -> 2.5
                JavaType.BOOLEAN -> true
                JavaType.STRING -> "v-" + f.name
                JavaType.BYTE_STRING -> com.google.protobuf.ByteString.copyFromUtf8(f.name)
                JavaType.ENUM -> f.enumType.values.last()
                JavaType.MESSAGE -> if (f.messageType.file == d.file) b.newBuilderForField(f).build() else continue
                else -> continue
            }
            if (f.isRepeated) b.addRepeatedField(f, v) else b.setField(f, v)
        }
        return b.build()
    }

    @Test
    fun messagesRoundTripThroughTheirGeneratedClasses() {
        val files: List<FileDescriptor> = listOf(
            Actionhub.getDescriptor(), AuthConfigEventsProto.getDescriptor(), GroupMirroringEventsProto.getDescriptor(),
            LicenseComplianceEventsProto.getDescriptor(), LoginEventsProto.getDescriptor(),
            LookerEventsProto.getDescriptor(), LookmlAssistantEventsProto.getDescriptor(),
            PageEventsProto.getDescriptor(), QueryEventsProto.getDescriptor(), UserEventsProto.getDescriptor(),
            UserPermissionEventsProto.getDescriptor(),
            LookerServicesOuterClass.getDescriptor(), DataStudioInternalApiProto.getDescriptor(),
        )
        var count = 0
        for (file in files) {
            val all = ArrayDeque(file.messageTypes)
            while (all.isNotEmpty()) {
                val d = all.removeFirst()
                all.addAll(d.nestedTypes.filter { !it.options.mapEntry })
                if (javaClass(d) == null) continue
                val m = filled(d)
                val back = m.parserForType.parseFrom(m.toByteArray())
                assertEquals(m, back, d.fullName)
                assertEquals(javaClass(d), back.javaClass)
                count++
            }
        }
        assert(count > 80) { "only $count messages" }
    }
}
