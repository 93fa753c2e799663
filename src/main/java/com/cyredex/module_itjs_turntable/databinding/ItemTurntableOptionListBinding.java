/*
 * Binds the item_turntable_option_list layout, the same layout OptionAdapter inflates for each
 * row. It exposes the row's title text, two images and an inner LinearLayout. bind checks the four
 * children in a fixed order and builds the binding only when all are present; otherwise it throws
 * a NullPointerException naming the first missing id.
 */
package com.cyredex.module_itjs_turntable.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyredex.module_itjs_turntable.R;

public final class ItemTurntableOptionListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView optionListEd;

  @NonNull
  public final LinearLayout optionListLl;

  @NonNull
  public final ImageView optionListRm;

  @NonNull
  public final TextView optionListTitle;

  private ItemTurntableOptionListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView optionListEd, @NonNull LinearLayout optionListLl,
      @NonNull ImageView optionListRm, @NonNull TextView optionListTitle) {
    this.rootView = rootView;
    this.optionListEd = optionListEd;
    this.optionListLl = optionListLl;
    this.optionListRm = optionListRm;
    this.optionListTitle = optionListTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTurntableOptionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTurntableOptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added by hand only when attachToParent is true, so a null
    // parent works only with false.
    View root = inflater.inflate(R.layout.item_turntable_option_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTurntableOptionListBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order ed, ll, rm, title. If both option_list_rm and option_list_title were
    // missing, the message names option_list_rm, the earlier one.
    missingId: {
      id = R.id.option_list_ed;
      ImageView optionListEd = ViewBindings.findChildViewById(rootView, id);
      if (optionListEd == null) {
        break missingId;
      }

      id = R.id.option_list_ll;
      LinearLayout optionListLl = ViewBindings.findChildViewById(rootView, id);
      if (optionListLl == null) {
        break missingId;
      }

      id = R.id.option_list_rm;
      ImageView optionListRm = ViewBindings.findChildViewById(rootView, id);
      if (optionListRm == null) {
        break missingId;
      }

      id = R.id.option_list_title;
      TextView optionListTitle = ViewBindings.findChildViewById(rootView, id);
      if (optionListTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a LinearLayout. Any other root type fails here
      // with a ClassCastException instead of the missing-id error.
      return new ItemTurntableOptionListBinding((LinearLayout) rootView, optionListEd, optionListLl,
          optionListRm, optionListTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
