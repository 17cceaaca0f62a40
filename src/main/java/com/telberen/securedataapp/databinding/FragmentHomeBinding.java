/*
 * Turns the home screen layout into typed view references. The inflate methods build the tree from
 * R.layout.fragment_home and pass its root to bind, so a caller can either inflate a fresh tree or
 * bind one that already exists. bind looks up fifteen child views by ID and hands them, with the
 * root, to the private constructor. Both paths end in bind, so a layout that lacks any expected ID
 * fails when it is bound, not later when a field is used.
 */
package com.telberen.securedataapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telberen.securedataapp.R;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Top of the inflated tree. bind casts it to ConstraintLayout, so a layout whose root is any
   * other type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnActivatePremiumDialog;

  @NonNull
  public final ImageView ivAddBlockArrow;

  @NonNull
  public final ImageView ivAddVpnArrow;

  @NonNull
  public final LinearLayout llAddBlock;

  @NonNull
  public final LinearLayout llAddVpn;

  @NonNull
  public final LinearLayout llStatistics;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvAdBlockStatus;

  @NonNull
  public final TextView tvDataTitle;

  @NonNull
  public final TextView tvSecureTitle;

  /**
   * Declared and looked up as an ImageView despite its prefix. If tv_support points at a non-image
   * view, the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final ImageView tvSupport;

  @NonNull
  public final TextView tvTotalLastHour;

  @NonNull
  public final TextView tvTotalSites;

  @NonNull
  public final TextView tvTotalUnsafeVisits;

  @NonNull
  public final TextView tvVpnStatus;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so every field is non-null
   * once an instance exists.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnActivatePremiumDialog, @NonNull ImageView ivAddBlockArrow,
      @NonNull ImageView ivAddVpnArrow, @NonNull LinearLayout llAddBlock,
      @NonNull LinearLayout llAddVpn, @NonNull LinearLayout llStatistics,
      @NonNull TextView textView2, @NonNull TextView tvAdBlockStatus,
      @NonNull TextView tvDataTitle, @NonNull TextView tvSecureTitle, @NonNull ImageView tvSupport,
      @NonNull TextView tvTotalLastHour, @NonNull TextView tvTotalSites,
      @NonNull TextView tvTotalUnsafeVisits, @NonNull TextView tvVpnStatus) {
    this.rootView = rootView;
    this.btnActivatePremiumDialog = btnActivatePremiumDialog;
    this.ivAddBlockArrow = ivAddBlockArrow;
    this.ivAddVpnArrow = ivAddVpnArrow;
    this.llAddBlock = llAddBlock;
    this.llAddVpn = llAddVpn;
    this.llStatistics = llStatistics;
    this.textView2 = textView2;
    this.tvAdBlockStatus = tvAdBlockStatus;
    this.tvDataTitle = tvDataTitle;
    this.tvSecureTitle = tvSecureTitle;
    this.tvSupport = tvSupport;
    this.tvTotalLastHour = tvTotalLastHour;
    this.tvTotalSites = tvTotalSites;
    this.tvTotalUnsafeVisits = tvTotalUnsafeVisits;
    this.tvVpnStatus = tvVpnStatus;
  }

  /**
   * Narrows the View return type of ViewBinding to ConstraintLayout, so callers can use
   * constraint-layout APIs without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater ignores the layout_* attributes on the root tag, and the caller
   * must attach the returned root itself.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build the root's layout
    // params for that parent type without adding it. Attaching happens below, so this call always
    // returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends each failed lookup to the error path. id always holds the ID being
    // checked, so after a break it names the first view that was not found.
    missingId: {
      // Lookups run in declaration order and the first null ends the scan. If several IDs are
      // missing, only the earliest one in this sequence is reported.
      id = R.id.btn_activate_premium_dialog;
      Button btnActivatePremiumDialog = rootView.findViewById(id);
      if (btnActivatePremiumDialog == null) {
        break missingId;
      }

      id = R.id.iv_add_block_arrow;
      ImageView ivAddBlockArrow = rootView.findViewById(id);
      if (ivAddBlockArrow == null) {
        break missingId;
      }

      id = R.id.iv_add_vpn_arrow;
      ImageView ivAddVpnArrow = rootView.findViewById(id);
      if (ivAddVpnArrow == null) {
        break missingId;
      }

      id = R.id.ll_add_block;
      LinearLayout llAddBlock = rootView.findViewById(id);
      if (llAddBlock == null) {
        break missingId;
      }

      id = R.id.ll_add_vpn;
      LinearLayout llAddVpn = rootView.findViewById(id);
      if (llAddVpn == null) {
        break missingId;
      }

      id = R.id.ll_statistics;
      LinearLayout llStatistics = rootView.findViewById(id);
      if (llStatistics == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tv_ad_block_status;
      TextView tvAdBlockStatus = rootView.findViewById(id);
      if (tvAdBlockStatus == null) {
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

      id = R.id.tv_support;
      ImageView tvSupport = rootView.findViewById(id);
      if (tvSupport == null) {
        break missingId;
      }

      id = R.id.tv_total_last_hour;
      TextView tvTotalLastHour = rootView.findViewById(id);
      if (tvTotalLastHour == null) {
        break missingId;
      }

      id = R.id.tv_total_sites;
      TextView tvTotalSites = rootView.findViewById(id);
      if (tvTotalSites == null) {
        break missingId;
      }

      id = R.id.tv_total_unsafe_visits;
      TextView tvTotalUnsafeVisits = rootView.findViewById(id);
      if (tvTotalUnsafeVisits == null) {
        break missingId;
      }

      id = R.id.tv_vpn_status;
      TextView tvVpnStatus = rootView.findViewById(id);
      if (tvVpnStatus == null) {
        break missingId;
      }

      return new FragmentHomeBinding((ConstraintLayout) rootView, btnActivatePremiumDialog,
          ivAddBlockArrow, ivAddVpnArrow, llAddBlock, llAddVpn, llStatistics, textView2,
          tvAdBlockStatus, tvDataTitle, tvSecureTitle, tvSupport, tvTotalLastHour, tvTotalSites,
          tvTotalUnsafeVisits, tvVpnStatus);
    }
    // Turns the numeric ID into its package-qualified name, such as one ending in
    // id/tv_vpn_status, so the exception names the layout entry to check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
