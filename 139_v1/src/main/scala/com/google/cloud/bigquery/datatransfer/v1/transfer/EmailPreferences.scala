package com.google.cloud.bigquery.datatransfer.v1.transfer

// The plainest form of google.cloud.bigquery.datatransfer.v1.EmailPreferences for the callers here, which use it as a whole message:
// it keeps every field it receives as an unknown field and writes it back unchanged.
final case class EmailPreferences(unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty) extends _root_.scalapb.plain.PlainMessage {
  def companion: EmailPreferences.type = EmailPreferences
}

object EmailPreferences extends _root_.scalapb.plain.PlainCompanion[EmailPreferences]("google.cloud.bigquery.datatransfer.v1.EmailPreferences", new EmailPreferences(_))
