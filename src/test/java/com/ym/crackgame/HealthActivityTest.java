/*
 * Robolectric tests for the screen the app opens on, found through the package's launch intent
 * rather than by class, and for YMSDK start-up. They advance the main looper's clock to check when
 * the screen forwards to the ad entry, and how ydk, the softCompany parameter and the package name
 * change what it shows and how long it waits. They also check how the age-tips dialog holds the
 * jump and the five-tap build toast.
 */
package com.ym.crackgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.Params;
import com.ht.wdhzjy.huawei.R;
import com.ym.sdk.YMSDK;
import com.ym.sdk.constant.Constants;
import com.ym.sdk.hwad.LoginActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HealthActivityTest {

    /**
     * ydk is static and outlives a test, so it is cleared to keep later tests on the default flow.
     */
    @After
    public void resetYdk() {
        YMSDK.ydk = "";
    }

    /**
     * Resolves the manifest's launcher activity and runs it through create, start, resume and
     * visible, so its delayed work is already posted when this returns.
     */
    private Activity launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(launcher, intent).setup().get();
    }

    /**
     * Advances the paused main looper and runs whatever falls due; steps add up, so idle(3) then
     * idle(1) reaches the 4-second mark.
     */
    private static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Consumes the next recorded start, so a second call gives the following start or null when
     * none is queued.
     */
    private static String started(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /**
     * Only the package name differs; it has no base context, and it is assigned to mainappref to
     * steer package-dependent behaviour.
     */
    private static Application packageNamed(String name) {
        return new Application() {
            @Override
            public String getPackageName() {
                return name;
            }
        };
    }

    @Test
    public void launchShowsCompanyAndGoesToAdEntryAfterFourSeconds() throws Exception {
        Activity activity = launch();
        assertEquals("copyright holder: Sample Software Co., Ltd.", text(activity, R.id.health_soft_tv));
        assertEquals("operating company: Example Interactive Co., Ltd.", text(activity, R.id.health_company_tv));
        assertEquals("software registration number: 2024SA0118470", text(activity, R.id.soft_registration_number));
        // Nothing has started at 3 seconds; the next second crosses the 4-second delay.
        idle(3);
        assertNull(started(activity));
        idle(1);
        assertEquals(LoginActivity.class.getName(), started(activity));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void ydkNGoesStraightToGame() throws Exception {
        // With YK_N the same 4-second delay leads to the game instead of the ad entry.
        YMSDK.ydk = Constants.YK_N;
        Activity activity = launch();
        idle(4);
        assertEquals(UnityPlayerActivity.class.getName(), started(activity));
    }

    @Test
    public void otherYdkHidesCompanyBlock() throws Exception {
        // An unrecognised ydk value hides both the company block and the registration number.
        YMSDK.ydk = "other";
        Activity activity = launch();
        assertEquals(View.GONE, activity.findViewById(R.id.soft_company_linearLayout).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.soft_registration_number).getVisibility());
    }

    @Test
    @Config(instrumentedPackages = "com.ym.crackgame") // a sandbox of its own: HealthActivity reads softCompany once
    public void emptySoftCompanyHidesCompanyBlock() throws Exception {
        // Not restored afterwards; the separate sandbox keeps this value away from the other
        // tests.
        Params.ADParameter.put("softCompany", "");
        Activity activity = launch();
        assertEquals(View.GONE, activity.findViewById(R.id.soft_company_linearLayout).getVisibility());
    }

    @Test
    public void otherPackagesShowSoftCompanyAndHonorWaitsFiveSeconds() throws Exception {
        YMSDK.mainappref = packageNamed("com.example.game");
        Activity activity = launch();
        assertEquals("operating company: Sample Software Co., Ltd.", text(activity, R.id.health_company_tv));
        assertEquals(View.GONE, activity.findViewById(R.id.soft_registration_number).getVisibility());
        idle(4);
        assertEquals(LoginActivity.class.getName(), started(activity));

        // The honor package waits 5 seconds: nothing has started at 4, the ad entry starts at 5.
        YMSDK.mainappref = packageNamed("com.example.honor");
        activity = launch();
        idle(4);
        assertNull(started(activity));
        idle(1);
        assertEquals(LoginActivity.class.getName(), started(activity));
    }

    @Test
    public void ageTipsDialogHoldsTheJumpAndClosingStartsGameOnce() throws Exception {
        Activity activity = launch();
        // Opening the dialog holds the jump, so nothing starts even at 5 seconds, past the usual
        // 4.
        activity.findViewById(R.id.age_tips).performClick();
        idle(5);
        assertNull(started(activity));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Back or an outside touch cannot dismiss it, so leaving goes only through the close
        // button.
        assertFalse(shadowOf(dialog).isCancelable());
        assertEquals(Params.ADParameter.get("ageTipsContent"), ((TextView) dialog.findViewById(R.id.tv_age_tips_content)).getText().toString());

        dialog.findViewById(R.id.close_age_tips).performClick();
        idle(1);
        assertFalse(dialog.isShowing());
        // The second started() returning null shows the ad entry started once, not again from the
        // held timer.
        assertEquals(LoginActivity.class.getName(), started(activity));
        assertNull(started(activity));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void emptyAgeTipsContentShowsFallbackString() throws Exception {
        // put returns the previous value, kept so finally restores it for tests sharing this
        // parameter map.
        String content = Params.ADParameter.put("ageTipsContent", "");
        try {
            launch().findViewById(R.id.age_tips).performClick();
            TextView tips = ShadowDialog.getLatestDialog().findViewById(R.id.tv_age_tips_content);
            // Empty content falls back to the app's bundled age_tips_content string.
            assertEquals(RuntimeEnvironment.getApplication().getString(R.string.age_tips_content), tips.getText().toString());
        } finally {
            Params.ADParameter.put("ageTipsContent", content);
        }
    }

    @Test
    public void everyFifthTitleTapToastsTheBuild() throws Exception {
        launch().findViewById(R.id.age_tips).performClick();
        View title = ShadowDialog.getLatestDialog().findViewById(R.id.age_tips_tv);
        for (int i = 0; i < 4; i++) {
            title.performClick();
        }
        // Four taps toast nothing; the fifth shows projectName, variantName and packageTime joined
        // by spaces.
        assertEquals(0, ShadowToast.shownToastCount());
        title.performClick();
        assertEquals("crack_wdhzjy_zxr ym_hwad 1747730161364", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void startRegistersRoutesByLevel() {
        assertEquals("com.ym.sdk.allot.AllotUser", YMSDK.pluginClasses.get("com.ym.sdk.base.IUser"));
        assertEquals("com.ym.sdk.allot.AllotPay", YMSDK.pluginClasses.get("com.ym.sdk.base.IPay"));
        assertEquals("com.ym.sdk.umsdk.UMSDKStats", YMSDK.pluginClasses.get("com.ym.sdk.base.IStats"));
        assertEquals("com.ym.sdk.umsdk.UMSDKApp", YMSDK.pluginClasses.get("com.ym.sdk.base.IApp"));
        // Two log lines mean exactly two routers parsed their plugin maps without error.
        assertEquals(2, ShadowLog.getLogsForTag("YMSDK").size());
    }
}
