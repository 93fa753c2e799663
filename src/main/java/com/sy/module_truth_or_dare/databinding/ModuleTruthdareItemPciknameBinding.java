/*
 * Binds one player row. bind looks up the EditText and two ImageViews by id under a given root,
 * and inflate creates the row before calling bind. The lookups run in a labeled block that breaks
 * on the first view not found. That leaves id on the missing view's id, so the thrown
 * NullPointerException can name it by resource name.
 */
package com.sy.module_truth_or_dare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy.module_truth_or_dare.R;

/**
 * Holds the views of the module_truthdare_item_pickname layout, rooted at a LinearLayout.
 */
public final class ModuleTruthdareItemPciknameBinding implements ViewBinding {

  public final EditText edtInput;

  public final ImageView ivfemale;

  public final ImageView ivmale;

  private final LinearLayout rootView;

  private ModuleTruthdareItemPciknameBinding(LinearLayout rootView, EditText edtInput,
      ImageView ivfemale, ImageView ivmale) {
    this.rootView = rootView;
    this.edtInput = edtInput;
    this.ivfemale = ivfemale;
    this.ivmale = ivmale;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ModuleTruthdareItemPciknameBinding inflate(LayoutInflater inflater) {
    // This overload passes no parent and false, so the row starts detached and gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  public static ModuleTruthdareItemPciknameBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The row is always inflated unattached, so the returned View is the row root and not the
    // parent. The parent, when given, still supplies layout params.
    View root = inflater.inflate(R.layout.module_truthdare_item_pickname, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ModuleTruthdareItemPciknameBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.edtInput;
      EditText edtInput = ViewBindings.findChildViewById(rootView, id);
      if (edtInput == null) {
        break missingId;
      }

      id = R.id.ivfemale;
      ImageView ivfemale = ViewBindings.findChildViewById(rootView, id);
      if (ivfemale == null) {
        break missingId;
      }

      id = R.id.ivmale;
      ImageView ivmale = ViewBindings.findChildViewById(rootView, id);
      if (ivmale == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other type throws ClassCastException.
      return new ModuleTruthdareItemPciknameBinding((LinearLayout) rootView, edtInput, ivfemale,
          ivmale);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
