/*
 * Shows a launcher screen for one of two target apps, chosen by the flavor string resource, with a
 * tile that promotes the other app. onCreate loads the layout, calls prepareLauncher, sets up the
 * blur and overlay, and then calls setupLauncher. setupLauncher binds the views for the flavor and
 * may apply a live skin background. Install checks on two package ids decide which layer is
 * visible and whether a tap opens the app or its market page. The app-lock flavor also starts a
 * looping pulse animation on the promo icon. The animation is kept in adPulseAnimation so that
 * onDestroy can cancel it.
 */
package com.evrarel.framework

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import com.evrarel.framework.board.SkinResources
import eightbitlab.com.blurview.BlurView
import kotlinx.android.synthetic.main.activity_launcher.*

class LauncherActivity : Activity() {
    /** Restarts the animation every time it ends, until it is cancelled. */
    class RepeatingAnimatorListener() : Animator.AnimatorListener {
        /**
         * Starts false and is never reset, so after a cancel this listener never restarts the set
         * again.
         */
        private var cancelled = false
        override fun onAnimationRepeat(animation: Animator) {}
        /**
         * Restarting from onAnimationEnd loops the whole set until it is cancelled, and the set's
         * start delay of 300 ms is applied again before each pass.
         */
        override fun onAnimationEnd(animation: Animator) {
            if (!cancelled) animation.start()
        }

        /**
         * Cancelling is still followed by onAnimationEnd, which then does not restart the loop.
         */
        override fun onAnimationCancel(animation: Animator) {
            cancelled = true
        }

        override fun onAnimationStart(animation: Animator) {
        }

    }

    // Kept only so that onDestroy can cancel the animation. It stays null in the dolock flavor, or
    // when the promo tile is hidden before the animation would start.
    private var adPulseAnimation: Animator? = null

    private fun bindAppLockView() {
        // When getAppIcon returns null, both icon views fall back to the bundled default icon.
        val appDrawable = AppInfoHelper.getAppIcon(this)
        if (appDrawable != null) {
            imvAppIcon.setImageDrawable(appDrawable)
            imvOAppIcon.setImageDrawable(appDrawable)
        } else {
            imvAppIcon.setImageResource(R.drawable.applock_def_icon)
            imvOAppIcon.setImageResource(R.drawable.applock_def_icon)
        }

        val appName = AppInfoHelper.getAppName(this)
        // Exactly one of the two layers is shown: the open layer with the "open" text if the app
        // is installed, otherwise the install layer.
        if (AppInfoHelper.isInstalled(this, "com.evrarel.applockwatcher")) {
            itmOAppLayer.visibility = View.VISIBLE
            itmAppLayer.visibility = View.GONE
            txvOAppName.text = getString(R.string.open_format).format(appName)
        } else {
            itmOAppLayer.visibility = View.GONE
            itmAppLayer.visibility = View.VISIBLE
            txvAppName.text = getString(R.string.install_format).format(appName)
        }

        // This must run before startAdPulseAnimation, because that method returns early when this
        // tile is GONE.
        itmDoLock.setVisibility(if (AppInfoHelper.isInstalled(this, "com.evrarel.lockscreen")) View.GONE else View.VISIBLE)
        imvAppLogo.setImageResource(R.drawable.logo)

        startAdPulseAnimation()
    }

    // Works like bindAppLockView with the roles of the two packages swapped, but starts no
    // animation.
    private fun bindDolockView() {
        val dolockDrawable = AppInfoHelper.getDolockIcon(this)
        if (dolockDrawable != null) {
            imvAppIcon.setImageDrawable(dolockDrawable)
            imvOAppIcon.setImageDrawable(dolockDrawable)
        } else {
            imvAppIcon.setImageResource(R.drawable.dolock_def_icon)
            imvOAppIcon.setImageResource(R.drawable.dolock_def_icon)
        }

        val dolockName = AppInfoHelper.getDolockName(this)
        if (AppInfoHelper.isInstalled(this, "com.evrarel.lockscreen")) {
            itmOAppLayer.visibility = View.VISIBLE
            itmAppLayer.visibility = View.GONE
            txvOAppName.text = getString(R.string.open_format).format(dolockName)
        } else {
            itmOAppLayer.visibility = View.GONE
            itmAppLayer.visibility = View.VISIBLE
            txvAppName.text = getString(R.string.install_format).format(dolockName)
        }

        itmAppLock.setVisibility(if (AppInfoHelper.isInstalled(this, "com.evrarel.applockwatcher")) View.GONE else View.VISIBLE)
        imvAppLogo.setImageResource(R.drawable.logo_dolock)
    }

