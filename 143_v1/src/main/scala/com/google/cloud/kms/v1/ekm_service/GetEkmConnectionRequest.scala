package com.google.cloud.kms.v1.ekm_service

// The plainest form of google.cloud.kms.v1.GetEkmConnectionRequest for the callers here, which use it as a whole message:
// it keeps every field it receives as an unknown field and writes it back unchanged.
final case class GetEkmConnectionRequest(unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty) extends _root_.scalapb.plain.PlainMessage {
  def companion: GetEkmConnectionRequest.type = GetEkmConnectionRequest
}

object GetEkmConnectionRequest extends _root_.scalapb.plain.PlainCompanion[GetEkmConnectionRequest]("google.cloud.kms.v1.GetEkmConnectionRequest", new GetEkmConnectionRequest(_))
