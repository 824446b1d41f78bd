/*
 * Holds the load state of the agreement page: a URL read once from the repository, a loading flag,
 * and an error text with a flag for whether it shows. The view reports each load's outcome through
 * onLoadFail or onLoadSuccess and asks for another attempt with onReload.
 */
package com.renveza.feature.agreement.presentation

import com.renveza.feature.agreement.model.AgreementRepository
import dev.icerock.moko.mvvm.livedata.LiveData
import dev.icerock.moko.mvvm.livedata.MutableLiveData
import dev.icerock.moko.mvvm.livedata.postValue
import dev.icerock.moko.mvvm.livedata.readOnly
import dev.icerock.moko.mvvm.viewmodel.ViewModel

class AgreementViewModel(
        private val agreementRepository: AgreementRepository
) : ViewModel() {

    private val _loading = MutableLiveData(false)
    val loading: LiveData<Boolean> = _loading.readOnly()

    private val _errorMessage = MutableLiveData("")
    val errorMessage: LiveData<String> = _errorMessage.readOnly()

    private val _isErrorViewShowed = MutableLiveData(false)
    val isErrorViewShowed: LiveData<Boolean> = _isErrorViewShowed.readOnly()

    private val _url = MutableLiveData(agreementRepository.getUrl())
    val url: LiveData<String> = _url.readOnly()

    init {
        _loading.value = true
    }

    fun onLoadFail(error: String) {
        _errorMessage.value = error
        _isErrorViewShowed.value = true
        _loading.value = false
    }

    fun onLoadSuccess() {
        // errorMessage keeps the text of the last failure; only this flag hides it.
        _isErrorViewShowed.value = false
        _loading.value = false
    }

    fun onReload() {
        _loading.value = true
        // Posts the unchanged URL again so that observers of url receive it and can start the load
        // over.
        _url.postValue(url.value)
    }
}
