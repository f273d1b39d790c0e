/*
 * Keeps a process-wide list of weak references to activities, newest last, so activities can be
 * looked up, finished or dropped without holding them in memory. addIfAbsent appends entries and
 * removeActivity drops them. finishOthers and finishAllOfClass call finish() and also remove the
 * matching entries, while finishAfterFirstOf only calls finish(). Entries whose activity was
 * garbage-collected return null from get(); finishOthers removes them, and the other methods skip
 * them.
 */
package com.talledex.joiparty.viewmodels

import android.app.Activity
import java.lang.ref.WeakReference

object ActivityStackManager {

    /**
     * Weak references let an activity be reclaimed even if it was never removed; list order is
     * insertion order.
     */
    private val activityRefs = ArrayList<WeakReference<Activity>>()

    // The most recently tracked activity; throws if none is tracked.
    val secondActivityOrLast: Activity?
        get() = if (activityRefs.last() != null && activityRefs.size >= 1) activityRefs[activityRefs.size - 1].get() else activityRefs.last().get()

    // The activity before the most recent one, or the only one; throws if none is tracked.
    val thirdActivityOrLast: Activity?
        get() = if (activityRefs.last() != null && activityRefs.size > 1) activityRefs[activityRefs.size - 2].get() else activityRefs.last().get()


    fun activityOf(ref: WeakReference<Activity>): Activity? = ref.get()

    /**
     * Every entry not holding this activity, including collected ones, is finished if still alive
     * and removed through the iterator, so the list is not modified behind the loop.
     */
    fun finishOthers(activity: Activity) {
        val removeIterator = activityRefs.iterator()
        while (removeIterator.hasNext()) {
            val next = removeIterator.next()
            val otherActivity = next.get()
            if (otherActivity != activity) {
                otherActivity?.finish()
                next.clear()
                removeIterator.remove()
            }
        }
    }

    /**
     * Matches by simple class name, so same-named classes in different packages count as one; a
     * finishing instance does not count, and an empty list gives false.
     */
    fun hasRunningInstanceOf(activityClass: Class<*>): Boolean {
        for ((index, stack) in activityRefs.withIndex()) {
            val otherActivity = stack.get()
            if (otherActivity?.javaClass?.simpleName == activityClass.simpleName &&
                stack.get()?.isFinishing == false
            ) return true
        }
        return false
    }

    /**
     * Removes every entry holding this activity; an untracked activity leaves the list unchanged.
     */
    fun removeActivity(activity: Activity) {
        val removeIterator = activityRefs.iterator()
        while (removeIterator.hasNext()) {
            val next = removeIterator.next()
            if (next.get() == activity) {
                next.clear()
                removeIterator.remove()
            }
        }
    }

    fun finishAllOfClass(activityClass: Class<*>) {
        try {
            // Loops over a copy because entries are removed from activityRefs inside the loop.
            val activitiesCopy = ArrayList<WeakReference<Activity>>()
            activitiesCopy.addAll(activityRefs)
            val activitiesCopyIterator = activitiesCopy.iterator()
            while (activitiesCopyIterator.hasNext()) {
                val next = activitiesCopyIterator.next()
                // Exact class comparison: subclasses are not matched, unlike the simple-name
                // checks elsewhere.
                if (next.get()?.javaClass == activityClass) {
                    next.get()?.finish()
                    next.clear()
                    activityRefs.remove(next)
                }
            }
        } catch (exc: Exception) {
            exc.printStackTrace()
        }
    }


    // Finishes every activity tracked after the last instance of the given class.
    fun finishAfterFirstOf(activityClass: Class<*>) {

        var lastIndexOfActivity = -1
        // Walks backwards so the first match is the latest instance; after previous(), nextIndex()
        // is that element's index. For [A, B, A, C] and A, the index is 2 and only C is finished.
        val iterator = activityRefs.listIterator(activityRefs.size)
        while (iterator.hasPrevious()) {
            val activityReference = iterator.previous()
            if (activityReference.get()?.javaClass?.simpleName == activityClass.simpleName) {
                lastIndexOfActivity = iterator.nextIndex()
                break
            }
        }


        // With no match the index stays -1 and every tracked activity is finished; entries stay in
        // the list.
        for ((index, activityRef) in activityRefs.withIndex()) {
            if (index > lastIndexOfActivity) {
                activityRef.get()?.finish()
            }
        }
    }


    /**
     * Appends only when no entry currently holds this activity, so repeated calls leave one entry.
     */
    fun addIfAbsent(activity: Activity) {
        var referencePresent = false
        for (activityRef in activityRefs) {
            if (activityOf(activityRef) == activity) referencePresent = true
        }
        if (!referencePresent) activityRefs.add(WeakReference(activity))
    }

}