    private fun setupLauncher() {
        // Any flavor value other than "dolock" falls through to the app-lock binding.
        when(getString(R.string.flavor)) {
            "dolock" -> bindDolockView()
            else -> bindAppLockView()
        }

        // The background changes only when hasLiveSkin reports a live skin for this package. If
        // live_bg_over is also true, the default background is drawn over it in imvForeground.
        if (SkinResources.INSTANCE.hasLiveSkin(this, packageName)) {
            imvBackground.setImageDrawable(SkinResources.INSTANCE.loadBackground(this))
            if(resources.getBoolean(R.bool.live_bg_over)) {
                imvForeground.visibility = View.VISIBLE
                imvForeground.setImageDrawable(SkinResources.INSTANCE.loadDefaultBackground(this))
            } else {
                imvForeground.visibility = View.GONE
            }
        }
        // Each promo tile opens its app when that app is installed, and otherwise opens the market
        // page for its package.
        itmAppLock.setOnClickListener {
            if (AppInfoHelper.isInstalled(this, "com.evrarel.applockwatcher")) {
                AppInfoHelper.openAppLock(this)
            } else {
                AppInfoHelper.openMarket(this, "com.evrarel.applockwatcher")
            }
        }

        itmDoLock.setOnClickListener {
            if (AppInfoHelper.isInstalled(this, "com.evrarel.lockscreen")) {
                AppInfoHelper.openDolock(this)
            } else {
                AppInfoHelper.openMarket(this, "com.evrarel.lockscreen")
            }
        }
    }

    private fun openTargetApp() {
        // Makes the same installed-or-market choice as the tiles, but for the flavor's own target
        // app. Both layers route here.
        when(getString(R.string.flavor)) {
            "dolock" -> if (AppInfoHelper.isInstalled(this, "com.evrarel.lockscreen")) {
                AppInfoHelper.openDolock(this)
                return
            } else {
                AppInfoHelper.openMarket(this, "com.evrarel.lockscreen")
            }
            else -> if (AppInfoHelper.isInstalled(this, "com.evrarel.applockwatcher")) {
                AppInfoHelper.openAppLock(this)
                return
            } else {
                AppInfoHelper.openMarket(this, "com.evrarel.applockwatcher")
            }
        }

    }

    private fun setupBlurAndOverlay() {
        val blurView: BlurView = findViewById(R.id.blurView)
        val contentView: FrameLayout = findViewById(R.id.contentView)

        setupBlur(blurView, contentView)
        itmAppLayer.setOnClickListener { openTargetApp() }
        itmOAppLayer.setOnClickListener { openTargetApp() }

        // The overlay frame is visible only on devices below API 17, JELLY_BEAN_MR1.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            fmvOverlay.visibility = View.GONE
        } else {
            fmvOverlay.visibility = View.VISIBLE
        }
    }

    private fun startAdPulseAnimation() {
        // When the promo tile is hidden, nothing is animated and adPulseAnimation stays null.
        if (itmDoLock.visibility == View.GONE) return
        val animatorSet = AnimatorSet()

        val scaleAnim1 = ValueAnimator.ofFloat(0.8f, 1.0f).apply {
            duration = 300
            interpolator = LinearInterpolator()
            addUpdateListener { animation ->
                val scale = animation.animatedValue as Float
                imvDolockAd.scaleX = scale
                imvDolockAd.scaleY = scale
            }
        }
        // The keyframes swing the icon from 0 to -10 degrees, back through 0 to 10 degrees, and
        // return to 0.
        val rotationAnim = ObjectAnimator.ofFloat(imvDolockAd, "rotation", 0f, -10f, 0f, 10f, 0f).apply {
            duration = 500
            interpolator = LinearInterpolator()
            repeatMode = ValueAnimator.RESTART
            // A repeatCount of 2 gives three runs, so the wobble lasts 3 × 500 = 1500 ms.
            repeatCount = 2
        }
        val scaleAnim2 = ValueAnimator.ofFloat(1.0f, 0.8f).apply {
            duration = 300
            interpolator = LinearInterpolator()
            addUpdateListener { animation ->
                val scale = animation.animatedValue as Float
                imvDolockAd.scaleX = scale
                imvDolockAd.scaleY = scale
            }
        }

        // One pass takes 300 + 1500 + 300 = 2100 ms after the 300 ms start delay. The listener
        // then starts the next pass.
        animatorSet.playSequentially(scaleAnim1, rotationAnim, scaleAnim2)
        animatorSet.addListener(RepeatingAnimatorListener())
        animatorSet.startDelay = 300
        animatorSet.start()
        adPulseAnimation = animatorSet
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before any call below reaches the synthetic view properties.
        setContentView(R.layout.activity_launcher)
        prepareLauncher(this)
        setupBlurAndOverlay()
        setupLauncher()
    }

    override fun onResume() {
        // refreshLauncher runs on each resume, before super.onResume.
        refreshLauncher(this)
        super.onResume()
    }

    override fun onDestroy() {
        // Without this cancel, the listener would keep restarting the set after the activity is
        // destroyed.
        adPulseAnimation?.cancel()
        super.onDestroy()
    }
}
