/*
 * Gives typed access to the views of the login detail layout: seventeen child views plus the
 * included app bar, which is held as its own binding. Both inflate overloads end in bind, which
 * looks up each id under the root in a fixed order and wraps the app bar before passing everything
 * to the private constructor. Every field is required, so a binding either has all its fields
 * non-null or is never created. The first missing id in lookup order is reported by name in a
 * NullPointerException.
 */
package com.seltatix.rcofield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltatix.rcofield.R;

/**
 * All fields are final and set once by the constructor; the binding keeps no reference to the
 * inflater or parent it was built with.
 */
public final class ActivityLoginDetailBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Binding of the included app bar, not a View; the included views are reached through its
     * fields.
     */
    @NonNull
    public final IncludeAppBarForBackBinding appBar;

    @NonNull
    public final TextView changePassword;

    @NonNull
    public final TextView checkDeletedRecords;

    /**
     * loginET and passwordET are the only EditText fields; the other text fields are typed
     * TextView, so editing calls are available without a cast on these two alone.
     */
    @NonNull
    public final EditText loginET;

    @NonNull
    public final ConstraintLayout loginLayout;

    @NonNull
    public final TextView loginTitle;

    @NonNull
    public final TextView mobileOffice;

    @NonNull
    public final EditText passwordET;

    /**
     * A ConstraintLayout here, while the login screen binding has a TextInputLayout field of the
     * same name; each binding takes its types from its own layout.
     */
    @NonNull
    public final ConstraintLayout passwordLayout;

    @NonNull
    public final TextView passwordTitle;

    @NonNull
    public final TextView resetDatabaseCompletely;

    @NonNull
    public final TextView resetPackagedDB;

    @NonNull
    public final TextView resyncDatabase;

    @NonNull
    public final TextView sendLog;

    @NonNull
    public final TextView testConnection;

    @NonNull
    public final TextView url;

    @NonNull
    public final ConstraintLayout urlLayout;

    @NonNull
    public final TextView urlTitle;

    /**
     * Called only from bind once every argument has passed its null check, so no field of a built
     * instance is null.
     */
    private ActivityLoginDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull IncludeAppBarForBackBinding appBar, @NonNull TextView changePassword,
            @NonNull TextView checkDeletedRecords, @NonNull EditText loginET,
            @NonNull ConstraintLayout loginLayout, @NonNull TextView loginTitle,
            @NonNull TextView mobileOffice, @NonNull EditText passwordET,
            @NonNull ConstraintLayout passwordLayout, @NonNull TextView passwordTitle,
            @NonNull TextView resetDatabaseCompletely, @NonNull TextView resetPackagedDB,
            @NonNull TextView resyncDatabase, @NonNull TextView sendLog,
            @NonNull TextView testConnection, @NonNull TextView url,
            @NonNull ConstraintLayout urlLayout, @NonNull TextView urlTitle) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.changePassword = changePassword;
        this.checkDeletedRecords = checkDeletedRecords;
        this.loginET = loginET;
        this.loginLayout = loginLayout;
        this.loginTitle = loginTitle;
        this.mobileOffice = mobileOffice;
        this.passwordET = passwordET;
        this.passwordLayout = passwordLayout;
        this.passwordTitle = passwordTitle;
        this.resetDatabaseCompletely = resetDatabaseCompletely;
        this.resetPackagedDB = resetPackagedDB;
        this.resyncDatabase = resyncDatabase;
        this.sendLog = sendLog;
        this.testConnection = testConnection;
        this.url = url;
        this.urlLayout = urlLayout;
        this.urlTitle = urlTitle;
    }

    /**
     * Returns the root that bind received, cast to ConstraintLayout once at construction.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root is not attached and has no parent-derived layout
     * params.
     */
    @NonNull
    public static ActivityLoginDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater always gets false, so parent only supplies layout params; attaching is done
     * afterwards with addView, which needs a non-null parent when attachToParent is true.
     */
    @NonNull
    public static ActivityLoginDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        @NonNull View root = inflater.inflate(R.layout.activity_login_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Runs after any attach, so a missing view throws with the root already added to parent.
        return bind(root);
    }

    /**
     * Accepts any root whose descendants carry these ids; a root that is not a ConstraintLayout
     * fails the cast at the constructor call.
     */
    @NonNull
    public static ActivityLoginDetailBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block with id still set to the id it wanted, which
        // the code after the block turns into the error message.
        missingId: {
            id = R.id.app_bar;
            View app_bar = ViewBindings.findChildViewById(rootView, id);
            if (app_bar == null) {
                break missingId;
            }
            // The included layout is bound as soon as it is found, so a view missing inside the
            // app bar raises that binding's exception before any later lookup here runs.
            IncludeAppBarForBackBinding binding_app_bar = IncludeAppBarForBackBinding.bind(app_bar);

            id = R.id.changePassword;
            TextView changePassword = ViewBindings.findChildViewById(rootView, id);
            if (changePassword == null) {
                break missingId;
            }

            id = R.id.checkDeletedRecords;
            TextView checkDeletedRecords = ViewBindings.findChildViewById(rootView, id);
            if (checkDeletedRecords == null) {
                break missingId;
            }

            id = R.id.loginET;
            EditText loginET = ViewBindings.findChildViewById(rootView, id);
            if (loginET == null) {
                break missingId;
            }

            id = R.id.loginLayout;
            ConstraintLayout loginLayout = ViewBindings.findChildViewById(rootView, id);
            if (loginLayout == null) {
                break missingId;
            }

            id = R.id.loginTitle;
            TextView loginTitle = ViewBindings.findChildViewById(rootView, id);
            if (loginTitle == null) {
                break missingId;
            }

            id = R.id.mobileOffice;
            TextView mobileOffice = ViewBindings.findChildViewById(rootView, id);
            if (mobileOffice == null) {
                break missingId;
            }

            id = R.id.passwordET;
            EditText passwordET = ViewBindings.findChildViewById(rootView, id);
            if (passwordET == null) {
                break missingId;
            }

            id = R.id.passwordLayout;
            ConstraintLayout passwordLayout = ViewBindings.findChildViewById(rootView, id);
            if (passwordLayout == null) {
                break missingId;
            }

            id = R.id.passwordTitle;
            TextView passwordTitle = ViewBindings.findChildViewById(rootView, id);
            if (passwordTitle == null) {
                break missingId;
            }

            id = R.id.resetDatabaseCompletely;
            TextView resetDatabaseCompletely = ViewBindings.findChildViewById(rootView, id);
            if (resetDatabaseCompletely == null) {
                break missingId;
            }

            id = R.id.resetPackagedDB;
            TextView resetPackagedDB = ViewBindings.findChildViewById(rootView, id);
            if (resetPackagedDB == null) {
                break missingId;
            }

            id = R.id.resyncDatabase;
            TextView resyncDatabase = ViewBindings.findChildViewById(rootView, id);
            if (resyncDatabase == null) {
                break missingId;
            }

            id = R.id.sendLog;
            TextView sendLog = ViewBindings.findChildViewById(rootView, id);
            if (sendLog == null) {
                break missingId;
            }

            id = R.id.testConnection;
            TextView testConnection = ViewBindings.findChildViewById(rootView, id);
            if (testConnection == null) {
                break missingId;
            }

            id = R.id.url;
            TextView url = ViewBindings.findChildViewById(rootView, id);
            if (url == null) {
                break missingId;
            }

            id = R.id.urlLayout;
            ConstraintLayout urlLayout = ViewBindings.findChildViewById(rootView, id);
            if (urlLayout == null) {
                break missingId;
            }

            id = R.id.urlTitle;
            TextView urlTitle = ViewBindings.findChildViewById(rootView, id);
            if (urlTitle == null) {
                break missingId;
            }

            // Every argument has passed its check by this point; only the root cast can still
            // fail.
            return new ActivityLoginDetailBinding((ConstraintLayout) rootView, binding_app_bar,
                    changePassword, checkDeletedRecords, loginET, loginLayout, loginTitle,
                    mobileOffice, passwordET, passwordLayout, passwordTitle,
                    resetDatabaseCompletely, resetPackagedDB, resyncDatabase, sendLog,
                    testConnection, url, urlLayout, urlTitle);
        }
        // Reached only by a break; a missing sendLog view, for instance, yields a resource name
        // ending in id/sendLog in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
