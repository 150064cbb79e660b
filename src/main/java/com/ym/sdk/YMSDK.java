/*
 * Holds process-wide SDK state and builds a registry of plugin implementations at start-up. init
 * keeps the application, reflectively creates each router class listed in Params.sdkRoutes and
 * sorts them by ascending level. It then merges each router's JSON map of interface name to
 * implementation class into pluginClasses, so a router with a higher level overwrites keys set by
 * lower ones. getParams reads build parameters and turns a missing key into an empty string.
 */
package com.ym.sdk;

import android.app.Application;
import android.util.Log;

import com.Params;
import com.ym.sdk.router.IRegisterRouter;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class YMSDK {

    private static final String TAG = "YMSDK";
    public static String ydk = "";
    public static Application mainappref;
    public static HashMap<String, String> pluginClasses = new HashMap<>();

    private YMSDK() {
    }

    public static void init(Application application) {
        mainappref = application;
        List<IRegisterRouter> routers = new ArrayList<>();
        for (String route : Params.sdkRoutes.split(",")) {
            try {
                // Each listed class needs a no-argument constructor; a class that cannot be found
                // or built is skipped with no log.
                routers.add((IRegisterRouter) Class.forName(route).getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                // the module is not in this build
            }
        }
        routers.sort(Comparator.comparing(IRegisterRouter::getLevel));
        for (IRegisterRouter router : routers) {
            try {
                JSONObject plugins = new JSONObject(router.getPluginClass());
                for (Iterator<String> keys = plugins.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    pluginClasses.put(key, plugins.getString(key));
                }
                // Reached only when the router's whole plugin string parsed, so the count of these
                // lines equals the number of routers that registered cleanly.
                Log.i(TAG, "register " + router.getName() + ": " + router.getSdkClass());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    public static String getParams(String key) {
        String value = Params.ADParameter.get(key);
        return value == null ? "" : value;
    }
}
