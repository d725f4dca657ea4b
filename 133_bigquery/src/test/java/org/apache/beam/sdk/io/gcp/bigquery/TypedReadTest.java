/*
 * Configures a BigQuery table read through the fluent API and checks that the getters return what
 * was set. It also checks that the class in use was loaded from this module's own compiled
 * classes, and that with* calls yield new values compared by their settings.
 */
package org.apache.beam.sdk.io.gcp.bigquery;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.api.services.bigquery.model.TableRow;
import com.google.cloud.bigquery.storage.v1beta1.ReadOptions;
import org.junit.jupiter.api.Test;

class TypedReadTest {

  @Test
  void readConfiguredThroughTheFluentApi() {
    ReadOptions.TableReadOptions options =
        ReadOptions.TableReadOptions.newBuilder().addSelectedFields("name").build();
    BigQueryIO.TypedRead<TableRow> read =
        BigQueryIO.readTableRows()
            .from("my-project:my_dataset.my_table")
            .withMethod(BigQueryIO.TypedRead.Method.DIRECT_READ)
            .withReadOptions(options);

    // The part's own copy is the one built and run, ahead of the one in Beam's jar.
    assertEquals(AutoValue_BigQueryIO_TypedRead.class, read.getClass());
    // The code source path must end with the module's compiled classes folder, so running against
    // classes from any other location fails here.
    assertTrue(read.getClass().getProtectionDomain().getCodeSource().getLocation().getPath()
        .endsWith("133_bigquery/target/classes/"));
    // The spec "project:dataset.table" is split at the colon and the dot, giving dataset
    // my_dataset and table my_table.
    assertEquals("my_dataset", read.getTable().getDatasetId());
    assertEquals("my_table", read.getTable().getTableId());
    assertEquals(BigQueryIO.TypedRead.Method.DIRECT_READ, read.getMethod());
    // assertSame shows the read keeps the very options object passed in.
    assertSame(options, read.getReadOptions());

    // Each with* call builds a new value through toBuilder(); equal settings give equal values.
    assertEquals(read.withoutValidation(), read.withoutValidation());
    assertEquals(read.withoutValidation().hashCode(), read.withoutValidation().hashCode());
    // withoutValidation changes a setting, so its result differs from the original read.
    assertNotEquals(read, read.withoutValidation());
  }
}
