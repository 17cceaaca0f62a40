/*
 * Binds the statistics screen layout to typed view references, the same way the other bindings do.
 * inflate builds the tree from R.layout.fragment_statistics, optionally attaches it, and passes
 * the root to bind. bind checks seventeen child IDs in a fixed order before calling the private
 * constructor, and throws if any one is absent. Several IDs here, such as ll_statistics and
 * tv_total_sites, share names with views on the home screen. findViewById searches only the tree
 * it is given, so this binding never picks up views from another screen.
 */
package com.telberen.securedataapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telberen.securedataapp.R;

public final class FragmentStatisticsBinding implements ViewBinding {
  /**
   * Root of this screen's tree. bind casts it to ConstraintLayout, so the layout's top element
   * must be one, or binding throws a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llDatabaseInfo;

  @NonNull
  public final LinearLayout llStatistics;

  @NonNull
  public final LinearLayout llStatisticsContent;

  @NonNull
  public final LinearLayout llTimeZone;

  /**
   * The scroll container found by ID. This class sets no content or scroll position on it, so
   * callers own both.
   */
  @NonNull
  public final ScrollView svContentContent;

  @NonNull
  public final TextView tvCityLocation;

  @NonNull
  public final TextView tvContinent;

  @NonNull
  public final TextView tvDatabaseInfo;

  @NonNull
  public final TextView tvStatisticsTitle;

  @NonNull
  public final TextView tvThreatStatistics;

  @NonNull
  public final TextView tvTimeZoneTitle;

  @NonNull
  public final TextView tvTotalLastHour;

  /**
   * tvTotalLastHour and tvTotalLastHour2 are two distinct views under separate IDs. Writing text
   * to one leaves the other unchanged, and the same holds for the Sites and UnsafeVisits pairs.
   */
  @NonNull
  public final TextView tvTotalLastHour2;

  @NonNull
  public final TextView tvTotalSites;

  @NonNull
  public final TextView tvTotalSites2;

  @NonNull
  public final TextView tvTotalUnsafeVisits;

  @NonNull
  public final TextView tvTotalUnsafeVisits2;

