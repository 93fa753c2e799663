/*
 * Binds the item_turntable_option_detail layout, a LinearLayout root holding an EditText and an
 * ImageView, with no data binding variables. inflate always inflates without attaching, then adds
 * the view to the parent itself when asked. bind looks up both children by id and returns a
 * binding only when both are found.
 */
package com.cyredex.module_itjs_turntable.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyredex.module_itjs_turntable.R;

public final class ItemTurntableOptionDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText optionDetailItemEt;

  @NonNull
  public final ImageView optionDetailItemRm;

  private ItemTurntableOptionDetailBinding(@NonNull LinearLayout rootView,
      @NonNull EditText optionDetailItemEt, @NonNull ImageView optionDetailItemRm) {
    this.rootView = rootView;
    this.optionDetailItemEt = optionDetailItemEt;
    this.optionDetailItemRm = optionDetailItemRm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTurntableOptionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTurntableOptionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets layout parameters be read from it, while attaching is handled
    // separately below. If attachToParent is true and parent is null, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_turntable_option_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTurntableOptionDetailBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block exits at the first id with no view and leaves that id in id, so the error
    // names it. For example, a layout without option_detail_item_rm reports that resource name.
    missingId: {
      id = R.id.option_detail_item_et;
      EditText optionDetailItemEt = ViewBindings.findChildViewById(rootView, id);
      if (optionDetailItemEt == null) {
        break missingId;
      }

      id = R.id.option_detail_item_rm;
      ImageView optionDetailItemRm = ViewBindings.findChildViewById(rootView, id);
      if (optionDetailItemRm == null) {
        break missingId;
      }

      return new ItemTurntableOptionDetailBinding((LinearLayout) rootView, optionDetailItemEt,
          optionDetailItemRm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
