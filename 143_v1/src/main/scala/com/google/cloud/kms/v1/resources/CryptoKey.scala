package com.google.cloud.kms.v1.resources

// The plainest form of google.cloud.kms.v1.CryptoKey for the callers here, which use it as a whole message:
// it keeps every field it receives as an unknown field and writes it back unchanged.
final case class CryptoKey(unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty) extends _root_.scalapb.plain.PlainMessage {
  def companion: CryptoKey.type = CryptoKey
}

object CryptoKey extends _root_.scalapb.plain.PlainCompanion[CryptoKey]("google.cloud.kms.v1.CryptoKey", new CryptoKey(_))
