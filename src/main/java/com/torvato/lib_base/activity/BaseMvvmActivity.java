/*
 * onCreate runs a fixed order: it sets the bound content view, gives the binding this activity as
 * lifecycle owner, looks up the view model by reflection, hands it to the layout and then calls
 * initView. As a result, subclasses see binding, viewModel and mContext set inside initView.
 */
package com.torvato.lib_base.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.torvato.lib_base.viewModel.BaseViewModel;

import java.lang.reflect.ParameterizedType;

/**
 * Binds initLayout(), creates the view model named by the second type argument and hands it to
 * the layout as the variable initBR() (0: none), then calls initView().
 */
public abstract class BaseMvvmActivity<VB extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    protected VB binding;
    protected VM viewModel;
    protected Context mContext;

    protected abstract int initLayout();

    protected abstract int initBR();

    protected abstract void initView();

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        binding = DataBindingUtil.setContentView(this, initLayout());
        // This lets LiveData read by layout expressions push updates to the views.
        binding.setLifecycleOwner(this);
        // Type argument 1 is read from the direct superclass, so the concrete class must extend
        // BaseMvvmActivity itself with real types. For example, Foo extends
        // BaseMvvmActivity<FooBinding, FooViewModel> yields FooViewModel. A class whose direct
        // superclass carries no type arguments fails the ParameterizedType cast.
        Class<VM> viewModelClass = (Class<VM>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[1];
        // ViewModelProvider supplies the instance, so the same one survives configuration changes
        // of this activity.
        viewModel = new ViewModelProvider(this).get(viewModelClass);
        if (initBR() != 0) {
            binding.setVariable(initBR(), viewModel);
        }
        initView();
    }

    public void showToast(String msg) {
        Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }

    public void showToastSync(String msg) {
        // The toast is posted to the UI thread, so a background thread can call this.
        runOnUiThread(() -> showToast(msg));
    }

    public void navigateTo(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    public void navigateToWithBundle(Class<?> cls, Bundle bundle) {
        startActivity(new Intent(this, cls).putExtras(bundle));
    }
}
