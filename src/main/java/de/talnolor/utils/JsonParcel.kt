/*
 * Lets any kotlinx-serializable value cross a Parcel as its JSON text. The JSON is produced
 * eagerly when a Payload is built, only the string is parceled, and decode needs a deserializer
 * that matches the serializer used.
 */
package de.talnolor.utils

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json

/** A Parcelable carrying a value as kotlinx JSON. */
class JsonParcel private constructor(val json: String) : Parcelable {

    /**
     * This is the only public way in, so the text always comes from a serializer.
     */
    constructor(payload: Payload) : this(payload.json)

    sealed class Payload {
        abstract val json: String

        class FromSerializableX<T>(value: T, serializer: SerializationStrategy<T>) : Payload() {
            override val json = Json.encodeToString(serializer, value)
        }
    }

    fun <T> decode(deserializer: DeserializationStrategy<T>): T = Json.decodeFromString(deserializer, json)

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(json)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<JsonParcel> {
            override fun createFromParcel(source: Parcel) = JsonParcel(source.readString().orEmpty())
            override fun newArray(size: Int) = arrayOfNulls<JsonParcel>(size)
        }
    }
}
