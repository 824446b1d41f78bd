/*
 * Base bottom sheet that ties a data-binding layout to a ViewModel: onCreate obtains the
 * ViewModel, onCreateView inflates the binding, and onViewCreated hands the ViewModel to the
 * layout. The framework calls these in that order, so both fields are set before the layout
 * variable is assigned.
 */
package com.renveza.dialogs.basicdialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class MvvmBottomSheetDialogFragment<DB : ViewDataBinding, VM : ViewModel>: BottomSheetDialogFragment() {

    @get:LayoutRes
    protected abstract val layoutId: Int

    protected abstract val viewModelClass: Class<VM>

    protected abstract val viewModelVariableId: Int

    protected lateinit var binding: DB

    protected lateinit var viewModel: VM

    /**
     * Defaults to this fragment; returning another owner makes ViewModelProvider return that
     * owner's instance, shared with it.
     */
    protected open fun viewModelStoreOwner(): ViewModelStoreOwner = this

    protected abstract fun viewModelFactory(): ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before onCreateView, so viewModel is ready for onViewCreated and subclasses' later
        // callbacks.
        viewModel = ViewModelProvider(viewModelStoreOwner(), viewModelFactory()).get(viewModelClass)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        // Without a lifecycle owner, LiveData expressions in the layout would not refresh.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setVariable(viewModelVariableId, viewModel)
    }
}
