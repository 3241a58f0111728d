/*
 * Immutable pair of a model type number and a success flag for a delete-model log event. Builder
 * must have both setters called before build() succeeds, and it tracks which ones ran in a bit
 * mask because primitives have no null to mark an unset value.
 */
package com.google.firebase.ml.modeldownloader.internal;

import unnamed.CoroutineErrors;
import unnamed.ErrorLogger;

final class AutoValue_FirebaseMlLogEvent_DeleteModelLogEvent extends FirebaseMlLogEvent.DeleteModelLogEvent {

  private final int modelType;

  private final boolean isSuccessful;

  private AutoValue_FirebaseMlLogEvent_DeleteModelLogEvent(
      int modelType,
      boolean isSuccessful) {
    this.modelType = modelType;
    this.isSuccessful = isSuccessful;
  }

  @Override
  public int getModelType() {
    return modelType;
  }

  @Override
  public boolean getIsSuccessful() {
    return isSuccessful;
  }

  @Override
  public String toString() {
    return ErrorLogger.finishToString(
        new StringBuilder("DeleteModelLogEvent{modelType=").append(modelType).append(", isSuccessful="),
        isSuccessful, "}");
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FirebaseMlLogEvent.DeleteModelLogEvent) {
      FirebaseMlLogEvent.DeleteModelLogEvent that = (FirebaseMlLogEvent.DeleteModelLogEvent) o;
      // Matches any DeleteModelLogEvent implementation by comparing both primitives with ==.
      return this.modelType == that.getModelType()
          && this.isSuccessful == that.getIsSuccessful();
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.modelType;
    h$ *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
    h$ ^= this.isSuccessful ? 1231 : 1237;
    return h$;
  }

  public static final class Builder extends FirebaseMlLogEvent.DeleteModelLogEvent.Builder {
    private int modelType;
    private boolean isSuccessful;
    /**
     * Bit 1 records that modelType was set and bit 2 that isSuccessful was set, which lets build()
     * tell an unset field from a real 0 or false.
     */
    private byte set$0;
    public Builder() {
    }
    @Override
    public FirebaseMlLogEvent.DeleteModelLogEvent.Builder setModelType(int modelType) {
      this.modelType = modelType;
      set$0 |= (byte) 1;
      return this;
    }
    @Override
    public FirebaseMlLogEvent.DeleteModelLogEvent.Builder setIsSuccessful(boolean isSuccessful) {
      this.isSuccessful = isSuccessful;
      set$0 |= (byte) 2;
      return this;
    }
    @Override
    public FirebaseMlLogEvent.DeleteModelLogEvent build() {
      // 3 means both bits are set. Otherwise each clear bit adds its name; e.g. calling only
      // setModelType leaves set$0 at 1, so isSuccessful is reported missing.
      if (set$0 != 3) {
        StringBuilder missing = new StringBuilder();
        if ((set$0 & 1) == 0) {
          missing.append(" modelType");
        }
        if ((set$0 & 2) == 0) {
          missing.append(" isSuccessful");
        }
        CoroutineErrors.fail(ErrorLogger.concat("Missing required properties:", missing));
        return null;
      }
      return new AutoValue_FirebaseMlLogEvent_DeleteModelLogEvent(
          this.modelType,
          this.isSuccessful);
    }
  }

}
