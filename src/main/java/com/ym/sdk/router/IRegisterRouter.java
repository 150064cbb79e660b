/*
 * YMSDK.init sorts routers by getLevel and merges their JSON plugin maps.
 */
package com.ym.sdk.router;

public interface IRegisterRouter {
    Integer getLevel();

    String getName();

    String getSdkClass();

    String getPluginClass();
}
