/*
 * Fills FieldDetectorActivity's six view fields by finding each id under a root view and checking
 * its type, and clears them again in unbind. The one-argument constructor uses the window's decor
 * view as that root. Unbind works once: it nulls the stored target first, so a second call throws.
 */
package com.brinorix.radiationmeter.radiationdetector.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorix.radiationmeter.radiationdetector.R;
import com.brinorix.radiationmeter.radiationdetector.view.MagnetoMeter;

public class FieldDetectorActivity_ViewBinding implements Unbinder {
  private FieldDetectorActivity target;

  public FieldDetectorActivity_ViewBinding(FieldDetectorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FieldDetectorActivity_ViewBinding(FieldDetectorActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type; the quoted text names
    // the field in that error.
    target.beepButton = Utils.findRequiredViewAsType(source, R.id.beepButton, "field 'beepButton'", ImageView.class);
    target.vibrationButton = Utils.findRequiredViewAsType(source, R.id.vibrationButton, "field 'vibrationButton'", ImageView.class);
    target.statusText = Utils.findRequiredViewAsType(source, R.id.levelOfNoise_text, "field 'statusText'", TextView.class);
    target.field = Utils.findRequiredViewAsType(source, R.id.fieldTxt, "field 'field'", TextView.class);
    target.magnetoMeter = Utils.findRequiredViewAsType(source, R.id.speed, "field 'magnetoMeter'", MagnetoMeter.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    FieldDetectorActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field the constructor set, so the activity keeps no references to these views
    // after unbinding.
    target.beepButton = null;
    target.vibrationButton = null;
    target.statusText = null;
    target.field = null;
    target.magnetoMeter = null;
    target.toolbar = null;
  }
}
