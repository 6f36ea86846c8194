/*
 * Gives typed access to the views of the settings layout, so callers read them as fields instead
 * of looking each one up by id. Control runs from inflate to bind to the private constructor:
 * inflate builds the view tree from the layout resource, bind searches that tree for every id, and
 * the constructor only stores what bind found. Fields marked NonNull are required, and bind throws
 * a NullPointerException naming the first required id it cannot find; fields marked Nullable hold
 * null when their id is absent. Four included layouts are wrapped in their own binding classes
 * rather than stored as plain views. Every reference is final and set once, so a binding stays
 * tied to the single view tree it was built from.
 */
package com.seltatix.rcofield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltatix.rcofield.R;

/**
 * Implements ViewBinding by returning, from getRoot, the ConstraintLayout that bind received.
 * Instances come only from bind, since the constructor is private; a caller holding one reaches
 * each found view directly through its public final field.
 */
public final class ActivitySettingsBinding implements ViewBinding {
  /**
   * Top of the inflated tree; bind casts the view it is given to ConstraintLayout before storing
   * it here, so the layout's outermost element must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Required: wraps the view found under app_bar in its own binding, so that layout's children are
   * reached through this object rather than through fields of this class.
   */
  @NonNull
  public final IncludeAppBarForBackBinding appBar;

  /**
   * Optional views such as this one are looked up without a check and stay null when the tree has
   * no view with their id, so callers must test them before use.
   */
  @Nullable
  public final ConstraintLayout constraintLayout3;

  /**
   * Start of the first of fourteen groups that share one shape: an ImageView ending in Icon, a
   * ConstraintLayout ending in Layout, a second ImageView ending in OpenIcon, a TextView ending in
   * Title and a plain View ending in View. All five members of each group are required, so bind
   * fails if any one of them is missing.
   */
  @NonNull
  public final ImageView creditsIcon;

  @NonNull
  public final ConstraintLayout creditsLayout;

  @NonNull
  public final ImageView creditsOpenIcon;

  @NonNull
  public final TextView creditsTitle;

  @NonNull
  public final View creditsView;

  /**
   * Second group with the same five-part shape; bind looks these up right after the credits group
   * and before the optional dialog includes.
   */
  @NonNull
  public final ImageView dataSynchronizationIcon;

  @NonNull
  public final ConstraintLayout dataSynchronizationLayout;

  @NonNull
  public final ImageView dataSynchronizationOpenIcon;

  @NonNull
  public final TextView dataSynchronizationTitle;

  @NonNull
  public final View dataSynchronizationView;

  /**
   * Optional include: holds a binding over the dialog_document_add_icon view when bind finds it,
   * otherwise null, in which case no lookups into the included layout take place.
   */
  @Nullable
  public final DialogDocumentAddIconBinding dialogDocumentAddIcon;

  /**
   * Optional include handled the same way as dialogDocumentAddIcon, through DialogSortBinding.
   */
  @Nullable
  public final DialogSortBinding dialogSort;

  /**
   * Same five-part group; its ids are checked only after both optional dialog includes have been
   * resolved, so a missing dialog never stops these lookups.
   */
  @NonNull
  public final ImageView drivingRuleIcon;

  @NonNull
  public final ConstraintLayout drivingRuleLayout;

  @NonNull
  public final ImageView drivingRuleOpenIcon;

  @NonNull
  public final TextView drivingRuleTitle;

  @NonNull
  public final View drivingRuleView;

  /**
   * Required files group; it is the last required lookup before the optional separator, guideline
   * and image views.
   */
  @NonNull
  public final ImageView filesIcon;

  @NonNull
  public final ConstraintLayout filesLayout;

  @NonNull
  public final ImageView filesOpenIcon;

  @NonNull
  public final TextView filesTitle;

  @NonNull
  public final View filesView;

  /**
   * Optional separator pieces: a Guideline and two plain Views, each null when bind does not find
   * its id. A Guideline from ConstraintLayout is a positioning helper for other views, so holding
   * it here gives code access to its settings rather than to anything drawn.
   */
  @Nullable
  public final Guideline fragmentSeparatorGuideLine;

  @Nullable
  public final View fragmentSeparatorView;

  @Nullable
  public final View fragmentSeparatorViewSecond;

  /**
   * Optional ImageView stored under the bare id image; null when the tree has no such view.
   */
  @Nullable
  public final ImageView image;

  @NonNull
  public final ImageView informationIcon;

  @NonNull
  public final ConstraintLayout informationLayout;

  @NonNull
  public final ImageView informationOpenIcon;

  @NonNull
  public final TextView informationTitle;

