package com.calvalia.zb.ui

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.calvalia.zb.ui.ac.ui.login.LoginActivity
import com.calvalia.zb.utils.SpUtil
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager

/**
 * The one fragment base: onCreateView inflates layoutRes into binding (when set). Joins Hilt the way a
 * generated Hilt_ fragment does (component context from onAttach, wrapped inflater), so viewModels()
 * draws on the app's ViewModel map; the host activity must be a Hilt one (BaseActivity).
 */
abstract class BaseFragment<B : ViewDataBinding, VM : ViewModel> : Fragment(), GeneratedComponentManager<Any> {

    lateinit var binding: B
    open val layoutRes: Int = 0
    open val viewModel: VM? = null
    open val transactionTag: String get() = javaClass.simpleName

    private var componentContext: ContextWrapper? = null
    private val componentManager by lazy { FragmentComponentManager(this) }

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (componentContext == null) componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this)
    }

    override fun getContext(): Context? = componentContext

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater =
        LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this))

    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory =
        DefaultViewModelFactories.getFragmentFactory(this) ?: super.getDefaultViewModelProviderFactory()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (layoutRes == 0) return super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, layoutRes, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    fun isLogin(): Boolean = SpUtil.getBoolean("is_login", false)

    /**
     * True when logged in; otherwise opens LoginActivity and returns false.
     */
    fun checkLogin(): Boolean {
        if (isLogin()) return true
        startActivity(Intent(requireContext(), LoginActivity::class.java))
        return false
    }
}
