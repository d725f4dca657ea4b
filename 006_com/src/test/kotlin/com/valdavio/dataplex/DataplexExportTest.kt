/*
 * Drives EntityExporter from JSON input to objects on an in-process storage server and reads the
 * result back. Entities go in through writeFromJson, close and writeDoneMarker finish the run, and
 * the test then lists the stored objects and splits the shard into TFRecord records. Each record
 * is parsed as a ResourceEvent to check its resource name, type, creation time and views. An
 * entity with no id is rejected with JsonDeserializationException and writes nothing, so three
 * calls give two events.
 */
package com.valdavio.dataplex

import com.google.cloud.NoCredentials
import com.google.cloud.storage.StorageOptions
import com.valdavio.dataplex.exceptions.JsonDeserializationException
import com.valdavio.dataplex.interop.EntityExporter
import com.valdavio.dataplex.io.ShardedGcsWriter
import com.valdavio.dataplex.lineage.proto.Esv2LineageView
import com.valdavio.dataplex.metadata.proto.DashboardOuterClass
import com.valdavio.dataplex.proto.SimplifiedResourceEvent
import io.micrometer.core.instrument.simple.SimpleMeterRegistry
import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.junit.jupiter.api.AfterAll
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertThrows
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.TestInstance
import stubs.gcs.LocalGcsServer

/** The Dataplex export: entities in, TFRecord shards and the done marker out to the storage stand-in. */
@TestInstance(TestInstance.Lifecycle.PER_CLASS)
class DataplexExportTest {
  /**
   * The storage client below is pointed at this server's host with NoCredentials, so uploads go to
   * it and gcs.objects() returns them keyed by object name.
   */
  private val gcs = LocalGcsServer()
  private val storage = StorageOptions.newBuilder().setHost(gcs.host()).setProjectId("p")
    .setCredentials(NoCredentials.getInstance()).build().service
  /**
   * The project, region and instance name reappear in the asserted names: project p, region
   * us-central1 and instance looker-1 give
   * projects/p/locations/us-central1/instances/looker-1/dashboards/7 for entity 7.
   */
  private val instance = InstanceConfig("p", 123L, "us-central1", "looker-1")

  @AfterAll
  fun stop() = gcs.close()

  /** The records of a TFRecord file: 8-byte length, 4-byte CRC, data, 4-byte CRC. */
  private fun records(file: ByteArray): List<ByteArray> {
    // TFRecord lengths and CRCs are little-endian, so the byte order must be set before reading
    // them.
    val buffer = ByteBuffer.wrap(file).order(ByteOrder.LITTLE_ENDIAN)
    val out = mutableListOf<ByteArray>()
    while (buffer.hasRemaining()) {
      // The 8-byte length is narrowed to Int so it can size the array for the data.
      val length = buffer.getLong().toInt()
      // The length CRC is skipped, not checked.
      buffer.getInt()
      out += ByteArray(length).also { buffer.get(it) }
      // The data CRC is skipped too; the loop ends only when the last record is fully consumed,
      // and a truncated file makes a read throw BufferUnderflowException.
      buffer.getInt()
    }
    return out
  }

  @Test
  fun `entities are converted and uploaded as a shard, then the done marker`() {
    // The three names make up the keys checked below, for example
    // exports/run-1/entities-00000.tfrecord and exports/run-1/done.
    val writer = ShardedGcsWriter("exports", "run-1", "entities", meterRegistry = SimpleMeterRegistry(), storage = storage)
    val exporter = EntityExporter(instance, writer)
    exporter.writeFromJson(
      """{"id":"7","type":"dashboard","title":"Sales","created_at_sec":1700000000,"created_at_nsec":0,
         "lineage_data":{"links":[{"sources":[{"id":"proj/ds/orders","type":"bq_asset","fields":["amount"]}],
                                   "targets":[{"id":"7","type":"dashboard","fields":[]}]}]}}"""
    )
    exporter.writeFromJson("""{"id":"sales::m1","type":"lookml_model"}""")
    // The rejected entity adds no record, which is why the shard holds two events.
    assertThrows(JsonDeserializationException::class.java) { exporter.writeFromJson("""{"type":"look"}""") }
    // The exporter is closed before writeDoneMarker is called, so the shard is written before the
    // marker.
    exporter.close()
    exporter.writeDoneMarker()

    val objects = gcs.objects()
    assertEquals(setOf("exports/run-1/entities-00000.tfrecord", "exports/run-1/done"), objects.keys)
    // Both events fit in the first shard, suffix 00000.
    val events = records(objects.getValue("exports/run-1/entities-00000.tfrecord")).map { SimplifiedResourceEvent.ResourceEvent.parseFrom(it) }
    assertEquals(2, events.size)

    val dashboard = events[0].resource
    assertEquals("projects/p/locations/us-central1/instances/looker-1/dashboards/7", dashboard.id.resourceName)
    assertEquals("looker.dashboard", dashboard.id.resourceType)
    assertEquals(1700000000L, dashboard.creationTime.seconds)
    // The lineage view comes first and the metadata view second; indexes 0 and 1 below depend on
    // this order.
    assertEquals(listOf("datalineage_v1", "v1"), dashboard.viewsList.map { it.viewKey })
    val lineage = Esv2LineageView.DataLineage.parseFrom(dashboard.viewsList[0].content.value)
    assertEquals("type.googleapis.com/java.com.google.cloud.datacatalog.lineage.ingestion.DataLineage", dashboard.viewsList[0].content.typeUrl)
    // The target name joins the project, region, instance and entity id with dots:
    // p.us-central1.looker-1.7.
    assertEquals("looker_core:dashboard:p.us-central1.looker-1.7", lineage.getLink(0).getTarget(0).fullyQualifiedName)
    assertEquals(listOf("amount"), lineage.getLink(0).getSource(0).fieldList)
    assertEquals("Sales", DashboardOuterClass.Dashboard.parseFrom(dashboard.viewsList[1].content.value).title)
    assertEquals(SimplifiedResourceEvent.ResourceEvent.NoPriorState.CHECKPOINT, events[0].noPriorState)
    // The model entity carries only an id and a type, so its resource gets no views.
    assertEquals(0, events[1].resource.viewsCount)
  }
}
