/*
 * Holds typed references for the fragment_countries layout, whose only looked-up child is the
 * rv_countries RecyclerView. inflate builds the tree from the resource and passes its root to
 * bind. bind finds that list and wraps it with the root, or throws a NullPointerException naming
 * rv_countries when it is absent.
 */
package com.telberen.securedataapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telberen.securedataapp.R;

public final class FragmentCountriesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvCountries;

  private FragmentCountriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvCountries) {
    this.rootView = rootView;
    this.rvCountries = rvCountries;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCountriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCountriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the call returns the root itself. Adding to the parent follows when
    // requested and requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_countries, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCountriesBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported by its ID.
    int id;
    missingId: {
      id = R.id.rv_countries;
      RecyclerView rvCountries = rootView.findViewById(id);
      if (rvCountries == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentCountriesBinding((ConstraintLayout) rootView, rvCountries);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
