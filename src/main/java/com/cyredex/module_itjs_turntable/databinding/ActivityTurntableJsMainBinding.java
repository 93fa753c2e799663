/*
 * Holds typed references to four views of the activity_turntable_js_main layout, set once by the
 * protected constructor: a toolbar, a frame container, an image and a recycler list. The static
 * inflate and bind methods come in pairs. The short forms supply DataBindingUtil's default
 * component. The long forms pass the layout id to ViewDataBinding, which returns the binding for
 * that layout.
 */
package com.cyredex.module_itjs_turntable.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyredex.module_itjs_turntable.R;

public abstract class ActivityTurntableJsMainBinding extends ViewDataBinding {
  public final Toolbar backTb;

  public final FrameLayout bannerContainer;

  public final ImageView optionDetailAdd;

  public final RecyclerView optionRv;

  /**
   * The views arrive already looked up and cast by the subclass. This constructor only stores
   * them, after passing the observable-field count on to ViewDataBinding.
   */
  protected ActivityTurntableJsMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar backTb, FrameLayout bannerContainer, ImageView optionDetailAdd,
      RecyclerView optionRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backTb = backTb;
    this.bannerContainer = bannerContainer;
    this.optionDetailAdd = optionDetailAdd;
    this.optionRv = optionRv;
  }

  @NonNull
  public static ActivityTurntableJsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTurntableJsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTurntableJsMainBinding>inflateInternal(inflater, R.layout.activity_turntable_js_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a window or
   * parent itself.
   */
  @NonNull
  public static ActivityTurntableJsMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTurntableJsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTurntableJsMainBinding>inflateInternal(inflater, R.layout.activity_turntable_js_main, null, false, component);
  }

  /**
   * Binds to a view already inflated from activity_turntable_js_main, using the default component.
   */
  public static ActivityTurntableJsMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTurntableJsMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTurntableJsMainBinding)bind(component, view, R.layout.activity_turntable_js_main);
  }
}
