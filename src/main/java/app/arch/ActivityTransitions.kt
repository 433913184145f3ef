/*
 * Plays the app's fixed enter and exit animation pairs through overridePendingTransition, so
 * screens choose a transition by method rather than by resource. fallback, slideRight and
 * transition only set animations. finishWithTransition and animateBack also close the activity,
 * and they finish before the override.
 */
package app.arch

import android.app.Activity
import info.belnolor.chelseahighlights.R

/**
 * The app's standard screen-change animations. Each call must follow startActivity() or
 * finish() (or super.onBackPressed()), since overridePendingTransition only affects the change
 * that has just been started.
 */
object ActivityTransitions {
    /** The split transition: the default for an empty or "split" transition name. */
    @JvmStatic
    fun fallback(activity: Activity) {
        activity.overridePendingTransition(R.anim.animate_split_enter, R.anim.animate_split_exit)
    }

    /** The new screen comes in from the left and the old one leaves to the right. */
    @JvmStatic
    fun slideRight(activity: Activity) {
        // Shared by all three backward entries: applyExitTransition, finishWithTransition and
        // animateBack.
        activity.overridePendingTransition(R.anim.animate_slide_in_left, R.anim.animate_slide_out_right)
    }

    /** Forward navigation: the new screen comes in from the right. */
    @JvmStatic
    fun transition(activity: Activity) {
        activity.overridePendingTransition(R.anim.animate_slide_left_enter, R.anim.animate_slide_left_exit)
    }

    /** The default forward transition, the same as [transition]. */
    @JvmStatic
    fun applyDefault(activity: Activity) = transition(activity)

    /** Backward navigation that has already been started: the screen leaves to the right. */
    @JvmStatic
    fun applyExitTransition(activity: Activity) = slideRight(activity)

    /** Closes the activity and plays the backward transition. */
    @JvmStatic
    fun finishWithTransition(activity: Activity) {
        activity.finish()
        slideRight(activity)
    }

    /** Goes back: closes the activity unless it is already finishing, with the backward transition. */
    @JvmStatic
    fun animateBack(activity: Activity) {
        // On a screen that is already finishing, finish is not called a second time, but the
        // backward animation is still overridden.
        if (!activity.isFinishing) activity.finish()
        slideRight(activity)
    }
}
