package com.google.cloud.kms.v1.resources

// The plainest form of google.cloud.kms.v1.ExternalProtectionLevelOptions for the callers here, which use it as a whole message:
// it keeps every field it receives as an unknown field and writes it back unchanged.
final case class ExternalProtectionLevelOptions(unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty) extends _root_.scalapb.plain.PlainMessage {
  def companion: ExternalProtectionLevelOptions.type = ExternalProtectionLevelOptions
}

object ExternalProtectionLevelOptions extends _root_.scalapb.plain.PlainCompanion[ExternalProtectionLevelOptions]("google.cloud.kms.v1.ExternalProtectionLevelOptions", new ExternalProtectionLevelOptions(_))
