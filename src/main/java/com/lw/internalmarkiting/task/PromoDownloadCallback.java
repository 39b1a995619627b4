package com.lw.internalmarkiting.task;

import com.lw.internalmarkiting.data.model.PromoApp;

/**
 * Promo apps parsed from one server response, then onComplete; a failed download calls onError
 * instead.
 */
public interface PromoDownloadCallback {
    void onNext(PromoApp promoApp);

    void onComplete();

    void onError(Throwable throwable);
}
