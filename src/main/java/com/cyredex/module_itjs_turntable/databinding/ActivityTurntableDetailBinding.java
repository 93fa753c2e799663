/*
 * Exposes typed references to the views of the activity_turntable_detail layout, and offers static
 * ways to get an instance. A subclass fills the references once, through the protected
 * constructor. Each inflate overload without a component forwards to one that passes
 * DataBindingUtil's default component, and that overload hands the layout id to
 * ViewDataBinding.inflateInternal. bind wraps a view already inflated from that layout instead of
 * inflating a new one. The inflate form without a parent inflates detached, with a null root and
 * attachToRoot false.
 */
package com.cyredex.module_itjs_turntable.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyredex.module_itjs_turntable.R;

public abstract class ActivityTurntableDetailBinding extends ViewDataBinding {
  public final ImageView ivTurnqueding;

  public final ImageView ivTurnquxiao;

  public final LinearLayout llXiugaoiz;

  public final ImageView optionDetailAdd;

  public final EditText optionDetailEt;

  public final RecyclerView optionDetailRv;

  public final RelativeLayout rlXiugaitop;

  /**
   * The observable-field count goes straight to ViewDataBinding. Each view argument is stored in
   * its matching final field, so the references never change after construction.
   */
  protected ActivityTurntableDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivTurnqueding, ImageView ivTurnquxiao,
      LinearLayout llXiugaoiz, ImageView optionDetailAdd, EditText optionDetailEt,
      RecyclerView optionDetailRv, RelativeLayout rlXiugaitop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTurnqueding = ivTurnqueding;
    this.ivTurnquxiao = ivTurnquxiao;
    this.llXiugaoiz = llXiugaoiz;
    this.optionDetailAdd = optionDetailAdd;
    this.optionDetailEt = optionDetailEt;
    this.optionDetailRv = optionDetailRv;
    this.rlXiugaitop = rlXiugaitop;
  }

  @NonNull
  public static ActivityTurntableDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTurntableDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTurntableDetailBinding>inflateInternal(inflater, R.layout.activity_turntable_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTurntableDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTurntableDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTurntableDetailBinding>inflateInternal(inflater, R.layout.activity_turntable_detail, null, false, component);
  }

  /**
   * For a view already inflated from activity_turntable_detail: the default component is filled
   * in, and the two-argument form does the lookup and the cast.
   */
  public static ActivityTurntableDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTurntableDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTurntableDetailBinding)bind(component, view, R.layout.activity_turntable_detail);
  }
}
