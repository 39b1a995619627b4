/*
 * Lazily creates one Volley request queue on the first call and returns that same queue to every
 * later caller.
 */
package com.lw.internalmarkiting;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

public class RequestProvider {
    private static RequestQueue queue;
    public static RequestQueue getRequest(Context context) {
        if (queue==null) {
            queue= Volley.newRequestQueue(context);
            return queue;
        }
        return queue;
    }
}
