/*
 * Locale-aware activity base that exposes itself as both an AppCompatActivity field and a Context
 * field, so subclasses and helpers can pass either without casting.
 */
package com.lw.internalmarkiting.ui.activities;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.zeugmasolutions.localehelper.LocaleAwareCompatActivity;

public abstract class ContextualActivity extends LocaleAwareCompatActivity {
    protected AppCompatActivity activity = this;
    protected Context context = this;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