  @NonNull
  public final View informationView;

  /**
   * The legal, license, login and network usage groups below keep the same five-field pattern, and
   * each field is matched one-to-one by a lookup in bind.
   */
  @NonNull
  public final ImageView legalIcon;

  @NonNull
  public final ConstraintLayout legalLayout;

  @NonNull
  public final ImageView legalOpenIcon;

  @NonNull
  public final TextView legalTitle;

  @NonNull
  public final View legalView;

  @NonNull
  public final ImageView licenseIcon;

  @NonNull
  public final ConstraintLayout licenseLayout;

  @NonNull
  public final ImageView licenseOpenIcon;

  @NonNull
  public final TextView licenseTitle;

  @NonNull
  public final View licenseView;

  @NonNull
  public final ImageView loginIcon;

  @NonNull
  public final ConstraintLayout loginLayout;

  @NonNull
  public final ImageView loginOpenIcon;

  @NonNull
  public final TextView loginTitle;

  @NonNull
  public final View loginView;

  @NonNull
  public final ImageView networkUsageIcon;

  @NonNull
  public final ConstraintLayout networkUsageLayout;

  @NonNull
  public final ImageView networkUsageOpenIcon;

  @NonNull
  public final TextView networkUsageTitle;

  @NonNull
  public final View networkUsageView;

  /**
   * Optional TextView, null when bind finds no noRecordFound id; it is the only optional view
   * looked up between the network usage and non tracking parts groups.
   */
  @Nullable
  public final TextView noRecordFound;

  /**
   * Required group; looked up right after the optional noRecordFound, followed directly by the
   * payment group.
   */
  @NonNull
  public final ImageView nonTrackingPartsIcon;

  @NonNull
  public final ConstraintLayout nonTrackingPartsLayout;

  @NonNull
  public final ImageView nonTrackingPartsOpenIcon;

  @NonNull
  public final TextView nonTrackingPartsTitle;

  @NonNull
  public final View nonTrackingPartsView;

  /**
   * Required group whose lookups directly precede the optional recyclerView and searchLayout.
   */
  @NonNull
  public final ImageView paymentIcon;

  @NonNull
  public final ConstraintLayout paymentLayout;

  @NonNull
  public final ImageView paymentOpenIcon;

  @NonNull
  public final TextView paymentTitle;

  @NonNull
  public final View paymentView;

  /**
   * Optional list view; bind stores whatever the search for recyclerView returns, including null,
   * so code that configures it must check for null first.
   */
  @Nullable
  public final RecyclerView recyclerView;

  /**
   * Optional include, bound through IncludeLayoutSearchBinding when the searchLayout view exists
   * and null otherwise.
   */
  @Nullable
  public final IncludeLayoutSearchBinding searchLayout;

  /**
   * Required group checked after the search include; the optional settingsContainer lookup comes
   * right after it.
   */
  @NonNull
  public final ImageView servicesIcon;

  @NonNull
  public final ConstraintLayout servicesLayout;

  @NonNull
  public final ImageView servicesOpenIcon;

  @NonNull
  public final TextView servicesTitle;

  @NonNull
  public final View servicesView;

  /**
   * Optional FrameLayout, null when settingsContainer is not in the tree.
   */
  @Nullable
  public final FrameLayout settingsContainer;

  /**
   * Required group checked after settingsContainer; this group and the wallpaper group are the
   * last required checks.
   */
  @NonNull
  public final ImageView trackingPartsIcon;

  @NonNull
  public final ConstraintLayout trackingPartsLayout;

  @NonNull
  public final ImageView trackingPartsOpenIcon;

  @NonNull
  public final TextView trackingPartsTitle;

  @NonNull
  public final View trackingPartsView;

  /**
   * Last required group; its final member, wallpaperView, is the last id bind checks before it
   * constructs the binding.
   */
  @NonNull
  public final ImageView wallpaperIcon;

  @NonNull
  public final ConstraintLayout wallpaperLayout;

  @NonNull
  public final ImageView wallpaperOpenIcon;

  @NonNull
  public final TextView wallpaperTitle;

  @NonNull
  public final View wallpaperView;

