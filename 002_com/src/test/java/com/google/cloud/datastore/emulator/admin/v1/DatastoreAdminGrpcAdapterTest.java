/*
 * Exports entities through the DatastoreAdmin gRPC service and imports them back, working on an
 * in-memory v3 engine that each test gets fresh. Entities are written and read straight on the
 * engine with v3 protos, while export, import and index calls go through a blocking stub on an
 * in-process channel. Export writes files under a temporary directory and returns the URL of an
 * overall metadata file, and import takes that URL. The last test starts its own engine and
 * server, because its index file changes how the engine is configured.
 */
package com.google.cloud.datastore.emulator.admin.v1;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.apphosting.datastore.DatastoreV3Pb;
import com.google.cloud.datastore.emulator.impl.LocalDatastore;
import com.google.cloud.datastore.emulator.impl.LocalDatastoreConfig;
import com.google.cloud.datastore.emulator.impl.LocalDatastoreFileStub;
import com.google.datastore.admin.v1.CommonMetadata;
import com.google.datastore.admin.v1.DatastoreAdminGrpc;
import com.google.datastore.admin.v1.EntityFilter;
import com.google.datastore.admin.v1.ExportEntitiesMetadata;
import com.google.datastore.admin.v1.ExportEntitiesRequest;
import com.google.datastore.admin.v1.ExportEntitiesResponse;
import com.google.datastore.admin.v1.GetIndexRequest;
import com.google.datastore.admin.v1.ImportEntitiesMetadata;
import com.google.datastore.admin.v1.ImportEntitiesRequest;
import com.google.datastore.admin.v1.Index;
import com.google.datastore.admin.v1.ListIndexesRequest;
import com.google.longrunning.Operation;
import com.google.storage.onestore.v3.OnestoreEntity.EntityProto;
import com.google.storage.onestore.v3.OnestoreEntity.PropertyValue;

import io.grpc.ManagedChannel;
import io.grpc.Server;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.grpc.inprocess.InProcessChannelBuilder;
import io.grpc.inprocess.InProcessServerBuilder;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Export and import through the DatastoreAdmin service over the v3 engine. */
class DatastoreAdminGrpcAdapterTest {
  /**
   * JUnit creates and removes this directory for each test; it serves as the export output prefix
   * and holds the index file.
   */
  @TempDir Path dir;
  private LocalDatastoreFileStub datastore;
  private Server server;
  private ManagedChannel channel;
  private DatastoreAdminGrpc.DatastoreAdminBlockingStub admin;

  @BeforeEach
  void start() throws Exception {
    // noStorage keeps the engine in memory. Forced strong consistency lets a query run right after
    // a put see that put.
    datastore = new LocalDatastoreFileStub(
        LocalDatastoreConfig.builder().noStorage(true).jobPolicyForceStrongConsistency(true)
            .build());
    datastore.start();
    String name = InProcessServerBuilder.generateName();
    // The generated name keeps each test's in-process server separate, and directExecutor runs
    // calls on the caller's thread, so a blocking stub returns only after the handler has
    // finished.
    InProcessServerBuilder builder = InProcessServerBuilder.forName(name).directExecutor();
    // The adapter's services are registered on the builder before build(), since a built server
    // cannot take new services.
    DatastoreAdminGrpcAdapter.build(datastore).forEach(builder::addService);
    server = builder.build().start();
    channel = InProcessChannelBuilder.forName(name).directExecutor().build();
    admin = DatastoreAdminGrpc.newBlockingStub(channel);
  }

  @AfterEach
  void stop() {
    // The client channel and server are shut down before the engine stops, so that no call is
    // still running against a stopped engine.
    channel.shutdownNow();
    server.shutdownNow();
    datastore.stop();
  }

  /**
   * put writes one root entity of the given kind and name in app "p" and namespace, with a single
   * int64 property "n".
   */
  private void put(String kind, String name, String namespace, long n) throws Exception {
    EntityProto e = new EntityProto();
    e.getMutableKey().setApp("p").setNameSpace(namespace).getMutablePath().addElement()
        .setType(kind).setName(name);
    // The entity group is set to the same single path element, which makes the entity its own
    // group root.
    e.getMutableEntityGroup().addElement().setType(kind).setName(name);
    e.addProperty().setName("n").setMultiple(false).setValue(new PropertyValue().setInt64Value(n));
    DatastoreV3Pb.PutRequest req = new DatastoreV3Pb.PutRequest();
    req.addEntity(e);
    datastore.put(LocalDatastore.RequestContext.builder().build(), req);
  }

