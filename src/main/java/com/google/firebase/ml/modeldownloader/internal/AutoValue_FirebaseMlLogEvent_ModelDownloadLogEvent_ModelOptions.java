/*
 * Immutable wrapper around a single required model info value, used as the options of a model
 * download log event. Builder rejects a null model info both in its setter and in build(), so
 * every instance built this way holds a non-null value.
 */
package com.google.firebase.ml.modeldownloader.internal;

import unnamed.CoroutineErrors;
import unnamed.Logger3;

final class AutoValue_FirebaseMlLogEvent_ModelDownloadLogEvent_ModelOptions extends FirebaseMlLogEvent.ModelDownloadLogEvent.ModelOptions {

  /**
   * Never null once built, so equals and hashCode call methods on it without checking.
   */
  private final FirebaseMlLogEvent.ModelDownloadLogEvent.ModelOptions.ModelInfo modelInfo;

  private AutoValue_FirebaseMlLogEvent_ModelDownloadLogEvent_ModelOptions(
      FirebaseMlLogEvent.ModelDownloadLogEvent.ModelOptions.ModelInfo modelInfo) {
    this.modelInfo = modelInfo;
  }

  @Override
  public FirebaseMlLogEvent.ModelDownloadLogEvent.ModelOptions.ModelInfo getModelInfo() {
    return modelInfo;
  }

  @Override
  public String toString() {
    return "ModelOptions{"
        + "modelInfo=" + modelInfo
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any ModelOptions implementation can compare equal, because the other side is read through
    // getModelInfo().
    if (o instanceof FirebaseMlLogEvent.ModelDownloadLogEvent.ModelOptions) {
      FirebaseMlLogEvent.ModelDownloadLogEvent.ModelOptions that = (FirebaseMlLogEvent.ModelDownloadLogEvent.ModelOptions) o;
      return this.modelInfo.equals(that.getModelInfo());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The result is 1000003 XOR the model info's hash; e.g. a model info whose hash is 0 gives
    // 1000003.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.modelInfo.hashCode();
    return h$;
  }

  public static final class Builder extends FirebaseMlLogEvent.ModelDownloadLogEvent.ModelOptions.Builder {
    private FirebaseMlLogEvent.ModelDownloadLogEvent.ModelOptions.ModelInfo modelInfo;
    public Builder() {
    }
    @Override
    public FirebaseMlLogEvent.ModelDownloadLogEvent.ModelOptions.Builder setModelInfo(FirebaseMlLogEvent.ModelDownloadLogEvent.ModelOptions.ModelInfo modelInfo) {
      // A null value is reported through Logger3.reportNull, and the method returns null instead
      // of the builder, leaving the field unchanged.
      if (modelInfo == null) {
        Logger3.reportNull("Null modelInfo");
        return null;
      }
      this.modelInfo = modelInfo;
      return this;
    }
    @Override
    public FirebaseMlLogEvent.ModelDownloadLogEvent.ModelOptions build() {
      // modelInfo is the only required property, so the message is either not built at all or
      // names just " modelInfo".
      String missing = "";
      if (this.modelInfo == null) {
        missing += " modelInfo";
      }
      if (!missing.isEmpty()) {
        CoroutineErrors.fail("Missing required properties:" + missing);
        return null;
      }
      return new AutoValue_FirebaseMlLogEvent_ModelDownloadLogEvent_ModelOptions(
          this.modelInfo);
    }
  }

}
