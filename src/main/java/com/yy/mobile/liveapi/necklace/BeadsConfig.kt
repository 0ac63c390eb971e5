/*
 * Config entry read by Gson from JSON fields with different names. Equality and hashing use only
 * beadsId and position, so two entries that differ in image, scheme or priority compare equal.
 */
package com.yy.mobile.liveapi.necklace

import com.google.gson.annotations.SerializedName
import com.yy.mobile.util.DontProguardClass

@DontProguardClass
data class BeadsConfig(
        @SerializedName("iconType") val beadsId: Int,
        @SerializedName("image") val img: String?,
        @SerializedName("garvaTo") val schemeURL: String?,
        @SerializedName("sort") val priority: Int,
        @SerializedName("seqNum") val position: Int
) {
    override fun equals(other: Any?): Boolean {
        return other is BeadsConfig
                && this.beadsId == other.beadsId
                && this.position == other.position
    }

    override fun hashCode(): Int {
        // Sums the two values, so beadsId 3 with position 5 and beadsId 5 with position 3 both
        // hash to 8; this agrees with equals because both fields take part.
        return this.beadsId.hashCode() + this.position.hashCode()
    }

    override fun toString(): String {
        return "BeadsConfig(beadsId=${BeadsId.describe(beadsId)}, img=$img, schemeURL=$schemeURL, priority=$priority, position=$position)"
    }


}
