/*
 * Checks that setOnSingleClickListener passes on at most one click per 200 ms window. The window
 * is shared by all views, so a click on a second view right after the first is dropped too.
 */
package com.lw.internalmarkiting.extensions;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class OnSingleClickListenerTest {
    @Test
    public void forwardsOneClickPer200MillisecondsAcrossViews() throws InterruptedException {
        AtomicInteger clicks = new AtomicInteger();
        View first = new View(RuntimeEnvironment.getApplication());
        View second = new View(RuntimeEnvironment.getApplication());
        ViewExtKt.setOnSingleClickListener(first, (View.OnClickListener) v -> clicks.incrementAndGet());
        ViewExtKt.setOnSingleClickListener(second, (View.OnClickListener) v -> clicks.incrementAndGet());

        // Waits out any window left open by earlier clicks in this process before counting.
        Thread.sleep(250);
        first.performClick();
        first.performClick();
        second.performClick();
        assertEquals(1, clicks.get());
        // 250 ms is past the 200 ms window, so the next click goes through.
        Thread.sleep(250);
        second.performClick();
        assertEquals(2, clicks.get());
    }
}
