package com.google.cloud.kms.v1.resources

// The plainest form of google.cloud.kms.v1.KeyRing for the callers here, which use it as a whole message:
// it keeps every field it receives as an unknown field and writes it back unchanged.
final case class KeyRing(unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty) extends _root_.scalapb.plain.PlainMessage {
  def companion: KeyRing.type = KeyRing
}

object KeyRing extends _root_.scalapb.plain.PlainCompanion[KeyRing]("google.cloud.kms.v1.KeyRing", new KeyRing(_))
