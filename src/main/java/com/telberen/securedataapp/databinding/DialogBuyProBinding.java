/*
 * Collects typed references to fourteen views of the dialog_buy_pro layout. inflate builds the
 * tree from the layout resource and passes its root to bind, which checks thirteen IDs in a fixed
 * order and then builds the binding with the root and the found views. The root is stored twice,
 * as rootView and as loBuyPro, so both fields refer to the same ConstraintLayout. If any lookup
 * fails, no instance is made and a NullPointerException names the missing ID.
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

public final class DialogBuyProBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnActivatePremium;

  @NonNull
  public final ImageView ivCloseDialog;

  /**
   * This is the same object as rootView. bind assigns the cast root here instead of searching for
   * a child, so this field can never cause a missing-view failure.
   */
  @NonNull
  public final ConstraintLayout loBuyPro;

  @NonNull
  public final LinearLayout loMonthlySub;

  @NonNull
  public final LinearLayout loWeeklySub;

  @NonNull
  public final TextView tvFastConnection;

  @NonNull
  public final TextView tvFirst3days;

  @NonNull
  public final TextView tvMonthPrice;

  @NonNull
  public final TextView tvPremiumAcc;

  @NonNull
  public final TextView tvPrivacyPolicyPro;

  @NonNull
  public final TextView tvSecureData;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTermsOfUsePro;

  @NonNull
  public final TextView tvWeekPrice;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. Parameters follow
   * the field declaration order.
   */
  private DialogBuyProBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnActivatePremium, @NonNull ImageView ivCloseDialog,
      @NonNull ConstraintLayout loBuyPro, @NonNull LinearLayout loMonthlySub,
      @NonNull LinearLayout loWeeklySub, @NonNull TextView tvFastConnection,
      @NonNull TextView tvFirst3days, @NonNull TextView tvMonthPrice, @NonNull TextView tvPremiumAcc,
      @NonNull TextView tvPrivacyPolicyPro, @NonNull TextView tvSecureData,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTermsOfUsePro,
      @NonNull TextView tvWeekPrice) {
    this.rootView = rootView;
    this.btnActivatePremium = btnActivatePremium;
    this.ivCloseDialog = ivCloseDialog;
    this.loBuyPro = loBuyPro;
    this.loMonthlySub = loMonthlySub;
    this.loWeeklySub = loWeeklySub;
    this.tvFastConnection = tvFastConnection;
    this.tvFirst3days = tvFirst3days;
    this.tvMonthPrice = tvMonthPrice;
    this.tvPremiumAcc = tvPremiumAcc;
    this.tvPrivacyPolicyPro = tvPrivacyPolicyPro;
    this.tvSecureData = tvSecureData;
    this.tvSubTitle = tvSubTitle;
    this.tvTermsOfUsePro = tvTermsOfUsePro;
    this.tvWeekPrice = tvWeekPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBuyProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBuyProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only sets the root's layout params; attaching by hand keeps the return value as the
    // dialog root.
    View root = inflater.inflate(R.layout.dialog_buy_pro, parent, false);
    if (attachToParent) {
      // Throws here if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBuyProBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported by its ID.
    int id;
    missingId: {
      // Checks run in this order, so when several views are missing only the first one reached is
      // reported. For example, if iv_close_dialog and tv_week_price are both absent, the message
      // names iv_close_dialog.
      id = R.id.btn_activate_premium;
      Button btnActivatePremium = rootView.findViewById(id);
      if (btnActivatePremium == null) {
        break missingId;
      }

      id = R.id.iv_close_dialog;
      ImageView ivCloseDialog = rootView.findViewById(id);
      if (ivCloseDialog == null) {
        break missingId;
      }

      // The root is cast rather than looked up. If it is not a ConstraintLayout, the
      // ClassCastException is thrown here, before the remaining lookups run.
      ConstraintLayout loBuyPro = (ConstraintLayout) rootView;

      id = R.id.lo_monthly_sub;
      LinearLayout loMonthlySub = rootView.findViewById(id);
      if (loMonthlySub == null) {
        break missingId;
      }

      id = R.id.lo_weekly_sub;
      LinearLayout loWeeklySub = rootView.findViewById(id);
      if (loWeeklySub == null) {
        break missingId;
      }

      id = R.id.tv_fast_connection;
      TextView tvFastConnection = rootView.findViewById(id);
      if (tvFastConnection == null) {
        break missingId;
      }

      id = R.id.tv_first_3days;
      TextView tvFirst3days = rootView.findViewById(id);
      if (tvFirst3days == null) {
        break missingId;
      }

      id = R.id.tv_month_price;
      TextView tvMonthPrice = rootView.findViewById(id);
      if (tvMonthPrice == null) {
        break missingId;
      }

      id = R.id.tv_premium_acc;
      TextView tvPremiumAcc = rootView.findViewById(id);
      if (tvPremiumAcc == null) {
        break missingId;
      }

      id = R.id.tv_privacy_policy_pro;
      TextView tvPrivacyPolicyPro = rootView.findViewById(id);
      if (tvPrivacyPolicyPro == null) {
        break missingId;
      }

      id = R.id.tv_secure_data;
      TextView tvSecureData = rootView.findViewById(id);
      if (tvSecureData == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_terms_of_use_pro;
      TextView tvTermsOfUsePro = rootView.findViewById(id);
      if (tvTermsOfUsePro == null) {
        break missingId;
      }

      // This is the last lookup; passing it means all thirteen searches found a view.
      id = R.id.tv_week_price;
      TextView tvWeekPrice = rootView.findViewById(id);
      if (tvWeekPrice == null) {
        break missingId;
      }

      // rootView is cast a second time for the rootView parameter; loBuyPro already holds the same
      // object.
      return new DialogBuyProBinding((ConstraintLayout) rootView, btnActivatePremium, ivCloseDialog,
          loBuyPro, loMonthlySub, loWeeklySub, tvFastConnection, tvFirst3days, tvMonthPrice,
          tvPremiumAcc, tvPrivacyPolicyPro, tvSecureData, tvSubTitle, tvTermsOfUsePro,
          tvWeekPrice);
    }
    // getResourceName turns the numeric ID back into a name of the form package:id/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
