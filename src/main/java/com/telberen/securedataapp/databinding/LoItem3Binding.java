/*
 * View binding for the lo_item3 switch row. Both inflate overloads create the layout and then go
 * through bind. bind finds the icon, the switch and the title by id, and fails fast with an
 * exception that names the first missing id. The root must be a ConstraintLayout, because bind
 * casts it to one.
 */
package com.telberen.securedataapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telberen.securedataapp.R;

/**
 * Holds the views of one R.layout.lo_item3 switch row.
 */
public final class LoItem3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItem3;

  @NonNull
  public final SwitchCompat swItem3;

  @NonNull
  public final TextView tvItem3Title;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private LoItem3Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivItem3,
      @NonNull SwitchCompat swItem3, @NonNull TextView tvItem3Title) {
    this.rootView = rootView;
    this.ivItem3 = ivItem3;
    this.swItem3 = swItem3;
    this.tvItem3Title = tvItem3Title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoItem3Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_ attributes get no parent to apply them, so the
    // row takes the LayoutParams of whatever container later adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching still builds the parent's kind of
    // LayoutParams. The view is added only on request, and a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.lo_item3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoItem3Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id holding
    // the view that was not found. The order is icon, switch, then title.
    missingId: {
      id = R.id.iv_item3;
      ImageView ivItem3 = rootView.findViewById(id);
      if (ivItem3 == null) {
        break missingId;
      }

      id = R.id.sw_item3;
      SwitchCompat swItem3 = rootView.findViewById(id);
      if (swItem3 == null) {
        break missingId;
      }

      id = R.id.tv_item3_title;
      TextView tvItem3Title = rootView.findViewById(id);
      if (tvItem3Title == null) {
        break missingId;
      }

      // Throws ClassCastException if the view handed to bind is not a ConstraintLayout.
      return new LoItem3Binding((ConstraintLayout) rootView, ivItem3, swItem3, tvItem3Title);
    }
    // getResourceName gives the package:type/entry form, for example
    // com.telberen.securedataapp:id/sw_item3, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
