/*
 * Single data-access contract that combines the preference and web-service contracts and adds two
 * promo-app lookups keyed by a PromoType string. Results come back through callbacks, either app
 * by app or as a count.
 */
package com.lw.internalmarkiting.data;

import com.lw.internalmarkiting.data.model.PromoApp;
import com.lw.internalmarkiting.data.model.PromoType.PromoAppType;
import com.lw.internalmarkiting.data.preferences.PrefsHelper;
import com.lw.internalmarkiting.data.webservices.WebService;
import com.lw.internalmarkiting.task.CountCallback;
import com.lw.internalmarkiting.task.SingleValueCallback;

public interface DataManager extends PrefsHelper, WebService {
    void loadPromoApps(@PromoAppType String type, SingleValueCallback<PromoApp> callback);
    void getPromoCount(@PromoAppType String type, CountCallback callback);
}
