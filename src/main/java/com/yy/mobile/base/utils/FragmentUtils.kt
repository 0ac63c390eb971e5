/*
 * Creates fragments reflectively, optionally with arguments, and looks them up with a
 * null-tolerant manager. It also adds, replaces or removes a fragment, using one transaction per
 * call. The Serializable and Parcelable creators store their item under ARG_ITEM_KEY, so the
 * fragment must read it back with that key. addFragment and removeFragment return silently on bad
 * input and commit with commitAllowingStateLoss.
 */
package com.yy.mobile.base.utils

import android.os.Bundle
import android.os.Parcelable
import android.support.annotation.IdRes
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentTransaction

import com.yy.mobile.util.log.LogUtil

import java.io.Serializable

object FragmentUtils {

    val TAG = "FragmentUtils"

    val ARG_ITEM_KEY = "arg_item"

    fun <T : Fragment> createFragment(c: Class<T>): T {
        // newInstance needs an accessible no-argument constructor, and any reflection exception
        // propagates to the caller.
        return c.newInstance()
    }

    fun <T : Fragment> createFragmentWithArgs(c: Class<T>, bundle: Bundle): T {
        // The given bundle becomes the fragment's arguments and replaces any arguments the
        // constructor set.
        return c.newInstance().also { it.arguments = bundle }
    }

    fun <T : Fragment> createFragmentWithSerializable(c: Class<T>, serializable: Serializable): T {
        val fragment = c.newInstance()
        val bundle = Bundle()
        bundle.putSerializable(ARG_ITEM_KEY, serializable)
        fragment.arguments = bundle
        return fragment
    }

    fun <T : Fragment> createFragmentWithParcelable(c: Class<T>, parcelable: Parcelable): T {
        val fragment = c.newInstance()
        val bundle = Bundle()
        bundle.putParcelable(ARG_ITEM_KEY, parcelable)
        fragment.arguments = bundle
        return fragment
    }

    fun findFragmentByTag(manager: FragmentManager?, tag: String): Fragment? {
        return if (manager != null) {
            manager.findFragmentByTag(tag)
        } else {
            null
        }
    }

    fun findFragmentById(manager: FragmentManager?, @IdRes id: Int): Fragment? {
        return if (manager != null) {
            manager.findFragmentById(id)
        } else {
            null
        }
    }

    /**
     * Adds the fragment to the containerViewId, or replaces the fragment already there.
     */
    fun addFragment(containerViewId: Int, fragment: Fragment?, manager: FragmentManager?) {
        // Rejects a zero id or any id whose top byte is zero (for example 0x00001234 ushr 24 = 0),
        // and also a null fragment or manager, all without logging.
        if (containerViewId == 0 || containerViewId ushr 24 == 0
                || fragment == null
                || manager == null) {
            return
        }
        val transaction:FragmentTransaction = manager.beginTransaction()
        // A container that already holds a fragment gets replace, which removes the old one; an
        // empty container gets add.
        if (findFragmentById(manager, containerViewId) == null) {
            transaction.add(containerViewId, fragment)
            LogUtil.info(TAG,"[addFragment] start add ${fragment::class.java.name}")
        } else {
            transaction.replace(containerViewId, fragment)
            LogUtil.info(TAG,"[addFragment] start replace${fragment::class.java.name}")
        }
        // commitAllowingStateLoss does not throw after the host has saved its state, but the
        // change can then be lost on restore. The log line below records only that the commit was
        // requested.
        transaction.commitAllowingStateLoss()
        LogUtil.info(TAG,"[addFragment] commitAllowingStateLoss")
    }

    fun removeFragment(fragment: Fragment?, manager: FragmentManager?) {
        if (fragment == null || manager == null) {
            return
        }
        val transaction:FragmentTransaction = manager.beginTransaction()
        transaction.remove(fragment)
        transaction.commitAllowingStateLoss()
        LogUtil.info(TAG,"[removeFragment] commitAllowingStateLoss")
    }
}
