package org.apache.beam.sdk.io.gcp.bigquery;

import com.google.api.services.bigquery.model.TableRow;
import com.google.cloud.bigquery.storage.v1beta1.ReadOptions;
import java.util.List;
import java.util.stream.Collectors;
import org.apache.beam.sdk.transforms.display.DisplayData;

/**
 * Configures BigQuery reads as a pipeline author does, through the fluent API whose values the
 * part's TypedRead class holds: a direct read of two columns of a table and a standard-SQL query.
 * Prints the settings each read keeps and the display data Beam shows for it.
 */
public final class TypedReadExample {

  public static void main(String[] args) {
    BigQueryIO.TypedRead<TableRow> table = BigQueryIO.readTableRows()
        .from("shop-project:sales.orders")
        .withMethod(BigQueryIO.TypedRead.Method.DIRECT_READ)
        .withReadOptions(ReadOptions.TableReadOptions.newBuilder()
            .addSelectedFields("id").addSelectedFields("total").setRowRestriction("total > 100")
            .build());
    System.out.println("table read (" + table.getClass().getSimpleName() + "): "
        + table.getTable().getDatasetId() + "." + table.getTable().getTableId() + ", "
        + table.getMethod() + ", fields " + table.getReadOptions().getSelectedFieldsList()
        + " where " + table.getReadOptions().getRowRestriction());
    System.out.println("  display data: " + displayData(table));

    BigQueryIO.TypedRead<TableRow> query = BigQueryIO.readTableRows()
        .fromQuery("SELECT id, total FROM `shop-project.sales.orders` WHERE total > 100")
        .usingStandardSql()
        .withQueryLocation("EU")
        .withoutValidation();
    System.out.println("query read: " + query.getQuery() + ", legacy SQL " + query.getUseLegacySql()
        + ", location " + query.getQueryLocation() + ", validated " + query.getValidate());
    System.out.println("  display data: " + displayData(query));
  }

  private static List<String> displayData(BigQueryIO.TypedRead<TableRow> read) {
    return DisplayData.from(read).items().stream().map(i -> i.getKey() + "=" + i.getValue())
        .collect(Collectors.toList());
  }
}
