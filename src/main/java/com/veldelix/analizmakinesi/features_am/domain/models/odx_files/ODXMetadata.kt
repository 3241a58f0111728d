/*
 * Holds descriptive data about an ODX file and lets it pass between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor must keep the same field order and types,
 * because a Parcel stores values without their names.
 */
package com.veldelix.analizmakinesi.features_am.domain.models.odx_files

import android.os.Parcel
import android.os.Parcelable

data class ODXMetadata(
    val contentType: ODXContentType,
    val fileSize: Long,
    val itemCount: Int,
    val checksum: String,
    val appVersion: String,
    val createdBy: String? = null,
    val fileName: String,
    val isOriginal: Boolean = false
) : Parcelable {
    /**
     * Reads the fields back in writeToParcel's order; the !! calls assume those strings were
     * written non-null, and contentType is rebuilt from its enum name.
     */
    constructor(parcel: Parcel) : this(
        ODXContentType.valueOf(parcel.readString()!!),
        parcel.readLong(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readInt() != 0
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(contentType.name)
        dest.writeLong(fileSize)
        dest.writeInt(itemCount)
        dest.writeString(checksum)
        dest.writeString(appVersion)
        dest.writeString(createdBy)
        dest.writeString(fileName)
        // The Boolean is stored as 1 or 0, and the constructor reads any nonzero value as true.
        dest.writeInt(if (isOriginal) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ODXMetadata> = object : Parcelable.Creator<ODXMetadata> {
            override fun createFromParcel(parcel: Parcel): ODXMetadata {
                return ODXMetadata(parcel)
            }

            override fun newArray(size: Int): Array<ODXMetadata?> {
                return arrayOfNulls(size)
            }
        }
    }
}
