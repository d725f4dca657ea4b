package com.google.cloud.kms.v1.service

// The plainest form of google.cloud.kms.v1.GetCryptoKeyVersionRequest for the callers here, which use it as a whole message:
// it keeps every field it receives as an unknown field and writes it back unchanged.
final case class GetCryptoKeyVersionRequest(unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty) extends _root_.scalapb.plain.PlainMessage {
  def companion: GetCryptoKeyVersionRequest.type = GetCryptoKeyVersionRequest
}

object GetCryptoKeyVersionRequest extends _root_.scalapb.plain.PlainCompanion[GetCryptoKeyVersionRequest]("google.cloud.kms.v1.GetCryptoKeyVersionRequest", new GetCryptoKeyVersionRequest(_))
