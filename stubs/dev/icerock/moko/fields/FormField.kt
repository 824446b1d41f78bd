// Stand-in for moko-fields (dev.icerock.moko:fields, not served): FormField.
package dev.icerock.moko.fields

import dev.icerock.moko.mvvm.livedata.LiveData
import dev.icerock.moko.mvvm.livedata.MutableLiveData
import dev.icerock.moko.mvvm.livedata.map
import dev.icerock.moko.mvvm.livedata.readOnly

/**
 * An input field: data holds what is typed, validation turns it into an error (null when valid).
 * isValid follows the validation at once; error is shown only from the first validate() on (then it
 * follows every change), or when set by setError.
 */
class FormField<D, E>(initialValue: D, validation: (LiveData<D>) -> LiveData<E?>) {
    val data: MutableLiveData<D> = MutableLiveData(initialValue)

    private val _error: MutableLiveData<E?> = MutableLiveData(null)
    val error: LiveData<E?> = _error.readOnly()

    private val validationResult: LiveData<E?> = validation(data)
    val isValid: LiveData<Boolean> = validationResult.map { it == null }

    private var showErrors = false

    init {
        validationResult.addObserver { if (showErrors) _error.value = it }
    }

    fun value(): D = data.value

    fun validate(): Boolean {
        showErrors = true
        val result = validationResult.value
        _error.value = result
        return result == null
    }

    fun setError(error: E?) {
        _error.value = error
    }
}
