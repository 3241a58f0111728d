/*
 * Immutable log event that always carries an event name and may carry system info, a model
 * download event and a delete model event. Builder gathers the values, and build() refuses to
 * create an instance without an event name. toBuilder() copies an existing event back into a
 * Builder so it can be changed without altering the original. equals and hashCode treat the three
 * optional parts null-safely but rely on the event name being present.
 */
package com.google.firebase.ml.modeldownloader.internal;

import unnamed.CoroutineErrors;
import unnamed.Logger3;

final class AutoValue_FirebaseMlLogEvent extends FirebaseMlLogEvent {

  /**
   * Required: build() never passes null here, so equals and hashCode read it without a null check.
   */
  private final FirebaseMlLogEvent.EventName eventName;

  /**
   * Optional and may be null, like the two sub-event fields below.
   */
  private final FirebaseMlLogEvent.SystemInfo systemInfo;

  private final FirebaseMlLogEvent.ModelDownloadLogEvent modelDownloadLogEvent;

  private final FirebaseMlLogEvent.DeleteModelLogEvent deleteModelLogEvent;

  /**
   * Private, so only Builder.build() creates instances, and it checks eventName first; the other
   * values are stored exactly as given.
   */
  private AutoValue_FirebaseMlLogEvent(
      FirebaseMlLogEvent.EventName eventName,
      FirebaseMlLogEvent.SystemInfo systemInfo,
      FirebaseMlLogEvent.ModelDownloadLogEvent modelDownloadLogEvent,
      FirebaseMlLogEvent.DeleteModelLogEvent deleteModelLogEvent) {
    this.eventName = eventName;
    this.systemInfo = systemInfo;
    this.modelDownloadLogEvent = modelDownloadLogEvent;
    this.deleteModelLogEvent = deleteModelLogEvent;
  }

  @Override
  public FirebaseMlLogEvent.EventName getEventName() {
    return eventName;
  }

  @Override
  public FirebaseMlLogEvent.SystemInfo getSystemInfo() {
    return systemInfo;
  }

  @Override
  public FirebaseMlLogEvent.ModelDownloadLogEvent getModelDownloadLogEvent() {
    return modelDownloadLogEvent;
  }

  @Override
  public FirebaseMlLogEvent.DeleteModelLogEvent getDeleteModelLogEvent() {
    return deleteModelLogEvent;
  }

  @Override
  public String toString() {
    return "FirebaseMlLogEvent{"
        + "eventName=" + eventName + ", "
        + "systemInfo=" + systemInfo + ", "
        + "modelDownloadLogEvent=" + modelDownloadLogEvent + ", "
        + "deleteModelLogEvent=" + deleteModelLogEvent
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any FirebaseMlLogEvent implementation can compare equal, because the other side is read
    // through its getters rather than its fields.
    if (o instanceof FirebaseMlLogEvent) {
      FirebaseMlLogEvent that = (FirebaseMlLogEvent) o;
      // eventName is compared directly; each optional field compares null-safely, so two nulls
      // count as equal.
      return this.eventName.equals(that.getEventName())
          && (this.systemInfo == null ? that.getSystemInfo() == null : this.systemInfo.equals(that.getSystemInfo()))
          && (this.modelDownloadLogEvent == null ? that.getModelDownloadLogEvent() == null : this.modelDownloadLogEvent.equals(that.getModelDownloadLogEvent()))
          && (this.deleteModelLogEvent == null ? that.getDeleteModelLogEvent() == null : this.deleteModelLogEvent.equals(that.getDeleteModelLogEvent()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in by multiplying by 1000003 and XOR-ing its hash, with null counting
    // as 0, and int overflow simply wraps; e.g. the first step gives 1000003 ^
    // eventName.hashCode().
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.eventName.hashCode();
    h$ *= 1000003;
    h$ ^= (this.systemInfo == null) ? 0 : this.systemInfo.hashCode();
    h$ *= 1000003;
    h$ ^= (this.modelDownloadLogEvent == null) ? 0 : this.modelDownloadLogEvent.hashCode();
    h$ *= 1000003;
    h$ ^= (this.deleteModelLogEvent == null) ? 0 : this.deleteModelLogEvent.hashCode();
    return h$;
  }

  @Override
  public FirebaseMlLogEvent.Builder toBuilder() {
    // The new builder holds all four current values, so setting fields on it leaves this instance
    // unchanged.
    return new AutoValue_FirebaseMlLogEvent.Builder(this);
  }

  /**
   * Setters that succeed return this so calls can chain; build() does not clear the fields, so one
   * builder can produce several equal events.
   */
  public static final class Builder extends FirebaseMlLogEvent.Builder {
    private FirebaseMlLogEvent.EventName eventName;
    private FirebaseMlLogEvent.SystemInfo systemInfo;
    private FirebaseMlLogEvent.ModelDownloadLogEvent modelDownloadLogEvent;
    private FirebaseMlLogEvent.DeleteModelLogEvent deleteModelLogEvent;
    public Builder() {
    }
    private Builder(FirebaseMlLogEvent source) {
      this.eventName = source.getEventName();
      this.systemInfo = source.getSystemInfo();
      this.modelDownloadLogEvent = source.getModelDownloadLogEvent();
      this.deleteModelLogEvent = source.getDeleteModelLogEvent();
    }
    @Override
    public FirebaseMlLogEvent.Builder setEventName(FirebaseMlLogEvent.EventName eventName) {
      // A null name is reported through Logger3.reportNull, and the method then returns null
      // instead of the builder, leaving the stored value unchanged.
      if (eventName == null) {
        Logger3.reportNull("Null eventName");
        return null;
      }
      this.eventName = eventName;
      return this;
    }
    @Override
    public FirebaseMlLogEvent.Builder setSystemInfo(FirebaseMlLogEvent.SystemInfo systemInfo) {
      // No null check here or in the next two setters, so passing null clears an optional value.
      this.systemInfo = systemInfo;
      return this;
    }
    @Override
    public FirebaseMlLogEvent.Builder setModelDownloadLogEvent(FirebaseMlLogEvent.ModelDownloadLogEvent modelDownloadLogEvent) {
      this.modelDownloadLogEvent = modelDownloadLogEvent;
      return this;
    }
    @Override
    public FirebaseMlLogEvent.Builder setDeleteModelLogEvent(FirebaseMlLogEvent.DeleteModelLogEvent deleteModelLogEvent) {
      this.deleteModelLogEvent = deleteModelLogEvent;
      return this;
    }
    @Override
    public FirebaseMlLogEvent build() {
      // Builds a space-separated list of unset required properties. Only eventName is required, so
      // a missing name gives the message "Missing required properties: eventName".
      String missing = "";
      if (this.eventName == null) {
        missing += " eventName";
      }
      if (!missing.isEmpty()) {
        CoroutineErrors.fail("Missing required properties:" + missing);
        return null;
      }
      return new AutoValue_FirebaseMlLogEvent(
          this.eventName,
          this.systemInfo,
          this.modelDownloadLogEvent,
          this.deleteModelLogEvent);
    }
  }

}