  /**
   * Only bind calls this, passing views in the order the fields are declared. The constructor
   * checks nothing itself and relies on bind having already rejected missing required views, so a
   * new view must be added to the parameter list, the assignments and the call in bind at matching
   * positions.
   */
  private ActivitySettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeAppBarForBackBinding appBar, @Nullable ConstraintLayout constraintLayout3,
      @NonNull ImageView creditsIcon, @NonNull ConstraintLayout creditsLayout,
      @NonNull ImageView creditsOpenIcon, @NonNull TextView creditsTitle, @NonNull View creditsView,
      @NonNull ImageView dataSynchronizationIcon,
      @NonNull ConstraintLayout dataSynchronizationLayout,
      @NonNull ImageView dataSynchronizationOpenIcon, @NonNull TextView dataSynchronizationTitle,
      @NonNull View dataSynchronizationView, @Nullable DialogDocumentAddIconBinding dialogDocumentAddIcon,
      @Nullable DialogSortBinding dialogSort, @NonNull ImageView drivingRuleIcon,
      @NonNull ConstraintLayout drivingRuleLayout, @NonNull ImageView drivingRuleOpenIcon,
      @NonNull TextView drivingRuleTitle, @NonNull View drivingRuleView,
      @NonNull ImageView filesIcon, @NonNull ConstraintLayout filesLayout,
      @NonNull ImageView filesOpenIcon, @NonNull TextView filesTitle, @NonNull View filesView,
      @Nullable Guideline fragmentSeparatorGuideLine, @Nullable View fragmentSeparatorView,
      @Nullable View fragmentSeparatorViewSecond, @Nullable ImageView image,
      @NonNull ImageView informationIcon, @NonNull ConstraintLayout informationLayout,
      @NonNull ImageView informationOpenIcon, @NonNull TextView informationTitle,
      @NonNull View informationView, @NonNull ImageView legalIcon,
      @NonNull ConstraintLayout legalLayout, @NonNull ImageView legalOpenIcon,
      @NonNull TextView legalTitle, @NonNull View legalView, @NonNull ImageView licenseIcon,
      @NonNull ConstraintLayout licenseLayout, @NonNull ImageView licenseOpenIcon,
      @NonNull TextView licenseTitle, @NonNull View licenseView, @NonNull ImageView loginIcon,
      @NonNull ConstraintLayout loginLayout, @NonNull ImageView loginOpenIcon,
      @NonNull TextView loginTitle, @NonNull View loginView, @NonNull ImageView networkUsageIcon,
      @NonNull ConstraintLayout networkUsageLayout, @NonNull ImageView networkUsageOpenIcon,
      @NonNull TextView networkUsageTitle, @NonNull View networkUsageView,
      @Nullable TextView noRecordFound, @NonNull ImageView nonTrackingPartsIcon,
      @NonNull ConstraintLayout nonTrackingPartsLayout, @NonNull ImageView nonTrackingPartsOpenIcon,
      @NonNull TextView nonTrackingPartsTitle, @NonNull View nonTrackingPartsView,
      @NonNull ImageView paymentIcon, @NonNull ConstraintLayout paymentLayout,
      @NonNull ImageView paymentOpenIcon, @NonNull TextView paymentTitle,
      @NonNull View paymentView, @Nullable RecyclerView recyclerView,
      @Nullable IncludeLayoutSearchBinding searchLayout, @NonNull ImageView servicesIcon,
      @NonNull ConstraintLayout servicesLayout, @NonNull ImageView servicesOpenIcon,
      @NonNull TextView servicesTitle, @NonNull View servicesView,
      @Nullable FrameLayout settingsContainer, @NonNull ImageView trackingPartsIcon,
      @NonNull ConstraintLayout trackingPartsLayout, @NonNull ImageView trackingPartsOpenIcon,
      @NonNull TextView trackingPartsTitle, @NonNull View trackingPartsView,
      @NonNull ImageView wallpaperIcon, @NonNull ConstraintLayout wallpaperLayout,
      @NonNull ImageView wallpaperOpenIcon, @NonNull TextView wallpaperTitle,
      @NonNull View wallpaperView) {
    // Plain assignments in declaration order. Keeping them aligned with the parameter list matters
    // because many adjacent parameters share a type, for example creditsIcon and creditsOpenIcon
    // are both ImageView, so a swapped pair would still compile.
    this.rootView = rootView;
    this.appBar = appBar;
    this.constraintLayout3 = constraintLayout3;
    this.creditsIcon = creditsIcon;
    this.creditsLayout = creditsLayout;
    this.creditsOpenIcon = creditsOpenIcon;
    this.creditsTitle = creditsTitle;
    this.creditsView = creditsView;
    this.dataSynchronizationIcon = dataSynchronizationIcon;
    this.dataSynchronizationLayout = dataSynchronizationLayout;
    this.dataSynchronizationOpenIcon = dataSynchronizationOpenIcon;
    this.dataSynchronizationTitle = dataSynchronizationTitle;
    this.dataSynchronizationView = dataSynchronizationView;
    this.dialogDocumentAddIcon = dialogDocumentAddIcon;
    this.dialogSort = dialogSort;
    this.drivingRuleIcon = drivingRuleIcon;
    this.drivingRuleLayout = drivingRuleLayout;
    this.drivingRuleOpenIcon = drivingRuleOpenIcon;
    this.drivingRuleTitle = drivingRuleTitle;
    this.drivingRuleView = drivingRuleView;
    this.filesIcon = filesIcon;
    this.filesLayout = filesLayout;
    this.filesOpenIcon = filesOpenIcon;
    this.filesTitle = filesTitle;
    this.filesView = filesView;
    this.fragmentSeparatorGuideLine = fragmentSeparatorGuideLine;
    this.fragmentSeparatorView = fragmentSeparatorView;
    this.fragmentSeparatorViewSecond = fragmentSeparatorViewSecond;
    this.image = image;
    this.informationIcon = informationIcon;
    this.informationLayout = informationLayout;
    this.informationOpenIcon = informationOpenIcon;
    this.informationTitle = informationTitle;
    this.informationView = informationView;
    this.legalIcon = legalIcon;
    this.legalLayout = legalLayout;
    this.legalOpenIcon = legalOpenIcon;
    this.legalTitle = legalTitle;
    this.legalView = legalView;
    this.licenseIcon = licenseIcon;
    this.licenseLayout = licenseLayout;
    this.licenseOpenIcon = licenseOpenIcon;
    this.licenseTitle = licenseTitle;
    this.licenseView = licenseView;
    this.loginIcon = loginIcon;
    this.loginLayout = loginLayout;
    this.loginOpenIcon = loginOpenIcon;
    this.loginTitle = loginTitle;
    this.loginView = loginView;
    this.networkUsageIcon = networkUsageIcon;
    this.networkUsageLayout = networkUsageLayout;
    this.networkUsageOpenIcon = networkUsageOpenIcon;
    this.networkUsageTitle = networkUsageTitle;
    this.networkUsageView = networkUsageView;
    this.noRecordFound = noRecordFound;
    this.nonTrackingPartsIcon = nonTrackingPartsIcon;
    this.nonTrackingPartsLayout = nonTrackingPartsLayout;
    this.nonTrackingPartsOpenIcon = nonTrackingPartsOpenIcon;
    this.nonTrackingPartsTitle = nonTrackingPartsTitle;
    this.nonTrackingPartsView = nonTrackingPartsView;
    this.paymentIcon = paymentIcon;
    this.paymentLayout = paymentLayout;
    this.paymentOpenIcon = paymentOpenIcon;
    this.paymentTitle = paymentTitle;
    this.paymentView = paymentView;
    this.recyclerView = recyclerView;
    this.searchLayout = searchLayout;
    this.servicesIcon = servicesIcon;
    this.servicesLayout = servicesLayout;
    this.servicesOpenIcon = servicesOpenIcon;
    this.servicesTitle = servicesTitle;
    this.servicesView = servicesView;
    this.settingsContainer = settingsContainer;
    this.trackingPartsIcon = trackingPartsIcon;
    this.trackingPartsLayout = trackingPartsLayout;
    this.trackingPartsOpenIcon = trackingPartsOpenIcon;
    this.trackingPartsTitle = trackingPartsTitle;
    this.trackingPartsView = trackingPartsView;
    this.wallpaperIcon = wallpaperIcon;
    this.wallpaperLayout = wallpaperLayout;
    this.wallpaperOpenIcon = wallpaperOpenIcon;
    this.wallpaperTitle = wallpaperTitle;
    this.wallpaperView = wallpaperView;
  }

  /**
   * Returns the same ConstraintLayout instance on every call; the field is final, so it never
   * changes after bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attaching: with a null parent, LayoutInflater has no
   * container from which to build layout parameters for the root's layout attributes.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds in one step; when attachToParent is true the parent must be non-null,
   * because the inflated root is then added to it with addView.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false, even when attaching, keeps the return value equal to the
    // layout's own root; with true, LayoutInflater would return the parent instead and bind would
    // search the wrong view. Passing the parent still lets the root's layout attributes become
    // parameters suited to that parent.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    // Attaching happens before bind, so if bind then throws for a missing view, the root stays
    // added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // All lookups run on the freshly inflated root; a required id absent from the layout makes
    // this call throw rather than return.
    return bind(root);
  }

  /**
   * Builds a binding from an already inflated tree. Each id is searched under rootView; the first
   * required id not found ends the labeled block, and the method throws instead of returning a
   * partly filled binding. The view passed in must be a ConstraintLayout, because the root is cast
   * to that type at the end.
   */
  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Assigned only before required lookups; optional lookups pass their id inline and never touch
    // this variable, so after a break it cannot name an optional view.
    int id;
    // A missing required view leaves this block with its id in "id".
    missingId: {
      // Checked first, so if the app bar and any later required view are both missing, the error
      // names app_bar only.
      id = R.id.app_bar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // Hands the found view to the include's own binding class; if that call throws, the
      // exception passes through this method unchanged.
      IncludeAppBarForBackBinding binding_appBar = IncludeAppBarForBackBinding.bind(appBar);

      // Optional lookup with no id assignment and no null check, so a missing constraintLayout3
      // simply yields null.
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, R.id.constraintLayout3);

      // Each required lookup takes the same three steps: record the id, search for it, break out
      // on null. Example: if credits_title is missing, id holds R.id.credits_title when the break
      // happens, and the message reads "Missing required view with ID: " followed by that id's
      // resource name, of the form package:id/credits_title.
      id = R.id.credits_icon;
      ImageView creditsIcon = ViewBindings.findChildViewById(rootView, id);
      if (creditsIcon == null) {
        break missingId;
      }

      id = R.id.credits_layout;
      ConstraintLayout creditsLayout = ViewBindings.findChildViewById(rootView, id);
      if (creditsLayout == null) {
        break missingId;
      }

      id = R.id.credits_open_icon;
      ImageView creditsOpenIcon = ViewBindings.findChildViewById(rootView, id);
      if (creditsOpenIcon == null) {
        break missingId;
      }

      id = R.id.credits_title;
      // The search returns a generic type that is cast on assignment, so a view that exists with
      // this id but is not a TextView fails here with ClassCastException instead of being treated
      // as missing.
      TextView creditsTitle = ViewBindings.findChildViewById(rootView, id);
      if (creditsTitle == null) {
        break missingId;
      }

      id = R.id.credits_view;
      View creditsView = ViewBindings.findChildViewById(rootView, id);
      if (creditsView == null) {
        break missingId;
      }

      id = R.id.data_synchronization_icon;
      ImageView dataSynchronizationIcon = ViewBindings.findChildViewById(rootView, id);
      if (dataSynchronizationIcon == null) {
        break missingId;
      }

      id = R.id.data_synchronization_layout;
      ConstraintLayout dataSynchronizationLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataSynchronizationLayout == null) {
        break missingId;
      }

      id = R.id.data_synchronization_open_icon;
      ImageView dataSynchronizationOpenIcon = ViewBindings.findChildViewById(rootView, id);
      if (dataSynchronizationOpenIcon == null) {
        break missingId;
      }

      id = R.id.data_synchronization_title;
      TextView dataSynchronizationTitle = ViewBindings.findChildViewById(rootView, id);
      if (dataSynchronizationTitle == null) {
        break missingId;
      }

      id = R.id.data_synchronization_view;
      View dataSynchronizationView = ViewBindings.findChildViewById(rootView, id);
      if (dataSynchronizationView == null) {
        break missingId;
      }

      // Optional include resolved in two steps, finding the view and then binding it only if
      // found; the variable is declared first so that both branches assign it exactly once.
      DialogDocumentAddIconBinding dialogDocumentAddIcon;
      View viewdialog_document_add_icon = ViewBindings.findChildViewById(rootView, R.id.dialog_document_add_icon);
      if (viewdialog_document_add_icon != null) {
        dialogDocumentAddIcon = DialogDocumentAddIconBinding.bind(viewdialog_document_add_icon);
      }
      else {
        dialogDocumentAddIcon = null;
      }

      // Same two-step pattern as the dialog_document_add_icon include, applied to dialog_sort.
      DialogSortBinding dialogSort;
      View viewdialog_sort = ViewBindings.findChildViewById(rootView, R.id.dialog_sort);
      if (viewdialog_sort != null) {
        dialogSort = DialogSortBinding.bind(viewdialog_sort);
      }
      else {
        dialogSort = null;
      }

      id = R.id.driving_rule_icon;
      ImageView drivingRuleIcon = ViewBindings.findChildViewById(rootView, id);
      if (drivingRuleIcon == null) {
        break missingId;
      }

      id = R.id.driving_rule_layout;
      ConstraintLayout drivingRuleLayout = ViewBindings.findChildViewById(rootView, id);
      if (drivingRuleLayout == null) {
        break missingId;
      }

      id = R.id.driving_rule_open_icon;
      ImageView drivingRuleOpenIcon = ViewBindings.findChildViewById(rootView, id);
      if (drivingRuleOpenIcon == null) {
        break missingId;
      }

      id = R.id.driving_rule_title;
      TextView drivingRuleTitle = ViewBindings.findChildViewById(rootView, id);
      if (drivingRuleTitle == null) {
        break missingId;
      }

      id = R.id.driving_rule_view;
      View drivingRuleView = ViewBindings.findChildViewById(rootView, id);
      if (drivingRuleView == null) {
        break missingId;
      }

      id = R.id.files_icon;
      ImageView filesIcon = ViewBindings.findChildViewById(rootView, id);
      if (filesIcon == null) {
        break missingId;
      }

      id = R.id.files_layout;
      ConstraintLayout filesLayout = ViewBindings.findChildViewById(rootView, id);
      if (filesLayout == null) {
        break missingId;
      }

      id = R.id.files_open_icon;
      ImageView filesOpenIcon = ViewBindings.findChildViewById(rootView, id);
      if (filesOpenIcon == null) {
        break missingId;
      }

      id = R.id.files_title;
      TextView filesTitle = ViewBindings.findChildViewById(rootView, id);
      if (filesTitle == null) {
        break missingId;
      }

      id = R.id.files_view;
      View filesView = ViewBindings.findChildViewById(rootView, id);
      if (filesView == null) {
        break missingId;
      }

      // Four optional views in a row; none of them can end bind early, so their absence never
      // changes which required id gets reported.
      Guideline fragmentSeparatorGuideLine = ViewBindings.findChildViewById(rootView, R.id.fragmentSeparatorGuideLine);

      View fragmentSeparatorView = ViewBindings.findChildViewById(rootView, R.id.fragmentSeparatorView);

      View fragmentSeparatorViewSecond = ViewBindings.findChildViewById(rootView, R.id.fragmentSeparatorViewSecond);

      ImageView image = ViewBindings.findChildViewById(rootView, R.id.image);

      // Required lookups resume here; the next twenty-five ids, from the information group through
      // the network usage group, each end bind on failure.
      id = R.id.information_icon;
      ImageView informationIcon = ViewBindings.findChildViewById(rootView, id);
      if (informationIcon == null) {
        break missingId;
      }

      id = R.id.information_layout;
      ConstraintLayout informationLayout = ViewBindings.findChildViewById(rootView, id);
      if (informationLayout == null) {
        break missingId;
      }

      id = R.id.information_open_icon;
      ImageView informationOpenIcon = ViewBindings.findChildViewById(rootView, id);
      if (informationOpenIcon == null) {
        break missingId;
      }

      id = R.id.information_title;
      TextView informationTitle = ViewBindings.findChildViewById(rootView, id);
      if (informationTitle == null) {
        break missingId;
      }

      id = R.id.information_view;
      View informationView = ViewBindings.findChildViewById(rootView, id);
      if (informationView == null) {
        break missingId;
      }

      id = R.id.legal_icon;
      ImageView legalIcon = ViewBindings.findChildViewById(rootView, id);
      if (legalIcon == null) {
        break missingId;
      }

      id = R.id.legal_layout;
      ConstraintLayout legalLayout = ViewBindings.findChildViewById(rootView, id);
      if (legalLayout == null) {
        break missingId;
      }

      id = R.id.legal_open_icon;
      ImageView legalOpenIcon = ViewBindings.findChildViewById(rootView, id);
      if (legalOpenIcon == null) {
        break missingId;
      }

      id = R.id.legal_title;
      TextView legalTitle = ViewBindings.findChildViewById(rootView, id);
      if (legalTitle == null) {
        break missingId;
      }

      id = R.id.legal_view;
      View legalView = ViewBindings.findChildViewById(rootView, id);
      if (legalView == null) {
        break missingId;
      }

      id = R.id.license_icon;
      ImageView licenseIcon = ViewBindings.findChildViewById(rootView, id);
      if (licenseIcon == null) {
        break missingId;
      }

      id = R.id.license_layout;
      ConstraintLayout licenseLayout = ViewBindings.findChildViewById(rootView, id);
      if (licenseLayout == null) {
        break missingId;
      }

      id = R.id.license_open_icon;
      ImageView licenseOpenIcon = ViewBindings.findChildViewById(rootView, id);
      if (licenseOpenIcon == null) {
        break missingId;
      }

      id = R.id.license_title;
      TextView licenseTitle = ViewBindings.findChildViewById(rootView, id);
      if (licenseTitle == null) {
        break missingId;
      }

      id = R.id.license_view;
      View licenseView = ViewBindings.findChildViewById(rootView, id);
      if (licenseView == null) {
        break missingId;
      }

      id = R.id.login_icon;
      ImageView loginIcon = ViewBindings.findChildViewById(rootView, id);
      if (loginIcon == null) {
        break missingId;
      }

      id = R.id.login_layout;
      ConstraintLayout loginLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginLayout == null) {
        break missingId;
      }

      id = R.id.login_open_icon;
      ImageView loginOpenIcon = ViewBindings.findChildViewById(rootView, id);
      if (loginOpenIcon == null) {
        break missingId;
      }

      id = R.id.login_title;
      TextView loginTitle = ViewBindings.findChildViewById(rootView, id);
      if (loginTitle == null) {
        break missingId;
      }

      id = R.id.login_view;
      View loginView = ViewBindings.findChildViewById(rootView, id);
      if (loginView == null) {
        break missingId;
      }

      id = R.id.network_usage_icon;
      ImageView networkUsageIcon = ViewBindings.findChildViewById(rootView, id);
      if (networkUsageIcon == null) {
        break missingId;
      }

      id = R.id.network_usage_layout;
      ConstraintLayout networkUsageLayout = ViewBindings.findChildViewById(rootView, id);
      if (networkUsageLayout == null) {
        break missingId;
      }

      id = R.id.network_usage_open_icon;
      ImageView networkUsageOpenIcon = ViewBindings.findChildViewById(rootView, id);
      if (networkUsageOpenIcon == null) {
        break missingId;
      }

      id = R.id.network_usage_title;
      TextView networkUsageTitle = ViewBindings.findChildViewById(rootView, id);
      if (networkUsageTitle == null) {
        break missingId;
      }

      id = R.id.network_usage_view;
      View networkUsageView = ViewBindings.findChildViewById(rootView, id);
      if (networkUsageView == null) {
        break missingId;
      }

      TextView noRecordFound = ViewBindings.findChildViewById(rootView, R.id.noRecordFound);

      id = R.id.non_tracking_parts_icon;
      ImageView nonTrackingPartsIcon = ViewBindings.findChildViewById(rootView, id);
      if (nonTrackingPartsIcon == null) {
        break missingId;
      }

      id = R.id.non_tracking_parts_layout;
      ConstraintLayout nonTrackingPartsLayout = ViewBindings.findChildViewById(rootView, id);
      if (nonTrackingPartsLayout == null) {
        break missingId;
      }

      id = R.id.non_tracking_parts_open_icon;
      ImageView nonTrackingPartsOpenIcon = ViewBindings.findChildViewById(rootView, id);
      if (nonTrackingPartsOpenIcon == null) {
        break missingId;
      }

      id = R.id.non_tracking_parts_title;
      TextView nonTrackingPartsTitle = ViewBindings.findChildViewById(rootView, id);
      if (nonTrackingPartsTitle == null) {
        break missingId;
      }

      id = R.id.non_tracking_parts_view;
      View nonTrackingPartsView = ViewBindings.findChildViewById(rootView, id);
      if (nonTrackingPartsView == null) {
        break missingId;
      }

      id = R.id.payment_icon;
      ImageView paymentIcon = ViewBindings.findChildViewById(rootView, id);
      if (paymentIcon == null) {
        break missingId;
      }

      id = R.id.payment_layout;
      ConstraintLayout paymentLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentLayout == null) {
        break missingId;
      }

      id = R.id.payment_open_icon;
      ImageView paymentOpenIcon = ViewBindings.findChildViewById(rootView, id);
      if (paymentOpenIcon == null) {
        break missingId;
      }

      id = R.id.payment_title;
      TextView paymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentTitle == null) {
        break missingId;
      }

      id = R.id.payment_view;
      View paymentView = ViewBindings.findChildViewById(rootView, id);
      if (paymentView == null) {
        break missingId;
      }

      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);

      IncludeLayoutSearchBinding searchLayout;
      View viewsearchLayout = ViewBindings.findChildViewById(rootView, R.id.searchLayout);
      if (viewsearchLayout != null) {
        searchLayout = IncludeLayoutSearchBinding.bind(viewsearchLayout);
      }
      else {
        searchLayout = null;
      }

      id = R.id.services_icon;
      ImageView servicesIcon = ViewBindings.findChildViewById(rootView, id);
      if (servicesIcon == null) {
        break missingId;
      }

      id = R.id.services_layout;
      ConstraintLayout servicesLayout = ViewBindings.findChildViewById(rootView, id);
      if (servicesLayout == null) {
        break missingId;
      }

      id = R.id.services_open_icon;
      ImageView servicesOpenIcon = ViewBindings.findChildViewById(rootView, id);
      if (servicesOpenIcon == null) {
        break missingId;
      }

      id = R.id.services_title;
      TextView servicesTitle = ViewBindings.findChildViewById(rootView, id);
      if (servicesTitle == null) {
        break missingId;
      }

      id = R.id.services_view;
      View servicesView = ViewBindings.findChildViewById(rootView, id);
      if (servicesView == null) {
        break missingId;
      }

      FrameLayout settingsContainer = ViewBindings.findChildViewById(rootView, R.id.settingsContainer);

      id = R.id.tracking_parts_icon;
      ImageView trackingPartsIcon = ViewBindings.findChildViewById(rootView, id);
      if (trackingPartsIcon == null) {
        break missingId;
      }

      id = R.id.tracking_parts_layout;
      ConstraintLayout trackingPartsLayout = ViewBindings.findChildViewById(rootView, id);
      if (trackingPartsLayout == null) {
        break missingId;
      }

      id = R.id.tracking_parts_open_icon;
      ImageView trackingPartsOpenIcon = ViewBindings.findChildViewById(rootView, id);
      if (trackingPartsOpenIcon == null) {
        break missingId;
      }

      id = R.id.tracking_parts_title;
      TextView trackingPartsTitle = ViewBindings.findChildViewById(rootView, id);
      if (trackingPartsTitle == null) {
        break missingId;
      }

      id = R.id.tracking_parts_view;
      View trackingPartsView = ViewBindings.findChildViewById(rootView, id);
      if (trackingPartsView == null) {
        break missingId;
      }

      id = R.id.wallpaper_icon;
      ImageView wallpaperIcon = ViewBindings.findChildViewById(rootView, id);
      if (wallpaperIcon == null) {
        break missingId;
      }

      id = R.id.wallpaper_layout;
      ConstraintLayout wallpaperLayout = ViewBindings.findChildViewById(rootView, id);
      if (wallpaperLayout == null) {
        break missingId;
      }

      id = R.id.wallpaper_open_icon;
      ImageView wallpaperOpenIcon = ViewBindings.findChildViewById(rootView, id);
      if (wallpaperOpenIcon == null) {
        break missingId;
      }

      id = R.id.wallpaper_title;
      TextView wallpaperTitle = ViewBindings.findChildViewById(rootView, id);
      if (wallpaperTitle == null) {
        break missingId;
      }

      // Last required check; reaching the return below means every required id was found.
      id = R.id.wallpaper_view;
      View wallpaperView = ViewBindings.findChildViewById(rootView, id);
      if (wallpaperView == null) {
        break missingId;
      }

      // The cast runs only after every lookup has passed, so a root of the wrong type shows up as
      // a ClassCastException here, not as a missing view. The arguments follow the constructor's
      // parameter order exactly.
      return new ActivitySettingsBinding((ConstraintLayout) rootView, binding_appBar,
          constraintLayout3, creditsIcon, creditsLayout, creditsOpenIcon, creditsTitle,
          creditsView, dataSynchronizationIcon, dataSynchronizationLayout,
          dataSynchronizationOpenIcon, dataSynchronizationTitle, dataSynchronizationView,
          dialogDocumentAddIcon, dialogSort, drivingRuleIcon, drivingRuleLayout, drivingRuleOpenIcon,
          drivingRuleTitle, drivingRuleView, filesIcon, filesLayout, filesOpenIcon, filesTitle,
          filesView, fragmentSeparatorGuideLine, fragmentSeparatorView, fragmentSeparatorViewSecond,
          image, informationIcon, informationLayout, informationOpenIcon, informationTitle,
          informationView, legalIcon, legalLayout, legalOpenIcon, legalTitle, legalView, licenseIcon,
          licenseLayout, licenseOpenIcon, licenseTitle, licenseView, loginIcon, loginLayout,
          loginOpenIcon, loginTitle, loginView, networkUsageIcon, networkUsageLayout,
          networkUsageOpenIcon, networkUsageTitle, networkUsageView, noRecordFound,
          nonTrackingPartsIcon, nonTrackingPartsLayout, nonTrackingPartsOpenIcon,
          nonTrackingPartsTitle, nonTrackingPartsView, paymentIcon, paymentLayout, paymentOpenIcon,
          paymentTitle, paymentView, recyclerView, searchLayout, servicesIcon, servicesLayout,
          servicesOpenIcon, servicesTitle, servicesView, settingsContainer, trackingPartsIcon,
          trackingPartsLayout, trackingPartsOpenIcon, trackingPartsTitle, trackingPartsView,
          wallpaperIcon, wallpaperLayout, wallpaperOpenIcon, wallpaperTitle, wallpaperView);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so the message shows a readable name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces when the binding is built, not later when a caller first touches the
    // field, and the message carries the resource name of the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
