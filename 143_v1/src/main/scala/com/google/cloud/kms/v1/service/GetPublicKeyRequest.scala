package com.google.cloud.kms.v1.service

// The plainest form of google.cloud.kms.v1.GetPublicKeyRequest for the callers here, which use it as a whole message:
// it keeps every field it receives as an unknown field and writes it back unchanged.
final case class GetPublicKeyRequest(unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty) extends _root_.scalapb.plain.PlainMessage {
  def companion: GetPublicKeyRequest.type = GetPublicKeyRequest
}

object GetPublicKeyRequest extends _root_.scalapb.plain.PlainCompanion[GetPublicKeyRequest]("google.cloud.kms.v1.GetPublicKeyRequest", new GetPublicKeyRequest(_))
