package com.google.cloud.kms.v1.ekm_service

// The plainest form of google.cloud.kms.v1.GetEkmConfigRequest for the callers here, which use it as a whole message:
// it keeps every field it receives as an unknown field and writes it back unchanged.
final case class GetEkmConfigRequest(unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty) extends _root_.scalapb.plain.PlainMessage {
  def companion: GetEkmConfigRequest.type = GetEkmConfigRequest
}

object GetEkmConfigRequest extends _root_.scalapb.plain.PlainCompanion[GetEkmConfigRequest]("google.cloud.kms.v1.GetEkmConfigRequest", new GetEkmConfigRequest(_))
