/*
 * Modal dialog that shows the age-tips text and stays open until its close view is tapped. The
 * text comes from the ageTipsContent parameter, with a bundled string resource as the fallback.
 * Taps on the tips title view are passed to a CitHelper that is created on first use.
 */
package com.ym.crackgame;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.ht.wdhzjy.huawei.R;
import com.ym.cit.CitHelper;
import com.ym.sdk.YMSDK;

public class AgeTipsDialog extends Dialog {

    private TextView closeAgeTips;
    /**
     * Created on the first tap and then reused, so every later tap reaches the same instance.
     */
    private CitHelper citHelper;

    public AgeTipsDialog(Context context) {
        super(context);
    }

    public AgeTipsDialog(Context context, int themeResId) {
        super(context, themeResId);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.age_tips_layout);
        // Back-key and outside-touch dismissal are off, so dismiss() from the close view is the
        // only exit; that call fires HealthActivity's dismiss listener.
        setCancelable(false);
        closeAgeTips = findViewById(R.id.close_age_tips);
        closeAgeTips.setOnClickListener(v -> dismiss());
        findViewById(R.id.age_tips_tv).setOnClickListener(v -> {
            if(citHelper==null){
                citHelper = new CitHelper();
            }
            citHelper.clickOnce();
        });
        initTipsContent();
    }

    private void initTipsContent(){
        String ageTipsContent = YMSDK.getParams("ageTipsContent");
        TextView textView = findViewById(R.id.tv_age_tips_content);
        // TextUtils.isEmpty treats null and "" alike, so a missing key also falls back to the
        // resource.
        if(!TextUtils.isEmpty(ageTipsContent)){
            textView.setText(ageTipsContent);
        }else{
            textView.setText(R.string.age_tips_content);
        }
    }

    /**
     * Skips show() when the dialog is already visible, so a second call does nothing.
     */
    void showAgeTips() {
        if (!isShowing()) {
            super.show();
        }
    }
}
