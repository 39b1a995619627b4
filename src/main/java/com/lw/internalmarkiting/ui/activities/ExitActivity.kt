/*
 * Shows an exit prompt with rate, cancel and quit buttons, and reports RESULT_OK to the caller
 * only when quit is chosen. Callers open it through startActivityForResult, which uses CODE_EXIT
 * unless another code is passed. onReady routes all three buttons to this activity's onClick,
 * which dispatches on the view id.
 */
package com.lw.internalmarkiting.ui.activities

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.annotation.IntDef
import com.lw.internalmarkiting.R
import com.lw.internalmarkiting.databinding.ActivityExitBinding
import com.lw.internalmarkiting.ui.Common
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

class ExitActivity : BindingActivity<ActivityExitBinding>(), View.OnClickListener {
    override fun getResId(): Int = R.layout.activity_exit

    override fun onReady() {
        binding.viewRateUs.setOnClickListener(this)
        binding.viewCancel.setOnClickListener(this)
        binding.viewQuit.setOnClickListener(this)
    }

    /**
     * Rapid taps are not throttled here. A null view or an unknown id does nothing, and rate us
     * leaves the prompt open.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.viewRateUs -> Common.rateUs(context)
            // No result is set, so the caller sees the default RESULT_CANCELED.
            R.id.viewCancel -> finish()
            R.id.viewQuit -> {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    companion object {
        const val CODE_EXIT = 302

        /**
         * Opens ExitActivity, by default with request code CODE_EXIT
         */
        @JvmStatic
        @JvmOverloads
        fun startActivityForResult(activity: Activity, @RequestCode code: Int = CODE_EXIT) =
            activity.startActivityForResult(Intent(activity, ExitActivity::class.java), code)
    }

    /**
     * Restricts the request code argument to CODE_EXIT for lint checks, and SOURCE retention keeps
     * the annotation out of compiled classes.
     */
    @IntDef(CODE_EXIT)
    @Retention(AnnotationRetention.SOURCE)
    annotation class RequestCode
}
