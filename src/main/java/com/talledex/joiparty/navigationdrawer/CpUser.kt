package com.talledex.joiparty.navigationdrawer

import android.os.Parcel
import android.os.Parcelable

/**
 * CP 关系中的一方：id、头像、昵称、签名
 */
data class CpUser(
    var riga: Int? = null,
    var ochroid: String? = null,
    var aponeurotic: String? = null,
    var subacetate: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    // The names the CP list screen reads: riga is the id, ochroid the avatar, aponeurotic the
    // nickname, subacetate the avatar frame (read next to the avatar by the CP cards).
    val userId: Int? get() = riga
    val avatar: String? get() = ochroid
    val nickname: String? get() = aponeurotic
    val avatarFrame: String? get() = subacetate

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(riga)
        parcel.writeString(ochroid)
        parcel.writeString(aponeurotic)
        parcel.writeString(subacetate)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CpUser> {
        override fun createFromParcel(parcel: Parcel): CpUser = CpUser(parcel)
        override fun newArray(size: Int): Array<CpUser?> = arrayOfNulls(size)
    }
}
