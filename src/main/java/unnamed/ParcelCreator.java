/*
 * Rebuilds one of three parcelables from a parcel. createFromParcel walks the object's fields up
 * to the end that its header gives, readField reads each field by the id and type its kind
 * expects, and the collected values go to that class's constructor. kind is fixed at construction
 * and drives readField, the constructor choice and newArray alike, so a new kind needs a case in
 * all three switches.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.location.zzbe;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.HashMap;

/**
 * The Parcelable.Creator of several parcelables written in Play services' field format (see
 * ParcelWriter); kind picks the class: 3 IntentParcelable, 17 ActivityTransition, 23
 * GeofencingRequestData. Unknown field ids are skipped, missing ones keep their defaults.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reads the object header and gives the parcel position where this object ends; the loop
        // below reads field headers until it reaches that position.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Map<Integer, Object> fields = new HashMap<>();
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            Object value = readField(parcel, header, fieldId);
            // A skipped field yields null and is not stored, so an absent id reads back as null
            // for objects or 0 through intField; a repeated id keeps the last value read.
            if (value != null) {
                fields.put(fieldId, value);
            }
        }
        // Checks that the last field left the parcel position exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        switch (this.kind) {
            case 3:
                return new IntentParcelable((Intent) fields.get(1));
            case 17:
                // Example: a parcel with field 1 = 7 and no field 2 gives ActivityTransition(7,
                // 0).
                return new ActivityTransition(intField(fields, 1), intField(fields, 2));
            case 23: {
                List geofences = (List) fields.get(1);
                // The geofence list is copied into a new ArrayList; without field 1 the
                // constructor gets null, not an empty list.
                return new GeofencingRequestData(geofences == null ? null : new ArrayList(geofences), intField(fields, 2),
                        (String) fields.get(3), (String) fields.get(4));
            }
            default:
                throw new IllegalStateException("No parcelable of kind " + this.kind);
        }
    }

    /** Reads one field of this kind's class, or skips it (null) when the class has no such field. */
    private Object readField(Parcel parcel, int header, int fieldId) {
        switch (this.kind) {
            case 3:
                if (fieldId == 1) {
                    return SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR);
                }
                break;
            case 17:
                if (fieldId == 1 || fieldId == 2) {
                    return SafeParcelReader.readInt(parcel, header);
                }
                break;
            case 23:
                // The geofences are the location library's own parcelable geofences.
                if (fieldId == 1) {
                    return SafeParcelReader.createTypedList(parcel, header, zzbe.CREATOR);
                } else if (fieldId == 2) {
                    return SafeParcelReader.readInt(parcel, header);
                } else if (fieldId == 3 || fieldId == 4) {
                    return SafeParcelReader.createString(parcel, header);
                }
                break;
            default:
                break;
        }
        // Reached for every field id the kind does not read and for any kind without a case;
        // skipping moves past the field by the size in its header, so the loop goes on with the
        // next header.
        SafeParcelReader.skipUnknownField(parcel, header);
        return null;
    }

    private static int intField(Map<Integer, Object> fields, int fieldId) {
        Object value = fields.get(fieldId);
        // A stored value for the ids asked here always comes from readInt, so the Integer cast
        // holds; an absent id gives 0.
        return value == null ? 0 : (Integer) value;
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 3:
                return new IntentParcelable[size];
            case 17:
                return new ActivityTransition[size];
            case 23:
                return new GeofencingRequestData[size];
            default:
                throw new IllegalStateException("No parcelable of kind " + this.kind);
        }
    }
}
