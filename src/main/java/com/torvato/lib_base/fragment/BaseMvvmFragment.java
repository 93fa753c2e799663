/*
 * Setup is split over the fragment callbacks. onAttach stores the context, and onCreateView
 * inflates the binding, finds the view model and hands it to the layout. onViewCreated then calls
 * initView, so initView sees binding and viewModel already set.
 */
package com.torvato.lib_base.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.torvato.lib_base.viewModel.BaseViewModel;

import java.lang.reflect.ParameterizedType;

/**
 * The fragment form of BaseMvvmActivity: initView(view, savedInstanceState) runs once the view is
 * created.
 */
public abstract class BaseMvvmFragment<VB extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    protected VB binding;
    protected VM viewModel;
    protected Context mContext;

    protected abstract int initLayout();

    protected abstract int initBR();

    protected abstract void initView(View view, Bundle savedInstanceState);

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // navigateTo builds its Intent from this context, so it works only after the fragment has
        // been attached.
        mContext = context;
    }

    @SuppressWarnings("unchecked")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is not attached to the container here, because the fragment manager adds the
        // returned root itself.
        binding = DataBindingUtil.inflate(inflater, initLayout(), container, false);
        // The owner is the view lifecycle, not the fragment, so layout LiveData stops updating
        // when the view is destroyed while the fragment lives on.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // This follows the same reflective rule as BaseMvvmActivity: type argument 1 of the direct
        // superclass.
        Class<VM> viewModelClass = (Class<VM>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[1];
        // The view model is scoped to this fragment, so it is not shared with the host activity or
        // with sibling fragments.
        viewModel = new ViewModelProvider(this).get(viewModelClass);
        if (initBR() != 0) {
            binding.setVariable(initBR(), viewModel);
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view, savedInstanceState);
    }

    public void navigateTo(Class<?> cls) {
        startActivity(new Intent(mContext, cls));
    }
}
