/*
 * View binding for the lo_item5 menu row, holding an image and three text views: level, title and
 * details. Both inflate overloads build the layout and pass its root to bind. bind looks the four
 * views up in order and throws with the resource name of the first one absent. The root is cast to
 * ConstraintLayout, so an included row must have that as its root element.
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

/**
 * Holds the views of one R.layout.lo_item5 menu row, whether inflated alone or included.
 */
public final class LoItem5Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleDetails;

  /**
   * Only bind calls this, once all four views have been found.
   */
  private LoItem5Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPic,
      @NonNull TextView tvLevel, @NonNull TextView tvTitle, @NonNull TextView tvTitleDetails) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.tvLevel = tvLevel;
    this.tvTitle = tvTitle;
    this.tvTitleDetails = tvTitleDetails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoItem5Binding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the row's root layout_ attributes are dropped until a container adds
    // the view with its own LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoItem5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the LayoutParams here; attaching happens separately, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.lo_item5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoItem5Binding bind(@NonNull View rootView) {
    int id;
    // id always names the view being looked up, so a break reports exactly that one. Lookup order
    // is iv_pic, tv_level, tv_title, then tv_title_details, and a layout missing several reports
    // iv_pic first. findViewById also searches the root itself, so an include whose id overrides
    // the root's still works when the children keep theirs.
    missingId: {
      id = R.id.iv_pic;
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = rootView.findViewById(id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_details;
      TextView tvTitleDetails = rootView.findViewById(id);
      if (tvTitleDetails == null) {
        break missingId;
      }

      // Throws ClassCastException when the row's root is another ViewGroup type.
      return new LoItem5Binding((ConstraintLayout) rootView, ivPic, tvLevel, tvTitle,
          tvTitleDetails);
    }
    // Names the failing view, for example com.telberen.securedataapp:id/tv_level.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
