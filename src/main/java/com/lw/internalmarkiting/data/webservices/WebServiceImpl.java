/*
 * Loads promo app lists over Volley and turns each JSON entry into a PromoApp. downloadPromoApps
 * picks an endpoint with getUrl and posts a request on the queue from RequestProvider. The
 * response JSON goes to getPromoApps inside an RxJava observable on the io scheduler, which calls
 * the callback's onNext for each app and then onComplete. Hot and exit types are read by one
 * parser, which takes the name from "label"; every other type uses the general parser. An entry
 * that fails to parse is dropped without failing the list, but a response with no "application"
 * array ends in onError.
 */
package com.lw.internalmarkiting.data.webservices;

import android.content.Context;
import android.os.Build;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;
import com.lw.internalmarkiting.RequestProvider;
import com.lw.internalmarkiting.data.model.PromoApp;
import com.lw.internalmarkiting.data.model.PromoType;
import com.lw.internalmarkiting.task.BaseObserver;
import com.lw.internalmarkiting.task.PromoDownloadCallback;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.stream.Collectors;
import java.util.stream.IntStream;

import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class WebServiceImpl implements WebService {
    private static final String BASE_URL = "https://promo.example/androidpromo/json/";
    /**
     * The type or ad id is appended as is, without URL encoding; for example ALL_ADS_CLICK with id
     * 42 ends the URL in "getalladv.php?ad_id=42".
     */
    private static final String ALL_ADS = "getalladv.php?ad_type=";
    private static final String ALL_ADS_CLICK = "getalladv.php?ad_id=";
    private static final String HOT_EXIT_ADS = "gethotexit.php?type=";
    private static final String HOT_EXIT_CLICK = "gethotexit.php?ad_id=";

    /**
     * In milliseconds, so each attempt of the download request waits up to 30 seconds.
     */
    private static final int TIMEOUT = 30000;

    /**
     * Keys read from each JSON entry; they must match the server's keys exactly, including the
     * space in ACCOUNT.
     */
    private static final String AD_ID = "ad_id";
    private static final String APP_NAME = "app_name";
    private static final String APP_DESC = "app_description";
    private static final String IMAGE_URL = "image";
    private static final String FEATURE_URL = "featured";
    private static final String PACKAGE_NAME = "url";
    private static final String ACCOUNT = "account name";
    private static final String LABEL = "label";

    /**
     * Used only to obtain the request queue from RequestProvider.
     */
    private final Context context;

    public WebServiceImpl(Context context) {
        this.context = context;
    }

    @Override
    public void onAllAppsClick(int adId) {
        handleClickRequest(url(ALL_ADS_CLICK) + adId);
    }

    @Override
    public void onHotExitAppsClick(int adId) {
        handleClickRequest(url(HOT_EXIT_CLICK) + adId);
    }

    /**
     * Reads url, image, label, ad_id and account name; description and featured are not set here.
     * A missing key or a non-integer ad_id throws JSONException, which is caught so that the entry
     * becomes null and the caller filters it out.
     */
    private PromoApp parseHotExitJson(JSONObject jsonObject, String type) {
        PromoApp promoApp = null;
        try {
            promoApp = new PromoApp();
            promoApp.setPackageName(jsonObject.getString(PACKAGE_NAME));
            promoApp.setImageUrl(jsonObject.getString(IMAGE_URL));
            promoApp.setAppName(jsonObject.getString(LABEL));
            promoApp.setAdId(jsonObject.getInt(AD_ID));
            promoApp.setAccountName(jsonObject.getString(ACCOUNT));
            promoApp.setType(type);
        } catch (JSONException e) {
            e.printStackTrace();
            promoApp = null;
        }
        return promoApp;
    }

    /**
     * Throws JSONException when "application" is missing, which fails the whole download. Elements
     * that are not objects turn into null in getJsonObject and are skipped. The server's order is
     * kept, and an empty array gives an empty list.
     */
    private List<PromoApp> getHotExitPromo(String type, JSONObject response) throws JSONException {
        JSONArray jsonArray = response.getJSONArray("application");
        return IntStream.range(0, jsonArray.length())
                .mapToObj(i -> getJsonObject(jsonArray, i))
                .filter(Objects::nonNull)
                .map(object -> parseHotExitJson(object, type))
                .filter(Objects::nonNull)
                .collect(Collectors.toList());
    }

    /**
     * Returns null instead of throwing, so one bad element does not stop the stream in the list
     * builders.
     */
    private JSONObject getJsonObject(JSONArray jsonArray, int i) {
        JSONObject jsonObject = null;
        try {
            jsonObject = jsonArray.getJSONObject(i);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * Needs all seven keys; if any one is missing or ad_id is not an integer, the entry is dropped
     * as null.
     */
    private PromoApp parseAllPromoJson(JSONObject jsonObject, String type) {
        PromoApp promoApp = null;
        try {
            promoApp = new PromoApp();
            promoApp.setAppName(jsonObject.getString(APP_NAME));
            promoApp.setAppDescription(jsonObject.getString(APP_DESC));
            promoApp.setImageUrl(jsonObject.getString(IMAGE_URL));
            promoApp.setFeatureUrl(jsonObject.getString(FEATURE_URL));
            promoApp.setPackageName(jsonObject.getString(PACKAGE_NAME));
            promoApp.setAccountName(jsonObject.getString(ACCOUNT));
            promoApp.setAdId(jsonObject.getInt(AD_ID));
            promoApp.setType(type);
        } catch (JSONException e) {
            e.printStackTrace();
            promoApp = null;
        }
        return promoApp;
    }

    /**
     * Same flow as getHotExitPromo, except that entries go through the general parser.
     */
    private List<PromoApp> getAllPromo(String type, JSONObject response) throws JSONException {
        JSONArray jsonArray = response.getJSONArray("application");
        return IntStream.range(0, jsonArray.length())
                .mapToObj(i -> getJsonObject(jsonArray, i))
                .filter(Objects::nonNull)
                .map(object -> parseAllPromoJson(object, type))
                .filter(Objects::nonNull)
                .collect(Collectors.toList());
    }

    /**
     * Sends a GET and ignores both the reply and any failure. No retry policy is set here, so the
     * queue's default applies.
     */
    private void handleClickRequest(String clickUrl) {
        StringRequest request = new StringRequest(Request.Method.GET, clickUrl, s -> {

        }, volleyError -> {

        });
        RequestProvider.getRequest(context).add(request);
    }

    /**
     * The endpoint on the promo server, which the system property promo.base.url can point at
     * another one, such as a server on this machine.
     */
    private static String url(String endpoint) {
        return System.getProperty("promo.base.url", BASE_URL) + endpoint;
    }

    // "hot" and "exit" ads come from their own endpoint, every other type from the general one
    private String getUrl(String type) {
        // A null type throws NullPointerException from the string switch.
        switch (type) {
            case PromoType.HOT:
            case PromoType.EXIT:
                return url(HOT_EXIT_ADS) + type;
            default:
                return url(ALL_ADS) + type;
        }
    }

    /**
     * Must split types the same way as getUrl, so that each response is read by the parser for its
     * endpoint's JSON shape.
     */
    private List<PromoApp> getPromoApps(String type, JSONObject response) throws JSONException {
        switch (type) {
            case PromoType.HOT:
            case PromoType.EXIT:
                return getHotExitPromo(type, response);
            default:
                return getAllPromo(type, response);
        }
    }

    @Override
    public void downloadPromoApps(String type, PromoDownloadCallback callback) {
        RequestQueue queue = RequestProvider.getRequest(context);
        String url = getUrl(type);
        Timber.i("Promo url : %s", url);
        Timber.i("Promo type : %s", type);
        // The response arrives on the main thread; parsing and the callbacks are moved onto the io
        // scheduler, so callers get onNext, onComplete and onError off the main thread.
        BaseObserver observer = new BaseObserver() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                callback.onError(e);
            }
        };
        // POST with no body. A Volley error is wrapped in Observable.error, so it reaches the same
        // observer on the io scheduler and then callback.onError.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null, jsonObject ->
                Observable.create(emitter -> {
                    Timber.i("Response : %s", jsonObject);
                    // A JSONException here is thrown inside the observable and goes to the
                    // observer, so the callback gets onError instead of onComplete.
                    List<PromoApp> promoApps = getPromoApps(type, jsonObject);
                    // Both branches do the same thing; List.forEach needs API level 24 (N), so
                    // older devices use the plain loop.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        promoApps.forEach(promoApp -> {
                            Timber.i("Downloaded promo : %s", promoApp);
                            callback.onNext(promoApp);
                        });
                    } else {
                        for (PromoApp promoApp : promoApps) {
                            Timber.i("Downloaded promo : %s", promoApp);
                            callback.onNext(promoApp);
                        }
                    }
                    // Runs only after every app has been delivered, and is skipped if parsing
                    // threw.
                    callback.onComplete();
                }).subscribeOn(Schedulers.io()).subscribe(observer), volleyError ->
                Observable.error(volleyError).subscribeOn(Schedulers.io()).subscribe(observer));

        // Clears every cached response in the queue, not only this URL's, so the list is always
        // fetched fresh.
        queue.getCache().clear();
        queue.cancelAll(jsonObjectRequest);
        // 30-second initial timeout, with Volley's default retry count and backoff multiplier.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(TIMEOUT, DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        queue.add(jsonObjectRequest);
    }
}
