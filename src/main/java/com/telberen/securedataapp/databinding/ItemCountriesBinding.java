/*
 * Binds a small layout of two image views and a text view under a ConstraintLayout root. inflate
 * builds the tree from R.layout.item_countries and passes it to bind, which checks three IDs and
 * throws on the first that is missing. The three-argument inflate, with a parent and
 * attachToParent false, fits adapters that need parent-based layout params but attach the view
 * themselves.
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

public final class ItemCountriesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivConnection;

  @NonNull
  public final ImageView ivCountryLogo;

  @NonNull
  public final TextView tvCountryName;

  /**
   * Called only from bind, so all three view fields are non-null.
   */
  private ItemCountriesBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivConnection,
      @NonNull ImageView ivCountryLogo, @NonNull TextView tvCountryName) {
    this.rootView = rootView;
    this.ivConnection = ivConnection;
    this.ivCountryLogo = ivCountryLogo;
    this.tvCountryName = tvCountryName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCountriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCountriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while keeping attachToRoot false yields layout params sized for that
    // parent and returns the layout root, not the parent.
    View root = inflater.inflate(R.layout.item_countries, parent, false);
    // With true, parent must be non-null, since addView is called without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountriesBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID into id first, so on a break id identifies the view that was not
    // found.
    missingId: {
      id = R.id.iv_connection;
      ImageView ivConnection = rootView.findViewById(id);
      if (ivConnection == null) {
        break missingId;
      }

      id = R.id.iv_country_logo;
      ImageView ivCountryLogo = rootView.findViewById(id);
      if (ivCountryLogo == null) {
        break missingId;
      }

      id = R.id.tv_country_name;
      TextView tvCountryName = rootView.findViewById(id);
      if (tvCountryName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with a different root type fails here.
      return new ItemCountriesBinding((ConstraintLayout) rootView, ivConnection, ivCountryLogo,
          tvCountryName);
    }
    // Maps the failing numeric ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
