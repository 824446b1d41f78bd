// Stand-in for moko-mvvm's data-binding part (dev.icerock.moko:mvvm-databinding, not served): ViewBindingAdapters.
package dev.icerock.moko.mvvm.databinding

import android.view.View
import androidx.databinding.BindingAdapter

/** Visibility binding adapter. */
object ViewBindingAdapters {
    @JvmStatic
    @BindingAdapter("visibleOrInvisible")
    fun setVisibleOrInvisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }
}
