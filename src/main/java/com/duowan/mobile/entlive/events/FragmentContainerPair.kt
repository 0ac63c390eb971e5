/*
 * Bundles a child FragmentManager with a ViewGroup container as read-only properties.
 */
package com.duowan.mobile.entlive.events

import android.support.v4.app.FragmentManager
import android.view.ViewGroup

class FragmentContainerPair(
        val childFragmentManager: FragmentManager,
        val container: ViewGroup
)
