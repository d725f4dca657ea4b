/*
 * Holds one chart option as an id, a type and a free-form chartOptions value, mapped to and from
 * JSON by Jackson. Fields are set through chainable methods or setters and read back by getters.
 * equals, hashCode and toString all use the same three fields.
 */
package io.calneno.sdk.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonTypeName;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.util.Objects;

/**
 * A serializable definition of a chart option
 */
@JsonPropertyOrder({
  // Jackson writes id, type and chartOptions in this order. The JsonTypeName below gives the class
  // the logical name Chart_ChartOption_, which Jackson uses where it writes type ids.
  ChartChartOption.JSON_PROPERTY_ID,
  ChartChartOption.JSON_PROPERTY_TYPE,
  ChartChartOption.JSON_PROPERTY_CHART_OPTIONS
})
@JsonTypeName("Chart_ChartOption_")

public class ChartChartOption {
  public static final String JSON_PROPERTY_ID = "id";
  @Nonnull
  private String id;

  public static final String JSON_PROPERTY_TYPE = "type";
  @Nonnull
  private String type;

  public static final String JSON_PROPERTY_CHART_OPTIONS = "chartOptions";
  // Declared as Object, so after Jackson reads JSON it holds whatever Jackson built for the value:
  // a Map for a JSON object, a List for an array, a String for text. No shape is checked.
  @Nullable
  private Object chartOptions;

  public ChartChartOption() {
  }

  public ChartChartOption id(@Nonnull String id) {
    this.id = id;
    return this;
  }

   /**
   * The chart option id
   * @return id
  **/
  @jakarta.annotation.Nonnull
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public String getId() {
    return id;
  }


  // ALWAYS keeps the id key in the output even when id is null.
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setId(@Nonnull String id) {
    this.id = id;
  }


  public ChartChartOption type(@Nonnull String type) {
    this.type = type;
    return this;
  }

   /**
   * The chart option type
   * @return type
  **/
  @jakarta.annotation.Nonnull
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public String getType() {
    return type;
  }


  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setType(@Nonnull String type) {
    this.type = type;
  }


  public ChartChartOption chartOptions(@Nullable Object chartOptions) {
    this.chartOptions = chartOptions;
    return this;
  }

   /**
   * The chart option value
   * @return chartOptions
  **/
  @jakarta.annotation.Nullable
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Object getChartOptions() {
    return chartOptions;
  }


  // USE_DEFAULTS defers to the ObjectMapper's inclusion setting, so a null chartOptions may be
  // written or left out.
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setChartOptions(@Nullable Object chartOptions) {
    this.chartOptions = chartOptions;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ChartChartOption chartChartOption = (ChartChartOption) o;
    // chartOptions is compared with its own equals. Two Map values with the same entries match,
    // while two distinct objects of a type that does not override equals do not.
    return Objects.equals(this.id, chartChartOption.id) &&
        Objects.equals(this.type, chartChartOption.type) &&
        Objects.equals(this.chartOptions, chartChartOption.chartOptions);
  }

  @Override
  public int hashCode() {
    return Objects.hash(id, type, chartOptions);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ChartChartOption {\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
    sb.append("    chartOptions: ").append(toIndentedString(chartOptions)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Multi-line values, such as the text of a nested object, get four spaces after each line
    // break so they stay under their label.
    return o.toString().replace("\n", "\n    ");
  }

}
