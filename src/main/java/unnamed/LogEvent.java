/*
 * An immutable log event whose nine values are set once in the constructor, with equals, hashCode
 * and toString over all of them. equals and hashCode use the same fields in the same order, so
 * equal events hash alike. The byte array is compared and hashed by content, and each nullable
 * field treats two nulls as equal.
 */
package unnamed;

import java.util.Arrays;

public final class LogEvent extends AbstractLogEvent {
    public final long eventTimeMs;

    public final Integer eventCode;

    public final ComplianceData complianceData;

    public final long eventUptimeMs;

    public final byte[] sourceExtension;

    public final String sourceExtensionJsonProto3;

    public final long timezoneOffsetSeconds;

    public final NetworkConnectionInfo networkConnectionInfo;

    public final ExperimentIds experimentIds;

    public LogEvent(long eventTimeMs, Integer eventCode, ComplianceData complianceData,
                     long eventUptimeMs, byte[] sourceExtension, String sourceExtensionJsonProto3,
                     long timezoneOffsetSeconds, NetworkConnectionInfo networkConnectionInfo,
                     ExperimentIds experimentIds) {
        this.eventTimeMs = eventTimeMs;
        this.eventCode = eventCode;
        this.complianceData = complianceData;
        this.eventUptimeMs = eventUptimeMs;
        this.sourceExtension = sourceExtension;
        this.sourceExtensionJsonProto3 = sourceExtensionJsonProto3;
        this.timezoneOffsetSeconds = timezoneOffsetSeconds;
        this.networkConnectionInfo = networkConnectionInfo;
        this.experimentIds = experimentIds;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once, with no field checks.
        if (obj == this) {
            return true;
        }
        if (obj instanceof AbstractLogEvent) {
            AbstractLogEvent event = (AbstractLogEvent) obj;
            LogEvent other = (LogEvent) event;

            // Fields are compared one by one in constructor order, and the first mismatch falls
            // through to return false.
            if (eventTimeMs == other.eventTimeMs) {
                Integer num = eventCode;

                Integer num2 = other.eventCode;

                if (num == null ? num2 == null : num.equals(num2)) {
                    ComplianceData compliance = complianceData;

                    ComplianceData otherCompliance = other.complianceData;

                    // Null-safe comparison: two nulls match, and null against non-null does not.
                    if (compliance==null ? otherCompliance==null : compliance.equals(otherCompliance)) {
                        if (eventUptimeMs == other.eventUptimeMs) {
                            byte[] bArr = other.sourceExtension;

                            if (Arrays.equals(sourceExtension, bArr)) {
                                String str = sourceExtensionJsonProto3;

                                String str2 = other.sourceExtensionJsonProto3;

                                if(str == null ? str2 == null : str.equals(str2)){
                                    if (timezoneOffsetSeconds == other.timezoneOffsetSeconds) {
                                        NetworkConnectionInfo networkConnectionInfo = this.networkConnectionInfo;

                                        NetworkConnectionInfo otherNetwork = other.networkConnectionInfo;

                                        if(networkConnectionInfo == null ? otherNetwork == null : networkConnectionInfo.equals(otherNetwork)){
                                            ExperimentIds experiments = experimentIds;

                                            ExperimentIds otherExperiments = other.experimentIds;

                                            return experiments == null ? otherExperiments == null : experiments.equals(otherExperiments);
                                        }

                                    }

                                }
                            }

                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = eventTimeMs;
        Integer num = eventCode;
        // Each step XORs a field's hash into the running value and multiplies by 1000003, and
        // longs are folded to int as (int)(v ^ (v >>> 32)). For example, eventTimeMs 5 and
        // eventCode null give ((5 ^ 1000003) * 1000003 ^ 0) * 1000003.
        int i = ((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003 ^ (num == null ? 0 : num.hashCode())) * 1000003;

        ComplianceData compliance = complianceData;
        int i2 = (i ^ (compliance == null ? 0 : compliance.hashCode())) * 1000003;

        long j2 = eventUptimeMs;
        // eventUptimeMs is folded the same way, then the array's content hash is mixed in, so
        // equal bytes give equal hashes.
        int i3 = ((i2 ^ (int) (j2 ^ (j2 >>> 32))) * 1000003 ^ Arrays.hashCode(sourceExtension)) * 1000003;

        String str = sourceExtensionJsonProto3;
        int i4 = (i3 ^ (str == null ? 0 : str.hashCode())) * 1000003;

        long j3 = timezoneOffsetSeconds;
        NetworkConnectionInfo network = networkConnectionInfo;
        int i5 = ((i4 ^ (int) (j3 ^ (j3 >>> 32))) * 1000003 ^ (network == null ? 0 : network.hashCode())) * 1000003;

        ExperimentIds experiments = experimentIds;
        // The last field is XORed in with no final multiply.
        return i5 ^ (experiments != null ? experiments.hashCode() : 0);
    }

    @Override
     public final String toString() {
        // Arrays.toString prints sourceExtension byte by byte rather than as an array reference.
        return "LogEvent{eventTimeMs=" + eventTimeMs + ", eventCode=" + eventCode + ", complianceData=" + complianceData + ", eventUptimeMs=" + eventUptimeMs + ", sourceExtension=" + Arrays.toString(sourceExtension) + ", sourceExtensionJsonProto3=" + sourceExtensionJsonProto3 + ", timezoneOffsetSeconds=" + timezoneOffsetSeconds + ", networkConnectionInfo=" + networkConnectionInfo + ", experimentIds=" + experimentIds + "}";
    }
}
