/*
 * Holds five nullable strings and makes them Parcelable: writeToParcel writes the fields in
 * declaration order, the Parcel constructor reads them back in that same order, and CREATOR is
 * what Android uses to rebuild instances.
 */
package com.talledex.joiparty.navigationdrawer

import android.os.Parcel
import android.os.Parcelable

data class MiHttpUriRequest(var riga: String? = null,
                       var ecp: String? = null,
                       var headnote: String? = null,
                       var unprevailing: String? = null,
                       var depressingly: String? = null)
    : Parcelable {
    /**
     * The read order must match writeToParcel exactly, because swapping any two reads, such as
     * riga and ecp, would silently swap their values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(riga)
        parcel.writeString(ecp)
        parcel.writeString(headnote)
        parcel.writeString(unprevailing)
        parcel.writeString(depressingly)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MiHttpUriRequest> {
        override fun createFromParcel(parcel: Parcel): MiHttpUriRequest {
            return MiHttpUriRequest(parcel)
        }

        /**
         * Returns an all-null array of the requested size for the caller to fill.
         */
        override fun newArray(size: Int): Array<MiHttpUriRequest?> {
            return arrayOfNulls(size)
        }
    }

}
