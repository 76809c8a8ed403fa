/*
 * Shows a non-cancelable dialog with styled, link-capable text and two buttons. The constructor
 * inflates the layout, binds views, fills in text and wires clicks, in that order. Each button
 * reports a boolean to the registered FXCallback and then dismisses the dialog.
 */
package org.cocos2dx.cpp.xieyi;

import android.app.Dialog;
import android.content.Context;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.zzwsddff.zbw.R;

public class FXAlertDialog extends Dialog {

    private Button btn_ok, btn_cancel;
    private TextView tv_content, tv_title;
    private Context context;
    private FXCallback fxCallback;
    private SpannableString ss;
    private boolean isAgree;

    public FXAlertDialog(Context context, SpannableString ss,boolean isAgree) {
        super(context, R.style.Theme_CustomDialog);
        // Back key and outside taps cannot close the dialog, so it ends only through a button and
        // its callback.
        setCancelable(false);
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        setContentView(R.layout.fx_dialog_content);
        this.context = context;
        this.ss = ss;
        this.isAgree = isAgree;
        // Must follow setContentView, since findViewById looks up views in the inflated layout.
        initView();
        initData();
        initEvent();
    }

    /**
     * Call before a button can be tapped; both click handlers invoke the callback without a null
     * check.
     */
    public void setListener(FXCallback fxCallback) {
        this.fxCallback = fxCallback;
    }

    private void initView() {
        btn_ok = findViewById(R.id.fx_btn_realname_ok);
        btn_cancel = findViewById(R.id.fx_btn_realname_next);
        tv_content = findViewById(R.id.fx_tv_new_rule);
        tv_title = findViewById(R.id.fx_id_real_tip);
    }

    private void initData() {
        // Texts for the confirmation shown when the user has not agreed
        if(!isAgree){
            tv_title.setText("温馨提示");
            btn_cancel.setText("取消授权");
            btn_ok.setText("我再想想");
        }
        tv_content.setText(ss);
        // Without this, clickable spans inside ss would show but not respond to taps.
        tv_content.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void initEvent() {
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fxCallback.onResult(true);
                dismiss();
            }
        });

        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fxCallback.onResult(false);
                dismiss();
            }
        });
    }

}
