/*
 * Binds the views of the name-picking screen layout into typed final fields. The inflate methods
 * inflate the layout and hand its root to bind. bind checks the required child views in order and
 * either returns a populated instance or throws naming the first absent id. The root must be a
 * RelativeLayout, and it is stored both as the root and as rlZhenbg.
 */
package com.sy.module_truth_or_dare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy.module_truth_or_dare.PressedImageView;
import com.sy.module_truth_or_dare.R;

public final class ModuleTruthdareActivityPickNameBinding implements ViewBinding {

  public final PressedImageView btnAdd;

  public final TextView btnStartGame;

  public final ImageView ivZhenxinBack;

  public final RelativeLayout myActionBar;

  public final RecyclerView rclPickName;

  public final RelativeLayout rlZhenbg;

  public final TextView tvZhenxinName;

  /**
   * This is the same object as rlZhenbg, returned by getRoot.
   */
  private final RelativeLayout rootView;

  private ModuleTruthdareActivityPickNameBinding(RelativeLayout rootView, PressedImageView btnAdd,
      TextView btnStartGame, ImageView ivZhenxinBack, RelativeLayout myActionBar,
      RecyclerView rclPickName, RelativeLayout rlZhenbg, TextView tvZhenxinName) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnStartGame = btnStartGame;
    this.ivZhenxinBack = ivZhenxinBack;
    this.myActionBar = myActionBar;
    this.rclPickName = rclPickName;
    this.rlZhenbg = rlZhenbg;
    this.tvZhenxinName = tvZhenxinName;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ModuleTruthdareActivityPickNameBinding inflate(LayoutInflater inflater) {
    // With a null parent and a false flag, the root is neither attached nor given layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  public static ModuleTruthdareActivityPickNameBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so the returned view is the layout root that bind expects.
    // Passing true for attachToParent needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.module_truthdare_activity_pick_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ModuleTruthdareActivityPickNameBinding bind(View rootView) {
    // Looks up each required view in turn; the first one missing leaves its id in `id`.
    int id;
    missingId: {
      id = R.id.btnAdd;
      PressedImageView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btnStartGame;
      TextView btnStartGame = ViewBindings.findChildViewById(rootView, id);
      if (btnStartGame == null) {
        break missingId;
      }

      id = R.id.iv_zhenxin_back;
      ImageView ivZhenxinBack = ViewBindings.findChildViewById(rootView, id);
      if (ivZhenxinBack == null) {
        break missingId;
      }

      id = R.id.myActionBar;
      RelativeLayout myActionBar = ViewBindings.findChildViewById(rootView, id);
      if (myActionBar == null) {
        break missingId;
      }

      id = R.id.rclPickName;
      RecyclerView rclPickName = ViewBindings.findChildViewById(rootView, id);
      if (rclPickName == null) {
        break missingId;
      }

      // rlZhenbg is the root itself, so there is no lookup and no update to id. A root of any
      // other type throws ClassCastException here.
      RelativeLayout rlZhenbg = (RelativeLayout) rootView;

      id = R.id.tv_zhenxin_name;
      TextView tvZhenxinName = ViewBindings.findChildViewById(rootView, id);
      if (tvZhenxinName == null) {
        break missingId;
      }

      // Reached only after all six child lookups succeed; the root is cast again for the private
      // rootView field.
      return new ModuleTruthdareActivityPickNameBinding((RelativeLayout) rootView, btnAdd,
          btnStartGame, ivZhenxinBack, myActionBar, rclPickName, rlZhenbg, tvZhenxinName);
    }
    // Example: if rclPickName is absent, the first four lookups pass and id still holds
    // R.id.rclPickName, so the thrown message carries that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
