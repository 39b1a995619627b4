/*
 * ButterKnife Unbinder for MainActivity. The constructor writes five view fields on the target and
 * attaches one debouncing click listener per id in CLICK_IDS, all forwarding to onButtonClick.
 * unbind clears those fields and listeners exactly once; calling it again throws.
 */
package com.brinorix.radiationmeter.radiationdetector.activities;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinorix.radiationmeter.radiationdetector.R;

/**
 * Finds the bound views by id and sends each clickable one to onButtonClick; every id is required,
 * so a missing one fails at bind time.
 */
public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Eight clickable ids. emfDetector, aboutMetalDetector and infraredDetector are also assigned to
   * fields, so those views get both a field reference and a listener.
   */
  private static final int[] CLICK_IDS = {R.id.emfDetector, R.id.about, R.id.aboutMetalDetector,
      R.id.nav_how_to_use, R.id.nav_quit, R.id.nav_share, R.id.RateUs, R.id.infraredDetector};

  private MainActivity target;

  /**
   * Keeps each clicked view at the same index as its id, so unbind can detach the listeners
   * without looking the views up again.
   */
  private final View[] clickViews = new View[CLICK_IDS.length];

  /**
   * Binds against the decor view, so the target must already have set its content view.
   */
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    target.infraredDetector = Utils.findRequiredViewAsType(source, R.id.infraredDetector, "field 'infraredDetector'", Button.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.drawer = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawer'", DrawerLayout.class);
    target.startButton = Utils.findRequiredViewAsType(source, R.id.emfDetector, "field 'startButton'", AppCompatButton.class);
    target.aboutMetalDetector = Utils.findRequiredViewAsType(source, R.id.aboutMetalDetector, "field 'aboutMetalDetector'", AppCompatButton.class);
    for (int i = 0; i < CLICK_IDS.length; i++) {
      clickViews[i] = Utils.findRequiredView(source, CLICK_IDS[i], "method 'onButtonClick'");
      // ButterKnife's debouncing listener suppresses rapid repeat clicks, so one tap calls
      // onButtonClick once.
      clickViews[i].setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onButtonClick(p0);
        }
      });
    }
  }

  @Override
  public void unbind() {
    // The local copy is needed because this.target is nulled before the target's fields are
    // cleared through it.
    MainActivity target = this.target;
    // A second unbind is an error rather than a silent no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.infraredDetector = null;
    target.toolbar = null;
    target.drawer = null;
    target.startButton = null;
    target.aboutMetalDetector = null;
    // Removing the listeners drops the anonymous classes' captured reference to the activity.
    for (int i = 0; i < clickViews.length; i++) {
      clickViews[i].setOnClickListener(null);
      clickViews[i] = null;
    }
  }
}
