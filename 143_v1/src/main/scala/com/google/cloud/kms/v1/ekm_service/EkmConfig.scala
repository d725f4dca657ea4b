package com.google.cloud.kms.v1.ekm_service

// The plainest form of google.cloud.kms.v1.EkmConfig for the callers here, which use it as a whole message:
// it keeps every field it receives as an unknown field and writes it back unchanged.
final case class EkmConfig(unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty) extends _root_.scalapb.plain.PlainMessage {
  def companion: EkmConfig.type = EkmConfig
}

object EkmConfig extends _root_.scalapb.plain.PlainCompanion[EkmConfig]("google.cloud.kms.v1.EkmConfig", new EkmConfig(_))
