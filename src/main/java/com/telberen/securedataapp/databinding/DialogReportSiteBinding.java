/*
 * Provides typed fields for the dialog_report_site layout. inflate creates the view tree from the
 * resource and hands its root to bind. bind finds the OK button, the two text views and the v_line
 * view, then builds the binding around the root. If any one is absent, the binding is not built
 * and bind throws a NullPointerException carrying that view's resource name.
 */
package com.telberen.securedataapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telberen.securedataapp.R;

public final class DialogReportSiteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final TextView tvDetailsDialog;

  @NonNull
  public final TextView tvTitleDialog;

  /**
   * Typed as plain View, so callers get no subclass methods without a cast.
   */
  @NonNull
  public final View vLine;

  private DialogReportSiteBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnOk,
      @NonNull TextView tvDetailsDialog, @NonNull TextView tvTitleDialog, @NonNull View vLine) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.tvDetailsDialog = tvDetailsDialog;
    this.tvTitleDialog = tvTitleDialog;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReportSiteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller places getRoot() wherever it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReportSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_report_site, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReportSiteBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported by its ID.
    int id;
    missingId: {
      // IDs are tried in this order: btn_ok, tv_details_dialog, tv_title_dialog, v_line. If btn_ok
      // and v_line are both absent, the message names btn_ok.
      id = R.id.btn_ok;
      Button btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.tv_details_dialog;
      TextView tvDetailsDialog = rootView.findViewById(id);
      if (tvDetailsDialog == null) {
        break missingId;
      }

      id = R.id.tv_title_dialog;
      TextView tvTitleDialog = rootView.findViewById(id);
      if (tvTitleDialog == null) {
        break missingId;
      }

      id = R.id.v_line;
      // Assigning to View accepts any view type under v_line, whereas the typed lookups above
      // throw ClassCastException on a type mismatch.
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      return new DialogReportSiteBinding((ConstraintLayout) rootView, btnOk, tvDetailsDialog,
          tvTitleDialog, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
