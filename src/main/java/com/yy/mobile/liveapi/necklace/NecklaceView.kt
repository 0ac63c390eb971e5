/*
 * Linear layout that, inside a FragmentActivity, takes NecklaceViewModule from the activity and
 * rebuilds its children from each list that the module's current-necklace LiveData emits. The
 * observer is registered in init and again on attach, and it is removed on detach. Orientation
 * changes switch the layout axis and are passed on to the view model.
 */
package com.yy.mobile.liveapi.necklace

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.support.v4.app.FragmentActivity
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.yy.mobile.ui.utils.DimenConverter
import com.yy.mobile.util.log.LogUtil
import io.reactivex.disposables.CompositeDisposable

class NecklaceView : LinearLayout {

    /**
     * Stays null when the context is not a FragmentActivity, and the layout then never gets
     * children from here.
     */
    private var viewModel: NecklaceViewModule? = null

    private var mCompositeDisposable = CompositeDisposable()

    private var observer: Observer<MutableList<NecklaceViewModule.NecklaceItem>>? = null

    companion object {
        const val TAG = "NecklaceView"
    }

    private fun init(context: Context) {
        LogUtil.info(TAG, "init，context:$context")
        orientation = HORIZONTAL
        layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Returning here leaves the view model and observer null, so attach, detach and
        // orientation changes never reach a view model.
        if (context !is FragmentActivity) {
            return
        }
        LogUtil.info(TAG, "init，context is FragmentActivity")
        viewModel = ViewModelProviders.of(context).get(NecklaceViewModule::class.java).apply {
            LogUtil.info(TAG, "init，observableCurNecklace:$observableCurNecklace")
            // Tied to the activity lifecycle while the view is attached. Each emission rebuilds all
            // children from the sorted list.
            observer = Observer<MutableList<NecklaceViewModule.NecklaceItem>> { list ->
                LogUtil.info(TAG, "add view list:${list}")
                // Clearing first and adding in list order makes the child order match the sorted
                // list.
                removeAllViews()
                list?.forEach {
                    val view = it.bead.getView()
                    // A bead without a view is marked not visible, which sorts it after visible
                    // items the next time the list re-sorts.
                    if (view == null) {
                        it.visible.value = false
                    } else {
                        (view.parent as? ViewGroup)?.removeView(view)
                        addView(view)
                        // Converts 4 units of the code's design size to pixels for this screen.
                        val margin = DimenConverter.adjustCodeToDensity(context, 4F)
                        (view.layoutParams as LinearLayout.LayoutParams).apply {
                            this.gravity = Gravity.END or Gravity.CENTER_VERTICAL
                            this.setMargins(margin, margin, margin, margin)
                        }
                        // Assigning the params again makes the new gravity and margins take
                        // effect.
                        view.layoutParams = view.layoutParams
                        view.visibility = View.VISIBLE
                        // Only pending items hear of their new index, and the flag is cleared for
                        // every item that has a view.
                        if (it.pending) {
                            it.bead.onPositionChanged(true, list.indexOf(it))
                        }
                        it.pending = false
                    }
                    // Every item is reset, including those that got no view.
                    it.bead.reset()
                }
            }.also { observableCurNecklace.observe(context, it) }
        }
        LogUtil.info(TAG, "init，viewmodule:$viewModel")

    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val activity = context as? FragmentActivity ?: return
        // LiveData ignores an observer already registered with the same owner, so this only adds
        // it back after a detach removed it.
        observer?.let { viewModel?.observableCurNecklace?.observe(activity, it) }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        observer?.let { viewModel?.observableCurNecklace?.removeObserver(it) }
    }

    fun onOrientationChanged(isLandscape: Boolean) {
        // Landscape stacks beads vertically.
        orientation = if (isLandscape) {
            VERTICAL
        } else {
            HORIZONTAL
        }
        viewModel?.onOrientationChanged(isLandscape)
    }

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context)
    }
}
