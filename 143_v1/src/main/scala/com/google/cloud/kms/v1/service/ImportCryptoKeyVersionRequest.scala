package com.google.cloud.kms.v1.service

// The plainest form of google.cloud.kms.v1.ImportCryptoKeyVersionRequest for the callers here, which use it as a whole message:
// it keeps every field it receives as an unknown field and writes it back unchanged.
final case class ImportCryptoKeyVersionRequest(unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty) extends _root_.scalapb.plain.PlainMessage {
  def companion: ImportCryptoKeyVersionRequest.type = ImportCryptoKeyVersionRequest
}

object ImportCryptoKeyVersionRequest extends _root_.scalapb.plain.PlainCompanion[ImportCryptoKeyVersionRequest]("google.cloud.kms.v1.ImportCryptoKeyVersionRequest", new ImportCryptoKeyVersionRequest(_))