  /**
   * Private so that an instance exists only after bind has confirmed all seventeen views.
   */
  private FragmentStatisticsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llDatabaseInfo, @NonNull LinearLayout llStatistics,
      @NonNull LinearLayout llStatisticsContent, @NonNull LinearLayout llTimeZone,
      @NonNull ScrollView svContentContent, @NonNull TextView tvCityLocation,
      @NonNull TextView tvContinent, @NonNull TextView tvDatabaseInfo,
      @NonNull TextView tvStatisticsTitle, @NonNull TextView tvThreatStatistics,
      @NonNull TextView tvTimeZoneTitle, @NonNull TextView tvTotalLastHour,
      @NonNull TextView tvTotalLastHour2, @NonNull TextView tvTotalSites,
      @NonNull TextView tvTotalSites2, @NonNull TextView tvTotalUnsafeVisits,
      @NonNull TextView tvTotalUnsafeVisits2) {
    this.rootView = rootView;
    this.llDatabaseInfo = llDatabaseInfo;
    this.llStatistics = llStatistics;
    this.llStatisticsContent = llStatisticsContent;
    this.llTimeZone = llTimeZone;
    this.svContentContent = svContentContent;
    this.tvCityLocation = tvCityLocation;
    this.tvContinent = tvContinent;
    this.tvDatabaseInfo = tvDatabaseInfo;
    this.tvStatisticsTitle = tvStatisticsTitle;
    this.tvThreatStatistics = tvThreatStatistics;
    this.tvTimeZoneTitle = tvTimeZoneTitle;
    this.tvTotalLastHour = tvTotalLastHour;
    this.tvTotalLastHour2 = tvTotalLastHour2;
    this.tvTotalSites = tvTotalSites;
    this.tvTotalSites2 = tvTotalSites2;
    this.tvTotalUnsafeVisits = tvTotalUnsafeVisits;
    this.tvTotalUnsafeVisits2 = tvTotalUnsafeVisits2;
  }

  /**
   * Returns the same ConstraintLayout that was cast in bind, typed narrower than ViewBinding
   * requires.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout_* attributes are dropped and
   * the caller must place the view.
   */
  @NonNull
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root. The parent still
    // shapes the root's layout params before the optional addView below.
    View root = inflater.inflate(R.layout.fragment_statistics, parent, false);
    // When true, parent must be non-null, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatisticsBinding bind(@NonNull View rootView) {
    int id;
    // The block label works as a goto to the error path. id is assigned before each lookup, so
    // once a break occurs it holds the ID of the first missing view.
    missingId: {
      // Order matters only for error reporting. If both ll_database_info and tv_continent were
      // absent, the message would name ll_database_info, because it is checked first.
      id = R.id.ll_database_info;
      LinearLayout llDatabaseInfo = rootView.findViewById(id);
      if (llDatabaseInfo == null) {
        break missingId;
      }

      id = R.id.ll_statistics;
      LinearLayout llStatistics = rootView.findViewById(id);
      if (llStatistics == null) {
        break missingId;
      }

      id = R.id.ll_statistics_content;
      LinearLayout llStatisticsContent = rootView.findViewById(id);
      if (llStatisticsContent == null) {
        break missingId;
      }

      id = R.id.ll_time_zone;
      LinearLayout llTimeZone = rootView.findViewById(id);
      if (llTimeZone == null) {
        break missingId;
      }

      id = R.id.sv_content_content;
      ScrollView svContentContent = rootView.findViewById(id);
      if (svContentContent == null) {
        break missingId;
      }

      id = R.id.tv_city_location;
      TextView tvCityLocation = rootView.findViewById(id);
      if (tvCityLocation == null) {
        break missingId;
      }

      id = R.id.tv_continent;
      TextView tvContinent = rootView.findViewById(id);
      if (tvContinent == null) {
        break missingId;
      }

      id = R.id.tv_database_info;
      TextView tvDatabaseInfo = rootView.findViewById(id);
      if (tvDatabaseInfo == null) {
        break missingId;
      }

      id = R.id.tv_statistics_title;
      TextView tvStatisticsTitle = rootView.findViewById(id);
      if (tvStatisticsTitle == null) {
        break missingId;
      }

      id = R.id.tv_threat_statistics;
      TextView tvThreatStatistics = rootView.findViewById(id);
      if (tvThreatStatistics == null) {
        break missingId;
      }

      id = R.id.tv_time_zone_title;
      TextView tvTimeZoneTitle = rootView.findViewById(id);
      if (tvTimeZoneTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_last_hour;
      TextView tvTotalLastHour = rootView.findViewById(id);
      if (tvTotalLastHour == null) {
        break missingId;
      }

      // Suffixed IDs are separate entries from their unsuffixed partners, and each is checked and
      // can fail on its own.
      id = R.id.tv_total_last_hour2;
      TextView tvTotalLastHour2 = rootView.findViewById(id);
      if (tvTotalLastHour2 == null) {
        break missingId;
      }

      id = R.id.tv_total_sites;
      TextView tvTotalSites = rootView.findViewById(id);
      if (tvTotalSites == null) {
        break missingId;
      }

      id = R.id.tv_total_sites2;
      TextView tvTotalSites2 = rootView.findViewById(id);
      if (tvTotalSites2 == null) {
        break missingId;
      }

      id = R.id.tv_total_unsafe_visits;
      TextView tvTotalUnsafeVisits = rootView.findViewById(id);
      if (tvTotalUnsafeVisits == null) {
        break missingId;
      }

      id = R.id.tv_total_unsafe_visits2;
      TextView tvTotalUnsafeVisits2 = rootView.findViewById(id);
      if (tvTotalUnsafeVisits2 == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups found a view of the declared type.
      return new FragmentStatisticsBinding((ConstraintLayout) rootView, llDatabaseInfo,
          llStatistics, llStatisticsContent, llTimeZone, svContentContent, tvCityLocation,
          tvContinent, tvDatabaseInfo, tvStatisticsTitle, tvThreatStatistics, tvTimeZoneTitle,
          tvTotalLastHour, tvTotalLastHour2, tvTotalSites, tvTotalSites2, tvTotalUnsafeVisits,
          tvTotalUnsafeVisits2);
    }
    // Turns the failing numeric ID into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