  /**
   * names queries one kind in one namespace and formats each result as "name=n", for example
   * "a1=1".
   */
  private List<String> names(String kind, String namespace) throws Exception {
    List<String> names = new ArrayList<>();
    for (EntityProto e :
        datastore.runQuery(new DatastoreV3Pb.Query().setApp("p").setNameSpace(namespace)
            .setKind(kind)).results()) {
      // This reads only the first path element and the first property, which matches the shape put
      // writes.
      names.add(e.getKey().getPath().getElement(0).getName() + "="
          + e.getProperty(0).getValue().getInt64Value());
    }
    return names;
  }

  @Test
  void exportThenImportIntoAnEmptiedEmulatorRestoresTheEntities() throws Exception {
    // Four small entities are written across kinds A and B and namespaces "" and "ns", so that
    // export has to cover both namespaces.
    put("A", "a1", "", 1);
    put("A", "a2", "", 2);
    put("B", "b1", "", 3);
    put("A", "x1", "ns", 4);
    // Larger than a 32 KiB log block: written and read back as FIRST/MIDDLE/LAST records.
    EntityProto big = new EntityProto();
    big.getMutableKey().setApp("p").getMutablePath().addElement().setType("C").setName("c1");
    big.getMutableEntityGroup().addElement().setType("C").setName("c1");
    big.addProperty().setName("s").setMultiple(false)
        .setValue(new PropertyValue().setStringValue("x".repeat(70_000)));
    DatastoreV3Pb.PutRequest req = new DatastoreV3Pb.PutRequest();
    req.addEntity(big);
    datastore.put(LocalDatastore.RequestContext.builder().build(), req);

    // The export goes to the temporary directory, with a label that must come back in the
    // operation's common metadata.
    Operation export = admin.exportEntities(ExportEntitiesRequest.newBuilder()
        .setProjectId("p").setOutputUrlPrefix(dir.toString()).putLabels("who", "test").build());
    // With a direct executor the operation is already done when the blocking call returns.
    assertTrue(export.getDone());
    ExportEntitiesMetadata exportMetadata =
        export.getMetadata().unpack(ExportEntitiesMetadata.class);
    assertEquals(CommonMetadata.State.SUCCESSFUL, exportMetadata.getCommon().getState());
    assertEquals("test", exportMetadata.getCommon().getLabelsOrThrow("who"));
    // The count of 5 is the four small entities plus the large one, and both completed and
    // estimated work must agree.
    assertEquals(5, exportMetadata.getProgressEntities().getWorkCompleted());
    assertEquals(5, exportMetadata.getProgressEntities().getWorkEstimated());
    // The byte progress must exceed the 70,000 characters of the large string alone.
    assertTrue(exportMetadata.getProgressBytes().getWorkCompleted() > 70_000);
    String outputUrl = export.getResponse().unpack(ExportEntitiesResponse.class).getOutputUrl();
    assertTrue(outputUrl.endsWith(".overall_export_metadata"));

    // reset empties the engine, so the list of names shown next can only be refilled by the
    // import.
    datastore.reset();
    assertEquals(List.of(), names("A", ""));

    // Import takes the metadata URL that export returned, not the directory.
    Operation imported = admin.importEntities(
        ImportEntitiesRequest.newBuilder().setProjectId("p").setInputUrl(outputUrl).build());
    ImportEntitiesMetadata importMetadata =
        imported.getMetadata().unpack(ImportEntitiesMetadata.class);
    assertEquals(5, importMetadata.getProgressEntities().getWorkCompleted());
    assertEquals(outputUrl, importMetadata.getInputUrl());
    // After import, each kind and namespace returns exactly its original names and values, with a1
    // before a2 in the order the test expects.
    assertEquals(List.of("a1=1", "a2=2"), names("A", ""));
    assertEquals(List.of("b1=3"), names("B", ""));
    assertEquals(List.of("x1=4"), names("A", "ns"));
    // The large entity has to survive the round trip with its full string length.
    EntityProto back = datastore.runQuery(
        new DatastoreV3Pb.Query().setApp("p").setKind("C")).getResult(0);
    assertEquals(70_000, back.getProperty(0).getValue().getStringValue().length());
  }

