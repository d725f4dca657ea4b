package com.valdavio.munch.interfaces

import com.valdavio.messaging.codec.BaseCodec

/** Codec to convert between <code>JobMessage</code>s and Base64 <code>String</code>s. */
class JobMessageCodec : BaseCodec<JobMessage>(name = "JobMessage", version = "1") {
  /** Encodes the given <code>JobMessage</code> as a <code>String</code>. */
  override fun encode(value: JobMessage): String {
    // Output is plain Base64 text, which fromBase64 reverses exactly.
    return value.toBase64()
  }

  /** Decodes the given <code>String</code> as a <code>JobMessage</code>. */
  override fun decode(
    buffer: String,
    encodedCodecName: String,
    encodedCodecVersion: String,
  ): JobMessage {
    // The codec name and version arguments are ignored, so every buffer is decoded as a Base64
    // JobMessage regardless of its recorded version.
    return JobMessage.fromBase64(buffer)
  }
}
