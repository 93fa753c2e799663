/*
 * Base class for the phrase-mode screen's binding. It holds the ten views picked out by id, plus
 * the bound MyPhraseModeModel. Subclasses fill the final view fields through the protected
 * constructor and implement setData. getData returns whatever was last set, or null before any
 * call.
 */
package com.example.module_hp_memory_training.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hp_memory_training.viewModel.MyPhraseModeModel;

/**
 * Holds the views of activity_phrase_mode_other plus one bindable MyPhraseModeModel.
 */
public abstract class ActivityPhraseModeOtherBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final TextView customsTbTitle;

  @NonNull
  public final RecyclerView diffCheckRv;

  @NonNull
  public final RecyclerView diffSelectRv;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivTopimage;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final ImageView returnTb;

  @NonNull
  public final ScrollView scvBg;

  @NonNull
  public final TextView textVal;

  @Bindable
  protected MyPhraseModeModel mData;

  /**
   * _localFieldCount is how many observables the subclass tracks; the Impl passes 1 for
   * data.currentCustoms.
   */
  protected ActivityPhraseModeOtherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bannerContainer, TextView customsTbTitle,
      RecyclerView diffCheckRv, RecyclerView diffSelectRv, ImageView imageView,
      ImageView ivTopimage, LinearLayout ll1, ImageView returnTb, ScrollView scvBg,
      TextView textVal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.customsTbTitle = customsTbTitle;
    this.diffCheckRv = diffCheckRv;
    this.diffSelectRv = diffSelectRv;
    this.imageView = imageView;
    this.ivTopimage = ivTopimage;
    this.ll1 = ll1;
    this.returnTb = returnTb;
    this.scvBg = scvBg;
    this.textVal = textVal;
  }

  public abstract void setData(@Nullable MyPhraseModeModel data);

  @Nullable
  public MyPhraseModeModel getData() {
    return mData;
  }
}
