package com.google.cloud.kms.v1.service

// The plainest form of google.cloud.kms.v1.UpdateCryptoKeyRequest for the callers here, which use it as a whole message:
// it keeps every field it receives as an unknown field and writes it back unchanged.
final case class UpdateCryptoKeyRequest(unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty) extends _root_.scalapb.plain.PlainMessage {
  def companion: UpdateCryptoKeyRequest.type = UpdateCryptoKeyRequest
}

object UpdateCryptoKeyRequest extends _root_.scalapb.plain.PlainCompanion[UpdateCryptoKeyRequest]("google.cloud.kms.v1.UpdateCryptoKeyRequest", new UpdateCryptoKeyRequest(_))
