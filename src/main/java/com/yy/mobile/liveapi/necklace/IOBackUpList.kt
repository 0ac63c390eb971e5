/*
 * Array list of necklace items that posts a copy of itself to the LiveData after add, remove and
 * removeAt. Add re-sorts before posting, so observers receive items in display order. Other
 * inherited ArrayList mutators do not post.
 */
package com.yy.mobile.liveapi.necklace

import android.arch.lifecycle.MutableLiveData

/**
 * 当被添加时，通知观察者
 */
class IOBackUpList(private val observableList: MutableLiveData<MutableList<NecklaceViewModule.NecklaceItem>>) : ArrayList<NecklaceViewModule.NecklaceItem>() {

    override fun add(element: NecklaceViewModule.NecklaceItem): Boolean {
        // The copy is taken after reSort, so later changes to this list don't alter the posted
        // list.
        return super.add(element).apply {
            reSort()
            observableList.postValue(ArrayList(this@IOBackUpList))
        }
    }

    /**
     * Removing keeps the current order, so no re-sort is needed before posting.
     */
    override fun remove(element: NecklaceViewModule.NecklaceItem): Boolean {
        return super.remove(element).apply {
            observableList.postValue(ArrayList(this@IOBackUpList))
        }
    }

    override fun removeAt(index: Int): NecklaceViewModule.NecklaceItem {
        return super.removeAt(index).apply {
            observableList.postValue(ArrayList(this@IOBackUpList))
        }
    }

    fun reSort() {
        // Visible items first, then higher priority first
        sortWith(Comparator { first, second ->
                    return@Comparator if (first.visible.value == second.visible.value) {
                        // Subtracting first from second orders by descending priority: priorities
                        // 5 and 2 give 2 - 5 = -3, so the item with 5 comes first.
                        second.config.priority - first.config.priority
                    } else {
                        if (first.visible.value == true) {
                            -1
                        } else {
                            if (second.visible.value == true) {
                                1
                            } else {
                                // Reached when the visible values differ but neither is true, as
                                // with null and false; these items tie.
                                0
                            }
                        }
                    }


                })
    }
}
