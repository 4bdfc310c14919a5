/*
 * Shows a splash screen with animated images and a self-advancing ViewPager of drawables, then
 * moves on to HomeActivity. onCreate turns on FCM auto-init and logs the token. When the activity
 * is launched from a notification that has stored data, it sends that data straight to
 * HomeActivity. It applies the secure-window flag and the saved language before inflating the
 * layout, then posts a delayed call that leaves for HomeActivity and finishes. The isNext flag
 * lets goNext start HomeActivity only once, and not at all after the notification path has run. A
 * Timer drives the slider through a Handler and is cancelled in onDestroy.
 */
package `in`.gov.prinemex.ui.landing

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.material.button.MaterialButton
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.messaging.FirebaseMessaging

import `in`.gov.prinemex.R
import `in`.gov.prinemex.data.preferences.PreferenceProvider
import `in`.gov.prinemex.splash_timeout
import `in`.gov.prinemex.first_image_delay
import `in`.gov.prinemex.ui.home.HomeActivity
import `in`.gov.prinemex.util.Coroutines

import java.util.Locale
import java.util.Timer
import java.util.TimerTask

class FirstActivity : AppCompatActivity() {

    /**
     * Set once HomeActivity has been launched, so the delayed splash callback, the button and the
     * notification path cannot each start it again through goNext.
     */
    var isNext = false

    /**
     * Drawable ids shown in order by the slider. The 18 entries must match the fixed count in
     * FirstImagesPagerAdapter.getCount, because each page indexes this array by its position.
     */
    var images = arrayOf(
        R.drawable.painting,
        R.drawable.unseco,
        R.drawable.researchpaper,
        R.drawable.cuisine,
        R.drawable.rarebook,
        R.drawable.ebooks,
        R.drawable.manuscriptorange,
        R.drawable.museumgolden,
        R.drawable.archivesgold,
        R.drawable.imagesorange,
        R.drawable.gazettes,
        R.drawable.bibilography,
        R.drawable.inb,
        R.drawable.video,
        R.drawable.imagespink,
        R.drawable.report,
        R.drawable.other,
        R.drawable.story
    )

    /**
     * Loaded in onCreate. One Animation instance is shared by every view it is assigned to.
     */
    lateinit var leftAnimation: Animation
    lateinit var rightAnimation: Animation
    lateinit var topAnim: Animation
    lateinit var bottomAnimation: Animation

    private lateinit var firebaseAnalytics: FirebaseAnalytics
    private lateinit var viewPager: ViewPager
    /**
     * Kept so that onDestroy can cancel the slider. It is null before initViewPager runs and after
     * onDestroy.
     */
    private var slideTimer: Timer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val context = this

        val preferenceProvider = PreferenceProvider(context)

        val firebaseMessaging = FirebaseMessaging.getInstance()
        firebaseMessaging.setAutoInitEnabled(true)

        Log.d("FCM START 1STACT", "starting")

        val intent = intent
        if (intent != null) {
            val stringExtra = intent.getStringExtra("isNotificationClicked")
            if (stringExtra == "true") {
                val data: String = preferenceProvider.getNotificationData()
                Log.d("FCM NOTE DATA", data)
                // The status is reset to "false" before the data is checked, so it is cleared even
                // when the stored data turns out to be empty.
                preferenceProvider.saveNotificationStatus("false")
                // Only open the notification when its stored fields are not all empty
                if (data != "null, null, null, null, null" && data != ", , , , ") {
                    // This sets isNext, so the later splash callback only finishes this activity
                    // instead of starting HomeActivity a second time.
                    onNotificationClicked(data)
                }
            }
        }

        // The token is only logged. A failed task logs a warning and returns without retrying.
        FirebaseInstanceId
            .getInstance()
            .instanceId
            .addOnCompleteListener(OnCompleteListener { task ->
                if (!task.isSuccessful) {
                    Log.w("FCM Failed", "getInstanceId failed", task.exception)
                    return@OnCompleteListener
                }

                val response = task.result
                Log.d("FCM Token ", response?.token.toString())
            })

