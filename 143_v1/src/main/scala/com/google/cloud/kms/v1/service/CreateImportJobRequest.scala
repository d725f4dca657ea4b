package com.google.cloud.kms.v1.service

// The plainest form of google.cloud.kms.v1.CreateImportJobRequest for the callers here, which use it as a whole message:
// it keeps every field it receives as an unknown field and writes it back unchanged.
final case class CreateImportJobRequest(unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty) extends _root_.scalapb.plain.PlainMessage {
  def companion: CreateImportJobRequest.type = CreateImportJobRequest
}

object CreateImportJobRequest extends _root_.scalapb.plain.PlainCompanion[CreateImportJobRequest]("google.cloud.kms.v1.CreateImportJobRequest", new CreateImportJobRequest(_))
