package com.google.cloud.kms.v1.resources

// The plainest form of google.cloud.kms.v1.KeyOperationAttestation for the callers here, which use it as a whole message:
// it keeps every field it receives as an unknown field and writes it back unchanged.
final case class KeyOperationAttestation(unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty) extends _root_.scalapb.plain.PlainMessage {
  def companion: KeyOperationAttestation.type = KeyOperationAttestation
}

object KeyOperationAttestation extends _root_.scalapb.plain.PlainCompanion[KeyOperationAttestation]("google.cloud.kms.v1.KeyOperationAttestation", new KeyOperationAttestation(_))
