/*
 * Settings screen that lists fourteen entries and opens the chosen detail either beside the list
 * or as a screen of its own. onCreate inflates the view binding, then initialize reads the
 * isTablet resource flag and hides the detail pane on phones, and setListener wires each row. A
 * tap is routed to a matching load method that checks isTablet at that moment: on a tablet it
 * swaps the entry's fragment into settingsContainer, on a phone it starts the entry's activity.
 * The binding must be assigned first, because both initialize and setListener dereference it.
 */
package com.seltatix.rcofield.ui.settings;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.seltatix.rcofield.R;
import com.seltatix.rcofield.baseclasses.BaseActivity;
import com.seltatix.rcofield.databinding.ActivitySettingsBinding;
import com.seltatix.rcofield.ui.settings.activities.CreditDetailActivity;
import com.seltatix.rcofield.ui.settings.activities.DataSyncDetailActivity;
import com.seltatix.rcofield.ui.settings.activities.DrivingRulesDetailActivity;
import com.seltatix.rcofield.ui.settings.activities.FilesDetailActivity;
import com.seltatix.rcofield.ui.settings.activities.InformationDetailActivity;
import com.seltatix.rcofield.ui.settings.activities.LegalDetailActivity;
import com.seltatix.rcofield.ui.settings.activities.LicesnseDetailActivity;
import com.seltatix.rcofield.ui.settings.activities.LoginDetailActivity;
import com.seltatix.rcofield.ui.settings.activities.NetworkUsageDetailActivity;
import com.seltatix.rcofield.ui.settings.activities.NonTrackingDetailActivity;
import com.seltatix.rcofield.ui.settings.activities.PaymentDetailActivity;
import com.seltatix.rcofield.ui.settings.activities.ServicesDetailActivity;
import com.seltatix.rcofield.ui.settings.activities.TrackingPartsDetailActivity;
import com.seltatix.rcofield.ui.settings.activities.WallpaperDetailActivity;
import com.seltatix.rcofield.ui.settings.fragments.CreditsDetailFragment;
import com.seltatix.rcofield.ui.settings.fragments.DataSyncDetailFragment;
import com.seltatix.rcofield.ui.settings.fragments.DrivingRulesDetailFragment;
import com.seltatix.rcofield.ui.settings.fragments.FilesDetailFragment;
import com.seltatix.rcofield.ui.settings.fragments.InformationDetailFragment;
import com.seltatix.rcofield.ui.settings.fragments.LegalDetailFragment;
import com.seltatix.rcofield.ui.settings.fragments.LicesnseDetailFragment;
import com.seltatix.rcofield.ui.settings.fragments.LoginDetailFragment;
import com.seltatix.rcofield.ui.settings.fragments.NetworkUsageDetailFragment;
import com.seltatix.rcofield.ui.settings.fragments.NonTrackingDetailFragment;
import com.seltatix.rcofield.ui.settings.fragments.PaymentDetailFragment;
import com.seltatix.rcofield.ui.settings.fragments.ServicesDetailFragment;
import com.seltatix.rcofield.ui.settings.fragments.TrackingPartsDetailFragment;
import com.seltatix.rcofield.ui.settings.fragments.WallpaperDetailFragment;

public class Settings extends BaseActivity {

    private static final String TAG = "Settings";
    /**
     * Assigned in onCreate before any other method runs; every view lookup goes through it.
     */
    private ActivitySettingsBinding binding;

