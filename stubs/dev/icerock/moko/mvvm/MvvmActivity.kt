// Stand-in for moko-mvvm's data-binding part (dev.icerock.moko:mvvm-databinding, not served): MvvmActivity.
package dev.icerock.moko.mvvm

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** Activity that gets its view model, sets its data-binding layout as content and binds the two. */
abstract class MvvmActivity<DB : ViewDataBinding, VM : ViewModel> : AppCompatActivity() {

    @get:LayoutRes
    protected abstract val layoutId: Int

    protected abstract val viewModelClass: Class<VM>

    protected abstract val viewModelVariableId: Int

    protected lateinit var binding: DB

    protected lateinit var viewModel: VM

    protected abstract fun viewModelFactory(): ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory()).get(viewModelClass)
        binding = DataBindingUtil.setContentView(this, layoutId)
        binding.lifecycleOwner = this
        binding.setVariable(viewModelVariableId, viewModel)
    }
}
