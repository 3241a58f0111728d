/*
 * Immutable record of one model download: error code, download status, failure status, rough and
 * exact durations in milliseconds, and model options. All six values are required. Builder checks
 * the three object values for null and tracks the three primitives in a bit mask, and build()
 * lists every missing one when any is absent. Because all fields are present once built, equals
 * and hashCode call methods on the object fields with no null checks.
 */
package com.google.firebase.ml.modeldownloader.internal;

import unnamed.CoroutineErrors;
import unnamed.ErrorLogger;
import unnamed.Logger3;

final class AutoValue_FirebaseMlLogEvent_ModelDownloadLogEvent extends FirebaseMlLogEvent.ModelDownloadLogEvent {

  private final FirebaseMlLogEvent.ModelDownloadLogEvent.ErrorCode errorCode;

  private final FirebaseMlLogEvent.ModelDownloadLogEvent.DownloadStatus downloadStatus;

  /**
   * This primitive and the two durations are tracked in the builder's set$0, since 0 is a legal
   * value and cannot mark "unset".
   */
  private final int downloadFailureStatus;

  private final long roughDownloadDurationMs;

  private final long exactDownloadDurationMs;

  /**
   * Non-null once built, like errorCode and downloadStatus, because both the setter and build()
   * reject null.
   */
  private final FirebaseMlLogEvent.ModelDownloadLogEvent.ModelOptions options;

  private AutoValue_FirebaseMlLogEvent_ModelDownloadLogEvent(
      FirebaseMlLogEvent.ModelDownloadLogEvent.ErrorCode errorCode,
      FirebaseMlLogEvent.ModelDownloadLogEvent.DownloadStatus downloadStatus,
      int downloadFailureStatus,
      long roughDownloadDurationMs,
      long exactDownloadDurationMs,
      FirebaseMlLogEvent.ModelDownloadLogEvent.ModelOptions options) {
    this.errorCode = errorCode;
    this.downloadStatus = downloadStatus;
    this.downloadFailureStatus = downloadFailureStatus;
    this.roughDownloadDurationMs = roughDownloadDurationMs;
    this.exactDownloadDurationMs = exactDownloadDurationMs;
    this.options = options;
  }

  @Override
  public FirebaseMlLogEvent.ModelDownloadLogEvent.ErrorCode getErrorCode() {
    return errorCode;
  }

  @Override
  public FirebaseMlLogEvent.ModelDownloadLogEvent.DownloadStatus getDownloadStatus() {
    return downloadStatus;
  }

  @Override
  public int getDownloadFailureStatus() {
    return downloadFailureStatus;
  }

  @Override
  public long getRoughDownloadDurationMs() {
    return roughDownloadDurationMs;
  }

  @Override
  public long getExactDownloadDurationMs() {
    return exactDownloadDurationMs;
  }

  @Override
  public FirebaseMlLogEvent.ModelDownloadLogEvent.ModelOptions getOptions() {
    return options;
  }

