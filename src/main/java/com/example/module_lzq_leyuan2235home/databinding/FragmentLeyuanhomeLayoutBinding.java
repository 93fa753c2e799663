/*
 * Base class for the fragment_leyuanhome_layout binding, exposing its two image views as public
 * final fields. The protected constructor sets those fields once.
 */
package com.example.module_lzq_leyuan2235home.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of fragment_leyuanhome_layout, which declares no bindable variables.
 */
public abstract class FragmentLeyuanhomeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeyuanhomeDamaoxian;

  @NonNull
  public final ImageView ivLeyuanhomeZhenxinhua;

  /**
   * The subclass passes 0 observed fields and slots 1 and 2 in this order.
   */
  protected FragmentLeyuanhomeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLeyuanhomeDamaoxian, ImageView ivLeyuanhomeZhenxinhua) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeyuanhomeDamaoxian = ivLeyuanhomeDamaoxian;
    this.ivLeyuanhomeZhenxinhua = ivLeyuanhomeZhenxinhua;
  }
}
