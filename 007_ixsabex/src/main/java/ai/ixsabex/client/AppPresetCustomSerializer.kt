/*
 * Supplies a fresh kotlinx serializer for the AppPreset.Custom singleton on every call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ai.ixsabex.client

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

internal object AppPresetCustomSerializer : Function0<KSerializer<Any>> {
   /**
    * The file-level suppression lets this use the internal ObjectSerializer; the type is erased to
    * Any.
    */
   override operator fun invoke(): KSerializer<Any> = ObjectSerializer<Any>("ai.ixsabex.client.AppPreset.Custom", AppPreset.Custom, arrayOf<Annotation>())
}
