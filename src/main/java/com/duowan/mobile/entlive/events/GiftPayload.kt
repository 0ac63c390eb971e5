/*
 * Holds four read-only values, type, toUid, amount and group, none of them nullable.
 */
package com.duowan.mobile.entlive.events

class GiftPayload(
        val type: Int,
        val toUid: Long,
        val amount: Int,
        val group: Int
)
