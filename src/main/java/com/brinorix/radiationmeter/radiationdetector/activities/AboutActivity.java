/*
 * Builds its screen in BaseActivity's onReady hook, taking the toolbar title and body text from
 * two overridable getters. A subclass changes only those ids and reuses the layout, the toolbar
 * setup and the up-arrow handling.
 */
package com.brinorix.radiationmeter.radiationdetector.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.brinorix.radiationmeter.radiationdetector.R;

/**
 * Tells what the app does, under a toolbar whose up arrow closes the screen.
 */
public class AboutActivity extends BaseActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, AboutActivity.class));
    }

    @Override
    protected void onReady(Bundle savedInstanceState) {
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getTitleId());
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here only because the toolbar was installed on the line
        // above.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((TextView) findViewById(R.id.infoText)).setText(getTextId());
    }

    /**
     * Override point for subclasses; the returned id must be a string resource.
     */
    protected int getTitleId() {
        return R.string.about;
    }

    protected int getTextId() {
        return R.string.about_text;
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up simply finishes, returning to whatever screen started this one rather than to a
        // declared parent.
        finish();
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_info;
    }
}
