/*
 * Base class for the loading screen's binding, holding eight views picked out by id, among them a
 * CustomProgressBar. Subclasses pass the views to the protected constructor, which stores them in
 * public final fields. Callers then use those fields directly, in place of findViewById.
 */
package com.example.module_lzq_leyuan2235home.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_leyuan2235home.utils.CustomProgressBar;

/**
 * Holds the views of activity_loading_layouttwo, which declares no bindable variables.
 */
public abstract class ActivityLoadingLayouttwoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout informationFlowContainer;

  @NonNull
  public final ImageView ivAll1;

  @NonNull
  public final ImageView ivAll2;

  @NonNull
  public final ImageView ivAll3;

  @NonNull
  public final ImageView ivLoadingBack;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final CustomProgressBar progressBar;

  @NonNull
  public final TextView tvJindunumber;

  /**
   * The Impl passes 0 for _localFieldCount, as nothing is observed, and hands slots 1 to 8 to the
   * views in the order listed here.
   */
  protected ActivityLoadingLayouttwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout informationFlowContainer, ImageView ivAll1, ImageView ivAll2, ImageView ivAll3, ImageView ivLoadingBack, LinearLayout llBg, CustomProgressBar progressBar, TextView tvJindunumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.informationFlowContainer = informationFlowContainer;
    this.ivAll1 = ivAll1;
    this.ivAll2 = ivAll2;
    this.ivAll3 = ivAll3;
    this.ivLoadingBack = ivLoadingBack;
    this.llBg = llBg;
    this.progressBar = progressBar;
    this.tvJindunumber = tvJindunumber;
  }
}
