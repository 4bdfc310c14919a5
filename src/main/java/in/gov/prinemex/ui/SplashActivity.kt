/*
 * Shows the splash layout, animates the logo, and after splash_timeout milliseconds opens
 * FirstActivity and finishes itself so that Back does not return to the splash.
 */
package `in`.gov.prinemex.ui

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity

import `in`.gov.prinemex.R
import `in`.gov.prinemex.splash_timeout
import `in`.gov.prinemex.ui.landing.FirstActivity

class SplashActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        val logo: ImageView = findViewById(R.id.imageView11)
        // 5000 * 3 gives a 15000 ms duration for the alpha and 360-degree rotation animation.
        logo?.animate()?.setDuration(5000 * 3)?.alpha(500F)?.rotation(360F)?.start()

        Handler().postDelayed({
            //using handler for delay
            val intent_main = Intent(this, FirstActivity::class.java)
            startActivity(intent_main)
            finish()
        },
            splash_timeout) //Define Splash Timout in Constants.kt
    }
}
