package com.google.cloud.alloydb.v1.service

// The plainest form of google.cloud.alloydb.v1.CreateBackupRequest for the callers here, which use it as a whole message:
// it keeps every field it receives as an unknown field and writes it back unchanged.
final case class CreateBackupRequest(unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty) extends _root_.scalapb.plain.PlainMessage {
  def companion: CreateBackupRequest.type = CreateBackupRequest
}

object CreateBackupRequest extends _root_.scalapb.plain.PlainCompanion[CreateBackupRequest]("google.cloud.alloydb.v1.CreateBackupRequest", new CreateBackupRequest(_))
