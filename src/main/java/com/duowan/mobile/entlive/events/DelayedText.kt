/*
 * Pairs a piece of text with a delay value, both read-only.
 */
package com.duowan.mobile.entlive.events

class DelayedText(val text: CharSequence, val delay: Long)
