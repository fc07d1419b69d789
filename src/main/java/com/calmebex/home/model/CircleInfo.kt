/*
 * Carries one circle post through a Parcel between Android components. writeToParcel and
 * createFromParcel must keep the same field order, or the values shift into the wrong fields.
 */
package com.calmebex.home.model

import android.os.Parcel
import android.os.Parcelable

data class CircleInfo(
    val type: Int,
    val topic: String?,
    val name: String?,
    val imgPath: String?,
    val content: String?,
    val isDig: Boolean,
    val digNum: Int
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(type)
        parcel.writeString(topic)
        parcel.writeString(name)
        parcel.writeString(imgPath)
        parcel.writeString(content)
        // isDig is written as an int, 1 or 0, and on reading any non-zero value counts as true.
        parcel.writeInt(if (isDig) 1 else 0)
        parcel.writeInt(digNum)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CircleInfo> {
        override fun createFromParcel(parcel: Parcel): CircleInfo {
            // The fields are read in the exact order they were written, and a null String comes
            // back as null.
            return CircleInfo(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<CircleInfo?> {
            return arrayOfNulls(size)
        }
    }
}
