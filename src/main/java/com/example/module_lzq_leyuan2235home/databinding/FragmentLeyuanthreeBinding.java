/*
 * Base class for the fragment_leyuanthree binding, with one image view, ivLeyuanthreeKaishi. The
 * protected constructor stores it once, for callers to use directly.
 */
package com.example.module_lzq_leyuan2235home.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of fragment_leyuanthree, which declares no bindable variables.
 */
public abstract class FragmentLeyuanthreeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeyuanthreeKaishi;

  /**
   * _localFieldCount passes through to ViewDataBinding unchanged.
   */
  protected FragmentLeyuanthreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLeyuanthreeKaishi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeyuanthreeKaishi = ivLeyuanthreeKaishi;
  }
}
