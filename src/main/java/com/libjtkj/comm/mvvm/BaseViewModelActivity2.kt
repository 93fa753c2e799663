/*
 * Subclasses supply a view model, a binding and setup code. onCreate calls them in a fixed order,
 * so initView runs after both lateinit fields are set.
 */
package com.libjtkj.comm.mvvm

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.torvato.lib_base.viewModel.BaseViewModel

/**
 * An activity on a view binding: shows the binding's root, then calls initView().
 */
abstract class BaseViewModelActivity2<VM : BaseViewModel, VB : ViewBinding> : AppCompatActivity() {
    protected lateinit var viewModel: VM
    protected lateinit var binding: VB

    abstract fun createViewModel(): VM
    abstract fun createViewBinding(): VB
    abstract fun initView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Whatever createViewModel returns is used as is, with no ViewModelProvider involved.
        viewModel = createViewModel()
        binding = createViewBinding()
        setContentView(binding.root)
        initView()
    }
}
