/*
 * Builds a MenuItemView from an attribute set. It checks that menuText fills the text, that the
 * icon is ic_notifications when no icon is given, that a click on the inner child reaches the
 * row's listener with the row as the view, and that setText(null) keeps the old text.
 */
package com.lw.internalmarkiting.ui.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.lw.internalmarkiting.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class MenuItemViewTest {
    @Test
    public void takesIconAndTextFromItsAttributesAndReportsClicksAsTheRow() {
        AppCompatActivity activity = Robolectric.setupActivity(AppCompatActivity.class);
        // Only menuText is set, so the icon checked below is the one used when no icon attribute
        // is given.
        MenuItemView row = new MenuItemView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.menuText, "Share").build());
        assertEquals("Share", ((TextView) row.findViewById(R.id.textView)).getText().toString());
        assertEquals(R.drawable.ic_notifications, shadowOf(((ImageView) row.findViewById(R.id.imageViewMenu)).getDrawable()).getCreatedFromResId());

        AtomicReference<View> clicked = new AtomicReference<>();
        row.setOnClickListener(clicked::set);
        // The tap is on the first child, yet the listener is given the row.
        row.getChildAt(0).performClick();
        assertSame(row, clicked.get());

        // A null text is ignored, so the text set from the attributes stays.
        row.setText(null);
        assertEquals("Share", ((TextView) row.findViewById(R.id.textView)).getText().toString());
    }
}
