package com.google.cloud.kms.v1.ekm_service

// The plainest form of google.cloud.kms.v1.UpdateEkmConfigRequest for the callers here, which use it as a whole message:
// it keeps every field it receives as an unknown field and writes it back unchanged.
final case class UpdateEkmConfigRequest(unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty) extends _root_.scalapb.plain.PlainMessage {
  def companion: UpdateEkmConfigRequest.type = UpdateEkmConfigRequest
}

object UpdateEkmConfigRequest extends _root_.scalapb.plain.PlainCompanion[UpdateEkmConfigRequest]("google.cloud.kms.v1.UpdateEkmConfigRequest", new UpdateEkmConfigRequest(_))
