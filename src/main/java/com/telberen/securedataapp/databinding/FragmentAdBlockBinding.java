/*
 * Binds the fragment_ad_block layout to typed fields, including three nested LoItem5Binding
 * objects for the views at incl_item1, incl_item2 and incl_item3. bind finds each of those views
 * under the root and passes it to LoItem5Binding.bind before moving on. It then finds the logo
 * ImageView and the title TextView and builds the binding. A missing outer view makes bind throw a
 * NullPointerException naming that ID.
 */
package com.telberen.securedataapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telberen.securedataapp.R;

public final class FragmentAdBlockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding over the view at incl_item1. Its own fields come from LoItem5Binding.bind,
   * not from this class.
   */
  @NonNull
  public final LoItem5Binding inclItem1;

  @NonNull
  public final LoItem5Binding inclItem2;

  @NonNull
  public final LoItem5Binding inclItem3;

  @NonNull
  public final ImageView ivAdBlockLogo;

  @NonNull
  public final TextView tvAdBlockTitle;

  private FragmentAdBlockBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoItem5Binding inclItem1, @NonNull LoItem5Binding inclItem2,
      @NonNull LoItem5Binding inclItem3, @NonNull ImageView ivAdBlockLogo,
      @NonNull TextView tvAdBlockTitle) {
    this.rootView = rootView;
    this.inclItem1 = inclItem1;
    this.inclItem2 = inclItem2;
    this.inclItem3 = inclItem3;
    this.ivAdBlockLogo = ivAdBlockLogo;
    this.tvAdBlockTitle = tvAdBlockTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params; attaching happens in the next
    // step.
    View root = inflater.inflate(R.layout.fragment_ad_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdBlockBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported by its ID.
    int id;
    missingId: {
      id = R.id.incl_item1;
      View inclItem1 = rootView.findViewById(id);
      if (inclItem1 == null) {
        break missingId;
      }
      // The nested bind runs right after its view is found. Any exception it throws leaves this
      // bind before incl_item2 or later IDs are checked, and skips the missing-ID message below.
      LoItem5Binding binding_inclItem1 = LoItem5Binding.bind(inclItem1);

      id = R.id.incl_item2;
      View inclItem2 = rootView.findViewById(id);
      if (inclItem2 == null) {
        break missingId;
      }
      LoItem5Binding binding_inclItem2 = LoItem5Binding.bind(inclItem2);

      id = R.id.incl_item3;
      View inclItem3 = rootView.findViewById(id);
      if (inclItem3 == null) {
        break missingId;
      }
      LoItem5Binding binding_inclItem3 = LoItem5Binding.bind(inclItem3);

      id = R.id.iv_ad_block_logo;
      ImageView ivAdBlockLogo = rootView.findViewById(id);
      if (ivAdBlockLogo == null) {
        break missingId;
      }

      id = R.id.tv_ad_block_title;
      TextView tvAdBlockTitle = rootView.findViewById(id);
      if (tvAdBlockTitle == null) {
        break missingId;
      }

      // Passes the nested bindings, not the raw included views.
      return new FragmentAdBlockBinding((ConstraintLayout) rootView, binding_inclItem1,
          binding_inclItem2, binding_inclItem3, ivAdBlockLogo, tvAdBlockTitle);
    }
    // Only the outer lookups set id, so this message reports one of incl_item1 through
    // tv_ad_block_title and never an ID inside an included layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
