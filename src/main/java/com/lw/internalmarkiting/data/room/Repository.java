/*
 * Contract for storing, clearing, counting and reading promo apps by type string, with reads
 * delivered through callbacks instead of return values.
 */
package com.lw.internalmarkiting.data.room;

import com.lw.internalmarkiting.data.model.PromoApp;
import com.lw.internalmarkiting.task.CountCallback;
import com.lw.internalmarkiting.task.PromoCallback;

public interface Repository {
    void clearApps(String type);
    void loadPromoApp(String type, PromoCallback callback);
    void getPromoCount(String type, CountCallback callback);
    void addPromoApp(PromoApp promoApp);
}
