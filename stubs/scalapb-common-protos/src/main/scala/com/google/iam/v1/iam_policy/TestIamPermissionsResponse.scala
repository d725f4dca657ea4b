package com.google.iam.v1.iam_policy

// The plainest form of google.iam.v1.TestIamPermissionsResponse for the callers here, which use it as a whole message:
// it keeps every field it receives as an unknown field and writes it back unchanged.
final case class TestIamPermissionsResponse(unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty) extends _root_.scalapb.plain.PlainMessage {
  def companion: TestIamPermissionsResponse.type = TestIamPermissionsResponse
}

object TestIamPermissionsResponse extends _root_.scalapb.plain.PlainCompanion[TestIamPermissionsResponse]("google.iam.v1.TestIamPermissionsResponse", new TestIamPermissionsResponse(_))
