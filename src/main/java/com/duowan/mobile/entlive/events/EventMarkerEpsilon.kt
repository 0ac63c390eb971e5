/*
 * Declares a class with no fields or methods, so instances carry only their type.
 */
package com.duowan.mobile.entlive.events

class EventMarkerEpsilon
