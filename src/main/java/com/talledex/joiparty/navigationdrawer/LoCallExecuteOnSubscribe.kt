package com.talledex.joiparty.navigationdrawer

import android.os.Parcel
import android.os.Parcelable

data class LoCallExecuteOnSubscribe(
    var uml: String? = null,
    var tonsorial: Int? = null,
    var provocate: Int? = null,
    var meshy: CpUser? = null,
    var exospore: CpUser? = null,
    var indemnification: String? = null
) : Parcelable {
    /**
     * Reads must match the order and types in writeToParcel, or every later field shifts.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readParcelable(CpUser::class.java.classLoader),
        parcel.readParcelable(CpUser::class.java.classLoader),
        parcel.readString()
    ) {
    }

    // The names the CP list screen reads (CpItem): tonsorial is the number shown in the middle,
    // uml the CP value, provocate the level, meshy and exospore the two partners.
    val centerNumber: Int? get() = tonsorial
    val centerValue: String? get() = uml
    val level: Int? get() = provocate
    val leftUser: CpUser? get() = meshy
    val rightUser: CpUser? get() = exospore
    // The CP list rows' names (CpInfo) for the same number, value and level.
    val cpNumber: Int? get() = tonsorial
    val cpCount: String? get() = uml
    val cpLevel: Int? get() = provocate

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uml)
        // writeValue keeps a null Int, which writeInt cannot.
        parcel.writeValue(tonsorial)
        parcel.writeValue(provocate)
        parcel.writeParcelable(meshy, flags)
        parcel.writeParcelable(exospore, flags)
        parcel.writeString(indemnification)
    }

    /**
     * Zero means no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this object by the name CREATOR to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<LoCallExecuteOnSubscribe> {
        override fun createFromParcel(parcel: Parcel): LoCallExecuteOnSubscribe {
            return LoCallExecuteOnSubscribe(parcel)
        }

        override fun newArray(size: Int): Array<LoCallExecuteOnSubscribe?> {
            return arrayOfNulls(size)
        }
    }
}
