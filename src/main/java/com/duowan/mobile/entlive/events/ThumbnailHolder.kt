/*
 * Wraps a single nullable thumb string as a read-only property.
 */
package com.duowan.mobile.entlive.events

class ThumbnailHolder(val thumb: String?)
