package com.google.cloud.kms.v1.service

// The plainest form of google.cloud.kms.v1.GetKeyRingRequest for the callers here, which use it as a whole message:
// it keeps every field it receives as an unknown field and writes it back unchanged.
final case class GetKeyRingRequest(unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty) extends _root_.scalapb.plain.PlainMessage {
  def companion: GetKeyRingRequest.type = GetKeyRingRequest
}

object GetKeyRingRequest extends _root_.scalapb.plain.PlainCompanion[GetKeyRingRequest]("google.cloud.kms.v1.GetKeyRingRequest", new GetKeyRingRequest(_))
