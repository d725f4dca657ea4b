/*
 * Turns AttributeContext protobufs into Base64 text of their binary form and back, under a fixed
 * codec name and version.
 */
package com.valdavio.servicecontrol.util

import com.google.rpc.context.AttributeContext
import com.valdavio.messaging.codec.BaseCodec

import java.util.Base64

/**
 *  Codec for transferring attribute context objects.
 */
internal object AttributeContextCodec : BaseCodec<AttributeContext>(
  "com.google.rpc.context.AttributeContext", "1"
) {

  override fun encode(value: AttributeContext): String =
    Base64.getEncoder().encodeToString(value.toByteArray())

  /**
   * The passed codec name and version are ignored, and input that is not valid Base64 or protobuf
   * throws.
   */
  override fun decode(
    buffer: String,
    encodedCodecName: String,
    encodedCodecVersion: String
  ): AttributeContext =
    Base64.getDecoder().decode(buffer).let(AttributeContext::parseFrom)
}
