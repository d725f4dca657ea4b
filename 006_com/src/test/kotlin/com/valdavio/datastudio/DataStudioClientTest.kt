/*
 * Drives DataStudioClientImpl end to end against a LocalStudioServer on a fixed port. Each test
 * opens its own server inside use, so it is closed before the next test binds the same port. Each
 * test seeds the folders and reports it needs with putFolder and putReport, then builds a client
 * from a DataStudioUserContextClientProvider holding a user token and the instance id. Assertions
 * read either the client's return values or the state the server recorded (folderParent,
 * reportFolder, folderPrincipals, inTrash). Steps within a test build on each other: later moves,
 * trash counts and deletions expect what the earlier calls created.
 */
package com.valdavio.datastudio

import com.google.api.gax.rpc.ApiException
import com.valdavio.datastudio.asset.ACLRecord
import com.valdavio.datastudio.asset.FolderAccessData
import com.valdavio.datastudio.asset.FolderTreeAccessChange
import com.valdavio.datastudio.asset.GeminiSettingsData
import com.valdavio.datastudio.asset.IdentityRepresentation
import com.valdavio.datastudio.asset.IdentityType
import com.valdavio.datastudio.asset.PermissionType
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows
import stubs.datastudio.LocalStudioServer

/**
 * DataStudioClientImpl over the client its provider builds (a user's access token, HTTP/JSON, the endpoint of
 * the test settings) against the Data Studio stand-in: folder hierarchies created, moved and deleted, and
 * reports saved, copied, trashed, restored and deleted, and an instance's provisioning, pro (Gemini) settings and
 * unification, folder access changes (ACL updates, moves) and Lasik runs.
 */
class DataStudioClientTest {
  /**
   * Builds the FolderAccessData the client calls take. It holds the id, the parent id (null for a
   * root, as with the admin folder in the restore step) and the name. It also holds one VIEW
   * record of USER type per viewer, in argument order; with no viewers the ACL list is empty.
   */
  private fun folder(id: Int, parent: Int?, name: String, vararg viewers: String) =
    FolderAccessData(id, parent, name, viewers.map { ACLRecord(PermissionType.VIEW, IdentityRepresentation(it, IdentityType.USER)) })

  @Test
  fun `folders are created with their missing parents, moved into a new folder and deleted when empty`() {
    LocalStudioServer(18631).use { studio ->
      studio.putFolder("instance-1", "1")
      val client = DataStudioClientImpl(DataStudioUserContextClientProvider(accessToken = "user-token"), "instance-1")

      // The list is ordered parent first: 10 under the seeded root 1, then 11 under 10, so each
      // folder's parent exists by the time it is created.
      client.createFolderHierarchy(listOf(folder(10, 1, "Sales"), folder(11, 10, "EMEA", "ana@example.com")))
      assertEquals("1", studio.folderParent("instance-1", "10"))
      assertEquals("10", studio.folderParent("instance-1", "11"))
      client.createFolderHierarchy(listOf(folder(10, 1, "Sales"), folder(11, 10, "EMEA"))) // already there: nothing to do
      assertTrue(client.folderExists("11"))
      // The folder's ACL replaced, as the service echoes it.
      val shared = client.updateFolderAccess(listOf(folder(11, 10, "EMEA", "ana@example.com", "bo@example.com"))).single()
      // The acls come from the server's answer, and their order matches the two viewers given; the
      // next assertion checks the server stored the same principals.
      assertEquals(listOf("ana@example.com", "bo@example.com"), shared.acls.map { it.idRepr.id })
      assertEquals(listOf("ana@example.com", "bo@example.com"), studio.folderPrincipals("instance-1", "11"))
      assertFalse(client.folderExists("99"))

      // The destination does not exist yet: it is created, then the move is retried.
      assertEquals("", client.moveFolder("11", listOf(folder(20, 1, "Archive"))))
      // After the retry, folder 11 sits in 20, and 20 was created under root 1 as its
      // FolderAccessData said.
      assertEquals("20", studio.folderParent("instance-1", "11"))
      assertEquals("1", studio.folderParent("instance-1", "20"))
      // A missing source folder counts as already moved.
      assertEquals("", client.moveFolder("98", listOf(folder(20, 1, "Archive"))))

      // Folder 20 still holds 11, so deleting it is refused with a status string rather than an
      // exception; 11 has no children and goes.
      assertEquals("DELETE_STATUS_FAILURE_NOT_EMPTY", client.deleteFolder("20").status)
      assertEquals("DELETE_STATUS_SUCCESS", client.deleteFolder("11").status)
      assertNull(studio.folderParent("instance-1", "11"))
      // A second delete of the same folder gives a not-found status string instead of throwing.
      assertEquals("DELETE_STATUS_FAILURE_NO_FOUND", client.deleteFolder("11").status)
    }
  }

