package com.google.cloud.kms.v1.service

// The plainest form of google.cloud.kms.v1.RestoreCryptoKeyVersionRequest for the callers here, which use it as a whole message:
// it keeps every field it receives as an unknown field and writes it back unchanged.
final case class RestoreCryptoKeyVersionRequest(unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty) extends _root_.scalapb.plain.PlainMessage {
  def companion: RestoreCryptoKeyVersionRequest.type = RestoreCryptoKeyVersionRequest
}

object RestoreCryptoKeyVersionRequest extends _root_.scalapb.plain.PlainCompanion[RestoreCryptoKeyVersionRequest]("google.cloud.kms.v1.RestoreCryptoKeyVersionRequest", new RestoreCryptoKeyVersionRequest(_))
