/*
 * Switches a password field between two input types using two icons. At most one icon is visible
 * at a time, and neither is visible while the field is empty. isShow picks the starting state and
 * is checked again on every edit. Each icon's click calls onChange before switching, so isShow has
 * to agree with the state that the clicks set.
 */
package com.renveza.shared.extensions

import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import androidx.core.view.isVisible
import com.google.android.material.textfield.TextInputEditText

fun changeInputTypeText(
    text: TextInputEditText,
    showIcon: ImageView,
    hintIcon: ImageView,
    isShow: () -> Boolean,
    onChange: () -> Unit
) {
    // When isShow is true, the field gets the text password type and showIcon; otherwise it gets
    // the other type and hintIcon. The icon appears only if the field already has text.
    if (isShow()) {
        text.inputType =
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        showIcon.isVisible = !text.text.isNullOrEmpty()
    } else {
        hintIcon.isVisible = !text.text.isNullOrEmpty()
        text.inputType = InputType.TYPE_NUMBER_VARIATION_PASSWORD
    }

    // On each edit, an empty field hides both icons; otherwise the icon matching isShow shows and
    // the other hides. Each call to this function adds one more watcher.
    text.addTextChangedListener(object : TextWatcher {

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            if (isShow()) {
                if (text.text.isNullOrEmpty()) {
                    showIcon.visibility = View.GONE
                    hintIcon.visibility = View.GONE
                } else {
                    showIcon.visibility = View.VISIBLE
                    hintIcon.visibility = View.GONE
                }
            } else {
                if (text.text.isNullOrEmpty()) {
                    hintIcon.visibility = View.GONE
                    showIcon.visibility = View.GONE
                } else {
                    hintIcon.visibility = View.VISIBLE
                    showIcon.visibility = View.GONE
                }
            }
        }
    })

    // Clicking showIcon swaps to hintIcon and the other input type, the reverse of hintIcon's
    // click, so the two handlers form the toggle.
    showIcon.setOnClickListener {
        hintIcon.visibility = View.VISIBLE
        showIcon.visibility = View.GONE
        onChange()
        text.inputType = InputType.TYPE_NUMBER_VARIATION_PASSWORD
        // Places the cursor after the last character, for example at 8 for an eight-character
        // entry.
        text.text?.let {
            text.setSelection(it.length)
        }
    }

    hintIcon.setOnClickListener {
        showIcon.visibility = View.VISIBLE
        hintIcon.visibility = View.GONE
        onChange()
        text.inputType =
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        text.text?.let {
            text.setSelection(it.length)
        }
    }
}

@JvmName("changeInputTypeTextOf")
fun TextInputEditText.changeInputTypeText(
    imageShowEdit: ImageView,
    imageHiddenEdit: ImageView,
    state: () -> Boolean,
    clickListener: () -> Unit
) = changeInputTypeText(this, imageShowEdit, imageHiddenEdit, state, clickListener)
