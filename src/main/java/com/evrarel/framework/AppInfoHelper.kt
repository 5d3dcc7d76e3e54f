/*
 * Reports whether the two promoted packages are installed and fetches each one's icon, label and
 * launch intent from PackageManager. When a package is missing, these fall back to a null icon, a
 * string resource for the label, or no action. The public getters and openers are one-line
 * wrappers that pass a fixed package constant to the private helpers icon, name and open.
 * openMarket instead builds a store details intent for any package it is given, and no state is
 * kept between calls.
 */
package com.evrarel.framework

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.net.Uri

/** Install state, icons, names and start intents of the two apps that the launcher promotes. */
object AppInfoHelper {
    const val APPLOCK_PACKAGE = "com.evrarel.applockwatcher"
    const val DOLOCK_PACKAGE = "com.evrarel.lockscreen"

    /**
     * getPackageInfo throws NameNotFoundException for an unknown package, so reaching the next
     * line is the whole test; the returned info is discarded.
     */
    fun isInstalled(ctx: Context, pkg: String): Boolean = try {
        ctx.packageManager.getPackageInfo(pkg, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    fun getAppIcon(ctx: Context): Drawable? = icon(ctx, APPLOCK_PACKAGE)

    fun getAppName(ctx: Context): String = name(ctx, APPLOCK_PACKAGE, R.string.applock_name)

    fun getDolockIcon(ctx: Context): Drawable? = icon(ctx, DOLOCK_PACKAGE)

    fun getDolockName(ctx: Context): String = name(ctx, DOLOCK_PACKAGE, R.string.dolock_name)

    fun openAppLock(ctx: Context) = open(ctx, APPLOCK_PACKAGE)

    fun openDolock(ctx: Context) = open(ctx, DOLOCK_PACKAGE)

    fun openMarket(ctx: Context, pkg: String) {
        ctx.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$pkg")))
    }

    private fun icon(ctx: Context, pkg: String): Drawable? = try {
        ctx.packageManager.getApplicationIcon(pkg)
    } catch (e: PackageManager.NameNotFoundException) {
        null
    }

    /**
     * A missing package gives the fallback string resource instead of a label.
     */
    private fun name(ctx: Context, pkg: String, fallback: Int): String = try {
        val pm = ctx.packageManager
        pm.getApplicationLabel(pm.getApplicationInfo(pkg, 0)).toString()
    } catch (e: PackageManager.NameNotFoundException) {
        ctx.getString(fallback)
    }

    private fun open(ctx: Context, pkg: String) {
        // A null launch intent, for an absent package or one with no launcher activity, starts
        // nothing.
        ctx.packageManager.getLaunchIntentForPackage(pkg)?.let { ctx.startActivity(it) }
    }
}