  @Test
  fun `reports are saved, copied, listed, trashed, restored and deleted`() {
    LocalStudioServer(18631).use { studio ->
      studio.putFolder("instance-1", "1")
      // report-1 is seeded inside folder 10, which the server does not hold yet; only folder 1
      // exists.
      studio.putReport("instance-1", "report-1", "10", "Revenue")
      val client = DataStudioClientImpl(DataStudioUserContextClientProvider(accessToken = "user-token"), "instance-1")
      val sales = folder(10, 1, "Sales")

      // Saved into a folder that does not exist yet: the folder is created and the save retried.
      val saved = client.saveReport("report-2", "Costs", listOf(sales, folder(12, 10, "Q4")))
      assertEquals("report-2", saved.id)
      // The report lands in the last folder of the list, 12, the leaf of the Sales then Q4 chain.
      assertEquals("12", saved.folderId)
      assertEquals("12", studio.reportFolder("instance-1", "report-2"))

      // Results follow the input order: report-1 exists and is copied into 10 under a "Copy of"
      // title, while report-9 does not and comes back with copied false instead of an exception.
      val copies = client.copyReports(listOf("report-1", "report-9"), "10", listOf(sales))
      assertTrue(copies[0].copied)
      assertEquals("Copy of Revenue", copies[0].title)
      assertFalse(copies[1].copied)
      // The copy's id is chosen by the server, so later steps use this value rather than a
      // literal.
      val copyId = copies[0].reportId!!
      // Titles are sorted before the comparison because the listing order is not asserted.
      assertEquals(listOf("Copy of Revenue", "Revenue"), client.listReports("10", false).reports.map { it.title }.sorted())
      // After this update, listing folder 10 with the flag set returns only report-1 under its new
      // title and leaves the copy out.
      client.updateReport("report-1", true, "Revenue 2026")
      assertEquals(listOf("Revenue 2026"), client.listReports("10", true).reports.map { it.title })

      // Both the original and its copy are trashed from folder 10, which makes the trash count
      // two.
      assertTrue(client.moveReportsToTrash(listOf("report-1", copyId), "10").all { it.operationSuccess })
      assertEquals(2L, client.countReportsInTrash())
      // The folder id "trash" lists trashed reports, and each keeps as folderId the folder it was
      // trashed from.
      val inTrash = client.listReports("trash", false).reports.single { it.id == "report-1" }
      assertEquals("10", inTrash.folderId)

      // Restored into the admin folder, which is created first.
      assertTrue(client.restoreReports(listOf("report-1"), listOf(folder(30, null, "Admin"))).single().restored)
      assertEquals("30", studio.reportFolder("instance-1", "report-1"))
      assertFalse(studio.inTrash("report-1"))

      // The copy is still in the trash, while report-1 was restored out of it in the previous
      // step.
      val deleted = client.deleteReports(listOf(copyId, "report-1"))
      assertTrue(deleted[0].deleted)
      assertFalse(deleted[1].deleted) // not in the trash
      assertNull(studio.reportFolder("instance-1", copyId))

      // report-2 is then the only trashed report, so emptying the trash deletes exactly it and the
      // count drops to zero.
      client.moveReportsToTrash(listOf("report-2"), "12")
      assertEquals(listOf("report-2"), client.emptyReportsInTrash().deletedReportIds)
      assertEquals(0L, client.countReportsInTrash())

      // The reports that only use the given Looker models (or none).
      studio.putReport("instance-1", "report-3", "10", "Orders")
      studio.putReportModels("report-1", "ecommerce")
      studio.putReportModels("report-3", "ecommerce", "finance")
      // report-3 also uses finance, so it is left out when only ecommerce is allowed and included
      // once both models are.
      assertEquals(listOf("report-1"), client.getReportIds(listOf("ecommerce")))
      assertEquals(listOf("report-1", "report-3"), client.getReportIds(listOf("ecommerce", "finance")))
    }
  }

  @Test
  fun `an instance is provisioned, its Gemini settings kept by their rules, its unification disabled and its assets deleted`() {
    LocalStudioServer(18631).use { studio ->
      studio.putReport("instance-1", "report-1", "10", "Revenue")
      val client = DataStudioClientImpl(DataStudioUserContextClientProvider(accessToken = "user-token"), "instance-1")

      // This claims project 123 for instance-1, which is why instance-2's later attempt on 123
      // fails.
      assertTrue(client.registerInstanceForLookerAsIdP(123L))
      assertEquals("123 2", studio.provisioned("instance-1")) // the project and AUTH_TYPE_BYOID
      assertTrue(client.verifyProvisionState())
      // Another instance may take a free project, not this one's.
      studio.putFolder("instance-2", "1")
      val other = DataStudioClientImpl(DataStudioUserContextClientProvider(accessToken = "user-token"), "instance-2")
      // 456 is free, so instance-2 takes it; for 123 the call throws rather than returning false.
      assertTrue(other.validateAndEnableLsp(456L))
      assertThrows<Exception> { other.validateAndEnableLsp(123L) }

      // The four booleans map in order onto the four fields of GeminiSettingsData, as the
      // read-back equality shows.
      assertTrue(client.updateGeminiSettings(true, true, false, true))
      assertEquals(GeminiSettingsData(true, true, false, true), client.getGeminiSettings())
      // Trusted tester features need Gemini: refused, reported as false, the settings unchanged.
      assertFalse(client.updateGeminiSettings(false, true, false, false))
      assertEquals(GeminiSettingsData(true, true, false, true), client.getGeminiSettings())

      // The returned value is an epoch-millisecond time later than the moment of the call.
      assertTrue(client.disableUnification() > System.currentTimeMillis())
      assertTrue(client.deleteInstanceAssets())
      // Deleting the instance's assets also clears its provisioning, so the state check now
      // returns false.
      assertFalse(client.verifyProvisionState())
    }
  }

