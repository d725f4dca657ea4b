/*
 * Supplies a fresh kotlinx serializer for the AppPreset.DFHASystemTest singleton on every call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ai.ixsabex.client

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

internal object AppPresetDFHASystemTestSerializer : Function0<KSerializer<Any>> {
   /**
    * The file-level suppression lets this use the internal ObjectSerializer, whose decoding
    * returns this same instance.
    */
   override operator fun invoke(): KSerializer<Any> = ObjectSerializer<Any>("ai.ixsabex.client.AppPreset.DFHASystemTest", AppPreset.DFHASystemTest, arrayOf<Annotation>())
}
