/*
 * Binds the VPN screen layout to typed references: two image views, a container layout and four
 * text views. Either inflate overload builds the tree from R.layout.fragment_vpn and passes it to
 * bind. bind verifies seven IDs in a fixed order before calling the private constructor, so every
 * public field is non-null on any instance. The class only holds references; setting status text,
 * flags or click handling is left to callers.
 */
package com.telberen.securedataapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telberen.securedataapp.R;

public final class FragmentVpnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final ImageView ivTurnOnVpn;

  /**
   * A LinearLayout found by ID. Any children added to it at runtime are managed by the caller, not
   * by this class.
   */
  @NonNull
  public final LinearLayout llCountries;

  @NonNull
  public final TextView tvConnection;

  @NonNull
  public final TextView tvCountryName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvVpnTitle;

  /**
   * Reached only from bind, after each of the seven lookups has returned a view.
   */
  private FragmentVpnBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivFlag,
      @NonNull ImageView ivTurnOnVpn, @NonNull LinearLayout llCountries,
      @NonNull TextView tvConnection, @NonNull TextView tvCountryName, @NonNull TextView tvStatus,
      @NonNull TextView tvVpnTitle) {
    this.rootView = rootView;
    this.ivFlag = ivFlag;
    this.ivTurnOnVpn = ivTurnOnVpn;
    this.llCountries = llCountries;
    this.tvConnection = tvConnection;
    this.tvCountryName = tvCountryName;
    this.tvStatus = tvStatus;
    this.tvVpnTitle = tvVpnTitle;
  }

  /**
   * Returns the root as ConstraintLayout, the same object that bind cast and stored.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_* attributes are ignored and nothing is attached.
   */
  @NonNull
  public static FragmentVpnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVpnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so the returned view is always the layout root. The parent
    // still determines the type of its layout params.
    View root = inflater.inflate(R.layout.fragment_vpn, parent, false);
    // Callers passing true must also pass a non-null parent, since addView is invoked on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVpnBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips construction. id keeps the value of the lookup that
    // returned null.
    missingId: {
      // Checked in declaration order, so if iv_flag and tv_status were both missing, only iv_flag
      // would appear in the error.
      id = R.id.iv_flag;
      ImageView ivFlag = rootView.findViewById(id);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.iv_turn_on_vpn;
      ImageView ivTurnOnVpn = rootView.findViewById(id);
      if (ivTurnOnVpn == null) {
        break missingId;
      }

      id = R.id.ll_countries;
      LinearLayout llCountries = rootView.findViewById(id);
      if (llCountries == null) {
        break missingId;
      }

      id = R.id.tv_connection;
      TextView tvConnection = rootView.findViewById(id);
      if (tvConnection == null) {
        break missingId;
      }

      id = R.id.tv_country_name;
      TextView tvCountryName = rootView.findViewById(id);
      if (tvCountryName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_vpn_title;
      TextView tvVpnTitle = rootView.findViewById(id);
      if (tvVpnTitle == null) {
        break missingId;
      }

      // The cast means the layout's top element must be a ConstraintLayout, or binding throws
      // here.
      return new FragmentVpnBinding((ConstraintLayout) rootView, ivFlag, ivTurnOnVpn, llCountries,
          tvConnection, tvCountryName, tvStatus, tvVpnTitle);
    }
    // Resolves the int ID to its resource name so the thrown message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
