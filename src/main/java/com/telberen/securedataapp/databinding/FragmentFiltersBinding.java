/*
 * Gives typed access to the fragment_filters layout's rv_filters RecyclerView and tv_filter_title
 * TextView. Either inflate overload builds the view tree and sends the root to bind, which finds
 * both views and constructs the binding with the root. If a view is missing, bind throws a
 * NullPointerException naming the first absent ID in lookup order.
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

public final class FragmentFiltersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvFilters;

  @NonNull
  public final TextView tvFilterTitle;

  private FragmentFiltersBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvFilters, @NonNull TextView tvFilterTitle) {
    this.rootView = rootView;
    this.rvFilters = rvFilters;
    this.tvFilterTitle = tvFilterTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    // Unparented inflate: the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_filters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFiltersBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported by its ID.
    int id;
    missingId: {
      // rv_filters is checked first, so if both views are missing the message names rv_filters,
      // not tv_filter_title.
      id = R.id.rv_filters;
      RecyclerView rvFilters = rootView.findViewById(id);
      if (rvFilters == null) {
        break missingId;
      }

      id = R.id.tv_filter_title;
      TextView tvFilterTitle = rootView.findViewById(id);
      if (tvFilterTitle == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; the found views go into the matching fields.
      return new FragmentFiltersBinding((ConstraintLayout) rootView, rvFilters, tvFilterTitle);
    }
    // getResourceName gives a name of the form package:id/entry, such as one ending in
    // id/tv_filter_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
