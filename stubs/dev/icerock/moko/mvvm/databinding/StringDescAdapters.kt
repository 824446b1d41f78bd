// Stand-in for moko-mvvm's data-binding part (dev.icerock.moko:mvvm-databinding, not served): StringDescAdapters.
package dev.icerock.moko.mvvm.databinding

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.google.android.material.textfield.TextInputLayout
import dev.icerock.moko.resources.desc.StringDesc

/** Binding adapters that resolve a StringDesc against the view's context. */
object StringDescAdapters {
    @JvmStatic
    @BindingAdapter("android:text")
    fun setText(view: TextView, text: StringDesc?) {
        view.text = text?.toString(view.context)
    }

    @JvmStatic
    @BindingAdapter("error")
    fun setError(view: TextInputLayout, error: StringDesc?) {
        view.error = error?.toString(view.context)
    }
}
