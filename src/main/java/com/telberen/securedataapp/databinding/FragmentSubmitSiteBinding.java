/*
 * Binds the site-submission layout to typed references for a button, a text input and two text
 * views. inflate builds the tree from R.layout.fragment_submit_site and delegates to bind. bind
 * looks up the four views in order, throws naming the first missing ID, and otherwise builds the
 * binding. Callers read the input's text and attach click handling through the public fields,
 * since this class adds no behavior.
 */
package com.telberen.securedataapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telberen.securedataapp.R;

public final class FragmentSubmitSiteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSubmitSite;

  /**
   * An EditText, so callers can read what the user typed with getText. Its content is not
   * validated or stored here.
   */
  @NonNull
  public final EditText etAddSiteBlacklist;

  @NonNull
  public final TextView tvLongText;

  @NonNull
  public final TextView tvSubmitSiteTitle;

  /**
   * Only bind constructs instances, once all four views are known to be present.
   */
  private FragmentSubmitSiteBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSubmitSite, @NonNull EditText etAddSiteBlacklist,
      @NonNull TextView tvLongText, @NonNull TextView tvSubmitSiteTitle) {
    this.rootView = rootView;
    this.btnSubmitSite = btnSubmitSite;
    this.etAddSiteBlacklist = etAddSiteBlacklist;
    this.tvLongText = tvLongText;
    this.tvSubmitSiteTitle = tvSubmitSiteTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubmitSiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubmitSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and attaching below makes both overloads return the layout
    // root itself, whatever the flag.
    View root = inflater.inflate(R.layout.fragment_submit_site, parent, false);
    // A true flag with a null parent would fail on addView, so callers asking to attach must pass
    // a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubmitSiteBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id set to the view that could not be found, which the code after the block
    // turns into the exception message.
    missingId: {
      id = R.id.btn_submit_site;
      Button btnSubmitSite = rootView.findViewById(id);
      if (btnSubmitSite == null) {
        break missingId;
      }

      id = R.id.et_add_site_blacklist;
      EditText etAddSiteBlacklist = rootView.findViewById(id);
      if (etAddSiteBlacklist == null) {
        break missingId;
      }

      id = R.id.tv_long_text;
      TextView tvLongText = rootView.findViewById(id);
      if (tvLongText == null) {
        break missingId;
      }

      id = R.id.tv_submit_site_title;
      TextView tvSubmitSiteTitle = rootView.findViewById(id);
      if (tvSubmitSiteTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new FragmentSubmitSiteBinding((ConstraintLayout) rootView, btnSubmitSite,
          etAddSiteBlacklist, tvLongText, tvSubmitSiteTitle);
    }
    // getResourceName maps the int ID back to a name such as one ending in id/btn_submit_site, for
    // a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
