package com.google.cloud.alloydb.v1.service

// The plainest form of google.cloud.alloydb.v1.UpdateBackupRequest for the callers here, which use it as a whole message:
// it keeps every field it receives as an unknown field and writes it back unchanged.
final case class UpdateBackupRequest(unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty) extends _root_.scalapb.plain.PlainMessage {
  def companion: UpdateBackupRequest.type = UpdateBackupRequest
}

object UpdateBackupRequest extends _root_.scalapb.plain.PlainCompanion[UpdateBackupRequest]("google.cloud.alloydb.v1.UpdateBackupRequest", new UpdateBackupRequest(_))
