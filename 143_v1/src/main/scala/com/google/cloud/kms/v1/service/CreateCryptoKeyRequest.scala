package com.google.cloud.kms.v1.service

// The plainest form of google.cloud.kms.v1.CreateCryptoKeyRequest for the callers here, which use it as a whole message:
// it keeps every field it receives as an unknown field and writes it back unchanged.
final case class CreateCryptoKeyRequest(unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty) extends _root_.scalapb.plain.PlainMessage {
  def companion: CreateCryptoKeyRequest.type = CreateCryptoKeyRequest
}

object CreateCryptoKeyRequest extends _root_.scalapb.plain.PlainCompanion[CreateCryptoKeyRequest]("google.cloud.kms.v1.CreateCryptoKeyRequest", new CreateCryptoKeyRequest(_))
