/*
 * Tests the dialog under Robolectric in both modes: show builds it on a real activity and records
 * every reported boolean into results; each test clicks a button by resource id, then checks what
 * was recorded and that the dialog closed.
 */
package org.cocos2dx.cpp.xieyi;

import static org.junit.Assert.*;

import android.app.Activity;
import android.text.SpannableString;
import android.widget.TextView;
import com.zzwsddff.zbw.R;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FXAlertDialogTest {
    /**
     * Filled only by the listener set in show; JUnit creates a new instance per test, so each test
     * starts empty.
     */
    private final List<Boolean> results = new ArrayList<>();

    private FXAlertDialog show(boolean isAgree) {
        FXAlertDialog dialog = new FXAlertDialog(
                Robolectric.setupActivity(Activity.class), new SpannableString("协议"), isAgree);
        dialog.setListener(results::add);
        dialog.show();
        return dialog;
    }

    @Test
    public void agreementReportsTrueOnOk() {
        FXAlertDialog dialog = show(true);
        // In agreement mode a back press must leave the dialog open, so only the button can end
        // it.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.fx_btn_realname_ok).performClick();
        assertEquals(List.of(true), results);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void confirmationReportsFalseOnCancel() {
        FXAlertDialog dialog = show(false);
        assertEquals("温馨提示", ((TextView) dialog.findViewById(R.id.fx_id_real_tip)).getText().toString());
        dialog.findViewById(R.id.fx_btn_realname_next).performClick();
        assertEquals(List.of(false), results);
        assertFalse(dialog.isShowing());
    }
}
