/*
 * Shows a web panel in a WebView beneath an app bar. onCreate inflates the view binding, makes it
 * the content view, and then calls three helpers in order. initialize sets the bar title,
 * setListener wires the back and home icons to BaseActivity navigation, and loadContentView loads
 * the page and turns on JavaScript. All three helpers read the shared binding field.
 */
package com.seltatix.rcofield.ui.weather;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import com.seltatix.rcofield.baseclasses.BaseActivity;
import com.seltatix.rcofield.databinding.ActivityWeatherBinding;

public class WeatherActivity extends BaseActivity {

    ActivityWeatherBinding binding;
    private static final String TAG = "WeatherActivityTest:";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be assigned before the helper calls below, because each of them
        // dereferences it and would throw a NullPointerException if it were still null.
        binding = ActivityWeatherBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        initialize();
        setListener();
        loadContentView();
    }

    @Override
    public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        // Passes every argument straight to the parent, so this override adds no behaviour.
        return super.onCreateView(parent, name, context, attrs);
    }

    void initialize() {
        Log.d(TAG, "initialize: ");
        binding.appBar.title.setText("Weather");
    }

    void setListener() {
        Log.d(TAG, "setListener: ");
        // The back arrow runs onBackPress and the eagle icon runs goToHomeActivity; both are
        // BaseActivity methods and get this activity as context.
        binding.appBar.back.setOnClickListener(v ->
                onBackPress()
        );
        binding.appBar.btnEagleIc.setOnClickListener(v ->
                goToHomeActivity(WeatherActivity.this)
        );
    }

    public void loadContentView() {
        Log.d(TAG, "loadContentView: ");
        // this will load the url of the website
        binding.webView.loadUrl("http://www.findu.com/cgi-bin/panel.cgi?call=DW2363&units=english");
        // this will enable the javascript settings, it can also allow xss vulnerabilities
        binding.webView.getSettings().setJavaScriptEnabled(true);
    }
}