    /**
     * False until initialize reads the resource, and read again by each load method on every tap.
     */
    private boolean isTablet = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating and setting the root here makes binding's views the ones actually on screen.
        binding = ActivitySettingsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initialize();
        setObserver();
        setListener();
    }

    private void initialize() {
        Log.d(TAG, "initialize: ");
        // Read from a bool resource, so its value follows whichever resource set the device
        // configuration selects.
        isTablet = getResources().getBoolean(R.bool.isTablet);
        // The pane spans from the guideline to the edge; a phone opens each entry as a screen of
        // its own, so there the pane is gone and the list keeps the whole width.
        if (!isTablet) {
            binding.settingsContainer.setVisibility(View.GONE);
        }
        // The app bar is an included layout, reached through binding.appBar.
        binding.appBar.title.setText(getResources().getString(R.string.settings));

    }

    /**
     * Holds no observers; it only logs.
     */
    private void setObserver() {
        Log.d(TAG, "setObserver: ");
    }

    private void setListener() {
        Log.d(TAG, "setListener: ");

        // Hands this activity to goToHomeActivity, inherited from BaseActivity.
        binding.appBar.btnEagleIc.setOnClickListener(v -> goToHomeActivity(Settings.this));

        // Each row calls its own load method, giving a one-to-one map from the fourteen rows to
        // the fourteen detail screens.
        binding.creditsLayout.setOnClickListener(v -> loadCreditDetail());

        binding.dataSynchronizationLayout.setOnClickListener(v -> loadDataSyncDetail());

        binding.drivingRuleLayout.setOnClickListener(v -> loadDrivingRulesDetail());

        binding.filesLayout.setOnClickListener(v -> loadFilesDetail());

        binding.informationLayout.setOnClickListener(v -> loadInformationDetail());

        binding.legalLayout.setOnClickListener(v -> loadLegalDetail());

        binding.licenseLayout.setOnClickListener(v -> loadLicenseDetail());

        binding.loginLayout.setOnClickListener(v -> loadLoginDetail());

        binding.networkUsageLayout.setOnClickListener(v -> loadNetworkUsageDetail());

        binding.nonTrackingPartsLayout.setOnClickListener(v -> loadNonTrackingPartsDetail());

        binding.paymentLayout.setOnClickListener(v -> loadPaymentDetail());

        binding.servicesLayout.setOnClickListener(v -> loadServicesDetail());

        binding.trackingPartsLayout.setOnClickListener(v -> loadTrackingDetail());

        binding.wallpaperLayout.setOnClickListener(v -> loadWallpapersDetail());
    }

    /**
     * Every load method follows this shape: tablet gives a fragment in the side pane, phone gives
     * a separate activity. Adding a new entry needs a fragment, an activity, a row listener and
     * one such method.
     */
    private void loadCreditDetail() {
        if (isTablet) {
            // replace removes whatever fragment is in the pane, so tapping Credits and then Legal
            // leaves only Legal. Nothing is added to the back stack, so Back leaves the screen
            // rather than stepping through earlier panes. A fresh fragment is made on every tap,
            // so tapping the same row twice rebuilds it.
            getSupportFragmentManager().beginTransaction().replace(R.id.settingsContainer, new CreditsDetailFragment()).commit();
        } else {
            // Opens on top of this screen; Back returns to the list.
            loadActivity(CreditDetailActivity.class);
        }
    }

    /**
     * Same pattern as loadCreditDetail, for the data-sync entry.
     */
    private void loadDataSyncDetail() {
        if (isTablet) {
            getSupportFragmentManager().beginTransaction().replace(R.id.settingsContainer, new DataSyncDetailFragment()).commit();
        } else {
            loadActivity(DataSyncDetailActivity.class);
        }
    }

    /**
     * Driving-rules entry, same tablet or phone split.
     */
    private void loadDrivingRulesDetail() {
        if (isTablet) {
            getSupportFragmentManager().beginTransaction().replace(R.id.settingsContainer, new DrivingRulesDetailFragment()).commit();
        } else {
            loadActivity(DrivingRulesDetailActivity.class);
        }
    }

    private void loadFilesDetail() {
        if (isTablet) {
            getSupportFragmentManager().beginTransaction().replace(R.id.settingsContainer, new FilesDetailFragment()).commit();
        } else {
            loadActivity(FilesDetailActivity.class);
        }
    }

    /**
     * Information entry, same split.
     */
    private void loadInformationDetail() {
        if (isTablet) {
            getSupportFragmentManager().beginTransaction().replace(R.id.settingsContainer, new InformationDetailFragment()).commit();
        } else {
            loadActivity(InformationDetailActivity.class);
        }
    }

    private void loadLegalDetail() {
        if (isTablet) {
            getSupportFragmentManager().beginTransaction().replace(R.id.settingsContainer, new LegalDetailFragment()).commit();
        } else {
            loadActivity(LegalDetailActivity.class);
        }
    }

    /**
     * The license row maps to the LicesnseDetail classes, spelled as declared.
     */
    private void loadLicenseDetail() {
        if (isTablet) {
            getSupportFragmentManager().beginTransaction().replace(R.id.settingsContainer, new LicesnseDetailFragment()).commit();
        } else {
            loadActivity(LicesnseDetailActivity.class);
        }
    }

    /**
     * Login entry, same split.
     */
    private void loadLoginDetail() {
        if (isTablet) {
            getSupportFragmentManager().beginTransaction().replace(R.id.settingsContainer, new LoginDetailFragment()).commit();
        } else {
            loadActivity(LoginDetailActivity.class);
        }
    }

    private void loadNetworkUsageDetail() {
        if (isTablet) {
            getSupportFragmentManager().beginTransaction().replace(R.id.settingsContainer, new NetworkUsageDetailFragment()).commit();
        } else {
            loadActivity(NetworkUsageDetailActivity.class);
        }
    }

    /**
     * The non-tracking-parts row maps to NonTrackingDetailFragment and NonTrackingDetailActivity.
     */
    private void loadNonTrackingPartsDetail() {
        if (isTablet) {
            getSupportFragmentManager().beginTransaction().replace(R.id.settingsContainer, new NonTrackingDetailFragment()).commit();
        } else {
            loadActivity(NonTrackingDetailActivity.class);
        }
    }

    /**
     * Payment entry, same split.
     */
    private void loadPaymentDetail() {
        if (isTablet) {
            getSupportFragmentManager().beginTransaction().replace(R.id.settingsContainer, new PaymentDetailFragment()).commit();
        } else {
            loadActivity(PaymentDetailActivity.class);
        }
    }

    private void loadServicesDetail() {
        if (isTablet) {
            getSupportFragmentManager().beginTransaction().replace(R.id.settingsContainer, new ServicesDetailFragment()).commit();
        } else {
            loadActivity(ServicesDetailActivity.class);
        }
    }

    /**
     * The tracking row opens the TrackingParts detail classes.
     */
    private void loadTrackingDetail() {
        if (isTablet) {
            getSupportFragmentManager().beginTransaction().replace(R.id.settingsContainer, new TrackingPartsDetailFragment()).commit();
        } else {
            loadActivity(TrackingPartsDetailActivity.class);
        }
    }

    /**
     * Wallpaper entry, same split.
     */
    private void loadWallpapersDetail() {
        if (isTablet) {
            getSupportFragmentManager().beginTransaction().replace(R.id.settingsContainer, new WallpaperDetailFragment()).commit();
        } else {
            loadActivity(WallpaperDetailActivity.class);
        }
    }

    /**
     * Starts the given class with an Intent that carries no extras, so each detail activity opens
     * without arguments from this screen.
     */
    private void loadActivity(Class className) {
        startActivity(new Intent(Settings.this, className));
    }

    private void loadFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.settingsContainer, fragment).commit();
    }
}
