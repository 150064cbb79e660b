/*
 * Splash screen shown before the game: it lays out a full-screen health notice, may fill in
 * company and registration lines, and then opens the next activity after a delay. A main-looper
 * Handler delivers a delayed message with what == 1 to handleMessage, which calls
 * startGameActivity. Tapping the age-tips image cancels that message and opens AgeTipsDialog
 * instead, and closing the dialog launches the next activity, so the launch happens once either
 * way. onDestroy clears the handler so no launch fires after the activity is gone.
 */
package com.ym.crackgame;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.ht.wdhzjy.huawei.R;
import com.ym.sdk.YMSDK;
import com.ym.sdk.constant.Constants;

public class HealthActivity extends Activity implements Handler.Callback {

    private static final String TAG = "Health";
    /**
     * These are static, so they are read once at class initialization, before any onCreate, and
     * later changes to the parameters are not seen.
     */
    private static final String SOFT_COMPANY = YMSDK.getParams("softCompany");
    private static final String ONLINE_COMPANY = YMSDK.getParams("onlineCompany");
    private static final String SOFT_REGISTRATION_NUMBER = YMSDK.getParams("softRegistrationNumber");
    private ImageView ageTips;
    private Handler jumpHandler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before setContentView, which is why this step runs
        // first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View decorView = getWindow().getDecorView();
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        overridePendingTransition(0, 0);
        setContentView(R.layout.health_activity);
        showAgeTipsContent();
        jumpHandler = new Handler(Looper.getMainLooper(),this);
        // Company lines appear only when YMSDK.ydk is empty, YK_F or YK_O, and the soft company is
        // not the empty string; a null value still passes this check.
        if (("".equals(YMSDK.ydk) || Constants.YK_F.equals(YMSDK.ydk) || Constants.YK_O.equals(YMSDK.ydk)) && !"".equals(SOFT_COMPANY)) {
            showSoftCompany();
            // The registration number is added only for package names ending in
            // .nearme.gamecenter, .huawei or .honor.
            if ((YMSDK.mainappref.getPackageName().endsWith(".nearme.gamecenter") || YMSDK.mainappref.getPackageName().endsWith(".huawei") || YMSDK.mainappref.getPackageName().endsWith(".honor")) && !"".equals(SOFT_REGISTRATION_NUMBER)) {
                showSoftRegistrationNumber();
            }
        }
        // Example: a package ending in .honor waits 5000 ms before the automatic launch, and every
        // other package waits 4000 ms.
        long delayTime=4000;
        if(YMSDK.mainappref.getPackageName().endsWith(".honor")){
            delayTime=5000;
        }
        jumpHandler.sendEmptyMessageDelayed(1,delayTime);
    }

    private void showAgeTipsContent() {
        ageTips = findViewById(R.id.age_tips);
        ageTips.setOnClickListener(v -> {
            // Cancels the timed launch so the game does not start behind the open dialog; the
            // dismiss listener set below starts it instead.
            jumpHandler.removeMessages(1);
            AgeTipsDialog ageTipsDialog = new AgeTipsDialog(this, com.enptyallot.R.style.dialog);
            ageTipsDialog.showAgeTips();
            ageTipsDialog.setOnDismissListener(dialog -> startGameActivity());
        });
    }

    private void showSoftCompany() {
        ((TextView) findViewById(R.id.health_soft_tv)).setText(getString(R.string.soft_string, SOFT_COMPANY));
        // Uses contains for .nearme.gamecenter, while the check in onCreate uses endsWith. The
        // three store suffixes show ONLINE_COMPANY in the company line, and all other packages
        // show SOFT_COMPANY.
        if (!YMSDK.mainappref.getPackageName().contains(".nearme.gamecenter") && !YMSDK.mainappref.getPackageName().endsWith(".huawei") && !YMSDK.mainappref.getPackageName().endsWith(".honor")) {
            ((TextView) findViewById(R.id.health_company_tv)).setText(getString(R.string.company_string, SOFT_COMPANY));
        } else {
            ((TextView) findViewById(R.id.health_company_tv)).setText(getString(R.string.company_string, ONLINE_COMPANY));
        }
        findViewById(R.id.soft_company_linearLayout).setVisibility(View.VISIBLE);
    }

    private void showSoftRegistrationNumber() {
        TextView softRegistrationNumberTextView = findViewById(R.id.soft_registration_number);
        softRegistrationNumberTextView.setText(getString(R.string.soft_registration_number_string, SOFT_REGISTRATION_NUMBER));
        softRegistrationNumberTextView.setVisibility(View.VISIBLE);
    }

    private void startGameActivity(){
        try {
            // The Huawei login activity is loaded by name through reflection. If that class is
            // absent, the exception is caught below, finish() is never reached, and the splash
            // stays open.
            if (YMSDK.getParams("variantName").contains("hw") && !Constants.YK_N.equals(YMSDK.ydk)) {//走华为广告
                Class clazz = Class.forName("com.ym.sdk.hwad.LoginActivity");
                startActivity(new Intent(HealthActivity.this, clazz));
                // finish() removes the splash from the back stack, so pressing back in the next
                // activity does not return here.
                finish();
            } else {//不是华为的广告
                startActivity(new Intent(HealthActivity.this, UnityPlayerActivity.class));
                finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what==1){
            startGameActivity();
        }
        // Returning false lets Handler's own handleMessage run as well; the default implementation
        // does nothing.
        return false;
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A null token removes every pending message and callback, including the delayed launch.
        jumpHandler.removeCallbacksAndMessages(null);
    }
}
