/*
 * Groups fixture data: a map of input values of any type, a map of string file entries, a list of
 * TaskFixture items and a single TriggerFixture. The three collections start empty and the trigger
 * starts null. Chaining methods replace a whole collection, while the put and add helpers extend
 * one, first rebuilding it if it was set to null. Jackson reads and writes the four keys through
 * the getters and setters in the listed order. equals, hashCode and toString all run over these
 * four fields, delegating to TaskFixture and TriggerFixture for nested values.
 */
package io.calneno.sdk.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Fixtures
 */
@JsonPropertyOrder({
  // Fixes the JSON key order as inputs, files, tasks, then trigger.
  Fixtures.JSON_PROPERTY_INPUTS,
  Fixtures.JSON_PROPERTY_FILES,
  Fixtures.JSON_PROPERTY_TASKS,
  Fixtures.JSON_PROPERTY_TRIGGER
})

public class Fixtures {
  public static final String JSON_PROPERTY_INPUTS = "inputs";
  // Values are typed Object, so Jackson can place any JSON value here, including nested maps and
  // lists.
  @Nullable
  private Map<String, Object> inputs = new HashMap<>();

  public static final String JSON_PROPERTY_FILES = "files";
  // Unlike inputs, this map holds only string values.
  @Nullable
  private Map<String, String> files = new HashMap<>();

  public static final String JSON_PROPERTY_TASKS = "tasks";
  @Nullable
  private List<TaskFixture> tasks = new ArrayList<>();

  public static final String JSON_PROPERTY_TRIGGER = "trigger";
  @Nullable
  private TriggerFixture trigger;

  public Fixtures() {
  }

  public Fixtures inputs(@Nullable Map<String, Object> inputs) {
    this.inputs = inputs;
    return this;
  }

  // Rebuilds the map when null was set earlier. Repeating a key overwrites its value, so one key
  // never holds two entries.
  public Fixtures putInputsItem(String key, Object inputsItem) {
    if (this.inputs == null) {
      this.inputs = new HashMap<>();
    }
    this.inputs.put(key, inputsItem);
    return this;
  }

  /**
   * Get inputs
   * @return inputs
   */
  @Nullable

  @JsonInclude(content =  JsonInclude.Include.ALWAYS, value =  JsonInclude.Include.USE_DEFAULTS)
  public Map<String, Object> getInputs() {
    return inputs;
  }


  // content ALWAYS keeps input entries whose value is null in JSON output. The files map lacks
  // this setting, so its entries follow mapper defaults.
  @JsonInclude(content =  JsonInclude.Include.ALWAYS, value =  JsonInclude.Include.USE_DEFAULTS)
  public void setInputs(@Nullable Map<String, Object> inputs) {
    this.inputs = inputs;
  }


  public Fixtures files(@Nullable Map<String, String> files) {
    this.files = files;
    return this;
  }

  public Fixtures putFilesItem(String key, String filesItem) {
    if (this.files == null) {
      this.files = new HashMap<>();
    }
    this.files.put(key, filesItem);
    return this;
  }

  /**
   * Get files
   * @return files
   */
  @Nullable

  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Map<String, String> getFiles() {
    return files;
  }


  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setFiles(@Nullable Map<String, String> files) {
    this.files = files;
  }


  public Fixtures tasks(@Nullable List<TaskFixture> tasks) {
    this.tasks = tasks;
    return this;
  }

  // Appends in call order with duplicates allowed. That order is kept in JSON and counts in
  // equals.
  public Fixtures addTasksItem(TaskFixture tasksItem) {
    if (this.tasks == null) {
      this.tasks = new ArrayList<>();
    }
    this.tasks.add(tasksItem);
    return this;
  }

  /**
   * Get tasks
   * @return tasks
   */
  @Nullable

  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<TaskFixture> getTasks() {
    return tasks;
  }


  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setTasks(@Nullable List<TaskFixture> tasks) {
    this.tasks = tasks;
  }


  // Only one trigger is held, so a second call replaces the first rather than adding to it.
  public Fixtures trigger(@Nullable TriggerFixture trigger) {
    this.trigger = trigger;
    return this;
  }

  /**
   * Get trigger
   * @return trigger
   */
  @Nullable

  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public TriggerFixture getTrigger() {
    return trigger;
  }


  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setTrigger(@Nullable TriggerFixture trigger) {
    this.trigger = trigger;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Fixtures fixtures = (Fixtures) o;
    // The maps compare regardless of entry order, the task list compares in order, and trigger
    // goes through TriggerFixture.equals. A null collection does not equal an empty one.
    return Objects.equals(this.inputs, fixtures.inputs) &&
        Objects.equals(this.files, fixtures.files) &&
        Objects.equals(this.tasks, fixtures.tasks) &&
        Objects.equals(this.trigger, fixtures.trigger);
  }

  @Override
  public int hashCode() {
    // Hashes the same four fields as equals, so equal fixtures hash alike.
    return Objects.hash(inputs, files, tasks, trigger);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Fixtures {\n");
    sb.append("    inputs: ").append(toIndentedString(inputs)).append("\n");
    sb.append("    files: ").append(toIndentedString(files)).append("\n");
    sb.append("    tasks: ").append(toIndentedString(tasks)).append("\n");
    // If the nested trigger's toString spans several lines, toIndentedString indents them to stay
    // under this label.
    sb.append("    trigger: ").append(toIndentedString(trigger)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as null, as trigger does on a fresh instance.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
