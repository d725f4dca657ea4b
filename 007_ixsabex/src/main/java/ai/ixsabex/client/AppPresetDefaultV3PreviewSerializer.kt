/*
 * Supplies a fresh kotlinx serializer for the AppPreset.DefaultV3Preview singleton on every call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ai.ixsabex.client

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

internal object AppPresetDefaultV3PreviewSerializer : Function0<KSerializer<Any>> {
   /**
    * The file-level suppression lets this use the internal ObjectSerializer, and the empty array
    * means no serial annotations.
    */
   override operator fun invoke(): KSerializer<Any> = ObjectSerializer<Any>("ai.ixsabex.client.AppPreset.DefaultV3Preview", AppPreset.DefaultV3Preview, arrayOf<Annotation>())
}
