/*
 * Holds typed references to six views of the fragment_turntable_js_main layout, including a
 * PieView, plus one bindable TurntableViewModel variable kept in mData. A subclass supplies the
 * looked-up views through the protected constructor and implements setData. getData returns
 * whatever was last stored. The static methods work as in the other layout bindings: the short
 * forms add DataBindingUtil's default component, and the long forms pass the
 * fragment_turntable_js_main layout id to ViewDataBinding.
 */
package com.cyredex.module_itjs_turntable.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyredex.module_itjs_turntable.R;
import com.cyredex.module_itjs_turntable.view.PieView;
import com.cyredex.module_itjs_turntable.viewModel.TurntableViewModel;

public abstract class FragmentTurntableJsMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageStart;

  @NonNull
  public final ImageView ivZhuanpanBianji;

  @NonNull
  public final RelativeLayout lotteryTabRl1;

  @NonNull
  public final PieView pieView;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final ImageView turntableOptionList;

  /**
   * Stays null until setData is called, so getData may return null. This is the variable matched
   * by BR.data in the subclass's setVariable.
   */
  @Bindable
  protected TurntableViewModel mData;

  protected FragmentTurntableJsMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageStart, ImageView ivZhuanpanBianji,
      RelativeLayout lotteryTabRl1, PieView pieView, LinearLayout tabLayout,
      ImageView turntableOptionList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageStart = imageStart;
    this.ivZhuanpanBianji = ivZhuanpanBianji;
    this.lotteryTabRl1 = lotteryTabRl1;
    this.pieView = pieView;
    this.tabLayout = tabLayout;
    this.turntableOptionList = turntableOptionList;
  }

  /**
   * Each implementation decides whether storing the model also schedules a rebind; the one in this
   * module only stores it.
   */
  public abstract void setData(@Nullable TurntableViewModel data);

  @Nullable
  public TurntableViewModel getData() {
    return mData;
  }

  /**
   * For a fragment, pass the container from onCreateView as root with attachToRoot false, so
   * layout parameters come from the parent while the fragment manager adds the view.
   */
  @NonNull
  public static FragmentTurntableJsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTurntableJsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTurntableJsMainBinding>inflateInternal(inflater, R.layout.fragment_turntable_js_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTurntableJsMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTurntableJsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTurntableJsMainBinding>inflateInternal(inflater, R.layout.fragment_turntable_js_main, null, false, component);
  }

  public static FragmentTurntableJsMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTurntableJsMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTurntableJsMainBinding)bind(component, view, R.layout.fragment_turntable_js_main);
  }
}