        firebaseAnalytics = FirebaseAnalytics.getInstance(context)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            // FLAG_SECURE keeps the window's content out of screenshots and off non-secure
            // displays.
            window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }

        val language = preferenceProvider.getCurrentLanguage()
        // Runs before setContentView so the layout inflates with resources for the saved language.
        // It also replaces the process-wide default Locale.
        changeLanguage(context, language)

        setContentView(R.layout.activity_first)

        // After splash_timeout, HomeActivity is started if it has not been already, and this
        // activity always finishes, even if the button or a notification already led away.
        Handler().postDelayed({
            goNext()
            finish()
        }, splash_timeout)

        topAnim = AnimationUtils.loadAnimation(context, R.anim.top_animation)
        bottomAnimation = AnimationUtils.loadAnimation(context, R.anim.bottom_animation)
        leftAnimation = AnimationUtils.loadAnimation(context, R.anim.left_animation)
        rightAnimation = AnimationUtils.loadAnimation(context, R.anim.right_animation)

        // Each of the ten image views below gets either the left or the right animation, five of
        // each.
        val imageView5 = findViewById<ImageView>(R.id.imageView5)

        imageView5.animation = leftAnimation

        val imageView21 = findViewById<ImageView>(R.id.imageView21)
        imageView21.animation = rightAnimation

        val imageView13 = findViewById<ImageView>(R.id.imageView13)
        imageView13.animation = rightAnimation

        val imageView23 = findViewById<ImageView>(R.id.imageView23)
        imageView23.animation = leftAnimation

        val imageView19 = findViewById<ImageView>(R.id.imageView19)
        imageView19.animation = leftAnimation

        val imageView24 = findViewById<ImageView>(R.id.imageView24)
        imageView24.animation = rightAnimation

        val imageView20 = findViewById<ImageView>(R.id.imageView20)
        imageView20.animation = rightAnimation

        val imageView26 = findViewById<ImageView>(R.id.imageView26)
        imageView26.animation = leftAnimation

        val imageView22 = findViewById<ImageView>(R.id.imageView22)
        imageView22.animation = leftAnimation

        val imageView25 = findViewById<ImageView>(R.id.imageView25)

        imageView25.animation = rightAnimation

        viewPager = findViewById<View>(R.id.first_viewpager) as ViewPager
        bindUIViewPager(images)

        val toHome = findViewById<MaterialButton>(R.id.to_homepage)
        // The button only launches HomeActivity. This activity stays alive until the delayed
        // callback finishes it.
        toHome.setOnClickListener {
            goNext()
        }
    }

    /**
     * NEW_TASK together with CLEAR_TASK replaces the whole task, so pressing back from
     * HomeActivity does not return here.
     */
    fun goNext() {
        if (!isNext) {
            isNext = !isNext
            val intent = Intent(this, HomeActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
        }
    }

    /**
     * Sets isNext without checking it, so this call always launches HomeActivity and blocks any
     * later goNext. The extras pass on the flag and the raw stored data.
     */
    fun onNotificationClicked(data: String) {
        isNext = true
        val intent = Intent(this, HomeActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        intent.putExtra("isNotificationClicked", "true")
        intent.putExtra("notification_data", data)
        startActivity(intent)
    }

    private fun bindUIViewPager(images: Array<Int>) = Coroutines.main {
        initViewPager(images)
    }

    /**
     * Sets the adapter and schedules a Timer. After first_image_delay, and then every
     * first_image_delay, the Timer posts update to a Handler on the calling thread's looper, so
     * setCurrentItem never runs on the Timer's own thread.
     */
    private fun initViewPager(images: Array<Int>) {
        viewPager.adapter = FirstImagesPagerAdapter(this, images)

        val handler = Handler()
        val update = Runnable {
            // The counter wraps before moving, and the value before the increment is the page
            // shown. With 18 images the pages run 0, 1, ..., 17, then back to 0.
            if (currentPage == images.size) {
                currentPage = 0
            }
            viewPager.setCurrentItem(currentPage++, true)
        }

        val swipeTimer = Timer()
        slideTimer = swipeTimer
        swipeTimer.schedule(object : TimerTask() {
            override fun run() {
                handler.post(update)
            }
        }, first_image_delay, first_image_delay)
    }

    /**
     * Cancelling the timer stops any new posts, but a post that is already queued on the Handler
     * can still run once.
     */
    override fun onDestroy() {
        slideTimer?.cancel()
        slideTimer = null
        super.onDestroy()
    }

    /**
     * Changes the locale in both the JVM default and this context's Resources configuration, which
     * later resource lookups then use.
     */
    private fun changeLanguage(context: Context, language: String) {
        val locale = Locale(language)
        Locale.setDefault(locale)
        val config = context.resources.configuration
        config.setLocale(locale)
        context.resources.updateConfiguration(config, context.resources.displayMetrics)
    }

    companion object {
        /**
         * Because it lives in the companion object, the slide position outlasts an activity
         * instance, and a new FirstActivity resumes the slider where the last one stopped.
         */
        private var currentPage = 0
    }
}