  @Test
  void filtersChooseWhatIsExportedAndImportRefusesKindsTheExportLacks() throws Exception {
    put("A", "a1", "", 1);
    put("B", "b1", "", 2);
    put("A", "x1", "ns", 3);
    // The filter keeps kind A in the default namespace only, so b1 and the A entity in "ns" are
    // left out.
    Operation export = admin.exportEntities(ExportEntitiesRequest.newBuilder()
        .setProjectId("p").setOutputUrlPrefix(dir.toString())
        .setEntityFilter(EntityFilter.newBuilder().addKinds("A").addNamespaceIds("")).build());
    // The count is 1, which leaves only a1.
    assertEquals(1, export.getMetadata().unpack(ExportEntitiesMetadata.class)
        .getProgressEntities().getWorkCompleted());
    String outputUrl = export.getResponse().unpack(ExportEntitiesResponse.class).getOutputUrl();

    // The import asks for kind B, which this export never contained, and the test expects
    // INVALID_ARGUMENT rather than an empty import.
    StatusRuntimeException refused = assertThrows(StatusRuntimeException.class,
        () -> admin.importEntities(ImportEntitiesRequest.newBuilder().setProjectId("p")
            .setInputUrl(outputUrl)
            .setEntityFilter(EntityFilter.newBuilder().addKinds("B")).build()));
    assertEquals(Status.Code.INVALID_ARGUMENT, refused.getStatus().getCode());

    // An input URL that names no file is also refused with INVALID_ARGUMENT.
    StatusRuntimeException missing = assertThrows(StatusRuntimeException.class,
        () -> admin.importEntities(ImportEntitiesRequest.newBuilder().setProjectId("p")
            .setInputUrl(dir.resolve("none").toString()).build()));
    assertEquals(Status.Code.INVALID_ARGUMENT, missing.getStatus().getCode());
  }

  @Test
  void listIndexesAnswersFromIndexYaml() throws Exception {
    // This file defines one composite index: Task, ancestor yes, with done ascending by default
    // and priority descending.
    Path yaml = dir.resolve("index.yaml");
    Files.writeString(yaml, "indexes:\n\n- kind: Task\n  ancestor: yes\n  properties:\n"
        + "  - name: done\n  - name: priority\n    direction: desc\n");
    // This is a second engine with its own server and channel, because the index file is part of
    // the engine config; the one built in @BeforeEach still runs and is stopped by stop().
    LocalDatastoreFileStub indexed = new LocalDatastoreFileStub(
        LocalDatastoreConfig.builder().noStorage(true).indexFile(yaml.toFile()).build());
    indexed.start();
    String name = InProcessServerBuilder.generateName();
    InProcessServerBuilder builder = InProcessServerBuilder.forName(name).directExecutor();
    DatastoreAdminGrpcAdapter.build(indexed).forEach(builder::addService);
    Server indexServer = builder.build().start();
    ManagedChannel indexChannel = InProcessChannelBuilder.forName(name).directExecutor().build();
    try {
      DatastoreAdminGrpc.DatastoreAdminBlockingStub stub =
          DatastoreAdminGrpc.newBlockingStub(indexChannel);
      List<Index> indexes =
          stub.listIndexes(ListIndexesRequest.newBuilder().setProjectId("p").build()).getIndexesList();
      // The mapping checked here is: ancestor yes gives ALL_ANCESTORS, a missing direction gives
      // ASCENDING, desc gives DESCENDING, and the state is READY.
      assertEquals(1, indexes.size());
      Index index = indexes.get(0);
      assertEquals("Task", index.getKind());
      assertEquals(Index.AncestorMode.ALL_ANCESTORS, index.getAncestor());
      assertEquals(Index.State.READY, index.getState());
      assertEquals("done", index.getProperties(0).getName());
      assertEquals(Index.Direction.ASCENDING, index.getProperties(0).getDirection());
      assertEquals("priority", index.getProperties(1).getName());
      assertEquals(Index.Direction.DESCENDING, index.getProperties(1).getDirection());
      // getIndex with the id from the list has to return an equal Index.
      assertEquals(index, stub.getIndex(GetIndexRequest.newBuilder().setProjectId("p")
          .setIndexId(index.getIndexId()).build()));
      // An id that is not in the list gives NOT_FOUND.
      StatusRuntimeException e = assertThrows(StatusRuntimeException.class, () -> stub.getIndex(
          GetIndexRequest.newBuilder().setProjectId("p").setIndexId("no-such").build()));
      assertEquals(Status.Code.NOT_FOUND, e.getStatus().getCode());
    } finally {
      // The extra channel, server and engine are closed here, since @AfterEach only knows the
      // fields.
      indexChannel.shutdownNow();
      indexServer.shutdownNow();
      indexed.stop();
    }
  }
}
