package com.evrarel.framework

import android.app.Activity
import android.view.ViewGroup
import eightbitlab.com.blurview.BlurView

/** The blur view shows a blurred copy of the content view beneath it. */
fun setupBlur(blurView: BlurView, contentView: ViewGroup) {
    blurView.setupWith(contentView)
}

private fun installState(activity: Activity) = listOf(
    AppInfoHelper.isInstalled(activity, AppInfoHelper.APPLOCK_PACKAGE),
    AppInfoHelper.isInstalled(activity, AppInfoHelper.DOLOCK_PACKAGE))

/** Notes the two apps' install state as the launcher is set up. */
fun prepareLauncher(activity: Activity) {
    // The tag holds a two-element list in a fixed order, first APPLOCK then DOLOCK.
    activity.window.decorView.tag = installState(activity)
}

/** Binds the launcher afresh, by recreating it, when an install state changed since it was set up. */
fun refreshLauncher(activity: Activity) {
    // List equality compares element by element, so a change to either app recreates. A null tag,
    // when prepareLauncher never ran, also differs.
    if (activity.window.decorView.tag != installState(activity)) {
        activity.recreate()
    }
}
