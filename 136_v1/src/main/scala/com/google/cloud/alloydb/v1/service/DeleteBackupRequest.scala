package com.google.cloud.alloydb.v1.service

// The plainest form of google.cloud.alloydb.v1.DeleteBackupRequest for the callers here, which use it as a whole message:
// it keeps every field it receives as an unknown field and writes it back unchanged.
final case class DeleteBackupRequest(unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty) extends _root_.scalapb.plain.PlainMessage {
  def companion: DeleteBackupRequest.type = DeleteBackupRequest
}

object DeleteBackupRequest extends _root_.scalapb.plain.PlainCompanion[DeleteBackupRequest]("google.cloud.alloydb.v1.DeleteBackupRequest", new DeleteBackupRequest(_))
