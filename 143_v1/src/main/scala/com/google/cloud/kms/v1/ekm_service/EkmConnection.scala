package com.google.cloud.kms.v1.ekm_service

// The plainest form of google.cloud.kms.v1.EkmConnection for the callers here, which use it as a whole message:
// it keeps every field it receives as an unknown field and writes it back unchanged.
final case class EkmConnection(unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty) extends _root_.scalapb.plain.PlainMessage {
  def companion: EkmConnection.type = EkmConnection
}

object EkmConnection extends _root_.scalapb.plain.PlainCompanion[EkmConnection]("google.cloud.kms.v1.EkmConnection", new EkmConnection(_))
