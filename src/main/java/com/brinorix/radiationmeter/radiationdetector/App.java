package com.brinorix.radiationmeter.radiationdetector;

import com.lw.internalmarkiting.AdsApp;

/**
 * Application Instance class. Inherited from main Application class.
 */
public class App extends AdsApp {
    /**
     * Adds nothing yet; kept so the manifest can name this class while setup lives in AdsApp.
     */
    @Override
    public void onCreate() {
        super.onCreate();
    }
}
