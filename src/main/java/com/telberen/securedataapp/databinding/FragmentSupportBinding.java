/*
 * Binds the support screen layout: a RecyclerView and two text views under a ConstraintLayout
 * root. inflate builds the tree from R.layout.fragment_support and passes it to bind. bind checks
 * the three IDs in order and throws on the first that is missing. This class sets no adapter or
 * layout manager on the list, so the caller must supply both before it shows anything.
 */
package com.telberen.securedataapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telberen.securedataapp.R;

public final class FragmentSupportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The list view found by ID, left exactly as the layout defines it.
   */
  @NonNull
  public final RecyclerView rvSupport;

  @NonNull
  public final TextView tvDataTitle;

  @NonNull
  public final TextView tvSecureTitle;

  private FragmentSupportBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvSupport, @NonNull TextView tvDataTitle,
      @NonNull TextView tvSecureTitle) {
    this.rootView = rootView;
    this.rvSupport = rvSupport;
    this.tvDataTitle = tvDataTitle;
    this.tvSecureTitle = tvSecureTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root. The parent only supplies
    // layout params, and the conditional addView below does any attaching.
    View root = inflater.inflate(R.layout.fragment_support, parent, false);
    // Attaching requires a non-null parent, because addView is called on it unguarded.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupportBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so a break out of this block leaves it pointing at the first
    // absent view.
    missingId: {
      id = R.id.rv_support;
      RecyclerView rvSupport = rootView.findViewById(id);
      if (rvSupport == null) {
        break missingId;
      }

      id = R.id.tv_data_title;
      TextView tvDataTitle = rootView.findViewById(id);
      if (tvDataTitle == null) {
        break missingId;
      }

      id = R.id.tv_secure_title;
      TextView tvSecureTitle = rootView.findViewById(id);
      if (tvSecureTitle == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentSupportBinding((ConstraintLayout) rootView, rvSupport, tvDataTitle,
          tvSecureTitle);
    }
    // The numeric ID becomes a resource name, so the exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
