package com.valdavio.munch.interfaces

import com.valdavio.munch.interfaces.proto.JobMessageOuterClass
import com.valdavio.munch.interfaces.proto.JobMessageOuterClass.JobMessage as JobMessageProto

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.util.Base64

import kotlin.jvm.JvmStatic

/**
 * A data object version of the <code>JobMessage.proto</code> type.
 *
 * @param renderJobId Render job ID of the render job to run.
 * @param lookupKey Unique identifier used to retrieve cached document data.  The cache key is
 *     <code>lookupKey</code> prefixed by <code>document_data_</code>.
 * @param kekName Name of the secret storing the key encryption key required to read the cached
 *     document data.
 * @param base64Ekek Encrypted data encryption key required to read the cached document data.
 * @param renderRuntimeMillis Render runtime in milliseconds, or null if not set.
 */
data class JobMessage(
  val renderJobId: Long,
  val lookupKey: String,
  val kekName: String,
  val base64Ekek: String,
  val renderRuntimeMillis: Long? = null
) {
  companion object {
    /** Decodes a <code>JobMessage</code> from a Base64 String. */
    @JvmStatic
    fun fromBase64(data: String): JobMessage {
      // Base64.getDecoder is the basic RFC 4648 alphabet and throws IllegalArgumentException on
      // invalid input; the proto parse throws on malformed bytes.
      val message =
        JobMessageProto.parseFrom(ByteArrayInputStream(Base64.getDecoder().decode(data)))
      return fromProto(message)
    }

    /** Factory method to create a <code>JobMessage</code> given a <code>JobMessageProto</code>. */
    private fun fromProto(jobMessageProto: JobMessageOuterClass.JobMessageOrBuilder): JobMessage =
      JobMessage(
        renderJobId = jobMessageProto.renderJobId,
        lookupKey = jobMessageProto.lookupKey,
        kekName = jobMessageProto.kekName,
        base64Ekek = jobMessageProto.base64Ekek,
        renderRuntimeMillis =
          when (jobMessageProto.hasRenderRuntimeMillis()) {
            // Without the has-check, an unset field would read as the proto default 0 and turn
            // "not set" into a zero runtime.
            true -> jobMessageProto.renderRuntimeMillis
            else -> null
          }
      )
  }

  /** Encodes this object as a Base64 String. */
  fun toBase64(): String {
    // The whole message is buffered in memory before encoding, matching the String payload the
    // codec needs.
    val output = ByteArrayOutputStream()
    toProto().writeTo(output)
    return Base64.getEncoder().encodeToString(output.toByteArray())
  }

  /** Returns this object as an equivalent <code>JobMessageProto</code>. */
  private fun toProto(): JobMessageProto =
    JobMessageProto.newBuilder()
      .setRenderJobId(this.renderJobId)
      .setLookupKey(this.lookupKey)
      .setKekName(this.kekName)
      .setBase64Ekek(this.base64Ekek)
      .apply {
        // Setting the field only when non-null keeps hasRenderRuntimeMillis false for null, so a
        // round trip through Base64 returns null rather than 0.
        when (this@JobMessage.renderRuntimeMillis != null) {
          true -> this.setRenderRuntimeMillis(this@JobMessage.renderRuntimeMillis!!)
          false -> {}
        }
      }
      .build()
}
