/*
 * Shows one image full screen in a zoomable PhotoView, with an optional caption. It reads the
 * relative path and caption from the IMG_URL and IMG_TEXT extras that
 * ImageDetailsImagesPagerAdapter sets. It then prepends base_url and loads the result through
 * Glide with Authorization and Referer headers.
 */
package `in`.gov.prinemex.ui.home.categories.image_zoom

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.github.chrisbanes.photoview.PhotoView
import `in`.gov.prinemex.R
import `in`.gov.prinemex.authorization
import `in`.gov.prinemex.base_url

class ImageZoomActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_image_zoom)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            // FLAG_SECURE keeps the window contents out of screenshots and off non-secure
            // displays.
            getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        }

        val img_url = intent?.getStringExtra("IMG_URL")
        val img_text = intent?.getStringExtra("IMG_TEXT")

        val imgurl = "$base_url${img_url}"
        val glideUrl = GlideUrl(imgurl, LazyHeaders.Builder()
                .addHeader("Authorization", authorization)
                .addHeader("Referer", `in`.gov.prinemex.base_url)
                .build()
        )

        // The caption view is made visible only for non-empty text; otherwise it keeps the
        // visibility set in the layout.
        if(img_text != null && img_text != ""){
            findViewById<TextView>(R.id.zoomable_image_text).visibility = View.VISIBLE
            findViewById<TextView>(R.id.zoomable_image_text).text = img_text
        }

        // A spinner serves as the placeholder until the image arrives.
        val crc = CircularProgressDrawable(this)
        crc.strokeWidth = 5f
        crc.centerRadius = 30f
        crc.start()
        Glide.with(this)
                .load(glideUrl)
                .placeholder(crc)
                .into(findViewById<PhotoView>(R.id.zoomable_image))
    }
}
