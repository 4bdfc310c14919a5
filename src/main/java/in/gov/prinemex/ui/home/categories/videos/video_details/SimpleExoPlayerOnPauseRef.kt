/*
 * Wraps one VideoDetailsActivity as a mutable Kotlin property reference to its simpleExoPlayer, so
 * code that takes a KMutableProperty0 can read or replace that player; get and set go straight to
 * the receiver's property.
 */
package `in`.gov.prinemex.ui.home.categories.videos.video_details

import com.google.android.exoplayer2.SimpleExoPlayer

import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

// Bound reference to the activity's simpleExoPlayer property, used from onPause
internal class SimpleExoPlayerOnPauseRef(receiver: VideoDetailsActivity) :
	MutablePropertyReference0(receiver) {
	override fun get() = (receiver as VideoDetailsActivity).simpleExoPlayer

	/**
	 * The cast throws on null or on any non-SimpleExoPlayer value before the activity is changed.
	 */
	override fun set(value: Any?) {
		(receiver as VideoDetailsActivity).simpleExoPlayer = value as SimpleExoPlayer
	}

	override val name: String
		get() = "simpleExoPlayer"

	override fun getOwner(): KDeclarationContainer =
		Reflection.getOrCreateKotlinClass(VideoDetailsActivity::class.java)

	override fun getSignature(): String =
		"getSimpleExoPlayer()Lcom/google/android/exoplayer2/SimpleExoPlayer;"
}