  @Test
  fun `folder access changes are applied as long-running operations, a refused move becomes a retryable error`() {
    LocalStudioServer(18631).use { studio ->
      studio.putFolder("instance-1", "1")
      val client = DataStudioClientImpl(DataStudioUserContextClientProvider(accessToken = "user-token"), "instance-1")
      // Folder 11 starts under 10, and 20 is a separate folder under root 1, so 11 can later move
      // from 10 to 20.
      client.createFolderHierarchy(listOf(folder(10, 1, "Sales"), folder(11, 10, "EMEA")))
      client.createFolderHierarchy(listOf(folder(20, 1, "Archive")))

      val shared = listOf(folder(10, 1, "Sales", "ana@example.com"), folder(11, 10, "EMEA", "ana@example.com", "bo@example.com"))
      // An Update names its root folder id and carries each folder of the subtree with its new
      // ACL. The result names that root as a string and, on success, an operation id.
      val update = client.syncFolderAccessChangeList(FolderTreeAccessChange.Update(10, shared))
      assertEquals("10", update.rootEntity)
      assertTrue((update.result as OperationResult.Success).operationId.startsWith("operations/"))
      assertEquals(listOf("ana@example.com", "bo@example.com"), studio.folderPrincipals("instance-1", "11"))

      // A move only validated changes nothing; the real one moves the folder and replaces its ACL.
      assertTrue(client.syncFolderAccessChangeList(FolderTreeAccessChange.Move(11, listOf(folder(11, 20, "EMEA")), 20, true)).result is OperationResult.Success)
      assertEquals("10", studio.folderParent("instance-1", "11"))
      assertTrue(client.syncFolderAccessChangeList(FolderTreeAccessChange.Move(11, listOf(folder(11, 20, "EMEA")), 20)).result is OperationResult.Success)
      assertEquals("20", studio.folderParent("instance-1", "11"))
      // The moved folder's new data lists no viewers, and the server's ACL for 11 is replaced by
      // that empty list.
      assertEquals(emptyList<String>(), studio.folderPrincipals("instance-1", "11"))

      // Moving 11 into itself is refused by the server, and the client returns that as an Error
      // flagged retryable instead of throwing.
      val refused = client.syncFolderAccessChangeList(FolderTreeAccessChange.Move(11, emptyList(), 11)).result
      assertTrue((refused as OperationResult.Error).isRetryable)
      // A folder Studio does not know is reported done, with no operation.
      assertEquals(OperationResult.Success(""), client.syncFolderAccessChangeList(FolderTreeAccessChange.Move(99, emptyList(), 20)).result)
    }
  }

  @Test
  fun `Lasik runs are refused until Lasik is enabled, then created, read and deleted with their suite`() {
    LocalStudioServer(18631).use { studio ->
      studio.putFolder("instance-1", "1")
      val client = DataStudioClientImpl(DataStudioUserContextClientProvider(accessToken = "user-token"), "instance-1")

      // Before enableLasik no run can be created; the server's refusal surfaces as gax's
      // ApiException.
      assertThrows<ApiException> { client.createLasikRun("project-1", "suite-1") }
      assertTrue(client.enableLasik(true, "https://looker.example.com", 19999, 4.0))
      client.createLasikRun("project-1", "suite-1", branch = "dev-ana", commit = "abc123")
      // The first run created is stored under the key run-1 in the project's runs.
      val run = studio.lasikRuns("instance-1", "project-1").getValue("run-1")
      assertEquals("dev-ana", run.get("branch").asString)
      assertEquals(4, run.get("trigger").asInt) // the interface's default trigger
      client.getLasikRun("project-1", "run-1")
      // An unknown run id throws rather than returning an empty result.
      assertThrows<ApiException> { client.getLasikRun("project-1", "run-9") }

      client.deleteLasikSuite("project-1", "suite-1")
      // Deleting the suite also removes the runs created for it.
      assertTrue(studio.lasikRuns("instance-1", "project-1").isEmpty())
    }
  }
}
