/*
 * Six parcelable session variants, each a data class that writes its fields to a parcel in
 * declaration order. Each CREATOR reads the fields back in that same order through the shared
 * creator helper. Login properties and uids go through readParcelable and must be present, while
 * the strings may be null. Booleans travel as an int.
 */
package com.yandex.passport.sloth.data

import android.os.Parcel
import android.os.Parcelable
import com.yandex.passport.internal.entities.Uid
import com.yandex.passport.sloth.dependencies.SlothLoginProperties

/*
 * The web sign-in's variants (a3.e_2) that the bouncer starts a session with (BouncerCollector
 * case 9), each holding what it is built with. They are parcelled in that order.
 */

private inline fun <T> creator(crossinline read: (Parcel) -> T, crossinline array: (Int) -> Array<T?>) =
    object : Parcelable.Creator<T> {
        override fun createFromParcel(parcel: Parcel): T = read(parcel)
        override fun newArray(size: Int): Array<T?> = array(size)
    }

/**
 * The properties class's own loader is passed so that readParcelable can find that class; the !!
 * makes a null read throw NullPointerException instead of building a variant without properties.
 * readUid below keeps the same rule.
 */
private fun Parcel.readLoginProperties(): SlothLoginProperties =
    readParcelable(SlothLoginProperties::class.java.classLoader)!!

private fun Parcel.readUid(): Uid = readParcelable(Uid::class.java.classLoader)!!

/** Binding a phone to an account. */
data class BindPhoneData(
    val uid: Uid,
    val properties: SlothLoginProperties,
    val phoneNumber: String?,
    val isPhoneEditable: Boolean,
) : a3.e_2 {
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(uid, flags)
        parcel.writeParcelable(properties, flags)
        parcel.writeString(phoneNumber)
        // True is written as 1 and false as 0; the reader counts any nonzero int as true.
        parcel.writeInt(if (isPhoneEditable) 1 else 0)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field of the outer class, which is where the
         * Android parcel machinery looks for it.
         */
        @JvmField
        val CREATOR = creator({ BindPhoneData(it.readUid(), it.readLoginProperties(), it.readString(), it.readInt() != 0) }, { arrayOfNulls(it) })
    }
}

/** A sign-in with the person's details handed in. */
data class TurboAuthData(
    val phoneNumber: String?,
    val email: String?,
    val firstName: String?,
    val lastName: String?,
    val properties: SlothLoginProperties,
) : a3.e_2 {
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(phoneNumber)
        parcel.writeString(email)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        // Here the properties come last, whereas BindPhoneData and UidLoginData write them second;
        // the CREATOR reads four strings before the properties to match.
        parcel.writeParcelable(properties, flags)
    }

    companion object {
        @JvmField
        val CREATOR = creator({ TurboAuthData(it.readString(), it.readString(), it.readString(), it.readString(), it.readLoginProperties()) }, { arrayOfNulls(it) })
    }
}

/** A sign-in that does not return to the host. */
data class LoginData(val properties: SlothLoginProperties) : a3.e_2 {
    override fun describeContents() = 0
    /**
     * The parcel body holds only the properties, so LoginData and PhoneLoginData bodies look
     * alike. Only the class name that the enclosing writeParcelable records tells them apart.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeParcelable(properties, flags)

    companion object {
        @JvmField
        val CREATOR = creator({ LoginData(it.readLoginProperties()) }, { arrayOfNulls(it) })
    }
}

/** A sign-in to a known account. */
data class UidLoginData(
    val uid: Uid,
    val properties: SlothLoginProperties,
    val login: String?,
    val isAccountChangeAllowed: Boolean,
) : a3.e_2 {
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(uid, flags)
        parcel.writeParcelable(properties, flags)
        parcel.writeString(login)
        // Same layout as BindPhoneData: uid, properties, a nullable string, then the flag as an
        // int.
        parcel.writeInt(if (isAccountChangeAllowed) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = creator({ UidLoginData(it.readUid(), it.readLoginProperties(), it.readString(), it.readInt() != 0) }, { arrayOfNulls(it) })
    }
}

/** A sign-in that starts with the phone (social sign-in on). */
data class PhoneLoginData(val properties: SlothLoginProperties) : a3.e_2 {
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeParcelable(properties, flags)

    companion object {
        @JvmField
        val CREATOR = creator({ PhoneLoginData(it.readLoginProperties()) }, { arrayOfNulls(it) })
    }
}

/** The plain sign-in, with the login hint if any. */
data class DefaultLoginData(val login: String?, val properties: SlothLoginProperties) : a3.e_2 {
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(login)
        parcel.writeParcelable(properties, flags)
    }

    companion object {
        @JvmField
        val CREATOR = creator({ DefaultLoginData(it.readString(), it.readLoginProperties()) }, { arrayOfNulls(it) })
    }
}
