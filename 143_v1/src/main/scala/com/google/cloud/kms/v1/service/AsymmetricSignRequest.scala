package com.google.cloud.kms.v1.service

// The plainest form of google.cloud.kms.v1.AsymmetricSignRequest for the callers here, which use it as a whole message:
// it keeps every field it receives as an unknown field and writes it back unchanged.
final case class AsymmetricSignRequest(unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty) extends _root_.scalapb.plain.PlainMessage {
  def companion: AsymmetricSignRequest.type = AsymmetricSignRequest
}

object AsymmetricSignRequest extends _root_.scalapb.plain.PlainCompanion[AsymmetricSignRequest]("google.cloud.kms.v1.AsymmetricSignRequest", new AsymmetricSignRequest(_))
