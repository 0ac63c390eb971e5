/*
 * Bundles a child FragmentManager, a ViewGroup container and an Intent, all as read-only
 * properties.
 */
package com.duowan.mobile.entlive.events

import android.content.Intent
import android.support.v4.app.FragmentManager
import android.view.ViewGroup

class FragmentHostArgs(
        val childFragmentManager: FragmentManager,
        val container: ViewGroup,
        val bundle: Intent
)
