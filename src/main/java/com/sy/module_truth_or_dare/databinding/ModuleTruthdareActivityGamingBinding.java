/*
 * Binds the views of the gaming screen layout into typed final fields, so callers can reach them
 * without repeated lookups. Callers either inflate the layout through one of the two inflate
 * methods, both of which end in bind, or pass an already inflated root straight to bind. bind
 * checks the required child views in a fixed order. It returns a fully populated instance only
 * when every one is present, and otherwise throws naming the first missing id. The root must be a
 * NestedScrollView, and it is stored twice: as the root and as savBg.
 */
package com.sy.module_truth_or_dare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy.module_truth_or_dare.PressedImageView;
import com.sy.module_truth_or_dare.R;

public final class ModuleTruthdareActivityGamingBinding implements ViewBinding {

  public final Barrier barrier;

  public final PressedImageView btnBack;

  public final Button btnDissatisfied;

  public final Button btnStartGame;

  public final Button btnsatisfied;

  public final Group grouPick;

  public final LinearLayout ivTitle;

  public final RecyclerView rclUsers;

  public final RecyclerView rclUsers2;

  public final RelativeLayout rlText;

  public final NestedScrollView savBg;

  public final TextView tvText;

  public final TextView tvUser;

  /**
   * This is the same object as savBg, and getRoot returns it for use as the screen's content view
   * or for adding to a parent.
   */
  private final NestedScrollView rootView;

  private ModuleTruthdareActivityGamingBinding(NestedScrollView rootView, Barrier barrier,
      PressedImageView btnBack, Button btnDissatisfied, Button btnStartGame, Button btnsatisfied,
      Group grouPick, LinearLayout ivTitle, RecyclerView rclUsers, RecyclerView rclUsers2,
      RelativeLayout rlText, NestedScrollView savBg, TextView tvText, TextView tvUser) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.btnBack = btnBack;
    this.btnDissatisfied = btnDissatisfied;
    this.btnStartGame = btnStartGame;
    this.btnsatisfied = btnsatisfied;
    this.grouPick = grouPick;
    this.ivTitle = ivTitle;
    this.rclUsers = rclUsers;
    this.rclUsers2 = rclUsers2;
    this.rlText = rlText;
    this.savBg = savBg;
    this.tvText = tvText;
    this.tvUser = tvUser;
  }

  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  public static ModuleTruthdareActivityGamingBinding inflate(LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params from a parent and is never
    // attached.
    return inflate(inflater, null, false);
  }

  public static ModuleTruthdareActivityGamingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false whatever the flag says, so bind always receives the
    // layout's own root rather than the parent; any attaching happens separately below.
    View root = inflater.inflate(R.layout.module_truthdare_activity_gaming, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ModuleTruthdareActivityGamingBinding bind(View rootView) {
    // Looks up each required view in turn; the first one missing leaves its id in `id`.
    int id;
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.btnBack;
      PressedImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnDissatisfied;
      Button btnDissatisfied = ViewBindings.findChildViewById(rootView, id);
      if (btnDissatisfied == null) {
        break missingId;
      }

      id = R.id.btnStartGame;
      Button btnStartGame = ViewBindings.findChildViewById(rootView, id);
      if (btnStartGame == null) {
        break missingId;
      }

      id = R.id.btnsatisfied;
      Button btnsatisfied = ViewBindings.findChildViewById(rootView, id);
      if (btnsatisfied == null) {
        break missingId;
      }

      id = R.id.grouPick;
      Group grouPick = ViewBindings.findChildViewById(rootView, id);
      if (grouPick == null) {
        break missingId;
      }

      id = R.id.iv_title;
      LinearLayout ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.rclUsers;
      RecyclerView rclUsers = ViewBindings.findChildViewById(rootView, id);
      if (rclUsers == null) {
        break missingId;
      }

      id = R.id.rclUsers2;
      RecyclerView rclUsers2 = ViewBindings.findChildViewById(rootView, id);
      if (rclUsers2 == null) {
        break missingId;
      }

      id = R.id.rlText;
      RelativeLayout rlText = ViewBindings.findChildViewById(rootView, id);
      if (rlText == null) {
        break missingId;
      }

      // The root itself serves as savBg, so no lookup is needed and id is left unchanged. A root
      // that is not a NestedScrollView fails here with ClassCastException rather than with the
      // missing-view error.
      NestedScrollView savBg = (NestedScrollView) rootView;

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tvUser;
      TextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      // Reached only when all twelve child lookups have succeeded; the root is cast again for the
      // private rootView field.
      return new ModuleTruthdareActivityGamingBinding((NestedScrollView) rootView, barrier, btnBack,
          btnDissatisfied, btnStartGame, btnsatisfied, grouPick, ivTitle, rclUsers, rclUsers2,
          rlText, savBg, tvText, tvUser);
    }
    // Reached only through a break, so id holds the first absent view. For example, if barrier is
    // found but btnBack is not, id still holds R.id.btnBack, and getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here surfaces a broken layout at bind time, instead of leaving a null field to fail
    // later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
