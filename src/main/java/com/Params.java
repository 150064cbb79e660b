/*
 * Holds build-time configuration as static constants and a string-keyed map that a static
 * initializer fills once, when the class first loads. sdkRoutes and cmyControlRoutes are
 * comma-separated lists of fully qualified class names. ADParameter maps setting names to string
 * values, and several of its keys match those that HealthActivity and AgeTipsDialog request
 * through YMSDK.getParams.
 */
package com;

import java.util.HashMap;

public class Params{
    /**
     * Private constructor: only the static members are used, so no instance is ever created.
     */
    private Params(){
        
    }
    /**
     * Every entry names a class in com.ym.sdk.register; SDKRegister86e53ea0f and
     * SDKRegisterb5d788611 are two of the IRegisterRouter implementations shown below.
     */
    public static final String sdkRoutes="com.ym.sdk.register.SDKRegister48a7be919,com.ym.sdk.register.SDKRegisterfadd9b1ee,com.ym.sdk.register.SDKRegisterb5d788611,com.ym.sdk.register.SDKRegister411c74e12,com.ym.sdk.register.SDKRegister68f3de448,com.ym.sdk.register.SDKRegisterbe206bf22,com.ym.sdk.register.SDKRegister00aba6bd9,com.ym.sdk.register.SDKRegisterf6f983c1c,com.ym.sdk.register.SDKRegister86e53ea0f";
    public static final String cmyControlRoutes="com.xm.cmycontrol.routers.huaweiadRouters,com.xm.cmycontrol.routers.NewhuaweiadADRouters";
    /**
     * The map is public, mutable and unsynchronized, and every value is a String, so numeric and
     * boolean settings such as ShowBanner or isHideNativeByScreen are stored as text.
     */
    public static HashMap<String, String> ADParameter = new HashMap<>();
    static {
        ADParameter.put("packageTime", "1747730161364");
        ADParameter.put("isHideNativeByScreen", "false");
        ADParameter.put("ShowBanner", "1");
        ADParameter.put("BannerPosition", "0");
        // Position settings are stored as comma-separated number lists inside a single string.
        ADParameter.put("InsertAdtPosition", "0,0,0,0");
        ADParameter.put("FeedAdPosition", "0,0,0,0");
        ADParameter.put("MoreGamePosition", "center");
        ADParameter.put("privacyPosition", "0,350");
        ADParameter.put("mainBannerShow", "1");
        ADParameter.put("playBGM","0");
        ADParameter.put("onlineCompany", "Example Interactive Co., Ltd.");
        ADParameter.put("softCompany", "Sample Software Co., Ltd.");
        ADParameter.put("softRegistrationNumber", "2024SA0118470");
        // Multi-line text that starts with a line break; AgeTipsDialog shows the value for this
        // key when it is non-empty and otherwise falls back to a string resource.
        ADParameter.put("ageTipsContent", "\n" +
                "1) 本产品是一款健康益智类应用，适用于年满12周岁及以上的用户，建议未成年人在家长监护下使用本产品。\n" +
                "\n" +
                "2) 本产品游戏内容丰富，极富挑战性，游戏背景、情节和角色等设计简单友好，用户只需要简单操作，健康游玩即可。\n" +
                "\n" +
                "3) 本产品中有用户实名认证系统，未成年人用户仅可在周五、周六、周日和法定节假日每日20时至21时使用网络游戏服务。\n" +
                "\n" +
                "4) 本产品不存在陌生人社交系统，鼓励用户在游戏中发现新奇事务，发现游戏乐趣，在玩法中打破常规。\n");
        ADParameter.put("showRebackSplashAd","1");
       // hw参数
        ADParameter.put("variantName", "ym_hwad");
        ADParameter.put("HMS_AppID", "YOUR_HMS_APP_ID");
        ADParameter.put("HMS_BANNERID", "testw6vs28auh3");//banner code
        ADParameter.put("HMS_SPLASHID", "testq6zq98hecj");//qp code
        ADParameter.put("HMS_INSERTID", "testb4znbuh3n2");//cp code
        ADParameter.put("HMS_REWARDID", "testx9dtjwj8hp");//jl code
        ADParameter.put("HMS_NATIVEID", "testu7m3hc4gvm");//native code
        ADParameter.put("gameName", "我的海之家园");

        ADParameter.put("BQAppName", "我的海之家园");
        ADParameter.put("projectName", "crack_wdhzjy_zxr");
        ADParameter.put("ToponProjectName", "crack_wdhzjy_zxr");
    }
}