  @Override
  public String toString() {
    return "ModelDownloadLogEvent{"
        + "errorCode=" + errorCode + ", "
        + "downloadStatus=" + downloadStatus + ", "
        + "downloadFailureStatus=" + downloadFailureStatus + ", "
        + "roughDownloadDurationMs=" + roughDownloadDurationMs + ", "
        + "exactDownloadDurationMs=" + exactDownloadDurationMs + ", "
        + "options=" + options
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any ModelDownloadLogEvent implementation through its getters; the object fields use
    // equals and the primitives use ==.
    if (o instanceof FirebaseMlLogEvent.ModelDownloadLogEvent) {
      FirebaseMlLogEvent.ModelDownloadLogEvent that = (FirebaseMlLogEvent.ModelDownloadLogEvent) o;
      return this.errorCode.equals(that.getErrorCode())
          && this.downloadStatus.equals(that.getDownloadStatus())
          && this.downloadFailureStatus == that.getDownloadFailureStatus()
          && this.roughDownloadDurationMs == that.getRoughDownloadDurationMs()
          && this.exactDownloadDurationMs == that.getExactDownloadDurationMs()
          && this.options.equals(that.getOptions());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.errorCode.hashCode();
    h$ *= 1000003;
    h$ ^= this.downloadStatus.hashCode();
    h$ *= 1000003;
    h$ ^= this.downloadFailureStatus;
    h$ *= 1000003;
    // A long is folded by XOR-ing its high 32 bits into its low bits, as Long.hashCode does, and
    // the compound assignment narrows the result back to int; e.g. a 5000 ms duration has zero
    // high bits, so it contributes 5000.
    h$ ^= (this.roughDownloadDurationMs >>> 32) ^ this.roughDownloadDurationMs;
    h$ *= 1000003;
    h$ ^= (this.exactDownloadDurationMs >>> 32) ^ this.exactDownloadDurationMs;
    h$ *= 1000003;
    h$ ^= this.options.hashCode();
    return h$;
  }

  public static final class Builder extends FirebaseMlLogEvent.ModelDownloadLogEvent.Builder {
    private FirebaseMlLogEvent.ModelDownloadLogEvent.ErrorCode errorCode;
    private FirebaseMlLogEvent.ModelDownloadLogEvent.DownloadStatus downloadStatus;
    private int downloadFailureStatus;
    private long roughDownloadDurationMs;
    private long exactDownloadDurationMs;
    private FirebaseMlLogEvent.ModelDownloadLogEvent.ModelOptions options;
    /**
     * Bits 1, 2 and 4 record that downloadFailureStatus, roughDownloadDurationMs and
     * exactDownloadDurationMs were set; the object fields use null to mark unset instead.
     */
    private byte set$0;
    public Builder() {
    }
    @Override
    public FirebaseMlLogEvent.ModelDownloadLogEvent.Builder setErrorCode(FirebaseMlLogEvent.ModelDownloadLogEvent.ErrorCode errorCode) {
      // Null is reported through Logger3.reportNull, and the method returns null instead of the
      // builder, leaving the field as it was; setDownloadStatus and setOptions follow the same
      // pattern.
      if (errorCode == null) {
        Logger3.reportNull("Null errorCode");
        return null;
      }
      this.errorCode = errorCode;
      return this;
    }
    @Override
    public FirebaseMlLogEvent.ModelDownloadLogEvent.Builder setDownloadStatus(FirebaseMlLogEvent.ModelDownloadLogEvent.DownloadStatus downloadStatus) {
      if (downloadStatus == null) {
        Logger3.reportNull("Null downloadStatus");
        return null;
      }
      this.downloadStatus = downloadStatus;
      return this;
    }
    @Override
    public FirebaseMlLogEvent.ModelDownloadLogEvent.Builder setDownloadFailureStatus(int downloadFailureStatus) {
      this.downloadFailureStatus = downloadFailureStatus;
      set$0 |= (byte) 1;
      return this;
    }
    @Override
    public FirebaseMlLogEvent.ModelDownloadLogEvent.Builder setRoughDownloadDurationMs(long roughDownloadDurationMs) {
      this.roughDownloadDurationMs = roughDownloadDurationMs;
      set$0 |= (byte) 2;
      return this;
    }
    @Override
    public FirebaseMlLogEvent.ModelDownloadLogEvent.Builder setExactDownloadDurationMs(long exactDownloadDurationMs) {
      this.exactDownloadDurationMs = exactDownloadDurationMs;
      set$0 |= (byte) 4;
      return this;
    }
    @Override
    public FirebaseMlLogEvent.ModelDownloadLogEvent.Builder setOptions(FirebaseMlLogEvent.ModelDownloadLogEvent.ModelOptions options) {
      if (options == null) {
        Logger3.reportNull("Null options");
        return null;
      }
      this.options = options;
      return this;
    }
    @Override
    public FirebaseMlLogEvent.ModelDownloadLogEvent build() {
      // Passes only when all three bits are set (7) and no object field is null. For example,
      // set$0 == 5 means bits 1 and 4 are set, so roughDownloadDurationMs is named as missing.
      if (set$0 != 7
          || this.errorCode == null
          || this.downloadStatus == null
          || this.options == null) {
        // Each missing property adds a leading space and its name, in field order, so several gaps
        // are all reported in one message.
        StringBuilder missing = new StringBuilder();
        if (this.errorCode == null) {
          missing.append(" errorCode");
        }
        if (this.downloadStatus == null) {
          missing.append(" downloadStatus");
        }
        if ((set$0 & 1) == 0) {
          missing.append(" downloadFailureStatus");
        }
        if ((set$0 & 2) == 0) {
          missing.append(" roughDownloadDurationMs");
        }
        if ((set$0 & 4) == 0) {
          missing.append(" exactDownloadDurationMs");
        }
        if (this.options == null) {
          missing.append(" options");
        }
        CoroutineErrors.fail(ErrorLogger.concat("Missing required properties:", missing));
        return null;
      }
      return new AutoValue_FirebaseMlLogEvent_ModelDownloadLogEvent(
          this.errorCode,
          this.downloadStatus,
          this.downloadFailureStatus,
          this.roughDownloadDurationMs,
          this.exactDownloadDurationMs,
          this.options);
    }
  }

}
