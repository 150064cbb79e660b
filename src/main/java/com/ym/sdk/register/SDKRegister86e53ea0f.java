/*
 * Registration entry for an SDK named Allot. It gives a level, a name, the main SDK class name,
 * and a JSON object that maps the IPay and IUser interface names to Allot implementation class
 * names.
 */
package com.ym.sdk.register;

import com.ym.sdk.router.IRegisterRouter;

public final class SDKRegister86e53ea0f implements IRegisterRouter {
    @Override
    public Integer getLevel() {
        // Integer.MAX_VALUE is the highest possible level, above the 50 returned by the UMSDK
        // entry.
        return Integer.MAX_VALUE;
    }

    @Override
    public String getName() {
        return "Allot";
    }

    @Override
    public String getSdkClass() {
        return "com.ym.sdk.allot.AllotSDK";
    }

    @Override
    public String getPluginClass() {
        return "{\"com.ym.sdk.base.IPay\":\"com.ym.sdk.allot.AllotPay\",\"com.ym.sdk.base.IUser\":\"com.ym.sdk.allot.AllotUser\"}";
    }
}
